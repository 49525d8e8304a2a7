/*
 * Sets the movies layout as the activity's content when created; it keeps no state and starts
 * nothing else.
 */
package com.pelvorix.sports.infos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Movies screen, opened from the menu.
 */
public class movieabbb extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movies);
    }
}
