/*
 * Checks the main screen's learning section against the backend's data. Records load after sign-in
 * and again on a pull-down, and a user with no records sees the empty layouts. A course row opens
 * the player with its fields, and each entry opens its screen, where the measurement entry depends
 * on sign-in and the first-evaluation state.
 */
package com.drarovik.main.chaosw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.mvp.view.activity.*;
import com.drarovik.main.chaosw.mvp.view.fragment.OfflineCourseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LearningFragmentTest extends AppTest {
    private static void assertShown(MainActivity main, int... ids) {
        for (int id : ids) {
            // Each id must be VISIBLE, not merely present.
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void recordsLoadOnStartAndOnAPullDown() throws Exception {
        // Signing in first makes Http send this user's token, which decides the records returned.
        assertTrue(signIn(USER, PASSWORD));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView courses = main.findViewById(R.id.rv_course);
        // The backend gives this user two course records and one question record.
        until(() -> courses.getChildCount() == 2);
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_question)).getChildCount());
        assertShown(main, R.id.ll_normal, R.id.ll_norma2);
        assertEquals(View.GONE, main.findViewById(R.id.ll_empty1).getVisibility());
        until(() -> ((ImageView) main.findViewById(R.id.iv_log)).getDrawable() != null);
        // The first child of sr shows while loading, and GONE marks the load as finished.
        View header = ((ViewGroup) main.findViewById(R.id.sr)).getChildAt(0);
        until(() -> header.getVisibility() == View.GONE);

        pullDown(main.findViewById(R.id.sr));
        // The header shows as soon as the drag happens, before any answer arrives.
        assertEquals(View.VISIBLE, header.getVisibility());
        until(() -> header.getVisibility() == View.GONE);
    }

    @Test
    public void aUserWithoutRecordsSeesBothEmptyLayouts() throws Exception {
        // This second account has no records, so both empty layouts show and the second list's
        // layout is gone.
        assertTrue(signIn("13800000002", "654321"));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        until(() -> ((ImageView) main.findViewById(R.id.iv_log)).getDrawable() != null);
        assertShown(main, R.id.ll_empty1, R.id.ll_empty2);
        assertEquals(View.GONE, main.findViewById(R.id.ll_norma2).getVisibility());
    }

    @Test
    public void aCourseRecordOpensItsPlayer() throws Exception {
        assertTrue(signIn(USER, PASSWORD));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView courses = main.findViewById(R.id.rv_course);
        until(() -> courses.getChildCount() == 2);
        click(courses.getChildAt(0));
        Intent play = started(MyCoursePlayActivity.class);
        // Each extra is a field of the first record as the backend sends it; the image URL is
        // checked only by its ending.
        assertEquals("42", play.getStringExtra("class_id"));
        assertEquals("第3讲 极限", play.getStringExtra("last_learn_lesson"));
        assertEquals("1", play.getStringExtra("type"));
        assertEquals("2026-12-01 20:15", play.getStringExtra("last_learn_time"));
        assertTrue(play.getStringExtra("product_img").endsWith("placeholder.png"));
    }

    @Test
    public void theEntriesOpenTheirScreens() throws Exception {
        // There is no sign-in here, so the measurement entry opens LoginActivity.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertOpens(main, new Object[][]{{R.id.ll_my_course, MyCourseActivity.class}, {R.id.bt_course, MyCourseActivity.class},
                {R.id.ll_my_question, MyQuestionBankActivity.class}, {R.id.bt_question, MyQuestionBankActivity.class},
                {R.id.ll_clas_record, ClassRecordcActivity.class}, {R.id.ll_learning_record, SubmitActivity.class},
                {R.id.ll_my_notes, MyNotesActivity.class}, {R.id.ll_solve_problem, TopicRecordActivity.class},
                {R.id.ll_wrong_topic, WrongRecordActivity.class}, {R.id.ll_measurement, LoginActivity.class}});
        click(main.findViewById(R.id.ll_my_collection));
        assertEquals(5, started(TopicListActivity.class).getIntExtra("type", 0));
        click(main.findViewById(R.id.ll_offline_course));
        // Building the offline screen from its intent checks that it sets up with the extras it
        // was given.
        Robolectric.buildActivity(OfflineCourseActivity.class, started(OfflineCourseActivity.class)).setup(); // binds

        assertTrue(signIn(USER, PASSWORD));
        click(main.findViewById(R.id.ll_measurement));
        // Before the first evaluation is recorded the entry opens the FIRST kind; after
        // setFirstEvaluation it opens OTHER.
        assertEquals(MeasurementActivity.FIRST, started(MeasurementActivity.class).getIntExtra("type", 0));
        UserDaoHelper.setFirstEvaluation();
        click(main.findViewById(R.id.ll_measurement));
        assertEquals(MeasurementActivity.OTHER, started(MeasurementActivity.class).getIntExtra("type", 0));
    }
}
