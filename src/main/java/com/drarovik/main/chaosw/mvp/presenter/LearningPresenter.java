/*
 * Loads the learning tab's data. One request fills two lists that the view's adapters read, then
 * tells the view which sections to show and which logo to load.
 */
package com.drarovik.main.chaosw.mvp.presenter;

import android.view.View;

import com.drarovik.main.chaosw.mvp.model.ClassRecord;
import com.drarovik.main.chaosw.mvp.model.QuestionRecord;
import com.drarovik.main.chaosw.mvp.view.iview.ILearningView;
import com.drarovik.main.chaosw.net.Http;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class LearningPresenter {
    /**
     * Public and final so the adapters can hold these same lists, which request clears and refills
     * in place.
     */
    public final List<ClassRecord> couserrecord = new ArrayList<>();
    public final List<QuestionRecord> questionRecord = new ArrayList<>();
    private final ILearningView view;

    public LearningPresenter(ILearningView view) {
        this.view = view;
    }

    /** Loads the user's course and question-bank records and the logo. */
    public void request() {
        Http.post("learning/records", null, json -> {
            if (Http.ok(json)) {
                JSONObject data = json.optJSONObject("data");
                couserrecord.clear();
                couserrecord.addAll(Http.list(data.optJSONArray("courses"), ClassRecord::new));
                questionRecord.clear();
                questionRecord.addAll(Http.list(data.optJSONArray("questions"), QuestionRecord::new));
                // The empty-state pair goes first, then the list pair: with 2 courses and no
                // questions this passes GONE, VISIBLE, VISIBLE, GONE.
                view.isEmpty(shown(couserrecord.isEmpty()), shown(questionRecord.isEmpty()),
                        shown(!couserrecord.isEmpty()), shown(!questionRecord.isEmpty()));
                view.setIvLog(data.optString("logo"));
            }
            // Runs after a failed request too, so the view redraws whatever the lists still hold.
            view.refreshAdapter();
        });
    }

    private static int shown(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
