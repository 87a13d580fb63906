/*
 * Shows the stored user's profile fields, read once when the screen is created, so a change to the
 * stored user while it is open is not redrawn. The back row closes the screen.
 */
package com.drarovik.main.chaosw.mvp.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.widget.CircleImageView;

import org.json.JSONObject;

/**
 * The signed-in user's profile: head, user name, phone, name and e-mail.
 */
public class MeActivity extends Activity {
    // Bound by MeActivity_ViewBinding.
    CircleImageView iv;
    RelativeLayout relativeLayout;
    TextView tvUserName;
    LinearLayout llUserName;
    TextView tvPhone;
    LinearLayout llPhone;
    TextView tvName;
    LinearLayout llName;
    TextView tvEmalil;
    LinearLayout llEmalil;
    LinearLayout llPsd;
    RelativeLayout rl_back;
    View tv_test;

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, MeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me);
        ButterKnife.bind(this);
        // Signed out, every field gets the empty string from optString.
        JSONObject user = UserDaoHelper.getUser();
        tvUserName.setText(user.optString("username"));
        tvPhone.setText(user.optString("phone"));
        tvName.setText(user.optString("name"));
        tvEmalil.setText(user.optString("email"));
        // Glide loads the stored "head" URL into the round image, tied to this activity's
        // lifecycle.
        Glide.with(this).load(user.optString("head")).into(iv);
    }

    /**
     * Only rl_back is handled; any other id does nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }
}
