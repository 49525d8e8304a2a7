/*
 * Sets activity_privacy as the activity's content when created; beyond that layout's own views it
 * holds no state or behaviour.
 */
package com.pelvorix.sports.infos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Privacy screen, opened from the menu.
 */
public class privacaaatttdffff extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
