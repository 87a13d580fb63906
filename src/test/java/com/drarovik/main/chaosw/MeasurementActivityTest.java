/*
 * Exercises the evaluation screen against the in-process backend. open builds the screen with an
 * optional "type" extra. openOwned first grants both exams and signs in, then waits until the
 * presenter holds them. pick and value drive and read the picker rows and their popups. The tests
 * cover how the type sets the layout, the warning for a user who owns no bank, and the
 * exam-then-subject pickers. They also cover the modes the evaluation buttons hand to TopicClient,
 * including scoring a first evaluation end to end.
 */
package com.drarovik.main.chaosw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.mvp.view.activity.*;
import com.drarovik.main.chaosw.topic.TopicActivity;
import com.drarovik.main.chaosw.topic.TopicClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

public class MeasurementActivityTest extends AppTest {
    private static MeasurementActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeasurementActivity.class);
        // Type 0 adds no extra at all, so open(0) checks the activity's default when the extra is
        // absent.
        return Robolectric.buildActivity(MeasurementActivity.class, type == 0 ? intent : intent.putExtra("type", type)).setup().get();
    }

    /** A signed-in user who owns both exams' banks, on the screen with the exams loaded. */
    private static MeasurementActivity openOwned(int type) throws Exception {
        Backend.grant(USER, "e1");
        Backend.grant(USER, "e2");
        assertTrue(signIn(USER, PASSWORD));
        MeasurementActivity screen = open(type);
        // The grants come before signIn and open, so the first exams request already sees both
        // banks. The wait ends once the presenter has both.
        until(() -> screen.getMvpPresenter().exams.size() == 2);
        return screen;
    }

    /** The value a picker row shows. */
    private static String value(MeasurementActivity screen, int id) {
        // The row is read as a group whose second child is the value it shows.
        return ((TextView) ((ViewGroup) screen.findViewById(id)).getChildAt(1)).getText().toString();
    }

    /** Opens the picker from the row, checks its items, picks one and checks the row shows it. */
    private static void pick(MeasurementActivity screen, int row, int index, String... items) {
        click(screen.findViewById(row));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup is expected to size itself to its list, not to a fixed height.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, popup.getHeight());
        ListView list = (ListView) popup.getContentView();
        assertEquals(items.length, list.getCount());
        for (int i = 0; i < items.length; i++) {
            // Each item's view is built straight from the adapter, so the check reads the text the
            // popup would show without laying it out.
            assertEquals(items[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        // The item click alone has to both dismiss the popup and write the item into the row.
        list.performItemClick(null, index, index);
        assertFalse(popup.isShowing());
        assertEquals(items[index], value(screen, row));
    }

    /** The button needs a subject; then one is chosen (of the first exam). */
    private static void chooseSubject(MeasurementActivity screen, int button, int subject) {
        click(screen.findViewById(button));
        assertEquals("请先选择要测评的科目", ShadowToast.getTextOfLatestToast());
        pick(screen, R.id.tv_exam, 0, "考研数学", "考研英语");
        pick(screen, R.id.tv_subject, subject, "高等数学", "线性代数");
    }

    private static void assertType(MeasurementActivity screen, String title, int desc, String right, boolean first) {
        assertEquals(title, text(screen, R.id.tv_title));
        assertEquals(screen.getString(desc), text(screen, R.id.tv_desc));
        assertEquals(right, text(screen, R.id.tv_back_right));
        // The first-evaluation layout shows the first button and hides the other-evaluation block
        // and the back arrow. The other types show the reverse, so one flag checks all three.
        assertEquals(first, screen.findViewById(R.id.btn_first).getVisibility() == View.VISIBLE);
        assertEquals(first, screen.findViewById(R.id.ll_other).getVisibility() == View.GONE);
        assertEquals(first, screen.findViewById(R.id.iv_back_left).getVisibility() == View.GONE);
    }

    @Test
    public void theTypeChoosesTheScreen() {
        assertType(open(MeasurementActivity.FIRST), "首次测评", R.string.first_test_desc, "放弃测评", true);
        assertType(open(MeasurementActivity.OTHER), "智能测评", R.string.other_test_desc, "测评历史", false);
        assertType(open(0), "智能测评", R.string.other_test_desc, "测评历史", false);
        assertNull(ShadowDialog.getLatestDialog()); // signed out, nothing loads
    }

    @Test
    public void anUnpaidUserIsWarnedAndCanOnlyLeave() throws Exception {
        assertTrue(signIn(USER, PASSWORD));
        MeasurementActivity screen = open(MeasurementActivity.OTHER);
        // The dialog appears only after the exams request returns. For a signed-in user with no
        // grants, the backend's list is empty.
        until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog warning = ShadowDialog.getLatestDialog();
        // Back does not dismiss the warning, so the user has to use one of its two buttons.
        warning.onBackPressed();
        assertTrue(warning.isShowing());
        click(warning.findViewById(R.id.dialog_negative));
        assertTrue(screen.isFinishing());

        MeasurementActivity again = open(MeasurementActivity.OTHER);
        // The first warning stays the latest dialog until the new screen shows its own, so the
        // wait compares against it.
        until(() -> ShadowDialog.getLatestDialog() != warning);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive));
        // The positive button opens the main screen at index 2, which
        // startActionOpensTheTabAtItsIndex shows is the sections tab.
        assertEquals(2, started(MainActivity.class).getIntExtra("index", 0));
        assertTrue(again.isFinishing());
    }

    @Test
    public void thePickersListTheOwnedExamsAndTheChosenExamsSubjects() throws Exception {
        MeasurementActivity screen = openOwned(MeasurementActivity.OTHER);
        click(screen.findViewById(R.id.tv_subject));
        // No popup has been shown yet in this test, so null proves the subject row opened nothing
        // before an exam was chosen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        pick(screen, R.id.tv_exam, 1, "考研数学", "考研英语");
        pick(screen, R.id.tv_subject, 1, "阅读", "写作");
        // Going back to the first exam resets the subject row to its placeholder and lists that
        // exam's subjects again.
        pick(screen, R.id.tv_exam, 0, "考研数学", "考研英语");
        assertEquals("请选择", value(screen, R.id.tv_subject));
        pick(screen, R.id.tv_subject, 0, "高等数学", "线性代数");
    }

    @Test
    public void theFirstEvaluationNeedsASubjectThenRunsAndIsScored() throws Exception {
        MeasurementActivity screen = openOwned(MeasurementActivity.FIRST);
        chooseSubject(screen, R.id.btn_first, 0);
        click(screen.findViewById(R.id.btn_first));
        started(TopicActivity.class);
        // Mode 10 is the value the backend's submit treats as a first evaluation: it marks the
        // user evaluated.
        assertEquals(10, TopicClient.getInstance().getMode());

        TopicActivity test = Robolectric.setupActivity(TopicActivity.class);
        RadioGroup options = test.findViewById(R.id.rg_options);
        until(() -> options.getChildCount() == 3);
        for (int answer : new int[]{1, 0, 0}) { // right, right, wrong
            click(options.getChildAt(answer));
            click(test.findViewById(R.id.bt_next));
        }
        // Two of three right gives 100 * 2 / 3 = 66.67, which the backend rounds to 67.
        until(() -> text(test, R.id.tv_score).equals("得分：67"));
        assertTrue(UserDaoHelper.isFirstEvaluation());
    }

    @Test
    public void intensiveAndPhaseEvaluationsSetTheirModes() throws Exception {
        MeasurementActivity screen = openOwned(MeasurementActivity.OTHER);
        chooseSubject(screen, R.id.btn_jd_evaluation, 1);
        click(screen.findViewById(R.id.btn_jd_evaluation));
        started(PhaseMeasurementActivity.class);
        // The phase button sets mode 12 and opens its own screen. The intensive button sets mode
        // 11 and goes straight to the questions.
        assertEquals(12, TopicClient.getInstance().getMode());
        // The same screen is reused, so the subject chosen before the phase button still holds for
        // the intensive one.
        click(screen.findViewById(R.id.btn_qz_evaluation));
        started(TopicActivity.class);
        assertEquals(11, TopicClient.getInstance().getMode());
        // The chosen subject is index 1 of the first exam. Its id travels in TopicClient's params,
        // as the backend's test request expects.
        assertEquals("s12", TopicClient.getInstance().getPam().get("id"));
    }

    @Test
    public void givingUpHistoryAndBack() throws Exception {
        assertTrue(signIn(USER, PASSWORD));
        MeasurementActivity first = open(MeasurementActivity.FIRST);
        click(first.findViewById(R.id.tv_back_right));
        // Giving up goes through the backend first (assess/alter marks the user evaluated), so the
        // test waits for the finish instead of checking at once.
        until(first::isFinishing);
        assertTrue(UserDaoHelper.isFirstEvaluation());
        // The default of -1 makes sure index 0 was really put in the intent, not just left out.
        assertEquals(0, started(MainActivity.class).getIntExtra("index", -1));

        MeasurementActivity other = open(MeasurementActivity.OTHER);
        click(other.findViewById(R.id.tv_back_right));
        started(ReviewHistoryActivity.class);
        click(other.findViewById(R.id.iv_back_left));
        assertTrue(other.isFinishing());
    }
}
