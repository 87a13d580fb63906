/*
 * Keeps the running Application in a static field so code with no context of its own, such as the
 * stored-user helper, can reach one; getContext returns null until onCreate has run.
 */
package com.drarovik.main.chaosw;

import android.app.Application;
import android.content.Context;

/** The application: it keeps the context that the static helpers need. */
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
