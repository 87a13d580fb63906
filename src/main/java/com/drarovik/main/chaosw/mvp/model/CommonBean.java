/*
 * Builds a tree of id-and-name nodes from JSON. Each node parses its own "children" array with
 * this same constructor, so the nesting can go to any depth.
 */
package com.drarovik.main.chaosw.mvp.model;

import com.drarovik.main.chaosw.net.Http;

import org.json.JSONObject;

import java.util.List;

/**
 * A named item with children: an exam and its subjects.
 */
public class CommonBean {
    private final String id;
    private final String name;
    private final List<CommonBean> children;

    public CommonBean(JSONObject json) {
        // optString turns a numeric id into its text, so id is always a String.
        id = json.optString("id");
        name = json.optString("name");
        children = Http.list(json.optJSONArray("children"), CommonBean::new);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CommonBean> getChildren() {
        return children;
    }
}
