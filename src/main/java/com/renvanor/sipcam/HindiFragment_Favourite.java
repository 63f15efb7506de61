/*
 * Screen that lists every status marked as a favourite across a fixed set of tables. onCreate
 * first makes sure the bundled database exists through DataBaseHelper, then opens a direct handle
 * and queries each table in tab_list for rows with favourite = '1'. Each hit becomes a
 * Hindi_Favourite_array in arrayList2, which is then given to the adapter and to
 * Hindi_Favourite_array.setArr2list. The handle stays open while the activity lives, and onDestroy
 * closes it through the helper. Back returns to SampleActivity.
 */
package com.renvanor.sipcam;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;

public class HindiFragment_Favourite extends Activity {

    /**
     * Names of the tables to search; their order sets the order of the items in the list.
     */
    String[] tab_list;


    private RecyclerView mRecyclerView;

    private RecyclerView.Adapter mAdapter;

    private RecyclerView.LayoutManager mLayoutManager;

    private Toolbar toolbar;



    DataBaseHelper myDbHelper;
    SQLiteDatabase myDB;
    Cursor curser;
    int index;
    int intposition = 0;
    ArrayList<Hindi_First_array> arrList = new ArrayList<Hindi_First_array>();
    /**
     * Filled by fill_category and shared as the same list with the adapter and setArr2list.
     */
    ArrayList<Hindi_Favourite_array> arrayList2 = new ArrayList<Hindi_Favourite_array>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycle_view_favourite);

        // Thirty-two table names. A name with no matching table makes the query throw, and
        // fill_category rethrows it, ending onCreate.
        tab_list = new String[]{"killer_status", "faadu_status", "love_status", "unique_status", "festival_status", "pyar_status", "thought_status", "unishay_status", "marshay_status", "enghn1_status", "enghn2_status", "english_status", "hindi_status", "marathi_status", "gujarati_status", "punjabi_status", "Kannad_status", "bangla_status", "tamil_status", "telugu_status", "marwadi_status",
                "tomane_status", "joke1_status", "engjok_status", "guj_status", "bhojpuri_status", "nepali_status", "birth_status", "religious_status", "fact_status", "text_status", "kidsstories_status"
        };

        toolbar = findViewById(R.id.toolbar);

        if (toolbar != null) {

            toolbar.setTitle(R.string.favourite);
            toolbar.setTitleTextColor(getResources().getColor(R.color.DarkPink));
            toolbar.setBackgroundColor(getResources().getColor(R.color.listcache));
            // Alpha 0 makes the toolbar background fully transparent, so only the coloured title
            // shows.
            toolbar.getBackground().setAlpha(0);
        }


        //recyclerView
        mRecyclerView = findViewById(R.id.my_recycler_view);

        // improve performance
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        myDbHelper = new DataBaseHelper(HindiFragment_Favourite.this);
        try {
            // Copies the asset on first run; a failed copy surfaces as an Error from
            // createDataBase, not as the IOException caught here.
            myDbHelper.createDataBase();
        } catch (IOException ioe) {

        } finally {
            // Closing here releases the connection the helper opened while checking or copying,
            // before the direct handle is opened below.
            myDbHelper.close();
        }
        // This handle stays open for the queries in fill_category, until onDestroy closes it.
        myDB = myDbHelper.openDataBase();

        // One query per table, appended in tab_list order, so favourites come grouped by table:
        // all killer_status rows first, then faadu_status, and so on.
        for (int m = 0; m < tab_list.length; m++) {
            fill_category(m);
        }
        mAdapter = new Hindi_Adapter_Favourite(HindiFragment_Favourite.this, arrayList2);

        Hindi_Favourite_array.setArr2list(arrayList2);

        // specify an adapter
        mRecyclerView.setAdapter(mAdapter);


    }

    /**
     * k indexes tab_list. Each item keeps its table name and status_id, the two keys that
     * DataBaseHelper's update methods take to find the row again.
     */
    private void fill_category(int k) {

        try {
            int category_id = 0;
            String status_des = "";
            int status_id = 0;
            String table_name = "";
            Hindi_Favourite_array obj;
            // This local curser shadows the field of the same name, and it is closed at the end of
            // each call.
            Cursor curser = myDB.rawQuery("select * from " + tab_list[k] + " where favourite = '1'", null);
            if (curser.getCount() > 0) {
                curser.moveToFirst();
                do {
                    category_id = curser.getInt(curser.getColumnIndex("cat_id"));
                    status_des = curser.getString(curser.getColumnIndex("status"));
                    status_id = curser.getInt(curser.getColumnIndex("status_id"));
                    table_name = tab_list[k];
                    obj = new Hindi_Favourite_array();
                    obj.setCat_id(category_id);
                    obj.setMsgs(status_des);
                    obj.setRow_id(status_id);
                    obj.setTable_name(table_name);

                    arrayList2.add(obj);
                } while (curser.moveToNext());
            }
            curser.close();
        } catch (SQLException e) {
            throw e;
        }
    }

    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings a running SampleActivity forward instead of
        // starting another, and finish() then removes this screen.
        Intent intent = new Intent(HindiFragment_Favourite.this,SampleActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Through DataBaseHelper.close(), this closes myDB, which is the helper's myDataBase, and
        // also the helper's own connection.
        myDbHelper.close();

    }


}
