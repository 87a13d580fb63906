/*
 * Holds one course record parsed from a JSON object. It is read-only after construction, and its
 * getters are named after the JSON keys.
 */
package com.drarovik.main.chaosw.mvp.model;

import org.json.JSONObject;

/**
 * A course the user has been learning: where they stopped and when.
 */
public class ClassRecord {
    private final String product_name;
    private final String product_img;
    private final int class_id;
    private final String last_learn_lesson;
    private final int type;
    private final String last_learn_time;

    /**
     * optString and optInt never throw: a missing key gives "" or 0, so an object with only
     * product_name still builds, with class_id 0 and type 0.
     */
    public ClassRecord(JSONObject json) {
        product_name = json.optString("product_name");
        product_img = json.optString("product_img");
        class_id = json.optInt("class_id");
        last_learn_lesson = json.optString("last_learn_lesson");
        type = json.optInt("type");
        last_learn_time = json.optString("last_learn_time");
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_img() {
        return product_img;
    }

    public int getClass_id() {
        return class_id;
    }

    public String getLast_learn_lesson() {
        return last_learn_lesson;
    }

    public int getType() {
        return type;
    }

    public String getLast_learn_time() {
        return last_learn_time;
    }
}
