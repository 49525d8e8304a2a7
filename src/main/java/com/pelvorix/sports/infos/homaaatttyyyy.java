package com.pelvorix.sports.infos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen, opened from the menu and the dashboard.
 */
public class homaaatttyyyy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; ScreensTest expects it to show Home.
        setContentView(R.layout.home);
    }
}
