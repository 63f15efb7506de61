/*
 * Fills both text views once in onCreate: the name from the app_name string resource, and "Version
 * " followed by the versionName that PackageManager reports for this app's own package.
 */
package com.renvanor.sipcam.Activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvanor.sipcam.R;

/**
 * About screen: the app's name, the version name of the installed build and what the app offers.
 */
public class ActivityAboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);

        TextView tvAppName = findViewById(R.id.tvAppName);
        TextView tvVersion = findViewById(R.id.tvVersion);
        tvAppName.setText(R.string.app_name);
        // getPackageInfo throws NameNotFoundException when the package isn't found; the stack
        // trace is printed and tvVersion keeps its layout text.
        try {
            tvVersion.setText("Version " + getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
