/*
 * Backs the 我的 tab: it draws the header from the stored user, signs out, checks for a newer app
 * version and fetches the unread-message count. Each backend reply is handled in its callback and
 * ignored unless Http.ok accepts it.
 */
package com.drarovik.main.chaosw.mvp.presenter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.mvp.view.iview.IMineView;
import com.drarovik.main.chaosw.net.Http;
import com.drarovik.main.chaosw.util.AppToast;

import org.json.JSONObject;

public class MinePresenter {
    private final IMineView view;

    public MinePresenter(IMineView view) {
        this.view = view;
    }

    /** Shows the signed-in user, or the signed-out state. */
    public void setUi() {
        boolean login = UserDaoHelper.isLogin();
        JSONObject user = UserDaoHelper.getUser();
        ImageView head = view.getHeadImageview();
        // Signed out, the name shows the label 未登录 and the sign-out button is hidden.
        view.setTvName(login ? user.optString("username") : "未登录");
        view.setBtOutlogin(login ? View.VISIBLE : View.GONE);
        if (login) {
            // The head image loads from the stored "head" URL; signed out, it falls back to the
            // bundled ic_head.
            Glide.with(head.getContext()).load(user.optString("head")).into(head);
        } else {
            head.setImageResource(R.drawable.ic_head);
        }
    }

    public void logout() {
        // Clearing the store also fires the preference listeners, such as the one that hides the
        // message centre; setUi then redraws this header.
        UserDaoHelper.logout();
        setUi();
    }

    public void check_version_update() {
        Http.post("app/version", null, json -> {
            if (Http.ok(json)) {
                String latest = json.optString("data");
                // Shows one toast either way: the new version string, or a note that this one is
                // current.
                AppToast.showToast(isNewer(latest, AppUtils.getAppVersionName()) ? "发现新版本 V" + latest : "已是最新版本");
            }
        });
    }

    public void getUnreadMsgNumber() {
        Http.post("message/unread", null, json -> {
            if (Http.ok(json)) {
                view.returnUnreadMsgNumber(json.optInt("data"));
            }
        });
    }

    /** Compares dotted versions part by part, as numbers. */
    private static boolean isNewer(String latest, String current) {
        // Parts compare as numbers and missing parts count as 0: "1.10" against "1.9" is newer
        // because 10 beats 9, while "1.2" against "1.2.0" ties and gives false.
        String[] l = latest.split("\\.");
        String[] c = current.split("\\.");
        for (int i = 0; i < Math.max(l.length, c.length); i++) {
            int order = Integer.compare(i < l.length ? Integer.parseInt(l[i]) : 0, i < c.length ? Integer.parseInt(c[i]) : 0);
            if (order != 0) {
                return order > 0;
            }
        }
        return false;
    }
}
