/*
 * Checks the main screen's tab handling. The three tab fragments are found by the tags "0", "1"
 * and "2", and exactly one of them may be visible at a time. The tests cover the default tab,
 * switching by the radio buttons, and reopening at an index through startAction. They also cover
 * the sections tab, which lists sections only for banks the user owns and shows an empty view
 * otherwise.
 */
package com.drarovik.main.chaosw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.drarovik.main.chaosw.mvp.view.activity.MainActivity;
import com.drarovik.main.chaosw.mvp.view.fragment.LearningFragment;
import com.drarovik.main.chaosw.mvp.view.fragment.MineFragment;
import com.drarovik.main.chaosw.mvp.view.fragment.SectionTableFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

public class MainActivityTest extends AppTest {
    /** The one tab shown. */
    private static Fragment shown(MainActivity main) {
        Fragment shown = null;
        // The tags are the tab indices as strings. A missing tag gives a null fragment, so the
        // isHidden call then fails the test.
        for (int i = 0; i < 3; i++) {
            Fragment tab = main.getFragmentManager().findFragmentByTag(String.valueOf(i));
            if (!tab.isHidden()) {
                // A second visible tab trips this assertion, so the helper also proves the tabs
                // are exclusive.
                assertEquals(null, shown);
                shown = tab;
            }
        }
        return shown;
    }

    @Test
    public void theLauncherOpensOnLearningAndTheTabBarSwitches() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shown(main) instanceof LearningFragment);
        click(main.findViewById(R.id.rb_mine));
        assertTrue(shown(main) instanceof MineFragment);
        click(main.findViewById(R.id.rb_section));
        assertTrue(shown(main) instanceof SectionTableFragment);
        click(main.findViewById(R.id.rb_learning));
        assertTrue(shown(main) instanceof LearningFragment);
    }

    @Test
    public void startActionOpensTheTabAtItsIndex() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // startAction only fires an intent. That intent is handed to the running activity through
        // newIntent, and the main looper is idled so queued work has run before the check.
        MainActivity.startAction(main.get(), 2);
        main.newIntent(started(MainActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main.get()) instanceof SectionTableFragment);
    }

    @Test
    public void theSectionsTabListsTheSectionsOfTheBanksTheUserOwns() throws Exception {
        assertTrue(signIn(USER, PASSWORD));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main.findViewById(R.id.rb_section));
        ListView sections = main.findViewById(R.id.list_section);
        ViewGroup refresh = main.findViewById(R.id.refresh);
        // Waits until the refresh layout's first child is gone. In the SmartRefreshLayout stub
        // that child is the header that finishRefresh hides, so this marks the end of the first
        // load.
        until(() -> refresh.getChildAt(0).getVisibility() == View.GONE);
        assertEquals(0, sections.getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_rootview).getVisibility());

        // The grant changes nothing on screen until a refresh. The pull-down triggers the reload,
        // and the backend then answers with the sections of exam e1, which here come to two.
        Backend.grant(USER, "e1");
        pullDown(refresh);
        until(() -> sections.getCount() == 2);
        assertEquals("第一章 函数与极限", sections.getItemAtPosition(0));
        assertEquals(View.GONE, main.findViewById(R.id.empty_rootview).getVisibility());
    }
}
