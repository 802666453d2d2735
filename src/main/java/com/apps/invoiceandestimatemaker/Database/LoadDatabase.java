/*
 * Maps the database tables to DTOs, with one method per read or write. Each of these methods
 * borrows the shared connection with open() and returns it with close() in a finally block, so
 * DatabaseManager's counter goes back to its earlier value even when a query throws. Settings,
 * business and rename-field tables are read as a single row, the lowest id. Clients, catalogs,
 * catalog items, items and images are read as lists. Catalog reads also fetch each catalog's
 * client and first shipping row with extra queries on the same borrowed connection.
 */
package com.apps.invoiceandestimatemaker.Database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.apps.invoiceandestimatemaker.Dto.BusinessDTO;
import com.apps.invoiceandestimatemaker.Dto.CatalogDTO;
import com.apps.invoiceandestimatemaker.Dto.ClientDTO;
import com.apps.invoiceandestimatemaker.Dto.ImageDTO;
import com.apps.invoiceandestimatemaker.Dto.InvoiceShippingDTO;
import com.apps.invoiceandestimatemaker.Dto.ItemAssociatedDTO;
import com.apps.invoiceandestimatemaker.Dto.RenameFieldsDTO;
import com.apps.invoiceandestimatemaker.Dto.SettingsDTO;

import java.util.ArrayList;

import static com.apps.invoiceandestimatemaker.Database.DatabaseHelper.TABLE_BUSINESS;
import static com.apps.invoiceandestimatemaker.Database.DatabaseHelper.TABLE_CATALOGS;
import static com.apps.invoiceandestimatemaker.Database.DatabaseHelper.TABLE_CATALOG_ITEMS;
import static com.apps.invoiceandestimatemaker.Database.DatabaseHelper.TABLE_CLIENTS;
import static com.apps.invoiceandestimatemaker.Database.DatabaseHelper.TABLE_ITEMS;
import static com.apps.invoiceandestimatemaker.Database.DatabaseHelper.TABLE_ITEM_IMAGES;
import static com.apps.invoiceandestimatemaker.Database.DatabaseHelper.TABLE_RENAME_FIELDS;
import static com.apps.invoiceandestimatemaker.Database.DatabaseHelper.TABLE_SETTINGS;
import static com.apps.invoiceandestimatemaker.Database.DatabaseHelper.TABLE_SHIPPING;

/**
 * Reads and writes of the app's database, each on the connection DatabaseManager shares.
 */
public class LoadDatabase {
    private static final String TAG = "LoadDatabase";
    /**
     * Created lazily and holds no connection of its own, so it stays usable while DatabaseManager
     * is reinitialized after a restore.
     */
    private static LoadDatabase instance;

    /**
     * Synchronized so that two threads calling it for the first time get the same instance.
     */
    public static synchronized LoadDatabase getInstance() {
        if (instance == null) {
            instance = new LoadDatabase();
        }
        return instance;
    }

    /**
     * Each call raises DatabaseManager's open count by one and must be matched by exactly one
     * close(); a second open() in one method would need a second close().
     */
    private SQLiteDatabase open() {
        return DatabaseManager.getInstance().openDatabase();
    }

    private void close() {
        DatabaseManager.getInstance().closeDatabase();
    }

    /** Text columns come back as "" rather than null: InvoiceHelper reads them unchecked. */
    private static String text(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException for a column the query did not
        // return, so a misspelt column name fails at once instead of reading index -1.
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }

    /**
     * The numeric columns read through here are NOT NULL with default 0 in the schema, except id,
     * which is the primary key.
     */
    private static long longValue(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    private static double doubleValue(Cursor cursor, String column) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Turns query parameters into the String[] that selectionArgs expects; for example, args(5L,
     * 1, 0) gives {"5", "1", "0"}. Binding them to ? placeholders keeps values out of the SQL
     * text.
     */
    private static String[] args(Object... values) {
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = String.valueOf(values[i]);
        }
        return args;
    }

