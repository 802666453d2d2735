/*
 * Builds the layout pieces of invoice, estimate and client-statement reports from the app's data
 * objects. It produces Blocks that hold Tables, Images or Headers, each with a fraction of the
 * page width. Most text tables are stacks of one-column rows made by getSingleColumnRow, so they
 * share the same white background and padding. Images for the logo, item pictures and signature
 * load the same way: by file name from shared storage on versions above Android Q, and from the
 * file path on older ones. The stored context resolves colours, converts dp to pixels and feeds
 * the date and currency formatters.
 */
package com.apps.invoiceandestimatemaker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import com.apps.invoiceandestimatemaker.Dto.BusinessDTO;
import com.apps.invoiceandestimatemaker.Dto.CatalogDTO;
import com.apps.invoiceandestimatemaker.Dto.ClientDTO;
import com.apps.invoiceandestimatemaker.Dto.ImageDTO;
import com.apps.invoiceandestimatemaker.Dto.InvoiceShippingDTO;
import com.apps.invoiceandestimatemaker.Dto.ItemAssociatedDTO;
import com.apps.invoiceandestimatemaker.Dto.RenameFieldsDTO;
import com.apps.invoiceandestimatemaker.Dto.SettingsDTO;
import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.reports.elements.Block;
import com.apps.invoiceandestimatemaker.reports.elements.Column;
import com.apps.invoiceandestimatemaker.reports.elements.Header;
import com.apps.invoiceandestimatemaker.reports.elements.Image;
import com.apps.invoiceandestimatemaker.reports.elements.Row;
import com.apps.invoiceandestimatemaker.reports.elements.Table;
import com.apps.invoiceandestimatemaker.reports.utils.Padding;
import com.apps.invoiceandestimatemaker.reports.utils.Size;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static com.apps.invoiceandestimatemaker.utils.MyConstants.CATALOG_TYPE;
import static com.apps.invoiceandestimatemaker.utils.MyConstants.decimalToCurrencyFormat;
import static com.apps.invoiceandestimatemaker.utils.MyConstants.formatCurrency;
import static com.apps.invoiceandestimatemaker.utils.MyConstants.formatDate;
import static com.apps.invoiceandestimatemaker.utils.MyConstants.formatDecimal;
import static com.apps.invoiceandestimatemaker.utils.MyConstants.parseFilenameFromUrl;

/**
 * Holds only a context. Each public call builds a new list of elements, but getOrderDetails also
 * writes each line total back into the item objects it is given.
 */
public class InvoiceHelper {

    /**
     * Used to read colour resources and display metrics, for date and currency formatting, and for
     * the shared-storage lookup of the signature image.
     */
    private Context mContext;

    public InvoiceHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Returns true only for a non-null, non-empty string. A string of spaces counts as text and
     * still produces a row.
     */
    private boolean checkString(String str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * Returns the company text block at 0.7 of the width, followed by a logo block at 0.3 when a
     * logo path is set and the image loads. The two fractions add up to 1.0. If the logo is
     * missing or fails to load, the list holds only the text block.
     */
    public ArrayList<Block> getCompanyDetails(Context context, BusinessDTO businessDTO) {
        Table companyInfo;
        Bitmap logo;

        ArrayList<Block> blocks = new ArrayList<>();

        companyInfo = getCompanyInfo(businessDTO);

        // If no company field has text, a single blank white row fills the left 0.7, so the logo
        // block keeps its position.
        if (companyInfo.getData().size() == 0) {

            ArrayList<Row> data = new ArrayList<>();
            data.add(getSingleColumnRow(new Column()));

            blocks.add(new Block(new Table(data.size(), 1, data), 0.7f));

        } else {
            blocks.add(new Block(companyInfo, 0.7f));
        }

        if (checkString(businessDTO.getLogo())) {

            // On versions above Android Q, only the file name is taken from the stored path and
            // looked up in shared storage. Older versions open the full path directly through
            // getBitmap.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

                Uri uri = SharedStorageHelper.getContentUriFromSharedStorage(
                        context, parseFilenameFromUrl(businessDTO.getLogo())
                );

                // A null URI means no matching shared-storage entry was found, so the logo stays
                // null and no image block is added.
                if (uri != null)
                    logo = SharedStorageHelper.getBitmapFromContentUri(context, uri);

                else
                    logo = null;
            } else {
                logo = getBitmap(businessDTO.getLogo());
            }

            if (logo != null) {

                Image image = new Image();
                image.setImage(logo);

                Size size = new Size();
                size.setWidth(1);
                size.setHeight(1);

                image.setSize(size);


                blocks.add(new Block(image, 0.3f));

            }
        }

        return blocks;
    }

    /**
     * Returns null for a null or empty path, a file that does not exist, or an IOException.
     * BitmapFactory.decodeStream also returns null when the file cannot be decoded as an image.
     * The try-with-resources block closes the stream on every path.
     */
    public Bitmap getBitmap(String imageUrl) {

        try {
            if (null != imageUrl && !imageUrl.isEmpty()) {
                File imageFile = new File(imageUrl);

                if (imageFile.exists()) {
                    try (FileInputStream in = new FileInputStream(imageFile)) {
                        return BitmapFactory.decodeStream(in);
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds one left-aligned row per non-empty field, in a fixed order: name, registration number,
     * three address lines, phone, mobile, fax, email and website. Registration, phone, mobile and
     * fax get a text label in front. When every field is empty, the table has no rows.
     */
    private Table getCompanyInfo(BusinessDTO businessDTO) {
        ArrayList<Row> rows = new ArrayList<>();

        if (checkString(businessDTO.getName())) {

            Column name = new Column(businessDTO.getName());
            name.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(name));

        }

        if (checkString(businessDTO.getRegNo())) {

            Column regNo = new Column("Registration Number: " + businessDTO.getRegNo());
            regNo.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(regNo));

        }

        if (checkString(businessDTO.getLine1())) {

            Column line1 = new Column(businessDTO.getLine1());
            line1.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(line1));

        }

        if (checkString(businessDTO.getLine2())) {

            Column line2 = new Column(businessDTO.getLine2());
            line2.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(line2));
        }

        if (checkString(businessDTO.getLine3())) {

            Column line3 = new Column(businessDTO.getLine3());
            line3.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(line3));

        }

        if (checkString(businessDTO.getPhoneNo())) {

            Column phoneNo = new Column("Phone: " + businessDTO.getPhoneNo());
            phoneNo.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(phoneNo));

        }

