package com.bridedex.keyboard.app.emoji.style;

import android.app.Application;

import app.util.FontPrefs;

/**
 * Sets up FontPrefs once at process start, before the keyboard service or the Themes tab read it.
 */
public class StylishFontApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FontPrefs.init(this);
    }
}