    /** The saved settings, or the defaults (first currency, first date format) when none are. */
    public SettingsDTO getSettings() {
        // Keeps id 0 when no row exists, which saveSettings takes as the cue to insert.
        SettingsDTO settings = new SettingsDTO();
        // Ordered by id with limit 1, so when several rows exist the oldest one is used.
        try (Cursor cursor = open().query(TABLE_SETTINGS, null, null, null, null, null, "id", "1")) {
            if (cursor.moveToFirst()) {
                settings.setId(longValue(cursor, "id"));
                settings.setCurrencyFormat((int) longValue(cursor, "currency_format"));
                settings.setDateFormat((int) longValue(cursor, "date_format"));
            }
        } finally {
            // Try-with-resources closes the cursor before this finally block runs, so the cursor
            // never outlives its connection borrow.
            close();
        }
        return settings;
    }

    /** Inserts the settings row the first time, updates it after. */
    public void saveSettings(SettingsDTO settings) {
        ContentValues values = new ContentValues();
        values.put("currency_format", settings.getCurrencyFormat());
        values.put("date_format", settings.getDateFormat());
        try {
            // Only the id decides. An id above 0 updates that row. A DTO read with id 0 (no row
            // yet) inserts, then carries the new row id for later saves.
            if (settings.getId() > 0) {
                open().update(TABLE_SETTINGS, values, "id = ?", args(settings.getId()));
            } else {
                // insert returns the new row id, or -1 when the insert fails; -1 is not above 0,
                // so the next save inserts again.
                settings.setId(open().insert(TABLE_SETTINGS, null, values));
            }
        } finally {
            close();
        }
    }

    /** Logs how many rows each table holds. */
    public void viewData() {
        // One borrowed connection serves every count in the loop and is matched by the single
        // close().
        SQLiteDatabase db = open();
        try {
            for (String table : new String[]{TABLE_SETTINGS, TABLE_BUSINESS, TABLE_RENAME_FIELDS, TABLE_CLIENTS,
                    TABLE_CATALOGS, TABLE_CATALOG_ITEMS, TABLE_ITEM_IMAGES, TABLE_SHIPPING, TABLE_ITEMS}) {
                // queryNumEntries counts the rows of each table; the result goes only to logcat at
                // debug level.
                Log.d(TAG, "viewData: " + table + " holds " + DatabaseUtils.queryNumEntries(db, table) + " rows");
            }
        } finally {
            close();
        }
    }

    /** The business row, or an empty one (every field "") when none is saved. */
    public BusinessDTO getBusinessInformation() {
        // The DTO is created inside the try so the no-row case can return early; the finally still
        // releases the connection.
        try (Cursor cursor = open().query(TABLE_BUSINESS, null, null, null, null, null, "id", "1")) {
            BusinessDTO business = new BusinessDTO();
            if (!cursor.moveToFirst()) {
                return business;
            }
            business.setId(longValue(cursor, "id"));
            business.setName(text(cursor, "name"));
            business.setRegNo(text(cursor, "reg_no"));
            business.setLine1(text(cursor, "line1"));
            business.setLine2(text(cursor, "line2"));
            business.setLine3(text(cursor, "line3"));
            business.setPhoneNo(text(cursor, "phone_no"));
            business.setMobileNo(text(cursor, "mobile_no"));
            business.setFax(text(cursor, "fax"));
            business.setEmail(text(cursor, "email"));
            business.setWebsite(text(cursor, "website"));
            // Holds an absolute file path; PhotoUploadActivity turns it back into a shared-storage
            // Uri by its file name.
            business.setLogo(text(cursor, "logo"));
            business.setPaypalAddress(text(cursor, "paypal_address"));
            business.setBankInformation(text(cursor, "bank_information"));
            business.setCheckInformation(text(cursor, "check_information"));
            business.setOtherPaymentInformation(text(cursor, "other_payment_information"));
            return business;
        } finally {
            close();
        }
    }

