/*
 * Tests the main screen's "mine" tab and the profile screen against the in-process backend. mine
 * sets up the main activity and switches to that tab. It returns the controller, so tests can
 * pause, stop and resume the same instance and see what each lifecycle step refreshes. The checks
 * cover the signed-in and signed-out header, the unread badge, and signing out. They also cover
 * the update check against the backend's version and the screen each entry opens.
 */
package com.drarovik.main.chaosw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.mvp.view.activity.*;
import com.drarovik.main.chaosw.mvp.view.fragment.OfflineCourseActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

public class MineFragmentTest extends AppTest {
    private static ActivityController<MainActivity> mine() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.rb_mine));
        return main;
    }

    private static void assertSignedIn(MainActivity main, boolean signedIn) {
        // Signed out hides the sign-out button and the message centre with its divider, and signed
        // in shows them, so one value checks all three.
        int shown = signedIn ? View.VISIBLE : View.GONE;
        assertEquals(signedIn ? "xueyuan01" : "未登录", text(main, R.id.tv_name));
        assertEquals(shown, main.findViewById(R.id.bt_outlogin).getVisibility());
        assertEquals(shown, main.findViewById(R.id.ll_message_centre).getVisibility());
        assertEquals(shown, main.findViewById(R.id.v_divide_message_centre).getVisibility());
    }

    /** The badge that BadgeHelper put beside the message icon. */
    private static TextView badge(MainActivity main) {
        // The badge is found by position beside the icon, so a change in where it is attached
        // breaks this lookup.
        return (TextView) ((ViewGroup) main.findViewById(R.id.iv_message_amount).getParent()).getChildAt(1);
    }

    @Test
    public void theVersionShows() {
        assertEquals("V1.0.0", text(mine().get(), R.id.tv_version));
    }

    @Test
    public void eachResumeShowsWhoIsSignedIn() throws Exception {
        ActivityController<MainActivity> main = mine();
        assertSignedIn(main.get(), false);
        // Signing in while paused shows that the header is read again on resume, not only when the
        // tab was created.
        main.pause();
        assertTrue(signIn(USER, PASSWORD));
        main.resume();
        assertSignedIn(main.get(), true);
        // The login answer's head URL points at the backend, so the image arrives later and only
        // its eventual type is checked.
        until(() -> ((ImageView) main.get().findViewById(R.id.iv_head)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void eachStartShowsTheUnreadCountAsABadge() throws Exception {
        assertTrue(signIn(USER, PASSWORD));
        ActivityController<MainActivity> main = mine();
        until(() -> badge(main.get()).getVisibility() == View.VISIBLE);
        // The backend counts the user's messages whose read flag is false. Emptying the array
        // makes the next count 0.
        assertEquals("2", badge(main.get()).getText().toString());
        Backend.data.getJSONArray("users").getJSONObject(0).put("messages", new JSONArray());
        // A full stop and start is run, as the test's name says each start asks for the count
        // again.
        main.pause().stop().start().resume();
        until(() -> badge(main.get()).getVisibility() == View.GONE);
    }

    @Test
    public void signingOutShowsTheSignedOutStateAtOnce() throws Exception {
        assertTrue(signIn(USER, PASSWORD));
        MainActivity main = mine().get();
        click(main.findViewById(R.id.bt_outlogin));
        // The signed-out state is asserted right after the click, with no wait, so the views must
        // update synchronously.
        assertFalse(UserDaoHelper.isLogin());
        assertSignedIn(main, false);
    }

    @Test
    public void checkingForUpdatesComparesWithTheBackendsVersion() throws Exception {
        MainActivity main = mine().get();
        click(main.findViewById(R.id.ll_check_update));
        until(() -> "发现新版本 V1.1.0".equals(ShadowToast.getTextOfLatestToast()));
        // The backend first reports 1.1.0, as the toast shows. Setting it to 1.0.0, the app's own
        // version, makes the two equal.
        Backend.data.put("version", "1.0.0");
        click(main.findViewById(R.id.ll_check_update));
        until(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theEntriesOpenTheirScreens() {
        MainActivity main = mine().get();
        // Each pair is an entry's id and the activity a click on it is expected to start.
        assertOpens(main, new Object[][]{{R.id.ll_urer, MeActivity.class}, {R.id.rl_coupons, CouponsActivity.class},
                {R.id.ll_order, MyOrderActivity.class}, {R.id.ll_cache, OfflineCourseActivity.class},
                {R.id.ll_fkjg, FeedBackResultActivity.class}, {R.id.ll_wdxy, MyAgreementActivity.class},
                {R.id.rl_cpbb, ReviewHistoryActivity.class}, {R.id.rl_wdbj, MyNotesActivity.class},
                {R.id.rl_wdjl, SubmitActivity.class}, {R.id.rl_wdkc, MyCourseActivity.class},
                {R.id.rl_wdtk, MyQuestionBankActivity.class}, {R.id.rl_wdzbk, OnLineShowActivity.class},
                {R.id.rl_ztjl, TopicRecordActivity.class}, {R.id.ll_message_centre, MyMessageActivity.class}});
        click(main.findViewById(R.id.rl_wdsc));
        // This entry also puts an int extra on its intent, so it is checked apart from the table.
        assertEquals(5, started(TopicListActivity.class).getIntExtra("type", 0));
        Object[][] suggestions = {{R.id.rl_bbzx, "帮助中心"}, {R.id.rl_ggwm, "关于我们"}, {R.id.rl_yyfk, "意见反馈"}};
        for (Object[] entry : suggestions) {
            click(main.findViewById((int) entry[0]));
            // All three entries start the same activity, so each started intent is launched to
            // read the title it sets.
            assertEquals(entry[1], text(Robolectric.buildActivity(SuggestActivity.class, started(SuggestActivity.class))
                    .setup().get(), R.id.tv_title));
        }
    }

    @Test
    public void theProfileShowsTheUserAndBackCloses() throws Exception {
        assertTrue(signIn(USER, PASSWORD));
        MeActivity me = Robolectric.setupActivity(MeActivity.class);
        assertEquals("xueyuan01", text(me, R.id.tv_user_name));
        assertEquals("13800000001", text(me, R.id.tv_phone));
        assertEquals("张明", text(me, R.id.tv_name));
        assertEquals("zhangming@example.com", text(me, R.id.tv_emalil));
        // The profile loads the head image asynchronously, like the mine tab.
        until(() -> ((ImageView) me.findViewById(R.id.iv)).getDrawable() instanceof BitmapDrawable);
        click(me.findViewById(R.id.rl_back));
        assertTrue(me.isFinishing());
    }
}
