/*
 * Host screen with two buttons that swap a RecentPicsFragment or a SavedPicsFragment into the
 * status container. Clicks go to MainPresenter, which calls back showRecent or showSaved; both go
 * through showList, which replaces the fragment and flips which button is enabled. onCreate shows
 * the recent list at once and asks for read-storage permission if it is missing; once the user
 * grants it, the recent list is shown again so it is rebuilt with access.
 */
package com.renvanor.sipcam.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.share.MainApplication;
import com.renvanor.sipcam.ui.main.recentscreen.RecentPicsFragment;
import com.renvanor.sipcam.ui.main.saved.SavedPicsFragment;

import javax.inject.Inject;

/**
 * WhatsApp status saver: Recent and Saved buttons switch the list shown below them.
 */
public class MainActivity_Status extends AppCompatActivity {

    @Inject
    MainPresenter presenter;
    Button btnRecent, btnSaved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MainApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_main_status);

        btnRecent = findViewById(R.id.btnRecent);
        btnSaved = findViewById(R.id.btnSaved);
        btnRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRecentClicked();
            }
        });
        btnSaved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSavedClicked();
            }
        });
        // Must follow the findViewById calls, because start calls showRecent, which uses both
        // buttons.
        presenter.attachView(this);
        presenter.start();

        // The statuses can be read only once the user allows reading external storage.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is not checked in onRequestPermissionsResult, which reacts to any
            // result.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, as a single permission was requested; a cancelled
        // request gives an empty array and changes nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.onRecentClicked();
        }
    }

    public void showRecent() {
        showList(new RecentPicsFragment(), btnRecent, btnSaved);
    }

    public void showSaved() {
        showList(new SavedPicsFragment(), btnSaved, btnRecent);
    }

    /**
     * Shows the list and disables its button, so the enabled one is the list to switch to.
     */
    private void showList(Fragment fragment, Button shown, Button other) {
        // replace drops whichever list fragment is in the container, so each switch creates a
        // fresh fragment that loads its pictures again.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.statusContainer, fragment)
                .commit();
        shown.setEnabled(false);
        other.setEnabled(true);
    }
}