    /** Sets the business logo ("" clears it), making the business row when there is none. */
    public void saveBusinessLogo(String logo) {
        ContentValues values = new ContentValues();
        values.put("logo", logo);
        SQLiteDatabase db = open();
        try {
            // update with no WHERE clause changes every business row and returns how many it
            // changed. 0 means the table is empty, so a row holding only the logo is inserted.
            // That row's other columns stay NULL, which text() later reads as "".
            if (db.update(TABLE_BUSINESS, values, null, null) == 0) {
                db.insert(TABLE_BUSINESS, null, values);
            }
        } finally {
            close();
        }
    }

    /** The saved labels, or the default words when none are saved (id 0). */
    public RenameFieldsDTO getRenameFields() {
        // When no row exists, id stays 0. updateRenameFields with id 0 matches no row, so the
        // first save has to go through saveRenameFields.
        RenameFieldsDTO fields = new RenameFieldsDTO();
        try (Cursor cursor = open().query(TABLE_RENAME_FIELDS, null, null, null, null, null, "id", "1")) {
            if (cursor.moveToFirst()) {
                fields.setId(longValue(cursor, "id"));
                fields.setInvoice(text(cursor, "invoice"));
                fields.setEstimate(text(cursor, "estimate"));
                fields.setByCheck(text(cursor, "by_check"));
                fields.setMakeChecksPayableTo(text(cursor, "make_checks_payable_to"));
                fields.setTotalTax(text(cursor, "total_tax"));
                fields.setMyItemsDiscount(text(cursor, "my_items_discount"));
                fields.setMyItemsQuantity(text(cursor, "my_items_quantity"));
                fields.setMyItemsTax(text(cursor, "my_items_tax"));
            }
        } finally {
            close();
        }
        return fields;
    }

    /**
     * Shared by insert and update so both write the same eight columns. id is left out: an insert
     * gets it from AUTOINCREMENT, and an update uses it only in its WHERE clause.
     */
    private static ContentValues renameFieldsValues(RenameFieldsDTO fields) {
        ContentValues values = new ContentValues();
        values.put("invoice", fields.getInvoice());
        values.put("estimate", fields.getEstimate());
        values.put("by_check", fields.getByCheck());
        values.put("make_checks_payable_to", fields.getMakeChecksPayableTo());
        values.put("total_tax", fields.getTotalTax());
        values.put("my_items_discount", fields.getMyItemsDiscount());
        values.put("my_items_quantity", fields.getMyItemsQuantity());
        values.put("my_items_tax", fields.getMyItemsTax());
        return values;
    }

    /**
     * Always inserts a new row and stores its id in the DTO. A second call adds a second row,
     * while reads keep returning the lowest id.
     */
    public void saveRenameFields(RenameFieldsDTO fields) {
        try {
            fields.setId(open().insert(TABLE_RENAME_FIELDS, null, renameFieldsValues(fields)));
        } finally {
            close();
        }
    }

    /**
     * Changes only the row with the DTO's id; with id 0 or an id that matches no row, nothing is
     * written and no error is raised.
     */
    public void updateRenameFields(RenameFieldsDTO fields) {
        try {
            open().update(TABLE_RENAME_FIELDS, renameFieldsValues(fields), "id = ?", args(fields.getId()));
        } finally {
            close();
        }
    }

    /**
     * Reads the client columns at the cursor's current row. getClients and the per-catalog client
     * lookup both use it, so both fill ClientDTO the same way.
     */
    private static ClientDTO readClient(Cursor cursor) {
        ClientDTO client = new ClientDTO();
        client.setId(longValue(cursor, "id"));
        client.setClientName(text(cursor, "client_name"));
        client.setContactAdress(text(cursor, "contact_address"));
        client.setAddressLine1(text(cursor, "address_line1"));
        client.setAddressLine2(text(cursor, "address_line2"));
        client.setAddressLine3(text(cursor, "address_line3"));
        client.setEmailAddress(text(cursor, "email_address"));
        client.setShippingAddress(text(cursor, "shipping_address"));
        client.setShippingLine1(text(cursor, "shipping_line1"));
        client.setShippingLine2(text(cursor, "shipping_line2"));
        client.setShippingLine3(text(cursor, "shipping_line3"));
        return client;
    }

