/*
 * On creation it fetches the questions through Http and stores them in the shared TopicClient,
 * whose currentIndex picks the question shown. Each tap on the button records the checked option's
 * letter under the question's id. It then either advances the index and redraws, or, on the last
 * question, submits all answers and shows the returned score. The client must already hold url,
 * pam, submit_url, mode and subjectId, and nothing here resets its index.
 */
package com.drarovik.main.chaosw.topic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.net.Http;
import com.drarovik.main.chaosw.util.AppToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the test that TopicClient describes: loads its questions, shows them one by one, sends the
 * answers (option letters by question id) to its submit url and shows the score.
 */
public class TopicActivity extends Activity {
    private final TopicClient client = TopicClient.getInstance();
    /**
     * Answers are keyed by question id, and answering the same id again overwrites the letter.
     */
    private final JSONObject answers = new JSONObject();
    private TextView question;
    private RadioGroup options;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        question = findViewById(R.id.tv_question);
        options = findViewById(R.id.rg_options);
        next = findViewById(R.id.bt_next);
        next.setOnClickListener(v -> next());
        Http.post(client.getUrl(), client.getPam(), json -> {
            if (Http.ok(json)) {
                // The identity mapping keeps each question as its raw JSON object.
                client.setmTopic(Http.list(json.optJSONArray("data"), topic -> topic));
                show();
            }
        });
    }

    private void show() {
        List<JSONObject> topics = client.getmTopic();
        JSONObject topic = topics.get(client.getCurrentIndex());
        // Numbering is 1-based, so index 0 shows "1. " before the title.
        question.setText((client.getCurrentIndex() + 1) + ". " + topic.optString("title"));
        options.removeAllViews();
        JSONArray choices = topic.optJSONArray("options");
        for (int i = 0; i < choices.length(); i++) {
            RadioButton choice = new RadioButton(this);
            // The position gives the letter: the third option, i = 2, reads "C. " followed by its
            // text.
            choice.setText((char) ('A' + i) + ". " + choices.optString(i));
            options.addView(choice);
        }
        // On the last question the label switches to the submit text, matching the branch in
        // next().
        next.setText(client.getCurrentIndex() + 1 < topics.size() ? "下一题" : "交卷");
        next.setVisibility(View.VISIBLE);
    }

    private void next() {
        // With nothing checked the id is -1, no view is found and the index comes out as -1.
        int chosen = options.indexOfChild(options.findViewById(options.getCheckedRadioButtonId()));
        if (chosen < 0) {
            AppToast.showToast("请选择答案");
            return;
        }
        try {
            answers.put(client.getmTopic().get(client.getCurrentIndex()).optString("id"), String.valueOf((char) ('A' + chosen)));
        } catch (JSONException ignored) {
            // a question id and a letter are always valid
        }
        if (client.getCurrentIndex() + 1 < client.getmTopic().size()) {
            client.setCurrentIndex(client.getCurrentIndex() + 1);
            show();
        } else {
            submit();
        }
    }

    private void submit() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", client.getSubjectId());
        params.put("mode", client.getMode());
        // Http sends the JSONObject through String.valueOf, so the field carries its JSON text,
        // such as {"17":"B"}.
        params.put("answers", answers);
        Http.post(client.getSubmit_url(), params, json -> {
            if (Http.ok(json)) {
                client.setScore(json.optInt("data"));
                // Mode 10 also records that the user's first evaluation is done.
                if (client.getMode() == 10) {
                    UserDaoHelper.setFirstEvaluation();
                }
                // Removing the options and hiding the button ends the test on this screen.
                options.removeAllViews();
                next.setVisibility(View.GONE);
                ((TextView) findViewById(R.id.tv_score)).setText("得分：" + client.getScore());
            }
        });
    }
}
