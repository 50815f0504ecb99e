/*
 * Logs in with an account whose login name is a phone number, opens the settings from the hall,
 * and changes the password on SetOrEditPwdActivity with the code that GameServer stored for that
 * number. The same string is used as the login name and as the number the code is read for.
 * Success is judged only by the exact text of the latest toast.
 */
package com.zalterix.werewolf.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Change the login password from the hall's settings, with the code sent to the account's phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class ResetPasswordTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void settingsChangeThePasswordWithTheSmsCode() {
        GameServer.addUser("13900139000", "pw123456", "改密狼");
        AppRunner app = new AppRunner(new java.io.File("target/screens-ResetPasswordTest"));
        app.toHall("13900139000", "pw123456");
        assertTrue(app.isHall());
        // The click's result is not asserted; findText after the settle checks that the settings
        // menu appeared.
        app.clickId("iv_setting");
        AppRunner.settle(1000);
        assertNotNull(app.findText("修改登录密码"));
        app.clickText("修改登录密码");
        assertTrue(app.waitForNext(10000));
        assertEquals(SetOrEditPwdActivity.class, app.activity.getClass());

        app.clickId("get_verify_code_button");
        AppRunner.settle(1500);
        // The code is read only after the send-code click and a settle, and assertNotNull fails
        // the test if none was stored.
        String code = GameServer.smsCode("13900139000");
        assertNotNull(code);
        ((EditText) app.activity.findViewById(R.id.verify_code_edit_text)).setText(code);
        ((EditText) app.activity.findViewById(R.id.new_pw_edit_text)).setText("pw654321");
        // The settle after both setText calls lets the screen take in the new text before
        // complete_button is clicked.
        AppRunner.settle(300);
        app.clickId("complete_button");
        AppRunner.settle(2000);
        // ShadowToast returns the latest toast's text, which must match exactly; a failure toast
        // shown after it would fail the test.
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        app.shoot();
    }
}
