package com.apps.invoiceandestimatemaker;

public final class R {

    public static final class array {
        public static final int currency_format_titles = 2130903040;
        public static final int currency_symbols = 2130903041;
        public static final int date_format_titles = 2130903042;
        public static final int days = 2130903043;
        public static final int discount_options = 2130903044;
        public static final int nav_item_activity_titles = 2130903045;
        public static final int payment_methods = 2130903046;
        public static final int tax_options = 2130903047;

        private array() {
        }
    }

    public static final class bool {
        public static final int config_materialPreferenceIconSpaceReserved = 2131034114;

        private bool() {
        }
    }

    public static final class color {
        public static final int background_color = 2131099677;
        public static final int bg_login = 2131099682;
        public static final int bg_main = 2131099683;
        public static final int bg_register = 2131099684;
        public static final int black = 2131099685;
        public static final int black_tranparent_20 = 2131099686;
        public static final int btn_login = 2131099697;
        public static final int btn_login_bg = 2131099698;
        public static final int btn_logut_bg = 2131099699;
        public static final int colorAccent = 2131099708;
        public static final int colorApp = 2131099709;
        public static final int colorBlack = 2131099710;
        public static final int colorDarkGreen = 2131099711;
        public static final int colorPrimary = 2131099712;
        public static final int colorPrimaryDark = 2131099713;
        public static final int colorRed = 2131099714;
        public static final int colorWhite = 2131099715;
        public static final int delete_color_bg = 2131099727;
        public static final int green = 2131099774;
        public static final int ic_launcher_background = 2131099777;
        public static final int input_login = 2131099778;
        public static final int input_login_hint = 2131099779;
        public static final int input_register = 2131099780;
        public static final int input_register_bg = 2131099781;
        public static final int input_register_hint = 2131099782;
        public static final int lbl_name = 2131099783;
        public static final int notice_white = 2131100438;
        public static final int red = 2131100450;
        public static final int rng_gray_lite = 2131100453;
        public static final int transparent_grey = 2131100466;
        public static final int white = 2131100469;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int design_fab_image_size = 2131165300;
        public static final int design_navigation_icon_size = 2131165307;
        public static final int fab_margin = 2131165332;
        public static final int logo_w_h = 2131165346;
        public static final int margin_0 = 2131165735;
        public static final int margin_1 = 2131165736;
        public static final int margin_10 = 2131165737;
        public static final int margin_11 = 2131165738;
        public static final int margin_12 = 2131165739;
        public static final int margin_13 = 2131165740;
        public static final int margin_14 = 2131165741;
        public static final int margin_15 = 2131165742;
        public static final int margin_16 = 2131165743;
        public static final int margin_17 = 2131165744;
        public static final int margin_18 = 2131165745;
        public static final int margin_19 = 2131165746;
        public static final int margin_2 = 2131165747;
        public static final int margin_20 = 2131165748;
        public static final int margin_3 = 2131165749;
        public static final int margin_30 = 2131165750;
        public static final int margin_4 = 2131165751;
        public static final int margin_40 = 2131165752;
        public static final int margin_5 = 2131165753;
        public static final int margin_6 = 2131165754;
        public static final int margin_7 = 2131165755;
        public static final int margin_8 = 2131165756;
        public static final int margin_9 = 2131165757;
        public static final int nav_header_height = 2131165993;
        public static final int nav_header_vertical_spacing = 2131165994;
        public static final int preference_category_padding_start = 2131166010;
        public static final int profile_height = 2131166018;
        public static final int profile_width = 2131166019;
        public static final int text_size_12 = 2131166020;
        public static final int text_size_14 = 2131166021;
        public static final int text_size_16 = 2131166022;
        public static final int text_size_18 = 2131166023;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int backgroud_spinner = 2131230845;
        public static final int border = 2131230846;
        public static final int button_bg = 2131230855;
        public static final int button_bg_red = 2131230856;
        public static final int button_orange = 2131230857;
        public static final int button_white = 2131230858;
        public static final int custom_button = 2131230878;
        public static final int file = 2131230884;
        public static final int folder = 2131230885;
        public static final int gradient_navigator_bar = 2131230888;
        public static final int gradient_spinner = 2131230889;
        public static final int ic_add_white_24dp = 2131230890;
        public static final int ic_arrow_right_black = 2131230893;
        public static final int ic_chevron_right_black_24dp = 2131230900;
        public static final int ic_clients = 2131230902;
        public static final int ic_delete_black_24dp = 2131230904;
        public static final int ic_delete_white_24dp = 2131230905;
        public static final int ic_down_arrow_large = 2131230906;
        public static final int ic_down_arrow_small = 2131230907;
        public static final int ic_email_white_48dp = 2131230908;
        public static final int ic_estimates = 2131230909;
        public static final int ic_estimates1 = 2131230910;
        public static final int ic_invoices = 2131230911;
        public static final int ic_invoices1 = 2131230912;
        public static final int ic_items = 2131230913;
        public static final int ic_keyboard_backspace_white_48dp = 2131230914;
        public static final int ic_launcher_background = 2131230916;
        public static final int ic_launcher_foreground = 2131230917;
        public static final int ic_message_white_48dp = 2131230921;
        public static final int ic_pdf_black = 2131230929;
        public static final int ic_pdf_white = 2131230930;
        public static final int ic_pdf_white1 = 2131230931;
        public static final int ic_pdf_white2 = 2131230932;
        public static final int ic_photo_camera = 2131230933;
        public static final int ic_photo_camera_black_24dp = 2131230934;
        public static final int ic_reports = 2131230935;
        public static final int ic_search_black_24dp = 2131230937;
        public static final int ic_search_white_24dp = 2131230938;
        public static final int ic_settings = 2131230939;
        public static final int ic_view_agenda_white_18dp = 2131230940;
        public static final int ic_view_agenda_white_24dp = 2131230941;
        public static final int invoice_details_item_bg = 2131230943;
        public static final int main_invoice_bg = 2131230955;
        public static final int my_item_bg = 2131231003;
        public static final int my_item_delete_bg = 2131231004;
        public static final int searchview_bg = 2131231022;
        public static final int segment_button = 2131231023;
        public static final int segment_grey = 2131231024;
        public static final int segment_grey_focus = 2131231025;
        public static final int segment_grey_press = 2131231026;
        public static final int segment_radio_grey_left = 2131231027;
        public static final int segment_radio_grey_left_focus = 2131231028;
        public static final int segment_radio_grey_left_press = 2131231029;
        public static final int segment_radio_grey_middle = 2131231030;
        public static final int segment_radio_grey_middle_focus = 2131231031;
        public static final int segment_radio_grey_middle_press = 2131231032;
        public static final int segment_radio_grey_right = 2131231033;
        public static final int segment_radio_grey_right_focus = 2131231034;
        public static final int segment_radio_grey_right_press = 2131231035;
        public static final int segment_radio_left = 2131231036;
        public static final int segment_radio_middle = 2131231037;
        public static final int segment_radio_right = 2131231038;
        public static final int segment_radio_white_left = 2131231039;
        public static final int segment_radio_white_left_focus = 2131231040;
        public static final int segment_radio_white_left_press = 2131231041;
        public static final int segment_radio_white_middle = 2131231042;
        public static final int segment_radio_white_middle_focus = 2131231043;
        public static final int segment_radio_white_middle_press = 2131231044;
        public static final int segment_radio_white_right = 2131231045;
        public static final int segment_radio_white_right_focus = 2131231046;
        public static final int segment_radio_white_right_press = 2131231047;
        public static final int segment_white = 2131231048;
        public static final int segment_white_focus = 2131231049;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Button01 = 2131296259;
        public static final int Button02 = 2131296260;
        public static final int Button03 = 2131296261;
        public static final int EditText01 = 2131296263;
        public static final int EditText02 = 2131296264;
        public static final int EditText03 = 2131296265;
        public static final int EditText04 = 2131296266;
        public static final int EditText05 = 2131296267;
        public static final int TextView01 = 2131296278;
        public static final int TextView02 = 2131296279;
        public static final int TextView03 = 2131296280;
        public static final int TextView04 = 2131296281;
        public static final int TextView05 = 2131296282;
        public static final int TextView06 = 2131296283;
        public static final int TextView07 = 2131296284;
        public static final int TextView08 = 2131296285;
        public static final int account_text = 2131296320;
        public static final int action_search = 2131296340;
        public static final int activity_name = 2131296344;
        public static final int adView = 2131296345;
        public static final int add_client = 2131296347;
        public static final int add_item = 2131296348;
        public static final int add_item_layout = 2131296349;
        public static final int add_payment_fab = 2131296350;
        public static final int add_photo_layout = 2131296351;
        public static final int add_photo_text = 2131296352;
        public static final int additional_details = 2131296353;
        public static final int address_line1 = 2131296354;
        public static final int all_payments_layout = 2131296361;
        public static final int all_payments_list = 2131296362;
        public static final int amount = 2131296364;
        public static final int app_bar_layout = 2131296371;
        public static final int backup = 2131296379;
        public static final int balance_due_text = 2131296380;
        public static final int bank_details = 2131296381;
        public static final int bottom_layout = 2131296389;
        public static final int browse_photo = 2131296394;
        public static final int btn_reset_password = 2131296400;
        public static final int business_details = 2131296401;
        public static final int business_name = 2131296402;
        public static final int by_check = 2131296404;
        public static final int cancel = 2131296407;
        public static final int cancel_item = 2131296409;
        public static final int cancel_payment = 2131296410;
        public static final int cancel_sign = 2131296411;
        public static final int cancel_subscription_btn = 2131296412;
        public static final int card_view = 2131296413;
        public static final int change_pin = 2131296423;
        public static final int choose_logo = 2131296426;
        public static final int choose_logo_text = 2131296427;
        public static final int clear_sign = 2131296430;
        public static final int client_layout = 2131296432;
        public static final int client_name = 2131296433;
        public static final int client_report = 2131296434;
        public static final int clients_number = 2131296435;
        public static final int clients_rv = 2131296436;
        public static final int column = 2131296442;
        public static final int contact_address = 2131296448;
        public static final int container = 2131296449;
        public static final int content = 2131296450;
        public static final int created_text = 2131296458;
        public static final int creation_date = 2131296459;
        public static final int currency_format_layout = 2131296460;
        public static final int currency_format_name = 2131296461;
        public static final int currency_format_value = 2131296462;
        public static final int date_format_layout = 2131296469;
        public static final int date_format_name = 2131296470;
        public static final int date_format_value = 2131296471;
        public static final int default_notes = 2131296477;
        public static final int default_to_paid = 2131296478;
        public static final int delete_client = 2131296479;
        public static final int delete_icon = 2131296480;
        public static final int delete_invoice = 2131296481;
        public static final int delete_item = 2131296482;
        public static final int delete_logo = 2131296483;
        public static final int delete_logo_text = 2131296484;
        public static final int delete_payment = 2131296485;
        public static final int delete_sign = 2131296486;
        public static final int description = 2131296489;
        public static final int discount = 2131296502;
        public static final int discount_amount = 2131296503;
        public static final int discount_layout = 2131296504;
        public static final int discount_text = 2131296505;
        public static final int drawer_layout = 2131296515;
        public static final int due_amount = 2131296517;
        public static final int due_amount_layout = 2131296518;
        public static final int due_date = 2131296519;
        public static final int due_date_layout = 2131296520;
        public static final int due_info = 2131296521;
        public static final int duplicate = 2131296522;
        public static final int email = 2131296531;
        public static final int email_address = 2131296532;
        public static final int estimate = 2131296539;
        public static final int estimate_details = 2131296540;
        public static final int export = 2131296544;
        public static final int fax_no = 2131296546;
        public static final int file_picker_image = 2131296547;
        public static final int file_picker_text = 2131296548;
        public static final int fob = 2131296561;
        public static final int gallery_photo = 2131296566;
        public static final int header_bg_img = 2131296576;
        public static final int history_layout = 2131296582;
        public static final int image_url = 2131296595;
        public static final int import_from_contact = 2131296597;
        public static final int insert_logo_text = 2131296601;
        public static final int internet_check = 2131296603;
        public static final int invoice = 2131296605;
        public static final int invoice_amount = 2131296606;
        public static final int invoice_details = 2131296607;
        public static final int invoice_details_toolbar = 2131296608;
        public static final int invoice_discount = 2131296609;
        public static final int invoice_info_layout = 2131296610;
        public static final int invoice_items_rv = 2131296611;
        public static final int invoice_message = 2131296612;
        public static final int invoice_name = 2131296613;
        public static final int invoice_notes = 2131296614;
        public static final int invoice_number = 2131296615;
        public static final int item_additional_details = 2131296619;
        public static final int item_image = 2131296620;
        public static final int item_images_rv = 2131296621;
        public static final int item_layout = 2131296622;
        public static final int item_name = 2131296623;
        public static final int item_taxable = 2131296624;
        public static final int item_unit_cost = 2131296626;
        public static final int linearLayout1 = 2131296638;
        public static final int list_report = 2131296641;
        public static final int list_title = 2131296642;
        public static final int loader = 2131296643;
        public static final int loading_msg = 2131296644;
        public static final int logo_image = 2131296646;
        public static final int main_invoice_rv = 2131296649;
        public static final int make_checks_payable_to = 2131296650;
        public static final int make_invoice = 2131296651;
        public static final int mark_paid = 2131296652;
        public static final int message = 2131296678;
        public static final int mobile_no = 2131296681;
        public static final int month_name = 2131296683;
        public static final int monthly_cardview = 2131296689;
        public static final int monthly_description_tv = 2131296690;
        public static final int monthly_period_tv = 2131296691;
        public static final int monthly_price_tv = 2131296692;
        public static final int monthly_purchase_status = 2131296693;
        public static final int monthly_subscription_btn = 2131296694;
        public static final int monthly_subscription_deeplink_btn = 2131296695;
        public static final int monthly_title_tv = 2131296696;
        public static final int my_item_searchview = 2131296722;
        public static final int my_items_discount = 2131296723;
        public static final int my_items_quantity = 2131296724;
        public static final int my_items_rv = 2131296725;
        public static final int my_items_tax = 2131296726;
        public static final int name_address = 2131296727;
        public static final int nav_account = 2131296728;
        public static final int nav_clients = 2131296729;
        public static final int nav_estimates = 2131296731;
        public static final int nav_invoices = 2131296732;
        public static final int nav_my_items = 2131296733;
        public static final int nav_reports = 2131296734;
        public static final int nav_settings = 2131296735;
        public static final int nav_support = 2131296736;
        public static final int nav_view = 2131296737;
        public static final int nested_scrollview = 2131296745;
        public static final int no_client_message = 2131296751;
        public static final int no_item_message = 2131296752;
        public static final int ok = 2131296763;
        public static final int open_in = 2131296768;
        public static final int other_details = 2131296783;
        public static final int page_container = 2131296788;
        public static final int paid_amount = 2131296789;
        public static final int paid_amount_layout = 2131296790;
        public static final int paid_layout = 2131296791;
        public static final int paid_text = 2131296792;
        public static final int password = 2131296798;
        public static final int payment_amount = 2131296802;
        public static final int payment_date = 2131296803;
        public static final int payment_method = 2131296804;
        public static final int payment_notes = 2131296805;
        public static final int payment_option = 2131296806;
        public static final int payment_option_layout = 2131296807;
        public static final int payment_option_text = 2131296808;
        public static final int payment_options = 2131296809;
        public static final int paypal_address = 2131296810;
        public static final int pdf_view = 2131296811;
        public static final int phone_email = 2131296814;
        public static final int phone_no = 2131296815;
        public static final int pin_lock_layout = 2131296817;
        public static final int pin_lock_switch = 2131296818;
        public static final int po_number = 2131296819;
        public static final int preview_fab = 2131296827;
        public static final int print = 2131296828;
        public static final int profile_img = 2131296829;
        public static final int progressBar = 2131296830;
        public static final int quantity = 2131296833;
        public static final int quantity_amount = 2131296834;
        public static final int radio_btn_clients = 2131296836;
        public static final int radio_btn_paid = 2131296837;
        public static final int radio_group = 2131296838;
        public static final int refresh_layout = 2131296842;
        public static final int refresh_report = 2131296843;
        public static final int reg_no = 2131296844;
        public static final int reminder = 2131296845;
        public static final int reminder_fragment = 2131296846;
        public static final int rename_fields = 2131296847;
        public static final int reset = 2131296849;
        public static final int restore = 2131296850;
        public static final int right_icon = 2131296854;
        public static final int save = 2131296859;
        public static final int save_client = 2131296860;
        public static final int save_item = 2131296861;
        public static final int save_item_for_future = 2131296862;
        public static final int save_payment = 2131296865;
        public static final int save_sign = 2131296866;
        public static final int search = 2131296875;
        public static final int search_item = 2131296882;
        public static final int search_view = 2131296886;
        public static final int select_logo = 2131296891;
        public static final int send_email = 2131296894;
        public static final int send_text = 2131296895;
        public static final int share = 2131296896;
        public static final int ship_date = 2131296899;
        public static final int ship_via = 2131296900;
        public static final int shipping_address_line1 = 2131296901;
        public static final int shipping_address_name = 2131296902;
        public static final int shipping_amount = 2131296903;
        public static final int shipping_layout = 2131296904;
        public static final int shipping_text = 2131296905;
        public static final int sign_in_button = 2131296910;
        public static final int sign_up_button = 2131296911;
        public static final int signature_menu = 2131296912;
        public static final int signature_view = 2131296913;
        public static final int signed_date = 2131296914;
        public static final int spinner = 2131296926;
        public static final int subs_description = 2131296947;
        public static final int subscription_container = 2131296948;
        public static final int subscriptions = 2131296949;
        public static final int subtotal_amount = 2131296950;
        public static final int subtotal_text = 2131296951;
        public static final int tabLayout = 2131296954;
        public static final int take_photo = 2131296969;
        public static final int tax = 2131296970;
        public static final int tax_amount = 2131296971;
        public static final int tax_label = 2131296972;
        public static final int tax_label_layout = 2131296973;
        public static final int tax_layout = 2131296974;
        public static final int tax_rate = 2131296975;
        public static final int tax_rate_layout = 2131296976;
        public static final int tax_text = 2131296977;
        public static final int taxable_checkbox = 2131296978;
        public static final int taxable_layout = 2131296979;
        public static final int terms = 2131296980;
        public static final int textView1 = 2131296988;
        public static final int textView2 = 2131296989;
        public static final int timePicker = 2131297001;
        public static final int timePickerDescription = 2131297002;
        public static final int timePickerTitle = 2131297003;
        public static final int title = 2131297004;
        public static final int to = 2131297007;
        public static final int toolbar = 2131297009;
        public static final int total_amount = 2131297012;
        public static final int total_amount_estimate = 2131297013;
        public static final int total_amount_layout = 2131297014;
        public static final int total_cost = 2131297015;
        public static final int total_tax = 2131297016;
        public static final int total_text = 2131297017;
        public static final int tracking_number = 2131297019;
        public static final int unit_cost = 2131297033;
        public static final int unit_cost_quantity = 2131297034;
        public static final int uploaded_image = 2131297037;
        public static final int user_name = 2131297039;
        public static final int viewPager = 2131297041;
        public static final int view_background = 2131297042;
        public static final int view_container = 2131297043;
        public static final int view_foreground = 2131297044;
        public static final int website = 2131297053;
        public static final int yearly_cardview = 2131297065;
        public static final int yearly_description_tv = 2131297066;
        public static final int yearly_period_tv = 2131297067;
        public static final int yearly_price_tv = 2131297068;
        public static final int yearly_purchase_status = 2131297069;
        public static final int yearly_report = 2131297070;
        public static final int yearly_subscription_btn = 2131297071;
        public static final int yearly_subscription_deeplink_btn = 2131297072;
        public static final int yearly_title_tv = 2131297073;

