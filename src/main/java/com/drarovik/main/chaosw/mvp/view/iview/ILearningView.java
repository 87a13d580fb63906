/*
 * Callbacks a view implements to receive loaded data, list visibilities and an image URL from the
 * code that loads its records.
 */
package com.drarovik.main.chaosw.mvp.view.iview;

public interface ILearningView {
    void successful(Object data);

    /** The records are loaded, or the request ended. */
    void refreshAdapter();

    /** Visibilities of the two empty layouts, then of the two lists' layouts. */
    void isEmpty(int isEmpty1, int isEmpty2, int isEmpty3, int isEmpty4);

    void setIvLog(String imgUrl);
}
