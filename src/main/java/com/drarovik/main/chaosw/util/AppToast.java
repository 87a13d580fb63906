/*
 * Shows short toasts through the app context, so callers need no Activity.
 */
package com.drarovik.main.chaosw.util;

import android.widget.Toast;

import com.drarovik.main.chaosw.App;

public class AppToast {
    public static void showToast(String text) {
        Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
