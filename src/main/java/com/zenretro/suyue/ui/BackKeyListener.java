package com.zenretro.suyue.ui;

import android.view.View;

import com.zenretro.suyue.view.DetailFragment;

/** The detail screen's back button: leaves the screen. */
public class BackKeyListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public BackKeyListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.popResult();
    }
}
