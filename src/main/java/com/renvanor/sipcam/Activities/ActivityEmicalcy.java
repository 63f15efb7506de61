package com.renvanor.sipcam.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.fragment.EmiCalculatotFragment;

/**
 * Hosts the EMI screens. The input fragment is placed in container_body, and the result and
 * schedule fragments replace it there.
 */
public class ActivityEmicalcy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emicalcy);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_body, new EmiCalculatotFragment())
                    .commit();
        }
    }
}
