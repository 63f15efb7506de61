/*
 * onCreate inflates the layout, looks up both buttons and gives each an anonymous listener.
 * btnStart starts ActivityHome and btnMenu starts MainList, each with an explicit Intent from this
 * activity.
 */
package com.renvanor.sipcam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.renvanor.sipcam.Activities.ActivityHome;

/**
 * Start screen. One button opens the calculators' home screen, the other the menu list.
 */
public class Splash_Next extends AppCompatActivity {
    Button btnStart, btnMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_next);

        btnStart = findViewById(R.id.btnStart);
        btnMenu = findViewById(R.id.btnMenu);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Splash_Next.this is needed because a plain this inside the listener would refer
                // to the listener, not to a Context.
                startActivity(new Intent(Splash_Next.this, ActivityHome.class));
            }
        });
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Splash_Next.this, MainList.class));
            }
        });
    }
}