    /** All clients, by name. */
    public ArrayList<ClientDTO> getClients() {
        ArrayList<ClientDTO> clients = new ArrayList<>();
        // COLLATE NOCASE ignores ASCII case, so "alpha" sorts before "Beta"; a plain binary sort
        // would put "Beta" first.
        try (Cursor cursor = open().query(TABLE_CLIENTS, null, null, null, null, null, "client_name COLLATE NOCASE")) {
            while (cursor.moveToNext()) {
                clients.add(readClient(cursor));
            }
        } finally {
            close();
        }
        return clients;
    }

    /** Invoices (catalogType 0) or estimates (1), newest first. */
    public ArrayList<CatalogDTO> getCatalogs(int catalogType) {
        // The type is a bound argument, so a number with no matching rows just gives an empty
        // list.
        return readCatalogs("catalog_type = ?", args(catalogType));
    }

    /**
     * A client's catalogs of one type: status 1 the outstanding (open) ones, 2 the paid (closed)
     * ones, 0 all of them.
     */
    public ArrayList<CatalogDTO> getCatalogsByClient(long clientId, int status, int catalogType) {
        // A status of 0 drops the status condition, so catalogs of every status are returned.
        if (status == 0) {
            return readCatalogs("client_id = ? AND catalog_type = ?", args(clientId, catalogType));
        }
        return readCatalogs("client_id = ? AND status = ? AND catalog_type = ?", args(clientId, status, catalogType));
    }

    /**
     * Builds each CatalogDTO from its row, then runs two more queries per catalog on the same
     * connection: one for the client and one for the first shipping row. n catalogs cost 1 + 2n
     * queries.
     */
    private ArrayList<CatalogDTO> readCatalogs(String selection, String[] selectionArgs) {
        ArrayList<CatalogDTO> catalogs = new ArrayList<>();
        SQLiteDatabase db = open();
        // creation_date is text, so it is cast to an integer to sort by time; compared as text,
        // "999" would rank above "1000". id DESC then puts the later-inserted catalog first when
        // two share a creation_date.
        try (Cursor cursor = db.query(TABLE_CATALOGS, null, selection, selectionArgs, null, null,
                "CAST(creation_date AS INTEGER) DESC, id DESC")) {
            while (cursor.moveToNext()) {
                CatalogDTO catalog = new CatalogDTO();
                catalog.setId(longValue(cursor, "id"));
                catalog.setCatalogType((int) longValue(cursor, "catalog_type"));
                catalog.setStatus((int) longValue(cursor, "status"));
                catalog.setCatalogName(text(cursor, "catalog_name"));
                catalog.setCreationDate(text(cursor, "creation_date"));
                catalog.setDueDate(text(cursor, "due_date"));
                catalog.setTerms((int) longValue(cursor, "terms"));
                catalog.setPoNumber(text(cursor, "po_number"));
                catalog.setDiscountType((int) longValue(cursor, "discount_type"));
                catalog.setDiscount(doubleValue(cursor, "discount"));
                catalog.setDiscountAmount(doubleValue(cursor, "discount_amount"));
                catalog.setTaxType((int) longValue(cursor, "tax_type"));
                catalog.setTaxRate(doubleValue(cursor, "tax_rate"));
                catalog.setTaxAmount(doubleValue(cursor, "tax_amount"));
                catalog.setSubTotalAmount(doubleValue(cursor, "sub_total_amount"));
                catalog.setTotalAmount(doubleValue(cursor, "total_amount"));
                catalog.setPaidAmount(doubleValue(cursor, "paid_amount"));
                catalog.setSignedUrl(text(cursor, "signed_url"));
                catalog.setSignedDate(text(cursor, "signed_date"));
                // client_id defaults to 0 and AUTOINCREMENT ids start at 1, so a catalog without a
                // client finds no row and keeps the empty ClientDTO it was built with.
                try (Cursor client = db.query(TABLE_CLIENTS, null, "id = ?",
                        args(longValue(cursor, "client_id")), null, null, null)) {
                    if (client.moveToFirst()) {
                        catalog.setClientDTO(readClient(client));
                    }
                }
                // Only the lowest-id shipping row is read. Its values are written into the
                // InvoiceShippingDTO the catalog already holds rather than into a new object.
                try (Cursor shipping = db.query(TABLE_SHIPPING, null, "catalog_id = ?",
                        args(catalog.getId()), null, null, "id", "1")) {
                    if (shipping.moveToFirst()) {
                        InvoiceShippingDTO shippingDTO = catalog.getInvoiceShippingDTO();
                        shippingDTO.setId(longValue(shipping, "id"));
                        shippingDTO.setCatalogId(catalog.getId());
                        shippingDTO.setShippingDate(text(shipping, "shipping_date"));
                        shippingDTO.setAmount(doubleValue(shipping, "amount"));
                        shippingDTO.setShipVia(text(shipping, "ship_via"));
                        shippingDTO.setTracking(text(shipping, "tracking"));
                        shippingDTO.setFob(text(shipping, "fob"));
                    }
                }
                catalogs.add(catalog);
            }
        } finally {
            // Released once, after the outer cursor and every inner cursor have closed, so all 1 +
            // 2n queries share one borrow.
            close();
        }
        return catalogs;
    }

