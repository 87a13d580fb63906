/*
 * Gives activities a fixed start-up order: the layout, then view binding, then the presenter typed
 * by P, then the subclass's initView.
 */
package com.drarovik.main.chaosw.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;

/**
 * An activity with a presenter: sets the layout, binds its views, creates the presenter, then
 * calls initView.
 */
public abstract class MvpActivity<P> extends Activity {
    protected Context mContext;
    protected P mvpPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout is set before binding because ButterKnife looks up the fields' views in it.
        setContentView(setLayout());
        ButterKnife.bind(this);
        // Created before initView so that initView can already use mvpPresenter.
        mvpPresenter = createPresenter();
        initView(savedInstanceState);
    }

    public P getMvpPresenter() {
        return mvpPresenter;
    }

    protected abstract P createPresenter();

    protected abstract int setLayout();

    protected abstract void initView(@Nullable Bundle bundle);
}
