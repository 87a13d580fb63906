/*
 * Drives sign-in through Robolectric. A signed-out tap on the main screen's evaluation entry leads
 * to the login screen, and after signing in the same tap opens the evaluation screen. A wrong
 * password is refused with the backend's error toast and leaves the user signed out.
 */
package com.drarovik.main.chaosw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.mvp.view.activity.LoginActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MainActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MeasurementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {
    @Test
    public void aSignedOutUserSignsInFromTheEvaluationEntry() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main.findViewById(R.id.ll_measurement));
        started(LoginActivity.class);
        assertTrue(signIn(USER, PASSWORD));
        assertEquals("xueyuan01", UserDaoHelper.getUser().optString("username"));
        // The main activity made before sign-in is reused, so the entry has to check the sign-in
        // state when tapped, not when it was created.
        click(main.findViewById(R.id.ll_measurement));
        started(MeasurementActivity.class);
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        assertFalse(signIn(USER, "654321"));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserDaoHelper.isLogin());
    }
}
