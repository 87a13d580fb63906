/*
 * Holds a question bank's name and its done and total counts from one JSON object; missing keys
 * give "" and 0, so an empty object reads as 0 of 0.
 */
package com.drarovik.main.chaosw.mvp.model;

import org.json.JSONObject;

/**
 * A question bank the user has been practising: how many of its questions are done.
 */
public class QuestionRecord {
    private final String name;
    private final int done;
    private final int total;

    public QuestionRecord(JSONObject json) {
        name = json.optString("name");
        done = json.optInt("done");
        total = json.optInt("total");
    }

    public String getName() {
        return name;
    }

    public int getDone() {
        return done;
    }

    public int getTotal() {
        return total;
    }
}
