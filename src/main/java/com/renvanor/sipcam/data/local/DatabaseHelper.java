/*
 * Wraps a DbOpenHelper in a SqlBrite BriteDatabase and uses it for reads and writes on the
 * thesample table. getDeeds returns an Observable that emits the table's rows as SampleModel lists
 * and emits again whenever the table changes through this BriteDatabase. additem inserts one
 * SampleModel inside a transaction, which triggers that re-emission.
 */
package com.renvanor.sipcam.data.local;

import android.database.Cursor;
import android.util.Log;

import com.renvanor.sipcam.data.model.SampleModel;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DatabaseHelper {
    private static final String TAG = DatabaseHelper.class.getSimpleName();
    private BriteDatabase mDb;

    @Inject
    public DatabaseHelper(DbOpenHelper dbOpenHelper) {
        // Schedulers.immediate() makes SqlBrite run query notifications on the thread that
        // triggers them instead of handing them to another scheduler.
        mDb = new SqlBrite.Builder().build().wrapDatabaseHelper(dbOpenHelper, Schedulers.immediate());
    }

    public BriteDatabase getBriteDb() {
        return mDb;
    }

    public Observable<List<SampleModel>> getDeeds() {

        // Lists the tables whose changes make the query run again and emit a fresh list.
        ArrayList<String> table = new ArrayList<>();
        table.add("thesample");

        return mDb.createQuery(table, "SELECT * FROM thesample").mapToList(new Func1<Cursor, SampleModel>() {
            @Override
            public SampleModel call(Cursor cursor) {
                // The SELECT must return "name" and "description" columns; mapToList applies this
                // mapping to every cursor row.
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String description = cursor.getString(cursor.getColumnIndex("description"));
                return new SampleModel(name, description);
            }
        });

    }

    public void additem(SampleModel amodel) {
        BriteDatabase.Transaction transaction = mDb.newTransaction();
        try {
            long result = mDb.insert("thesample", Db.TheSampleTable.toContentValues(amodel));
            // insert returns -1 on failure; that case is only logged, and the transaction is still
            // marked successful.
            if (result < 0) {
                Log.e(TAG, "addItem: Error inserting to table thesample");
            }
            transaction.markSuccessful();
        } finally {
            // Ending in finally commits a transaction marked successful or rolls it back after an
            // exception, so the database is never left inside an open transaction.
            transaction.end();
        }

    }


}
