/*
 * A single shared holder that a screen fills through chained setters before opening TopicActivity.
 * TopicActivity reads the source, the answer target, the mode and the subject, and writes the
 * loaded questions, the index and the score back. Nothing resets it, so values left by one test
 * stay until the next screen that opens a test overwrites them.
 */
package com.drarovik.main.chaosw.topic;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * The test that TopicActivity runs, shared by the screens that open it: where its questions come
 * from (url with pam), where the answers go (submit_url), its mode, and its progress.
 */
public class TopicClient {
    /**
     * Created once, eagerly; every getInstance call returns this same object.
     */
    private static final TopicClient INSTANCE = new TopicClient();

    private List<JSONObject> mTopic, behindTopic;
    private Map<String, Object> pam;
    private String cnID, cnName, url, submit_url, is_org, subjectId, recordId;
    /**
     * Unset ints read 0, booleans false and references null, so a test opened without
     * setCurrentIndex starts from whatever index is left behind.
     */
    private int isUnified, currentIndex, mode, timer, score, realType, sourceType;
    private boolean practiceMode, isContinue, oldShowAnswer, rord, location, dialog;

    public static TopicClient getInstance() { return INSTANCE; }

    /** The questions loaded for the test. */
    public List<JSONObject> getmTopic() { return mTopic; }
    /**
     * Stores the list itself, not a copy, so later changes made to that list show here.
     */
    public TopicClient setmTopic(List<JSONObject> mTopic) { this.mTopic = mTopic; return this; }
    public TopicClient setBehindTopic(List<JSONObject> behindTopic) { this.behindTopic = behindTopic; return this; }
    public TopicClient setIsUnified(int isUnified) { this.isUnified = isUnified; return this; }

    /**
     * TopicActivity treats this as a 0-based position in mTopic and relies on it staying below the
     * list size.
     */
    public int getCurrentIndex() { return currentIndex; }
    public TopicClient setCurrentIndex(int currentIndex) { this.currentIndex = currentIndex; return this; }
    public TopicClient setCnID(String cnID) { this.cnID = cnID; return this; }
    public TopicClient setCnName(String cnName) { this.cnName = cnName; return this; }

    public String getUrl() { return url; }
    public TopicClient setUrl(String url) { this.url = url; return this; }

    public Map<String, Object> getPam() { return pam; }
    /**
     * Http.post accepts a null map, so a source that needs no extra fields can leave this null.
     */
    public TopicClient setPam(Map<String, Object> pam) { this.pam = pam; return this; }

    public String getSubmit_url() { return submit_url; }
    public TopicClient setSubmit_url(String submit_url) { this.submit_url = submit_url; return this; }

    public int getMode() { return mode; }
    /**
     * TopicActivity checks for 10 to record the first evaluation after a scored submit.
     */
    public TopicClient setMode(int mode) { this.mode = mode; return this; }
    public TopicClient setIs_org(String is_org) { this.is_org = is_org; return this; }
    public TopicClient setPracticeMode(boolean practiceMode) { this.practiceMode = practiceMode; return this; }
    public TopicClient setContinue(boolean isContinue) { this.isContinue = isContinue; return this; }
    public TopicClient setTimer(int timer) { this.timer = timer; return this; }
    public TopicClient setOldShowAnswer(boolean oldShowAnswer) { this.oldShowAnswer = oldShowAnswer; return this; }
    public TopicClient setRord(boolean rord) { this.rord = rord; return this; }
    public TopicClient setLocation(boolean location) { this.location = location; return this; }
    public TopicClient setDialog(boolean dialog) { this.dialog = dialog; return this; }

    public String getSubjectId() { return subjectId; }
    public TopicClient setSubjectId(String subjectId) { this.subjectId = subjectId; return this; }

    public int getScore() { return score; }
    /**
     * TopicActivity writes this from the data field of the submit answer.
     */
    public TopicClient setScore(int score) { this.score = score; return this; }
    public TopicClient setRealType(int realType) { this.realType = realType; return this; }
    public TopicClient setSourceType(int sourceType) { this.sourceType = sourceType; return this; }
    public TopicClient setRecordId(String recordId) { this.recordId = recordId; return this; }
}
