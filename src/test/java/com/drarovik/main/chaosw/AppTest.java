/*
 * Each test starts Backend at the app's base URL before it runs and stops it afterwards, so Http
 * posts from the app reach it. The static helpers drive the app as a user would and pump the main
 * looper, because answers come back as tasks that worker threads post there.
 */
package com.drarovik.main.chaosw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.drarovik.main.chaosw.mvp.view.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.Backend;

/** Runs each test in the app's host with the backend stand-in running. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The account that the tests expect signIn to accept.
     */
    public static final String USER = "13800000001";
    public static final String PASSWORD = "123456";

    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication().getString(R.string.base_url));
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Lets the main thread run until the condition holds (answers arrive from other threads). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 1000 rounds of 10 ms, about ten seconds, and the final assert
        // fails the test on timeout.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static void click(View view) {
        view.performClick();
        // Idling runs anything the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger pulling the view's content down. */
    public static void pullDown(View view) {
        long now = SystemClock.uptimeMillis();
        // A press at y 100 followed by a move to y 400 drags 300 px down; no up event follows, so
        // the gesture stays open.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 400, 0));
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The screen the app started last; asserts it is the given one. */
    public static Intent started(Class<?> screen) {
        // Each started screen is returned only once; with none started, next is null and this
        // throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Clicking each entry's view ({id, screen class}) opens its screen. */
    public static void assertOpens(Activity screen, Object[][] entries) {
        for (Object[] entry : entries) {
            click(screen.findViewById((int) entry[0]));
            started((Class<?>) entry[1]);
        }
    }

    /** Signs in through the sign-in screen; whether the screen closed, that is, signed in. */
    public static boolean signIn(String phone, String password) throws InterruptedException {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        click(login.findViewById(R.id.bt_login));
        // Any toast ends the wait, including one left earlier in the same test, so a failed
        // sign-in returns false.
        until(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return login.isFinishing();
    }
}
