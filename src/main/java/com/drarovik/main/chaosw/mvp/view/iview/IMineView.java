/*
 * Lets callers set a view's sign-out visibility, name and unread count, and reach its head image.
 */
package com.drarovik.main.chaosw.mvp.view.iview;

import android.widget.ImageView;

public interface IMineView {
    void setBtOutlogin(int visibility);

    void setTvName(String name);

    ImageView getHeadImageview();

    void returnUnreadMsgNumber(int unreadMsgNumber);
}
