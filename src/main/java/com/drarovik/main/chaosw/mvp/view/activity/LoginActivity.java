/*
 * Sends the typed phone and password to the backend, stores the user object it returns and closes.
 * A rejected sign-in leaves the screen open with no message.
 */
package com.drarovik.main.chaosw.mvp.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.net.Http;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in with phone and password. The user the backend gives back is kept, and the screen closes.
 */
public class LoginActivity extends Activity {
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViewById(R.id.bt_login).setOnClickListener(v -> {
            // Each field's current text goes in as the CharSequence that getText returns.
            Map<String, Object> params = new HashMap<>();
            params.put("phone", ((TextView) findViewById(R.id.et_phone)).getText());
            params.put("password", ((TextView) findViewById(R.id.et_password)).getText());
            Http.post("user/login", params, json -> {
                if (Http.ok(json)) {
                    // The reply's data replaces the whole stored user, so only the keys it carries
                    // survive. The save also fires the preference listeners that show the
                    // signed-in rows.
                    UserDaoHelper.save(json.optJSONObject("data"));
                    finish();
                }
            });
        });
    }
}
