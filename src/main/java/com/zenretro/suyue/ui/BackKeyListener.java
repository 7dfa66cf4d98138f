package com.zenretro.suyue.ui;

import app.ui.callback.DetailActionClickListener;

import com.zenretro.suyue.view.DetailFragment;

/** DetailFragment's name for its back button's listener, DetailActionClickListener. */
public class BackKeyListener extends DetailActionClickListener {
    public BackKeyListener(DetailFragment fragment) {
        super(fragment);
    }
}
