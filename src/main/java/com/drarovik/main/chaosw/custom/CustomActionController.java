/*
 * Forwards each tab's request to its presenter: one loads the learning records, the other asks for
 * the unread-message count. Neither returns a value.
 */
package com.drarovik.main.chaosw.custom;

import com.drarovik.main.chaosw.mvp.presenter.LearningPresenter;
import com.drarovik.main.chaosw.mvp.presenter.MinePresenter;

/**
 * The requests the tabs start.
 */
public class CustomActionController {
    public static void learningRequest(LearningPresenter presenter) {
        presenter.request();
    }

    public static void checkUnreadMsgNumber(MinePresenter presenter) {
        presenter.getUnreadMsgNumber();
    }
}
