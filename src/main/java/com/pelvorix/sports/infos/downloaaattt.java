package com.pelvorix.sports.infos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Download screen, opened from the menu and the dashboard.
 */
public class downloaaattt extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; ScreensTest expects it to show Download.
        setContentView(R.layout.download);
    }
}
