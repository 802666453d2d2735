package com.apps.invoiceandestimatemaker.Database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Shares one connection among the readers and writers of LoadDatabase. The connection closes when
 * the last user closes it, so a restored database file is what the next openDatabase() reads.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private static SQLiteOpenHelper mDatabaseHelper;
    private int mOpenCounter;
    private SQLiteDatabase mDatabase;

    /**
     * AppCore calls this at start and again after a restore; the helper it replaces is closed.
     */
    public static synchronized void initializeInstance(SQLiteOpenHelper helper) {
        if (mDatabaseHelper != null) {
            mDatabaseHelper.close();
        }
        mDatabaseHelper = helper;
        instance = new DatabaseManager();
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("DatabaseManager is not initialized: call initializeInstance first");
        }
        return instance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        if (++mOpenCounter == 1) {
            mDatabase = mDatabaseHelper.getWritableDatabase();
        }
        return mDatabase;
    }

    public synchronized void closeDatabase() {
        if (--mOpenCounter == 0) {
            mDatabase.close();
        }
    }
}
