/*
 * Callbacks that hand a view results, list refreshes and an evaluation outcome.
 */
package com.drarovik.main.chaosw.mvp.view.iview;

public interface IMeasurement {
    void successful(Object result);

    /** The exams are loaded. */
    void refreshAdapter();

    void alterEvaluationResult(boolean result);
}