        if (checkString(businessDTO.getMobileNo())) {

            Column mobile = new Column("Mobile: " + businessDTO.getMobileNo());
            mobile.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(mobile));
        }

        if (checkString(businessDTO.getFax())) {

            Column fax = new Column("Fax: " + businessDTO.getFax());
            fax.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(fax));
        }

        if (checkString(businessDTO.getEmail())) {

            Column email = new Column(businessDTO.getEmail());
            email.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(email));
        }

        if (checkString(businessDTO.getWebsite())) {

            Column link = new Column(businessDTO.getWebsite());
            link.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(link));
        }

        return new Table(rows.size(), 1, rows);
    }

    /**
     * Wraps the column in a one-column row. It sets a padding of 1 on every side and a white
     * background on the column itself, replacing any padding or background set earlier. Gravity
     * and typeface set by the caller are left as they are.
     */
    private Row getSingleColumnRow(Column column) {
        ArrayList<Column> columnList = new ArrayList<>();

        Padding padding = new Padding();
        padding.bottom = 1;
        padding.right = 1;
        padding.top = 1;
        padding.left = 1;

        column.setPadding(padding);
        column.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));

        columnList.add(column);

        return new Row(columnList);
    }

    /**
     * Picks the layout from which tables have rows. With both biller and shipper present, the
     * widths are 0.33, 0.33 and 0.34, which total 1.0. With only one of them present, that table
     * and the order table get 0.5 each. With neither present, the order table takes the whole
     * width.
     */
    public ArrayList<Block> getBillingAndShippingDetails(
            CatalogDTO catalogDTO, RenameFieldsDTO renameFieldsDTO, SettingsDTO settingsDTO) {
        ArrayList<Block> blocks = new ArrayList<>();

        Table billerInfo = getBillerInfo(catalogDTO.getClientDTO());

        Table shipperInfo = getShipperInfo(catalogDTO.getClientDTO());

        Table orderInfo = getOrderInfo(catalogDTO, renameFieldsDTO, settingsDTO);

        if (billerInfo.getData().size() == 0 && shipperInfo.getData().size() == 0) {

            blocks.add(new Block(orderInfo, 1.0f));

        } else if (billerInfo.getData().size() == 0) {

            blocks.add(new Block(shipperInfo, 0.5f));
            blocks.add(new Block(orderInfo, 0.5f));

        } else if (shipperInfo.getData().size() == 0) {

            blocks.add(new Block(billerInfo, 0.5f));
            blocks.add(new Block(orderInfo, 0.5f));
        } else {
            blocks.add(new Block(billerInfo, 0.33f));
            blocks.add(new Block(shipperInfo, 0.33f));
            blocks.add(new Block(orderInfo, 0.34f));
        }

        return blocks;
    }

    /**
     * Returns an empty table when there is no client or its id is 0 or less, so the billing column
     * is left out. Otherwise the bold "Bill To" row is always added, so the table is non-empty
     * even when every client field is blank.
     */
    private Table getBillerInfo(ClientDTO clientDTO) {
        ArrayList<Row> rows = new ArrayList<>();

        if (clientDTO == null || clientDTO.getId() <= 0)
            return new Table(rows.size(), 1, rows);

        Column billerTitle = new Column("Bill To");
        billerTitle.setTypeface(Typeface.DEFAULT_BOLD);
        billerTitle.setGravity(Gravity.LEFT);

        rows.add(getSingleColumnRow(billerTitle));

        if (checkString(clientDTO.getClientName())) {

            Column clientName = new Column(clientDTO.getClientName());
            clientName.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(clientName));

        }

        if (checkString(clientDTO.getContactAdress())) {

            Column address = new Column(clientDTO.getContactAdress());
            address.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(address));

        }

        if (checkString(clientDTO.getAddressLine1())) {

            Column addressLine = new Column(clientDTO.getAddressLine1());
            addressLine.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(addressLine));
        }

        if (checkString(clientDTO.getAddressLine2())) {

            Column addressLine = new Column(clientDTO.getAddressLine2());
            addressLine.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(addressLine));

        }

        if (checkString(clientDTO.getAddressLine3())) {

            Column addressLine = new Column(clientDTO.getAddressLine3());
            addressLine.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(addressLine));

        }

        if (checkString(clientDTO.getEmailAddress())) {

            Column email = new Column(clientDTO.getEmailAddress());
            email.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(email));

        }

        return new Table(rows.size(), 1, rows);
    }

    private Table getShipperInfo(ClientDTO clientDTO) {

        ArrayList<Row> rows = new ArrayList<>();

        // The "Ship To" title is added only when at least one shipping field has text. Without
        // that, the table stays empty and the caller leaves out the shipper column.
        // Without a client (null, as the biller table allows) it stays empty too.
        if (clientDTO != null && (checkString(clientDTO.getShippingAddress()) || checkString(clientDTO.getShippingLine1())
                || checkString(clientDTO.getShippingLine2()) || checkString(clientDTO.getShippingLine3()))) {

            Column shipsTitle = new Column("Ship To");
            shipsTitle.setTypeface(Typeface.DEFAULT_BOLD);
            shipsTitle.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(shipsTitle));

            if (checkString(clientDTO.getShippingAddress())) {

                Column address = new Column(clientDTO.getShippingAddress());
                address.setGravity(Gravity.LEFT);

                rows.add(getSingleColumnRow(address));

            }

            if (checkString(clientDTO.getShippingLine1())) {

                Column addressLine1 = new Column(clientDTO.getShippingLine1());
                addressLine1.setGravity(Gravity.LEFT);

                rows.add(getSingleColumnRow(addressLine1));

            }

            if (checkString(clientDTO.getShippingLine2())) {

                Column addressLine2 = new Column(clientDTO.getShippingLine2());
                addressLine2.setGravity(Gravity.LEFT);

                rows.add(getSingleColumnRow(addressLine2));

            }

            if (checkString(clientDTO.getShippingLine3())) {

                Column addressLine3 = new Column(clientDTO.getShippingLine3());
                addressLine3.setGravity(Gravity.LEFT);

                rows.add(getSingleColumnRow(addressLine3));
            }
        }

        return new Table(rows.size(), 1, rows);
    }

    /**
     * Builds right-aligned rows: the document title and number, the date, an optional due or terms
     * row, and an optional PO row. A catalog without a creation date yields null. An id of 0 takes
     * the name from MyConstants.getInvoiceName, uses today's date and shows "Due on receipt".
     */
    private Table getOrderInfo(CatalogDTO catalogDTO, RenameFieldsDTO renameFieldsDTO, SettingsDTO settingsDTO) {
        if (catalogDTO.getCreationDate() == null){
            return null;
        }
        ArrayList<Row> rows = new ArrayList<>();
        String title = renameFieldsDTO.getInvoice() + "    ";
        String invoiceName = catalogDTO.getCatalogName();
        Column invoiceType;
        Column invoiceDate;
        Column dueDate;
        Column poNumber;

        // When CATALOG_TYPE is 1, the renamed estimate label replaces the invoice label. Four
        // spaces separate the label from the number.
        if (CATALOG_TYPE == 1) {
            title = renameFieldsDTO.getEstimate() + "    ";
        }

        if (catalogDTO.getId() == 0) {
            invoiceName = MyConstants.getInvoiceName();
        }

        invoiceType = new Column(title + invoiceName);
        invoiceType.setTypeface(Typeface.DEFAULT_BOLD);
        invoiceType.setGravity(Gravity.RIGHT);

        rows.add(getSingleColumnRow(invoiceType));

        // The creation date is stored as epoch milliseconds in a string. Long.parseLong throws
        // NumberFormatException on any non-numeric text.
        String date = formatDate(mContext, Long.parseLong(catalogDTO.getCreationDate()), settingsDTO.getDateFormat());

        if (catalogDTO.getId() == 0) {
            date = formatDate(mContext, Calendar.getInstance().getTimeInMillis(), settingsDTO.getDateFormat());
        }

        invoiceDate = new Column(date);
        invoiceDate.setGravity(Gravity.RIGHT);

        rows.add(getSingleColumnRow(invoiceDate));

        // The due row appears for any non-zero terms value, or for an unsaved catalog. For
        // example, terms 3 with id 7 gives "Due   " plus the formatted due date. Terms 1, or id 0,
        // replaces the text with "Terms   Due on receipt", even after a due date was formatted.
        // Terms 0 with a saved id gives no row.
        if (catalogDTO.getTerms() != 0 || catalogDTO.getId() == 0) {

            date = "Due   ";

            if (catalogDTO.getTerms() > 1) {
                date = date + formatDate(mContext, Long.parseLong(catalogDTO.getDueDate()), settingsDTO.getDateFormat());
            }

            if (catalogDTO.getTerms() == 1 || catalogDTO.getId() == 0) {
                date = "Terms   Due on receipt";
            }

            dueDate = new Column(date);
            dueDate.setGravity(Gravity.RIGHT);

            rows.add(getSingleColumnRow(dueDate));
        }

        // The PO row is added only when the PO number is non-null and non-empty.
        if (catalogDTO.getPoNumber() != null && !catalogDTO.getPoNumber().equals("")) {

            poNumber = new Column("PO #   " + catalogDTO.getPoNumber());
            poNumber.setGravity(Gravity.RIGHT);

            rows.add(getSingleColumnRow(poNumber));
        }

        return new Table(rows.size(), 1, rows);
    }

    /**
     * Returns null for an unsaved shipping record (id 0 or less) or one whose five fields are all
     * blank or zero. Otherwise it builds a five-column table: a bold white-on-primary header row
     * and a single data row, each column 0.2 wide.
     */
    public Table getShippingDetails(String currencySymbol, InvoiceShippingDTO invoiceShippingDTO,
                                    SettingsDTO settingsDTO) {

        if (invoiceShippingDTO.getId() <= 0) {
            return null;
        }

        // All five fields must be blank for the table to be skipped. If any one has a value, the
        // whole table is shown and the empty fields become empty cells.
        if (invoiceShippingDTO.getShippingDate().equals("")
                && invoiceShippingDTO.getAmount() == 0
                && invoiceShippingDTO.getShipVia().equals("")
                && invoiceShippingDTO.getTracking().equals("")
                && invoiceShippingDTO.getFob().equals("")) {
            return null;
        }


        ArrayList<Column> columns = new ArrayList<>();

        int noOfColumns = 5;
        float[] columnWidths = {.2f, .2f, .2f, .2f, .2f};

        String columnHeader = "";
        for (int i = 0; i < noOfColumns; i++) {

            switch (i) {

                case 0:
                    columnHeader = "SHIP DATE";
                    break;

                case 1:
                    columnHeader = "SHIP AMOUNT";
                    break;

                case 2:
                    columnHeader = "SHIP VIA";
                    break;

                case 3:
                    columnHeader = "SHIP TRACKING #";
                    break;

                case 4:
                    columnHeader = "SHIP FOB";
                    break;
            }

            Column column = new Column();
            column.setData(columnHeader);
            column.setTypeface(Typeface.DEFAULT_BOLD);
            column.setTextColor(mContext.getResources().getColor(R.color.white));
            column.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));

            columns.add(column);
        }

        // Widths are assigned after the columns are built, so column i gets columnWidths[i]. Five
        // columns of 0.2 fill the full width.
        for (int i = 0; i < columns.size(); i++) {
            columns.get(i).setWidth(columnWidths[i]);
        }

        Row header = new Row(columns);

        ArrayList<Row> rows = new ArrayList<>();

        ArrayList<Column> row = new ArrayList<>();

        String data;
        for (int i = 0; i < noOfColumns; i++) {

            Column column = new Column();

            switch (i) {

                case 0:

                    // The stored shipping date is read as year/month/day text in the US locale,
                    // turned into milliseconds, and then re-formatted in the user's chosen date
                    // format. Text that does not parse leaves the cell empty rather than failing
                    // the report.
                    SimpleDateFormat parsedFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
                    try {
                        Date shipDate = parsedFormat.parse(invoiceShippingDTO.getShippingDate());

                        if (shipDate != null) {
                            data = formatDate(mContext, shipDate.getTime(), settingsDTO.getDateFormat());
                        } else {
                            data = "";
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                        data = "";
                    }
                    // Only the date cell is set to left alignment. The other cells keep the Column
                    // default.
                    column.setGravity(Gravity.LEFT);
                    break;

                case 1:
                    // The currency symbol is placed directly in front of the formatted amount,
                    // with no space between them.
                    data = currencySymbol + decimalToCurrencyFormat(invoiceShippingDTO.getAmount());
                    break;

                case 2:
                    data = invoiceShippingDTO.getShipVia();
                    break;

                case 3:
                    data = invoiceShippingDTO.getTracking();
                    break;

                case 4:
                    data = invoiceShippingDTO.getFob();
                    break;

                default:
                    data = "";
                    break;
            }

            column.setData(data);
            column.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));

            row.add(column);
        }

        for (int i = 0; i < row.size(); i++) {
            row.get(i).setWidth(columnWidths[i]);
        }

        rows.add(new Row(row));

        int noOfRows = 1;

        return new Table(noOfRows, noOfColumns, header, rows);
    }

    /**
     * Returns null when there are no items. Otherwise it builds the line-item table, then a
     * separator row, up to seven summary rows and a closing separator, all in the same row list.
     * discountType 1 adds a per-item discount column and taxType 2 adds a per-item tax column.
     * Each item's discounted line total is written back to it through setTotalAmount.
     */
    public Table getOrderDetails(CatalogDTO catalogDTO, ArrayList<ItemAssociatedDTO> itemAssociatedDTOList,
                                 RenameFieldsDTO renameFieldsDTO, String currencySymbol) {

        if (itemAssociatedDTOList == null || itemAssociatedDTOList.size() == 0) {
            return null;
        }

        ArrayList<Column> columns = new ArrayList<>();

        int discountType = catalogDTO.getDiscountType();
        int taxType = catalogDTO.getTaxType();
        double amount, itemDiscount = 0, itemTax = 0;
        int noOfColumns;

        String columnHeader = "";

        // Each width set totals 1.0. Four columns are 0.52 plus three of 0.16. Five columns are
        // 0.28 plus four of 0.18. Six columns are 0.25 plus five of 0.15.
        float[] columnWidths = {.52f, .16f, .16f, .16f};

        if (discountType == 1 && taxType == 2) {

            noOfColumns = 6;
            columnWidths = new float[]{.25f, .15f, .15f, .15f, .15f, .15f};

        } else if (discountType == 1 || taxType == 2) {

            noOfColumns = 5;
            columnWidths = new float[]{.28f, .18f, .18f, .18f, .18f};

        } else {
            noOfColumns = 4;
        }

        // All six slots are visited, but slot 3 (discount) and slot 5 (tax) are skipped with
        // continue unless enabled. That keeps the column count equal to the number of widths. For
        // example, discount off and tax on gives description, quantity, rate, amount and tax, with
        // widths 0.28 then 0.18 each.
        for (int i = 0; i < 6; i++) {

            switch (i) {

                case 0:
                    columnHeader = "DESCRIPTION";
                    break;

                case 1:
                    // The quantity, discount and tax headers use the user's renamed labels; the
                    // other headers are fixed text.
                    columnHeader = renameFieldsDTO.getMyItemsQuantity();
                    break;

                case 2:
                    columnHeader = "RATE";
                    break;

                case 3:

                    if (discountType != 1)
                        continue;

                    columnHeader = renameFieldsDTO.getMyItemsDiscount();
                    break;

                case 4:
                    columnHeader = "AMOUNT";
                    break;

                case 5:

                    if (taxType != 2)
                        continue;

                    columnHeader = renameFieldsDTO.getMyItemsTax();
                    break;
            }

            Column column = new Column();
            column.setData(columnHeader);
            column.setTypeface(Typeface.DEFAULT_BOLD);
            column.setTextColor(mContext.getResources().getColor(R.color.white));
            column.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));

            columns.add(column);
        }

        for (int i = 0; i < columns.size(); i++) {
            columns.get(i).setWidth(columnWidths[i]);
        }

        Row header = new Row(columns);

        // This is the item count only. The separator and summary rows added later go into the same
        // row list passed to Table.
        int noOfRows = itemAssociatedDTOList.size();

        ArrayList<Row> rows = new ArrayList<>();
        String data;


        for (int i = 0; i < itemAssociatedDTOList.size(); i++) {
            // The line amount is unit cost times quantity. For example, 20 × 3 gives 60. A 10%
            // per-item discount makes itemDiscount 6 and amount 54. A 5% per-item tax is then
            // worked out on the discounted 54, giving itemTax 2.7.
            amount = itemAssociatedDTOList.get(i).getUnitCost() * itemAssociatedDTOList.get(i).getQuantity();

            if (discountType == 1) {
                // The discount and tax cells below print itemDiscount and itemTax, with the
                // percentage in brackets after them.
                itemDiscount = itemAssociatedDTOList.get(i).getDiscount() / 100.0;
                itemDiscount = itemDiscount * amount;
                amount = amount - itemDiscount;

            }

            if (taxType == 2) {
                itemTax = itemAssociatedDTOList.get(i).getTaxRate() / 100.0;
                itemTax = itemTax * amount;
            }

            // This overwrites the total on the caller's item object. Column 4 below reads the
            // value back from there, and callers see the discounted amount afterwards.
            itemAssociatedDTOList.get(i).setTotalAmount(amount);

            ArrayList<Column> row = new ArrayList<>();

            // The cell loop uses the same skip rule as the header loop, so each cell lines up with
            // its header and width.
            for (int j = 0; j < 6; j++) {
                Column column = new Column();
                switch (j) {
                    case 0:
                        data = itemAssociatedDTOList.get(i).getItemName() + "\n" + itemAssociatedDTOList.get(i).getDescription();

                        column.setGravity(Gravity.LEFT);
                        break;

                    case 1:
                        data = decimalToCurrencyFormat(itemAssociatedDTOList.get(i).getQuantity());

                        break;

                    case 2:
                        data = currencySymbol + decimalToCurrencyFormat(itemAssociatedDTOList.get(i).getUnitCost());

                        break;

                    case 3:

                        if (discountType != 1)
                            continue;

                        // In the example above, this cell holds the symbol, the formatted 6, and
                        // the formatted 10 in brackets followed by a percent sign.
                        data = currencySymbol + decimalToCurrencyFormat(itemDiscount) + " (" + decimalToCurrencyFormat(itemAssociatedDTOList.get(i).getDiscount()) + "%)";

                        break;

                    case 4:
                        data = currencySymbol + decimalToCurrencyFormat(itemAssociatedDTOList.get(i).getTotalAmount());

                        break;

                    case 5:

                        if (taxType != 2)
                            continue;

                        // For a non-taxable item the cell shows the currency symbol followed by 0,
                        // even though itemTax was still worked out above.
                        if (itemAssociatedDTOList.get(i).getTaxAble() == 0) {
                            data = currencySymbol + 0;
                        } else {
                            data = currencySymbol + decimalToCurrencyFormat(itemTax) +
                                    " (" + decimalToCurrencyFormat(itemAssociatedDTOList.get(i).getTaxRate()) + "%)";

                        }

                        break;

                    default:
                        data = "";
                }

                column.setData(data);
                column.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));

                row.add(column);
            }

            for (int j = 0; j < row.size(); j++) {
                row.get(j).setWidth(columnWidths[j]);
            }

            rows.add(new Row(row));
        }

        // One separator cell per item-table width, each 2 high in the primary colour, draws a rule
        // across the full width under the items.
        ArrayList<Column> separators = new ArrayList<>();
        for (float columnWidth : columnWidths) {
            Column column = new Column();
            column.setWidth(columnWidth);
            column.setHeight(2);
            column.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));

            separators.add(column);
        }

        rows.add(new Row(separators));

        // Summary rows use three columns: an empty 0.5 spacer, a 0.25 title and a 0.25 value.
        float[] subColumnWidths = {.5f, .25f, .25f};

        // The seven candidates are subtotal, discount, tax, shipping, total, paid and balance due.
        // Only the discount and tax rows can be skipped.
        for (int i = 0; i < 7; i++) {

            String title, value;

            switch (i) {

                case 0:
                    value = currencySymbol + decimalToCurrencyFormat(catalogDTO.getSubTotalAmount());
                    title = "Subtotal";
                    break;

                case 1:

                    // The order-level discount row is skipped for discount types 0 and 1; with
                    // type 1 the discounts already appear on each item. Type 2 adds the catalog's
                    // discount percentage to the title. Any other type shows a plain "Discount"
                    // title.
                    discountType = catalogDTO.getDiscountType();

                    if (discountType == 0 || discountType == 1)
                        continue;

                    double discountAmount = formatDecimal(catalogDTO.getDiscountAmount());
                    title = "Discount";

                    if (discountType == 2)
                        title = title + " (" + decimalToCurrencyFormat(Double.valueOf(catalogDTO.getDiscount())) + "%)";


                    if (discountType == 0 || discountType == 1)
                        continue;

                    value = currencySymbol + decimalToCurrencyFormat(discountAmount);
                    break;

                case 2:

                    // taxType 3 skips the tax row. Types 0 and 1 put the catalog tax rate in the
                    // title. Other types, including per-item tax 2, show the renamed label without
                    // a rate next to the catalog's total tax amount.
                    taxType = catalogDTO.getTaxType();

                    if (taxType == 3)
                        continue;

                    title = renameFieldsDTO.getTotalTax();

                    if (taxType == 0 || taxType == 1) {
                        title = renameFieldsDTO.getTotalTax() + " (" + decimalToCurrencyFormat(catalogDTO.getTaxRate()) + "%)";
                    }

                    if (taxType == 3)
                        continue;

                    value = currencySymbol + decimalToCurrencyFormat(catalogDTO.getTaxAmount());
                    break;

                case 3:
                    // The shipping row is always present and shows 0 when nothing was charged. It
                    // reads the catalog's shipping object directly.
                    value = currencySymbol + decimalToCurrencyFormat(catalogDTO.getInvoiceShippingDTO().getAmount());
                    title = "Shipping";
                    break;

                case 4:
                    value = currencySymbol + decimalToCurrencyFormat(catalogDTO.getTotalAmount());
                    title = "Total";
                    break;

                case 5:
                    value = currencySymbol + decimalToCurrencyFormat(catalogDTO.getPaidAmount());
                    title = "Paid";
                    break;

                case 6:
                    // The balance is total minus paid. For example, a total of 120 with 50 paid
                    // gives 70, and an overpayment gives a negative figure.
                    value = currencySymbol + decimalToCurrencyFormat((catalogDTO.getTotalAmount() - catalogDTO.getPaidAmount()));
                    title = "Balance Due";
                    break;

                default:
                    value = "";
                    title = "";
                    break;
            }

            ArrayList<Column> subRow = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                Column column = new Column();

                // the first column stays an empty spacer
                switch (j) {

                    case 1:
                        column.setData(title);
                        break;

                    case 2:
                        column.setData(value);
                        break;
                }

                column.setWidth(subColumnWidths[j]);
                column.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                column.setGravity(Gravity.LEFT);
                // Summary cells get a padding of 2, set here directly. The single-column rows from
                // getSingleColumnRow use 1.
                Padding padding = new Padding();

                padding.bottom = 2;
                padding.right = 2;
                padding.top = 2;
                padding.left = 2;

                column.setPadding(padding);

                subRow.add(column);
            }

            rows.add(new Row(subRow));
        }

        // In the closing rule, the spacer cell is white and the title and value cells use the
        // primary colour, so only the summary area is underlined.
        separators = new ArrayList<>();

        for (int j = 0; j < 3; j++) {
            Column column = new Column();
            column.setWidth(subColumnWidths[j]);
            column.setHeight(2);
            if (j == 0) {
                column.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
            } else {
                column.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));

            }
            separators.add(column);
        }

        rows.add(new Row(separators));

        return new Table(noOfRows, noOfColumns, header, rows);
    }

    /**
     * Puts the payment text into one block half the page wide. getPaymentInfo always adds at least
     * its title row.
     */
    public ArrayList<Block> getPaymentDetails(BusinessDTO businessDTO, RenameFieldsDTO renameFieldsDTO) {

        ArrayList<Block> blocks = new ArrayList<>();

        Table paymentDetails = getPaymentInfo(businessDTO, renameFieldsDTO);

        if (paymentDetails.getData().size() == 0) {

            ArrayList<Row> data = new ArrayList<>();
            data.add(getSingleColumnRow(new Column()));

            blocks.add(new Block(new Table(data.size(), 1, data), 0.5f));

        } else {
            blocks.add(new Block(paymentDetails, 0.5f));
        }

        return blocks;
    }

    /**
     * Frames the signature with a black border, renders the date as text below it, and returns the
     * stacked result. combineBitmap recycles the bordered and text bitmaps it receives.
     */
    private Bitmap modifyBitmap(Bitmap bitmap, String date) {
        bitmap = addBorderInBitmap(bitmap);
        Bitmap textBitmap = textAsBitmap(date, bitmap.getWidth());
        return combineBitmap(bitmap, textBitmap);
    }

    /**
     * The output is 20 pixels larger in each direction, and the original is drawn at offset 10,
     * leaving a 10-pixel black frame on every side. For example, 300×100 becomes 320×120.
     */
    private Bitmap addBorderInBitmap(Bitmap orignalBitmap) {
        Bitmap outputBitmap = Bitmap.createBitmap(orignalBitmap.getWidth() + 20,
                orignalBitmap.getHeight() + 20, orignalBitmap.getConfig());

        Canvas canvas = new Canvas(outputBitmap);
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(orignalBitmap, 10, 10, null);
        return outputBitmap;
    }

    /**
     * Draws the text in black, 40dp high, on a transparent strip of the given width and a fixed
     * 250-pixel height. Right alignment at x = width makes the text end at the strip's right edge.
     */
    public Bitmap textAsBitmap(String text, int width) {

        int height = 250;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                mContext.getResources().getDisplayMetrics()));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        // Ascent is negative, so the baseline is the ascent's size plus the descent, rounded by
        // adding 0.5 before truncating. For example, ascent -30 and descent 8 give 38.5, which
        // truncates to 38.
        float baseline = (int) (-textPaint.ascent() + textPaint.descent() + .5f);
        canvas.drawText(text, width, baseline, textPaint);

        return bitmap;
    }

    /**
     * Stacks bmp2 directly under bmp1 on a new bitmap as wide as bmp1 and as tall as both
     * together. Any part of bmp2 wider than bmp1 is cut off. Both inputs are recycled, so callers
     * must not draw them afterwards.
     */
    public static Bitmap combineBitmap(Bitmap bmp1, Bitmap bmp2) {

        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight() + bmp2.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, 0, bmp1.getHeight(), null);
        bmp1.recycle();
        bmp2.recycle();
        return bmOverlay;
    }

    /**
     * Scales to exactly the requested size, so the aspect ratio can change. For example, 200×100
     * scaled to 100×100 uses factors 0.5 and 1.0. The input bitmap is recycled.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {

        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        bm.recycle();
        return resizedBitmap;
    }

    /**
     * Always starts with the bold "Payment Instructions" row. It then adds one row each for
     * PayPal, bank transfer, check and other details that have text, each with a heading line
     * above the details. The check row uses the user's renamed labels.
     */
    private Table getPaymentInfo(BusinessDTO businessDTO, RenameFieldsDTO renameFieldsDTO) {

        ArrayList<Row> rows = new ArrayList<>();

        Column paymentInstructions = new Column("Payment Instructions");
        paymentInstructions.setTypeface(Typeface.DEFAULT_BOLD);
        paymentInstructions.setGravity(Gravity.LEFT);

        rows.add(getSingleColumnRow(paymentInstructions));

        if (checkString(businessDTO.getPaypalAddress())) {

            Column paypalAddress = new Column("Via PayPal\nSend payment to: " + businessDTO.getPaypalAddress());
            paypalAddress.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(paypalAddress));

        }

        if (checkString(businessDTO.getBankInformation())) {

            Column bankInfo = new Column("Bank Transfer\n" + businessDTO.getBankInformation());
            bankInfo.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(bankInfo));

        }

        if (checkString(businessDTO.getCheckInformation())) {

            Column checkInfo = new Column(renameFieldsDTO.getByCheck() + "\n" + renameFieldsDTO.getMakeChecksPayableTo()
                    + " " + businessDTO.getCheckInformation());
            checkInfo.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(checkInfo));

        }

        if (checkString(businessDTO.getOtherPaymentInformation())) {

            Column otherInfo = new Column("Other\n" + businessDTO.getOtherPaymentInformation());
            otherInfo.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(otherInfo));

        }

        return new Table(rows.size(), 1, rows);
    }

    /**
     * Loads the item picture the same way the logo is loaded and puts it in a block half the page
     * wide. If the picture cannot be found or decoded, the list is empty.
     */
    public ArrayList<Block> getItemImage(Context context, ImageDTO imageDTO) {
        Bitmap image;

        ArrayList<Block> blocks = new ArrayList<>();

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Uri uri = SharedStorageHelper.getContentUriFromSharedStorage(
                    context, parseFilenameFromUrl(imageDTO.getImageUrl())
            );

            if (uri != null) {
                image = SharedStorageHelper.getBitmapFromContentUri(context, uri);
            } else {
                image = null;
            }
        } else {
            image = getBitmap(imageDTO.getImageUrl());
        }

        if (image != null) {

            Image imageBlock = new Image();
            imageBlock.setImage(image);

            blocks.add(new Block(imageBlock, 0.5f));
        }

        return blocks;
    }

    /**
     * Always returns a Header. Its title and left alignment are set only when the description has
     * text; otherwise the Header keeps its defaults.
     */
    public Header getItemImageDescription(ImageDTO imageDTO) {

        Header description = new Header();

        if (checkString(imageDTO.getDescription())) {
            description.setTitle(imageDTO.getDescription());
            description.setGravity(Gravity.LEFT);
        }

        return description;
    }

    /**
     * Places the client block on the left half and the statement block on the right half. Both
     * helper tables always contain their title rows. The client object must not be null, because
     * its name is read.
     */
    public ArrayList<Block> getClientDetails(ClientDTO clientDTO, SettingsDTO settingsDTO) {
        ArrayList<Block> blocks = new ArrayList<>();

        Table clientDetails = getClientInfo(clientDTO);

        if (clientDetails.getData().size() == 0) {

            ArrayList<Row> data = new ArrayList<>();
            data.add(getSingleColumnRow(new Column()));

            blocks.add(new Block(new Table(data.size(), 1, data), 0.5f));

        } else {
            blocks.add(new Block(clientDetails, 0.5f));
        }

        Table statement = getStatementInfo(clientDTO, settingsDTO);

        if (statement.getData().size() == 0) {

            ArrayList<Row> data = new ArrayList<>();
            data.add(getSingleColumnRow(new Column()));

            blocks.add(new Block(new Table(data.size(), 1, data), 0.5f));

        } else {
            blocks.add(new Block(statement, 0.5f));
        }

        return blocks;
    }

    private Table getClientInfo(ClientDTO clientDTO) {
        ArrayList<Row> rows = new ArrayList<>();

        Column clientDetails = new Column("Client");
        clientDetails.setTypeface(Typeface.DEFAULT_BOLD);
        clientDetails.setGravity(Gravity.LEFT);

        rows.add(getSingleColumnRow(clientDetails));

        if (checkString(clientDTO.getClientName())) {

            Column clientName = new Column(clientDTO.getClientName());
            clientName.setGravity(Gravity.LEFT);

            rows.add(getSingleColumnRow(clientName));

        }

        return new Table(rows.size(), 1, rows);
    }

    /**
     * Unlike invoice dates, the statement date is always today's date in the user's format. It is
     * not taken from any stored record.
     */
    private Table getStatementInfo(ClientDTO clientDTO, SettingsDTO settingsDTO) {
        ArrayList<Row> rows = new ArrayList<>();

        Column statement = new Column("Statement of Account");
        statement.setTypeface(Typeface.DEFAULT_BOLD);
        statement.setGravity(Gravity.RIGHT);

        rows.add(getSingleColumnRow(statement));

        String date = formatDate(mContext, Calendar.getInstance().getTimeInMillis(), settingsDTO.getDateFormat());

        Column invoiceDate = new Column("Date   " + date);
        invoiceDate.setGravity(Gravity.RIGHT);

        rows.add(getSingleColumnRow(invoiceDate));

        return new Table(rows.size(), 1, rows);
    }

    /**
     * Returns null for an empty list. Otherwise it builds a two-column table (0.85 and 0.15 wide)
     * with one row per invoice. The currency prefix comes from the settings' currency format
     * through formatCurrency, not from the currencySymbol parameter.
     */
    public Table getClientInvoiceDetails(ClientDTO clientDTO, String currencySymbol,
                                         ArrayList<CatalogDTO> catalogDTOList, SettingsDTO settingsDTO) {

        if (catalogDTOList == null || catalogDTOList.size() == 0) {
            return null;
        }

        ArrayList<Column> columns = new ArrayList<>();

        int noOfColumns = 2;
        float[] columnWidths = {.85f, .15f};


        String columnHeader = "";
        for (int i = 0; i < noOfColumns; i++) {

            switch (i) {

                case 0:
                    columnHeader = "INVOICE";
                    break;

                case 1:
                    columnHeader = "OWING";
                    break;

            }

            Column column = new Column();
            column.setData(columnHeader);
            column.setTypeface(Typeface.DEFAULT_BOLD);
            column.setTextColor(mContext.getResources().getColor(R.color.white));
            column.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));

            columns.add(column);
        }

        for (int i = 0; i < columns.size(); i++) {
            columns.get(i).setWidth(columnWidths[i]);
        }

        Row header = new Row(columns);

        ArrayList<Row> rows = new ArrayList<>();

        for (int i = 0; i < catalogDTOList.size(); i++) {

            ArrayList<Column> row = new ArrayList<>();

            // Owing is total minus paid. For example, a total of 200 with 50 paid shows 150 owing,
            // and the invoice cell gets a second line with the 200 total because some payment was
            // made.
            double totalOwing = catalogDTOList.get(i).getTotalAmount() - catalogDTOList.get(i).getPaidAmount();

            String data;
            for (int j = 0; j < noOfColumns; j++) {

                Column column = new Column();

                switch (j) {

                    case 0:
                        data = formatDate(mContext,
                                Long.parseLong(catalogDTOList.get(i).getCreationDate()),
                                settingsDTO.getDateFormat()) + " - " + catalogDTOList.get(i).getCatalogName();

                        if (catalogDTOList.get(i).getPaidAmount() > 0) {
                            data += "\n" + formatCurrency(mContext, settingsDTO.getCurrencyFormat()) +
                                    decimalToCurrencyFormat(catalogDTOList.get(i).getTotalAmount()) + " Total";
                        }

                        column.setGravity(Gravity.LEFT);
                        break;

                    case 1:
                        data = formatCurrency(mContext, settingsDTO.getCurrencyFormat()) +
                                decimalToCurrencyFormat(totalOwing);
                        break;

                    default:
                        data = "";
                }

                column.setData(data);
                column.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));

                row.add(column);
            }

            for (int j = 0; j < row.size(); j++) {
                row.get(j).setWidth(columnWidths[j]);
            }

            rows.add(new Row(row));
        }

        int noOfRows = catalogDTOList.size();

        return new Table(noOfRows, noOfColumns, header, rows);
    }

    /**
     * Puts the payment block at 0.7 and a total-due header at 0.3. The total sums each invoice's
     * total minus paid. For example, balances of 150, 0 and 30 give 180, and an empty list gives
     * 0.
     */
    public ArrayList<Block> getClientPaymentDetails(BusinessDTO businessDTO, RenameFieldsDTO renameFieldsDTO,
                                                    ArrayList<CatalogDTO> catalogDTOList, SettingsDTO settingsDTO) {

        ArrayList<Block> blocks = new ArrayList<>();

        Table paymentDetails = getPaymentInfo(businessDTO, renameFieldsDTO);

        if (paymentDetails.getData().size() == 0) {

            ArrayList<Row> data = new ArrayList<>();
            data.add(getSingleColumnRow(new Column()));

            blocks.add(new Block(new Table(data.size(), 1, data), 0.5f));

        } else {
            blocks.add(new Block(paymentDetails, 0.7f));
        }

        double totalBalanceDue = 0;
        for (int i = 0; i < catalogDTOList.size(); i++) {
            totalBalanceDue += catalogDTOList.get(i).getTotalAmount() - catalogDTOList.get(i).getPaidAmount();
        }

        String balanceDueText = "TOTAL    " + formatCurrency(mContext, settingsDTO.getCurrencyFormat()) +
                decimalToCurrencyFormat(totalBalanceDue);

        Header totalDue = new Header();
        totalDue.setTitle(balanceDueText);

        blocks.add(new Block(totalDue, 0.3f));

        return blocks;
    }

    /**
     * Returns a 0.3-wide signature block only when the signed URL has text and the image loads.
     * The signed date is parsed as epoch milliseconds and stamped under the image by modifyBitmap.
     * In every other case it returns an empty list.
     */
    public ArrayList<Block> getSignature(CatalogDTO catalogDTO, SettingsDTO settingsDTO) {
        ArrayList<Block> blocks = new ArrayList<>();

        if (catalogDTO.getSignedUrl() != null || catalogDTO.getSignedDate() != null) {
            if (checkString(catalogDTO.getSignedUrl())) {
                Bitmap signature;

                // Uses the same version split as the logo and item images, but looks up the
                // signature through the stored context.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    Uri uri = SharedStorageHelper.getContentUriFromSharedStorage(
                            mContext, parseFilenameFromUrl(catalogDTO.getSignedUrl())
                    );

                    if (uri != null)
                        signature = SharedStorageHelper.getBitmapFromContentUri(mContext, uri);
                    else
                        signature = null;
                } else {
                    signature = getBitmap(catalogDTO.getSignedUrl());
                }

                if (signature != null) {

                    Image imageSignature = new Image();

                    String signedDate = formatDate(mContext, Long.parseLong(catalogDTO.getSignedDate()), settingsDTO.getDateFormat());
                    signature = modifyBitmap(signature, signedDate);

                    imageSignature.setImage(signature);

                    blocks.add(new Block(imageSignature, 0.3f));
                }
            }
        }
        return blocks;
    }
}
