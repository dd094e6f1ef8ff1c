/*
 * Inflates activity_main, wraps its toolbar view in an x0_2 kept for fragments to reach through
 * o(), then shows MainFragment in the container as the first fragment.
 */
package com.asevha.budidaya;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.screens.MainFragment;

import e.x0_2;

public class MainActivity extends FragmentActivity {

    private x0_2 actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        actionBar = new x0_2(this, findViewById(R.id.toolbar));
        show(R.id.container, new MainFragment());
    }

    /**
     * Returns the x0_2 made in onCreate, so it is null if called before onCreate.
     */
    public final x0_2 o() {
        return actionBar;
    }
}
