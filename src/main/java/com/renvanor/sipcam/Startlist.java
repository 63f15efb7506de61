/*
 * onCreate loads the default shared preferences and fills the ListView from the status_titles
 * string array, using the platform's one-line row layout. A tap saves the choice and starts
 * SampleActivity.
 */
package com.renvanor.sipcam;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the 32 status collections. Choosing entry k stores "data" = k + 1, the key that the status
 * screens read to pick their tables, and opens SampleActivity.
 */
public class Startlist extends AppCompatActivity {
    ListView listView;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startlist);
        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        listView = findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.status_titles)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The stored value is one-based, so the first title (position 0) stores 1. apply()
                // writes to disk in the background, but the in-memory preferences already hold the
                // new value when SampleActivity starts.
                pref.edit().putInt("data", position + 1).apply();
                Intent intent = new Intent(Startlist.this, SampleActivity.class);
                startActivity(intent);
            }
        });
    }
}
