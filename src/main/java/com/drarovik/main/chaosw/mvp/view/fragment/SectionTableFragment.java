/*
 * Lists section names in a ListView backed by a string ArrayAdapter. Every load goes through the
 * refresh layout: autoRefresh, called from onStart or when the tab is unhidden, starts the pull
 * animation and calls onRefresh, which fetches the names and replaces the rows.
 */
package com.drarovik.main.chaosw.mvp.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.net.Http;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONArray;

/**
 * The 题库 tab: the sections of the question banks the user owns, a name a row, loaded when the
 * tab is shown (or starts shown) and on a pull down.
 */
public class SectionTableFragment extends Fragment implements OnRefreshListener {
    // Bound by SectionTableFragment_ViewBinding.
    ListView listSection;
    SmartRefreshLayout refresh;
    View empty;
    private ArrayAdapter<String> sections;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_table, container, false);
        ButterKnife.bind(this, view);
        // Built empty; rows come only from onRefresh.
        sections = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        listSection.setAdapter(sections);
        // The empty view shows whenever the adapter has no rows, including before the first load
        // ends and after a failed first load.
        listSection.setEmptyView(empty);
        refresh.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A hidden fragment skips the load here and loads when onHiddenChanged reports it shown,
        // so every showing reloads, unlike MvpFragment's single lazyLoad.
        if (!isHidden()) {
            refresh.autoRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            refresh.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Http.post("question/sections", null, json -> {
            if (Http.ok(json)) {
                JSONArray names = json.optJSONArray("data");
                // Rows are replaced only on success; a failed reply keeps the last names.
                sections.clear();
                for (int i = 0; i < names.length(); i++) {
                    sections.add(names.optString(i));
                }
            }
            // Called on every reply, accepted or not, so the refresh indicator stops.
            refresh.finishRefresh();
        });
    }
}
