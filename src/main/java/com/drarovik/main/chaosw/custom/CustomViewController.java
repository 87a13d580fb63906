/*
 * Ties the message-centre row's visibility to the stored user: a preferences listener works it out
 * again on every change to the user store, and it also runs once straight away.
 */
package com.drarovik.main.chaosw.custom;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.mvp.view.fragment.MineFragment;

/**
 * Parts of the tabs that depend on who is signed in.
 */
public class CustomViewController {
    /** Shows the message centre row and its divider while a user is signed in. */
    public static void setMeUi(MineFragment fragment, LinearLayout messageCentre, View divider) {
        // Ignores which key changed and reads the sign-in state afresh, so any save or logout sets
        // both views together.
        SharedPreferences.OnSharedPreferenceChangeListener show = (store, key) -> {
            int visibility = UserDaoHelper.isLogin() ? View.VISIBLE : View.GONE;
            messageCentre.setVisibility(visibility);
            divider.setVisibility(visibility);
        };
        // The store holds its listeners weakly: the row keeps this one as long as it lives.
        messageCentre.setTag(show);
        UserDaoHelper.addListener(show);
        // Run by hand with nulls so the row starts in the right state before any change arrives.
        show.onSharedPreferenceChanged(null, null);
    }
}
