/*
 * Stores the running Application in a static field so code that has no Context can still reach it.
 */
package com.socio.frame.core;

import android.app.Application;

/**
 * The application that the manifest names; keeps itself for code without a context.
 */
public class FrameApp extends Application {

    private static FrameApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns null until onCreate has run, because the static field starts out null.
     */
    public static FrameApp getInstance() {
        return instance;
    }
}
