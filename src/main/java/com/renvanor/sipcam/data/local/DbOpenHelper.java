/*
 * SQLiteOpenHelper opens sample.db on first access and calls onCreate only when the file is new,
 * which runs Db.TheSampleTable.CREATE. The @Inject constructor lets a dependency injector build
 * the helper from a Context.
 */
package com.renvanor.sipcam.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;

/**
 * Opens the sample store's own database file and creates table thesample in it.
 */
public class DbOpenHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "sample.db";
    public static final int DATABASE_VERSION = 1;

    @Inject
    public DbOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(Db.TheSampleTable.CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
