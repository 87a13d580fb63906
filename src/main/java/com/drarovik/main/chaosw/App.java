package com.drarovik.main.chaosw;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps the context that the static helpers (toasts, the stored user, the
 * HTTP client) need.
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
