/*
 * Stores the signed-in user as one JSON string under the key "user", in a private preferences file
 * of the same name. Every read parses it anew and every write replaces it whole. App.onCreate must
 * have run first, because store goes through App.getContext.
 */
package com.drarovik.main.chaosw.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarovik.main.chaosw.App;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user, kept on the device as the JSON the backend gave at sign-in (token,
 * username, name, phone, email, head, evaluated).
 */
public class UserDaoHelper {
    private static final String USER = "user";

    private static SharedPreferences store() {
        return App.getContext().getSharedPreferences(USER, Context.MODE_PRIVATE);
    }

    /** The signed-in user, or an empty object. */
    public static JSONObject getUser() {
        try {
            // A missing key falls back to "{}", and a string that does not parse also gives an
            // empty object, so callers never get null.
            return new JSONObject(store().getString(USER, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static void save(JSONObject user) {
        // commit writes synchronously, so a getUser right after this sees the new value.
        store().edit().putString(USER, user.toString()).commit();
    }

    public static void logout() {
        store().edit().remove(USER).commit();
    }

    public static boolean isLogin() {
        // Signed in means only that the stored object has a "token" key; its value is not checked.
        return getUser().has("token");
    }

    /** Whether the first evaluation is done or given up. */
    public static boolean isFirstEvaluation() {
        return getUser().optBoolean("evaluated");
    }

    public static void setFirstEvaluation() {
        // Reads the object, changes one key and writes the whole object back; a later save from
        // sign-in replaces it, this flag included.
        JSONObject user = getUser();
        try {
            save(user.put("evaluated", true));
        } catch (JSONException ignored) {
            // a boolean is always a valid value
        }
    }

    /** Calls listener whenever the user is saved or cleared. The store holds it weakly. */
    public static void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        store().registerOnSharedPreferenceChangeListener(listener);
    }
}
