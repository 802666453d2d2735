/*
 * Creates and opens the app's SQLite file through SQLiteOpenHelper, and can copy a backup file
 * over it. The first time a file without a schema version is opened, onCreate runs each CREATE
 * statement of SCHEMA in array order; onUpgrade does nothing. The table-name constants are shared
 * with LoadDatabase, which builds all its queries from them. copyDbOperation only moves bytes
 * between two paths and never touches an open connection. The copied contents are read only once
 * the connection is reopened through DatabaseManager.
 */
package com.apps.invoiceandestimatemaker.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's one SQLite database. Invoices and estimates are both catalogs, told apart by
 * catalog_type (0 invoice, 1 estimate); dates are epoch milliseconds stored as text.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /** Restore writes a backup over this file. */
    public static final String DATABASE_NAME = "invoiceAndEstimate.exdb";
    /**
     * Handed to SQLiteOpenHelper. Raising it makes the helper call onUpgrade for files created at
     * a lower version, and onCreate does not run again for those files.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Renaming a constant changes both SCHEMA and every LoadDatabase query, but not a table
     * already present in an existing file.
     */
    public static final String TABLE_SETTINGS = "settings";
    public static final String TABLE_BUSINESS = "business_information";
    public static final String TABLE_RENAME_FIELDS = "rename_fields";
    public static final String TABLE_CLIENTS = "clients";
    public static final String TABLE_CATALOGS = "catalogs";
    public static final String TABLE_CATALOG_ITEMS = "catalog_items";
    public static final String TABLE_ITEM_IMAGES = "item_images";
    public static final String TABLE_SHIPPING = "shipping";
    public static final String TABLE_ITEMS = "items";

    // IF NOT EXISTS: a restored file without a schema version gets onCreate over its own tables.
    private static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS " + TABLE_SETTINGS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " currency_format INTEGER NOT NULL DEFAULT 0, date_format INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_BUSINESS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " name TEXT, reg_no TEXT, line1 TEXT, line2 TEXT, line3 TEXT, phone_no TEXT, mobile_no TEXT,"
                    + " fax TEXT, email TEXT, website TEXT, logo TEXT, paypal_address TEXT, bank_information TEXT,"
                    + " check_information TEXT, other_payment_information TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_RENAME_FIELDS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " invoice TEXT, estimate TEXT, by_check TEXT, make_checks_payable_to TEXT, total_tax TEXT,"
                    + " my_items_discount TEXT, my_items_quantity TEXT, my_items_tax TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_CLIENTS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " client_name TEXT, contact_address TEXT, address_line1 TEXT, address_line2 TEXT,"
                    + " address_line3 TEXT, email_address TEXT, shipping_address TEXT, shipping_line1 TEXT,"
                    + " shipping_line2 TEXT, shipping_line3 TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_CATALOGS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " catalog_type INTEGER NOT NULL DEFAULT 0, status INTEGER NOT NULL DEFAULT 1,"
                    + " catalog_name TEXT, client_id INTEGER NOT NULL DEFAULT 0, creation_date TEXT, due_date TEXT,"
                    + " terms INTEGER NOT NULL DEFAULT 0, po_number TEXT, discount_type INTEGER NOT NULL DEFAULT 0,"
                    + " discount REAL NOT NULL DEFAULT 0, discount_amount REAL NOT NULL DEFAULT 0,"
                    + " tax_type INTEGER NOT NULL DEFAULT 0, tax_rate REAL NOT NULL DEFAULT 0,"
                    + " tax_amount REAL NOT NULL DEFAULT 0, sub_total_amount REAL NOT NULL DEFAULT 0,"
                    + " total_amount REAL NOT NULL DEFAULT 0, paid_amount REAL NOT NULL DEFAULT 0,"
                    + " signed_url TEXT, signed_date TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_CATALOG_ITEMS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " catalog_id INTEGER NOT NULL, item_name TEXT, description TEXT,"
                    + " quantity REAL NOT NULL DEFAULT 0, unit_cost REAL NOT NULL DEFAULT 0,"
                    + " discount REAL NOT NULL DEFAULT 0, tax_rate REAL NOT NULL DEFAULT 0,"
                    + " taxable INTEGER NOT NULL DEFAULT 0, total_amount REAL NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_ITEM_IMAGES + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " catalog_id INTEGER NOT NULL, image_url TEXT, description TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_SHIPPING + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " catalog_id INTEGER NOT NULL, shipping_date TEXT, amount REAL NOT NULL DEFAULT 0,"
                    + " ship_via TEXT, tracking TEXT, fob TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_ITEMS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " item_name TEXT, description TEXT, unit_cost REAL NOT NULL DEFAULT 0,"
                    + " discount REAL NOT NULL DEFAULT 0, tax_rate REAL NOT NULL DEFAULT 0,"
                    + " taxable INTEGER NOT NULL DEFAULT 0)"
    };

    /**
     * Opening is lazy: the file is created or opened on the first getWritableDatabase or
     * getReadableDatabase call, not in the constructor. The null factory means default cursors.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so a failing
        // statement leaves no half-built schema behind.
        for (String statement : SCHEMA) {
            db.execSQL(statement);
        }
    }

    /**
     * Called only when the stored version is below DATABASE_VERSION, so at version 1 it is never
     * reached for files this helper created.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only one version so far.
    }

    /**
     * Copies the backup file at from over the database file at to. True when the whole file was
     * copied.
     */
    public boolean copyDbOperation(String from, String to) {
        // FileOutputStream creates or truncates the target before any byte is read. A false result
        // can therefore follow a partly written target.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            // Loops until read returns -1 at the end of the file. A zero-length backup copies
            // nothing, still returns true, and leaves an empty target.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
