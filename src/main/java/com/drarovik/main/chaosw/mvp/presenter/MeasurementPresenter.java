/*
 * Drives the evaluation screen. It loads the exam tree for the view's pickers and records that the
 * user gave up the first evaluation, both through backend calls whose results go to the view.
 */
package com.drarovik.main.chaosw.mvp.presenter;

import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.mvp.model.CommonBean;
import com.drarovik.main.chaosw.mvp.view.iview.IMeasurement;
import com.drarovik.main.chaosw.net.Http;

import java.util.ArrayList;
import java.util.List;

public class MeasurementPresenter {
    /** The exams of the question banks the user owns, with their subjects as children. */
    public List<CommonBean> exams = new ArrayList<>();
    /** The subjects of the chosen exam. */
    public List<CommonBean> subjects = new ArrayList<>();
    private final IMeasurement view;

    public MeasurementPresenter(IMeasurement view) {
        this.view = view;
    }

    public void request() {
        Http.post("assess/exams", null, json -> {
            if (Http.ok(json)) {
                // Replaces the field with a new list rather than filling the old one, so readers
                // must fetch exams again after refreshAdapter.
                exams = Http.list(json.optJSONArray("data"), CommonBean::new);
                view.refreshAdapter();
            }
        });
    }

    /** Gives up the first evaluation. */
    public void alterEvaluation() {
        Http.post("assess/alter", null, json -> {
            // The local flag is set only when the backend accepts, while the view hears the result
            // either way.
            boolean ok = Http.ok(json);
            if (ok) {
                UserDaoHelper.setFirstEvaluation();
            }
            view.alterEvaluationResult(ok);
        });
    }
}
