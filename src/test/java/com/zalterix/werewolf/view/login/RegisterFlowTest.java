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

/** Register from the login screen with a phone number and its SMS code; a new player is sent to the newbie course. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RegisterFlowTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void registerWithSmsCodeOpensTheNewbieCourse() {
        AppRunner app = new AppRunner(new java.io.File("target/screens-RegisterFlowTest"));
        assertTrue(app.toLogin());
        app.clickId("tv_register");
        assertTrue(app.waitForNext(10000));
        assertEquals(RegActivity.class, app.activity.getClass());
        AppRunner.settle(2000);

        type(app, R.id.et_phone_number, "13800138000");
        app.clickId("btn_send_code");
        AppRunner.settle(1500);
        String code = GameServer.smsCode("13800138000");
        assertNotNull(code);
        type(app, R.id.et_varify_code, code);
        type(app, R.id.et_pw, "pw123456");
        type(app, R.id.et_nickname, "新狼");
        app.clickId("btn_enter_hall");
        assertTrue(app.waitForNext(15000));
        assertEquals(NewCourseActivity.class, app.activity.getClass());
        app.shoot();
    }

    private static void type(AppRunner app, int id, String text) {
        ((EditText) app.activity.findViewById(id)).setText(text);
        AppRunner.settle(300);
    }
}
