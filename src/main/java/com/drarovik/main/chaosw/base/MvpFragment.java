/*
 * Gives fragments the same start-up order as the activity base, plus a lazyLoad that runs once.
 * Visibility is checked at two points: onResume for a fragment that starts visible, and
 * onHiddenChanged for one that is shown after a hide, such as a tab. The shown flag lets only the
 * first of these reach lazyLoad.
 */
package com.drarovik.main.chaosw.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * A fragment with a presenter: inflates the layout, binds its views, creates the presenter, then
 * calls initView. lazyLoad runs once, when the fragment is first shown.
 */
public abstract class MvpFragment<P> extends Fragment {
    protected Activity mActivity;
    protected P mvpPresenter;
    /**
     * Never reset, so a view created again for the same instance does not run lazyLoad a second
     * time.
     */
    private boolean shown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        View view = inflater.inflate(setLayout(), container, false);
        ButterKnife.bind(this, view);
        mvpPresenter = createPresenter();
        initView(savedInstanceState, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            firstShown();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            firstShown();
        }
    }

    private void firstShown() {
        if (!shown) {
            shown = true;
            lazyLoad();
        }
    }

    public P getMvpPresenter() {
        return mvpPresenter;
    }

    /**
     * Starts cls from the given context with no extras.
     */
    public void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    protected abstract P createPresenter();

    protected abstract int setLayout();

    protected abstract void initView(@Nullable Bundle savedInstanceState, View view);

    protected abstract void lazyLoad();
}
