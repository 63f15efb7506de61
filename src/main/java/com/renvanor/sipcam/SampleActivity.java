package com.renvanor.sipcam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the categories of the chosen collection (HindiFragment_1) and a button that opens the
 * favourites of all collections.
 */
public class SampleActivity extends AppCompatActivity {
    Button btnfavourite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);

        // After a recreation the fragment manager restores HindiFragment_1 by itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new HindiFragment_1()).commit();
        }

        btnfavourite = findViewById(R.id.btnfavourite);
        btnfavourite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SampleActivity.this, HindiFragment_Favourite.class);
                startActivity(intent);
            }
        });
    }
}