    /**
     * Reads the columns that catalog_items and items share. quantity, total_amount and catalog_id
     * exist only in catalog_items, so getInvoiceItems sets those itself.
     */
    private static ItemAssociatedDTO readItem(Cursor cursor) {
        ItemAssociatedDTO item = new ItemAssociatedDTO();
        item.setId(longValue(cursor, "id"));
        item.setItemName(text(cursor, "item_name"));
        item.setDescription(text(cursor, "description"));
        item.setUnitCost(doubleValue(cursor, "unit_cost"));
        item.setDiscount(doubleValue(cursor, "discount"));
        item.setTaxRate(doubleValue(cursor, "tax_rate"));
        item.setTaxAble((int) longValue(cursor, "taxable"));
        return item;
    }

    /** The item lines of a catalog, in the order they were added. */
    public ArrayList<ItemAssociatedDTO> getInvoiceItems(long catalogId) {
        ArrayList<ItemAssociatedDTO> items = new ArrayList<>();
        // Ordering by id gives insertion order because AUTOINCREMENT ids only grow.
        try (Cursor cursor = open().query(TABLE_CATALOG_ITEMS, null, "catalog_id = ?", args(catalogId),
                null, null, "id")) {
            while (cursor.moveToNext()) {
                ItemAssociatedDTO item = readItem(cursor);
                // Taken from the argument rather than the row; every returned row matched it.
                item.setCatalogId(catalogId);
                item.setQuantity(doubleValue(cursor, "quantity"));
                item.setTotalAmount(doubleValue(cursor, "total_amount"));
                items.add(item);
            }
        } finally {
            close();
        }
        return items;
    }

    /** The saved items that My Items lists, by name. */
    public ArrayList<ItemAssociatedDTO> getItems() {
        ArrayList<ItemAssociatedDTO> items = new ArrayList<>();
        // Rows of items have no catalog, quantity or total columns, so those DTO fields keep their
        // defaults.
        try (Cursor cursor = open().query(TABLE_ITEMS, null, null, null, null, null, "item_name COLLATE NOCASE")) {
            while (cursor.moveToNext()) {
                items.add(readItem(cursor));
            }
        } finally {
            close();
        }
        return items;
    }

    /** The photos of a catalog, in the order they were added. */
    public ArrayList<ImageDTO> getInvoiceItemImages(long catalogId) {
        ArrayList<ImageDTO> images = new ArrayList<>();
        try (Cursor cursor = open().query(TABLE_ITEM_IMAGES, null, "catalog_id = ?", args(catalogId),
                null, null, "id")) {
            while (cursor.moveToNext()) {
                ImageDTO image = new ImageDTO();
                image.setId(longValue(cursor, "id"));
                image.setCatalogId(catalogId);
                image.setImageUrl(text(cursor, "image_url"));
                image.setDescription(text(cursor, "description"));
                images.add(image);
            }
        } finally {
            close();
        }
        return images;
    }
}