        private id() {
        }
    }

    public static final class layout {
        public static final int acccount_fragment_layout = 2131492892;
        public static final int activity_add_client = 2131492893;
        public static final int activity_add_item = 2131492894;
        public static final int activity_add_logo = 2131492895;
        public static final int activity_add_payment = 2131492896;
        public static final int activity_add_photo = 2131492897;
        public static final int activity_business_contact = 2131492898;
        public static final int activity_business_details = 2131492899;
        public static final int activity_discount = 2131492900;
        public static final int activity_invoice_details = 2131492901;
        public static final int activity_invoice_info = 2131492902;
        public static final int activity_main = 2131492903;
        public static final int activity_my_item = 2131492904;
        public static final int activity_payment = 2131492905;
        public static final int activity_payment_option = 2131492906;
        public static final int activity_photo_upload = 2131492907;
        public static final int activity_preview = 2131492908;
        public static final int activity_reminder = 2131492909;
        public static final int activity_rename_fields = 2131492910;
        public static final int activity_reset_password = 2131492911;
        public static final int activity_search_item = 2131492912;
        public static final int activity_shipping_info = 2131492913;
        public static final int activity_signature = 2131492914;
        public static final int activity_signup = 2131492915;
        public static final int activity_subscription_manager = 2131492916;
        public static final int activity_subscriptions = 2131492917;
        public static final int activity_tax = 2131492918;
        public static final int add_item_layout = 2131492919;
        public static final int add_payment_layout = 2131492920;
        public static final int add_photo_layout = 2131492921;
        public static final int banner_layout = 2131492923;
        public static final int bottom_button_group = 2131492924;
        public static final int bottom_button_group_client = 2131492925;
        public static final int client_fragment_layout = 2131492928;
        public static final int client_item_layout = 2131492929;
        public static final int confirm_dialog_layout = 2131492930;
        public static final int dialog_progress = 2131492947;
        public static final int edit_invoice_layout = 2131492948;
        public static final int file_picker_empty_view = 2131492950;
        public static final int file_picker_list_item = 2131492951;
        public static final int invoice_details_toolbar = 2131492955;
        public static final int invoice_fragment_layout = 2131492956;
        public static final int invoice_history_layout = 2131492957;
        public static final int invoice_item_layout = 2131492958;
        public static final int item_image_layout = 2131492959;
        public static final int lock_screen = 2131492960;
        public static final int main_fragment_layout = 2131492966;
        public static final int main_invoice_layout = 2131492967;
        public static final int main_payment_layout = 2131492968;
        public static final int my_item_fragment_layout = 2131493015;
        public static final int my_item_layout = 2131493016;
        public static final int nav_header_main = 2131493017;
        public static final int pdf_header = 2131493025;
        public static final int pdf_spacing = 2131493026;
        public static final int pdf_table_column = 2131493027;
        public static final int pdf_table_layout = 2131493028;
        public static final int pdf_table_row = 2131493029;
        public static final int photo_choose_options = 2131493030;
        public static final int report_fragment_layout = 2131493047;
        public static final int report_item_layout = 2131493048;
        public static final int settings_activity = 2131493052;
        public static final int settings_fragment_layout = 2131493053;
        public static final int subtotal_layout = 2131493054;
        public static final int time_picker_row = 2131493056;
        public static final int toolbar_layout = 2131493057;
        public static final int toolbar_layout_normal = 2131493058;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131623936;
        public static final int invoice_details_menu = 2131623937;
        public static final int item_menu = 2131623938;
        public static final int menu_main = 2131623939;
        public static final int my_item_menu = 2131623940;
        public static final int new_client_menu = 2131623941;
        public static final int new_item_menu = 2131623942;
        public static final int preview_menu = 2131623943;
        public static final int report_menu = 2131623944;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int account_data = 2131886107;
        public static final int account_text = 2131886108;
        public static final int action_sign_in_short = 2131886109;
        public static final int activate_reminder = 2131886110;
        public static final int add_item = 2131886111;
        public static final int admob_app_id = 2131886112;
        public static final int all_text = 2131886113;
        public static final int app_name = 2131886117;
        public static final int app_open_ad_unit_id = 2131886118;
        public static final int auth_failed = 2131886120;
        public static final int backup = 2131886121;
        public static final int banner_app_id = 2131886122;
        public static final int btn_back = 2131886129;
        public static final int btn_change = 2131886130;
        public static final int btn_forgot_password = 2131886131;
        public static final int btn_link_to_login = 2131886132;
        public static final int btn_link_to_register = 2131886133;
        public static final int btn_login = 2131886134;
        public static final int btn_remove = 2131886135;
        public static final int btn_reset_password = 2131886136;
        public static final int btn_send = 2131886137;
        public static final int btn_sign_out = 2131886138;
        public static final int business_details = 2131886139;
        public static final int business_info_message = 2131886140;
        public static final int business_text = 2131886141;
        public static final int buy = 2131886142;
        public static final int buy_continue = 2131886143;
        public static final int cancel = 2131886151;
        public static final int cancel_purchase_msg = 2131886152;
        public static final int cancel_subscription = 2131886153;
        public static final int cancel_text = 2131886154;
        public static final int change_email = 2131886155;
        public static final int change_password = 2131886156;
        public static final int change_pin = 2131886157;
        public static final int change_pin_message = 2131886158;
        public static final int checkInternet = 2131886162;
        public static final int choose_logo = 2131886163;
        public static final int clients_text = 2131886165;
        public static final int closeDrawer = 2131886166;
        public static final int closed_estimate_message = 2131886169;
        public static final int closed_text = 2131886170;
        public static final int currency_name_text = 2131886191;
        public static final int currency_value_text = 2131886192;
        public static final int date_name_text = 2131886193;
        public static final int date_value_text = 2131886194;
        public static final int days = 2131886195;
        public static final int daysReminderSummery = 2131886196;
        public static final int default_note_text = 2131886198;
        public static final int default_to_paid = 2131886200;
        public static final int default_to_paid_message = 2131886201;
        public static final int delete_logo = 2131886202;
        public static final int delete_text = 2131886203;
        public static final int discard_changes_message = 2131886204;
        public static final int due_on_receipt = 2131886206;
        public static final int edit_client = 2131886207;
        public static final int edit_invoice_text = 2131886208;
        public static final int edit_item = 2131886209;
        public static final int email = 2131886210;
        public static final int email_app_text = 2131886211;
        public static final int estimates_text = 2131886214;
        public static final int export = 2131886216;
        public static final int forgot_password_msg = 2131886223;
        public static final int hint_email = 2131886225;
        public static final int hint_name = 2131886226;
        public static final int hint_new_email = 2131886227;
        public static final int hint_password = 2131886228;
        public static final int interstitial_app_id = 2131886232;
        public static final int invoice_history_text = 2131886233;
        public static final int invoice_info = 2131886234;
        public static final int invoice_not_found = 2131886235;
        public static final int invoice_opened_text = 2131886236;
        public static final int invoice_send_failed = 2131886237;
        public static final int invoice_text = 2131886238;
        public static final int invoices_text = 2131886239;
        public static final int lbl_forgot_password = 2131886241;
        public static final int locale = 2131886242;
        public static final int logo_text = 2131886243;
        public static final int make_invoice_text = 2131886317;
        public static final int manage_subscription = 2131886318;
        public static final int mark_paid_text = 2131886319;
        public static final int minimum_password = 2131886342;
        public static final int my_items = 2131886405;
        public static final int name_address_text = 2131886406;
        public static final int navigation_drawer_close = 2131886410;
        public static final int navigation_drawer_open = 2131886411;
        public static final int new_pass = 2131886413;
        public static final int no_client_message = 2131886414;
        public static final int no_estimate_message = 2131886415;
        public static final int no_invoice_message = 2131886416;
        public static final int no_item_message = 2131886417;
        public static final int notification_text = 2131886420;
        public static final int openDrawer = 2131886432;
        public static final int open_estimate_message = 2131886433;
        public static final int open_in = 2131886434;
        public static final int open_text = 2131886435;
        public static final int others = 2131886436;
        public static final int outstanding_text = 2131886437;
        public static final int paid_invoice_message = 2131886438;
        public static final int paid_text = 2131886439;
        public static final int payment_options = 2131886445;
        public static final int paypal_error_message = 2131886446;
        public static final int pdf_saved_successfully = 2131886447;
        public static final int permission_camera = 2131886448;
        public static final int permission_denied_msg = 2131886449;
        public static final int permission_storage = 2131886450;
        public static final int phone_email_text = 2131886451;
        public static final int photo_additional_dtls = 2131886452;
        public static final int photo_desc = 2131886453;
        public static final int pin_lock = 2131886454;
        public static final int print_text = 2131886456;
        public static final int privacy_security = 2131886457;
        public static final int quantity_amount_message = 2131886458;
        public static final int quantity_amount_text = 2131886459;
        public static final int reminder = 2131886462;
        public static final int reminder_header = 2131886463;
        public static final int remove_user = 2131886464;
        public static final int rename_field_text = 2131886465;
        public static final int report_invoice_text = 2131886466;
        public static final int reports_text = 2131886467;
        public static final int reset = 2131886468;
        public static final int restore = 2131886469;
        public static final int save = 2131886477;
        public static final int save_client_text = 2131886478;
        public static final int send_me_copy_text = 2131886484;
        public static final int send_password_reset_email = 2131886485;
        public static final int send_text = 2131886486;
        public static final int settings_text = 2131886487;
        public static final int share_text = 2131886488;
        public static final int sms_app_text = 2131886491;
        public static final int subs_description = 2131886496;
        public static final int subscriptions = 2131886497;
        public static final int subscriptions_title = 2131886498;
        public static final int support_error = 2131886500;
        public static final int support_text = 2131886501;
        public static final int tax_text = 2131886504;
        public static final int time = 2131886506;
        public static final int title_activity_login = 2131886507;
        public static final int title_activity_profile = 2131886508;
        public static final int title_activity_reset_password = 2131886509;
        public static final int unpaid_invoice_message = 2131886512;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogCustom = 2131951618;
        public static final int AppTheme = 2131951628;
        public static final int MineCustomTabText = 2131951934;
        public static final int MyCustomTheme = 2131951935;
        public static final int spinner_style = 2131952786;

        private style() {
        }
    }

    public static final class xml {
        public static final int provider_paths = 2132082691;
        public static final int reminder_preferences = 2132082692;
        public static final int root_preferences = 2132082693;

        private xml() {
        }
    }

    private R() {
    }
}
