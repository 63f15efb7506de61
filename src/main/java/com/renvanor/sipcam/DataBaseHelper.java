/*
 * Prepares and edits a bundled SQLite file of status texts with favourite flags, through a
 * SQLiteOpenHelper subclass that never builds a schema itself. The constructor records the
 * database folder in the shared DB_PATH, and createDataBase copies the file from the app's assets
 * when no openable database is at that path. After that, openDataBase opens a direct read-write
 * handle kept in myDataBase, which checkFav reuses. The update, insert and delete methods use the
 * helper's own writable connection instead, and close() releases both. Callers are expected to
 * call createDataBase before openDataBase, or there may be no tables to query.
 */
package com.renvanor.sipcam;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * The helper's own database folder, set by the constructor from Context.getDatabasePath, so
     * the check and the copy use the file that the helper itself opens.
     */
    private static String DB_PATH;

    /**
     * Used both as the asset name read by copyDataBase and as the file name on the device, so the
     * two must match.
     */
    private static String DB_NAME = "attitudestatus2020.sqlite";

    /**
     * Separate from the connection the helper manages through getWritableDatabase; it is set by
     * openDataBase and checkFav, and released in close().
     */
    private SQLiteDatabase myDataBase;

    private final Context myContext;

    private int cat_id;

    /**
     * Version 1 is passed to the superclass, and onCreate and onUpgrade are empty, so the tables
     * exist only after the asset copy.
     */
    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.myContext = context;
        // getParent() drops the file name and the added "/" lets DB_PATH + DB_NAME form the full
        // file path. DB_PATH is static, so each new helper reassigns it for all instances.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }

    /**
     * On first run this copies the asset. On later runs the probe in checkDataBase succeeds and
     * nothing is written, so edits made through the update methods are kept.
     */
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // Opening and closing through the helper creates its database folder (DB_PATH) and an
            // empty file at the target path. The FileOutputStream below needs that folder to exist.
            this.getReadableDatabase().close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // The IOException is wrapped in an Error, which is unchecked, so a caller that
                // catches IOException does not see a copy failure.
                throw new Error("Error copying database");
            }
        }

    }

    /**
     * Any SQLiteException from the open counts as "no database", so a file that exists but cannot
     * be opened is later overwritten by the asset copy.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException e) {
            // database does not exist yet
        }
        // The probe handle is closed at once so only the helper's connection and myDataBase stay
        // open afterwards.
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Left empty because the tables arrive with the copied asset; a database made without that
     * copy would have none.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Empty, so raising the version passed to super would not change any table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Overwrites the file at DB_PATH + DB_NAME byte for byte with the asset of the same name.
     */
    private void copyDataBase() throws IOException {
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;

        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 only at the end of the stream, which ends the loop. For a 2500-byte
        // asset the reads return 1024, 1024 and 452, and then -1.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Sets favourite to 1 on every row of tb_name whose status_id equals row_id. For row_id 42 the
     * filter is "status_id=42", and a missing id updates no row. The favourites screen lists
     * exactly the rows with this flag set.
     */
    public void FavData(String tb_name, int cat_id, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("favourite", 1);
        my_db.update(tb_name, cv, "status_id=" + row_id, null);
    }

    /**
     * The reverse of FavData: sets favourite to 0, so checkFav then returns 0 and fill_category in
     * the favourites screen no longer lists the row.
     */
    public void RemFavData(String tb_name, int cat_id, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("favourite", 0);
        my_db.update(tb_name, cv, "status_id=" + row_id, null);
    }

    /**
     * Opens the file directly by path rather than through the helper. The handle is returned and
     * also kept in myDataBase, so close() can release it.
     */
    public SQLiteDatabase openDataBase() throws SQLException {
        String myPath = DB_PATH + DB_NAME;
        return myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public synchronized void close() {
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    /**
     * Opens myDataBase only when it is not open yet, and reuses it on later calls. Returns the
     * favourite value of the last matching row, or 0 when no row has that status_id.
     */
    public int checkFav(String tb_name, int cat_id, int row_id) {
        if (this.myDataBase == null || !this.myDataBase.isOpen())
            this.myDataBase = this.openDataBase();
        int getColumn = 0;
        // The table name and id are joined into the SQL text. For tb_name "love_status" and row_id
        // 5 this runs "select * from love_status where status_id = 5".
        Cursor cur = this.myDataBase.rawQuery("select * from " + tb_name + " where status_id = " + row_id, null);
        if (cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                // Each matching row overwrites getColumn. If two rows match with favourite 0 and
                // then 1, the result is 1.
                getColumn = cur.getInt(cur.getColumnIndex("favourite"));
            } while (cur.moveToNext());
        }
        cur.close();
        return getColumn;
    }

    /**
     * Replaces the status text of rows in tb_eng_name whose status_id equals row_id.
     * StatusStatusEnc2 to StatusStatusEnc23 run this same update. Since fill_category reads the
     * status column, the new text appears the next time the favourites list is built.
     */
    public void StatusStatusEnc1(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc2(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc3(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc4(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc5(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc6(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc7(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc8(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc9(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc10(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc11(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc12(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc13(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc14(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc15(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc16(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc17(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc18(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc19(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc20(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc21(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc22(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    public void StatusStatusEnc23(String tb_eng_name, String statusMessage, int row_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", statusMessage);
        my_db.update(tb_eng_name, cv, "status_id=" + row_id, null);
    }

    /**
     * Inserts one row with only the status column set; the table's defaults fill any other
     * columns, such as fav_id if it is generated.
     */
    public void InsertFavData(String tb_message_fav, String sms_msg_str) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", sms_msg_str);
        my_db.insert(tb_message_fav, null, cv);
    }

    /**
     * Removes every row of the table whose fav_id equals fav_id, and nothing if none match.
     */
    public void DelFavData(String tb_message_fav, int fav_id) {
        SQLiteDatabase my_db = this.getWritableDatabase();
        my_db.delete(tb_message_fav, "fav_id = " + fav_id, null);
    }

}
