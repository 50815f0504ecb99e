/*
 * Registers a new account from the login screen with a phone number and the SMS code that
 * GameServer stored for it, and checks that the new player lands on NewCourseActivity. It then
 * goes from the course to the hall, opens the player info screen and reads the saved sex and head
 * icon from its data binding. The code has to be requested before it is read: smsCode is asked for
 * only after btn_send_code and a settle. Fields are filled through the type helper, which sets the
 * text by resource id and settles.
 */
package com.zalterix.werewolf.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityPlayerInfoBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Register from the login screen with a phone number and its SMS code, as 女 with the second default head; a new player
 * is sent to the newbie course, and from there the hall's player card shows the profile with that sex and head.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RegisterFlowTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void registerWithSmsCodeOpensTheNewbieCourseAndTheProfileTellsTheChoice() {
        AppRunner app = new AppRunner(new java.io.File("target/screens-RegisterFlowTest"));
        assertTrue(app.toLogin());
        // This click's result is not asserted; waitForNext fails the test if no new screen opens
        // within ten seconds.
        app.clickId("tv_register");
        assertTrue(app.waitForNext(10000));
        assertEquals(RegActivity.class, app.activity.getClass());
        AppRunner.settle(2000);

        type(app, R.id.et_phone_number, "13800138000");
        app.clickId("btn_send_code");
        AppRunner.settle(1500);
        // assertNotNull below fails the test if the send-code click did not make the server store
        // a code for this number.
        String code = GameServer.smsCode("13800138000");
        assertNotNull(code);
        type(app, R.id.et_varify_code, code);
        type(app, R.id.et_pw, "pw123456");
        type(app, R.id.et_nickname, "新狼");
        // Both choices made here are the ones read back at the end as sex "2" and head icon "2".
        assertTrue(app.clickId("csl_female"));
        assertTrue(app.clickId("btn_right"));
        // The fifteen-second wait covers the registration and the following requests before the
        // course screen opens.
        app.clickId("btn_enter_hall");
        assertTrue(app.waitForNext(15000));
        assertEquals(NewCourseActivity.class, app.activity.getClass());
        app.shoot();

        // Clicking iv_old must open another screen; view_playerinfo is then clicked on it.
        assertTrue(app.clickId("iv_old"));
        assertTrue(app.waitForNext(10000));
        AppRunner.settle(3000);
        // commit writes the flag at once, so it is already set when the profile screen opens.
        AppUtils.getPrefs().edit().putBoolean("playinfo_first", true).commit();
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        // getArrBean returns the profile data the screen has bound, and sex and head icon are
        // compared as strings.
        ActivityPlayerInfoBinding profile = DataBindingUtil.getBinding(((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("2", profile.getArrBean().getSex());
        assertEquals("2", profile.getArrBean().getHeadicon());
    }

    /**
     * Casts the view with the given id to EditText, so an id missing from the layout throws here;
     * the 300 ms settle lets text watchers run before the next step.
     */
    private static void type(AppRunner app, int id, String text) {
        ((EditText) app.activity.findViewById(id)).setText(text);
        AppRunner.settle(300);
    }
}
