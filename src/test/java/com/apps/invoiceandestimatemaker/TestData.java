/*
 * Builds the sample rows the tests share, either into an open database (fill) or into a fresh
 * backup file in the cache (backup) that the restore tests pick. backup deletes any earlier file
 * of that name, creates the tables through DatabaseHelper.onCreate, stamps version 1 and then
 * fills the file, so every call yields the same contents. Dates are stored as strings of epoch
 * milliseconds, taken at noon in the default time zone.
 */
package com.apps.invoiceandestimatemaker;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.apps.invoiceandestimatemaker.Database.DatabaseHelper;

import java.io.File;
import java.util.Calendar;

/**
 * Sample data in the app's own schema: a business, two clients, three invoices (the first with two
 * items, discount type 1 and tax type 2, shipping and a payment), an estimate and two saved items.
 * Client 1 owes 121.70 on INV-001 and 30.00 on INV-002; client 2's INV-003 is paid.
 */
public class TestData {
    /**
     * Noon on 5 March 2026 in the default time zone; INV-001 and EST-001 both use it as their
     * creation date.
     */
    public static final long MARCH_5_2026 = millis(2026, Calendar.MARCH, 5);

    static long millis(int year, int month, int day) {
        // clear() drops every field of the current time, seconds and milliseconds included, so
        // only the given date at 12:00 remains. month is 0-based, as Calendar.MARCH shows.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 12, 0);
        return calendar.getTimeInMillis();
    }

    /** A backup file: a database made by DatabaseHelper's schema that holds the sample data. */
    public static File backup(Context context, String name) {
        File file = new File(context.getCacheDir(), name);
        // Deleting first makes openOrCreateDatabase start from an empty file; otherwise rows from
        // an earlier call would stay beside the new ones.
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        new DatabaseHelper(context).onCreate(db);
        // onCreate is called directly rather than through SQLiteOpenHelper, so the schema version
        // is set by hand.
        db.setVersion(1);
        fill(db);
        db.close();
        return file;
    }

    static ContentValues row(Object... pairs) {
        ContentValues values = new ContentValues();
        // pairs alternate column name and value, so an odd length throws at pairs[i + 1]. Every
        // Number, ints included, is stored as a double (3 becomes 3.0), and any other value is
        // cast to String, so a non-String throws ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof Number) values.put((String) pairs[i], ((Number) value).doubleValue());
            else values.put((String) pairs[i], (String) value);
        }
        return values;
    }

    public static void fill(SQLiteDatabase db) {
        db.insert("business_information", null, row("name", "Blue Tools Ltd", "line1", "1 Harbour Road",
                "phone_no", "555 0100", "email", "office@bluetools.example", "paypal_address", "pay@bluetools.example",
                "check_information", "Blue Tools Ltd"));
        // insert returns the new row id, which the catalogs below use as client_id; on failure it
        // returns -1, and that value would be stored as it is.
        long acme = db.insert("clients", null, row("client_name", "Acme Ltd", "contact_address", "5 Mill Lane",
                "email_address", "buyer@acme.example", "shipping_address", "Acme Warehouse", "shipping_line1", "9 Dock Street"));
        long bob = db.insert("clients", null, row("client_name", "Bob Smith", "contact_address", "12 High Street"));

        // The amounts agree with the items below. 3×20 less a 10% discount is 54, plus 2×50 makes
        // 154; 5% tax is 7.70, and with shipping of 10 the total is 171.70. Paying 50 leaves
        // 121.70 owed. 30L keeps the due-date offset in long: 30×86,400,000 is 2,592,000,000,
        // which would overflow an int.
        long inv1 = db.insert("catalogs", null, row("catalog_type", 0, "status", 1, "catalog_name", "INV-001",
                "client_id", acme, "creation_date", String.valueOf(MARCH_5_2026),
                "due_date", String.valueOf(MARCH_5_2026 + 30L * 86400000), "terms", 30, "po_number", "PO-77",
                "discount_type", 1, "tax_type", 2, "tax_amount", 7.70, "sub_total_amount", 154,
                "total_amount", 171.70, "paid_amount", 50));
        db.insert("catalog_items", null, row("catalog_id", inv1, "item_name", "Widget", "description", "Blue widget",
                "quantity", 3, "unit_cost", 20, "discount", 10, "tax_rate", 5, "taxable", 1));
        db.insert("catalog_items", null, row("catalog_id", inv1, "item_name", "Service", "description", "Two hours",
                "quantity", 2, "unit_cost", 50, "discount", 0, "tax_rate", 5, "taxable", 1));
        db.insert("shipping", null, row("catalog_id", inv1, "shipping_date", "2026/03/06", "amount", 10,
                "ship_via", "Post", "tracking", "TR-1", "fob", "Harbour"));
        // INV-002 has no items, shipping or payment, so all 30 is owed. INV-003, from June 2025,
        // has paid_amount equal to its total.
        db.insert("catalogs", null, row("catalog_type", 0, "status", 1, "catalog_name", "INV-002", "client_id", acme,
                "creation_date", String.valueOf(millis(2026, Calendar.APRIL, 2)), "terms", 1,
                "sub_total_amount", 30, "total_amount", 30));
        db.insert("catalogs", null, row("catalog_type", 0, "status", 2, "catalog_name", "INV-003", "client_id", bob,
                "creation_date", String.valueOf(millis(2025, Calendar.JUNE, 9)), "sub_total_amount", 80,
                "total_amount", 80, "paid_amount", 80));
        // catalog_type 1 sets this row apart from the three type-0 invoices; it is the row the
        // Estimates tab lists.
        db.insert("catalogs", null, row("catalog_type", 1, "status", 1, "catalog_name", "EST-001", "client_id", bob,
                "creation_date", String.valueOf(MARCH_5_2026), "sub_total_amount", 200, "total_amount", 200));
        db.insert("items", null, row("item_name", "Widget", "description", "Blue widget", "unit_cost", 20));
        db.insert("items", null, row("item_name", "Service", "unit_cost", 50));
    }
}
