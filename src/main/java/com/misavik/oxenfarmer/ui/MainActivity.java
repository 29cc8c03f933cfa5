/*
 * Builds the main screen. It inflates the layout with the bottom navigation bar, turns the bar's
 * shift mode off, and on a fresh start puts a ProfileFragment into the container.
 */
package com.misavik.oxenfarmer.ui;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;

import com.misavik.oxenfarmer.R;
import com.misavik.oxenfarmer.fragments.ProfileFragment;
import com.misavik.oxenfarmer.utils.BottomNavigationViewHelper;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        BottomNavigationViewHelper.disableShiftMode(navigation);

        // After recreation, the fragment manager restores the earlier fragment from the saved
        // state. Replacing it again would discard the restored fragment and create a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ProfileFragment())
                    .commit();
        }
    }
}
