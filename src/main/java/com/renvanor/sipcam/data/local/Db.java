/*
 * Holds the table's constants and a mapper from the model to column values. TheSampleTable has
 * only static members, and DbOpenHelper runs its CREATE statement.
 */
package com.renvanor.sipcam.data.local;

import android.content.ContentValues;

import com.renvanor.sipcam.data.model.SampleModel;

/**
 * Table definitions of the sample store.
 */
public class Db {

    public abstract static class TheSampleTable {
        public static final String TABLE_NAME = "thesample";
        public static final String COLUMN_NAME = "name";
        public static final String COLUMN_DESCRIPTION = "description";

        /**
         * CREATE becomes CREATE TABLE thesample (name TEXT, description TEXT). It declares no
         * primary key, so identical rows can be stored twice.
         */
        public static final String CREATE = "CREATE TABLE " + TABLE_NAME + " ("
                + COLUMN_NAME + " TEXT, "
                + COLUMN_DESCRIPTION + " TEXT)";

        public static ContentValues toContentValues(SampleModel model) {
            ContentValues values = new ContentValues();
            values.put(COLUMN_NAME, model.getName());
            values.put(COLUMN_DESCRIPTION, model.getDescription());
            return values;
        }
    }
}
