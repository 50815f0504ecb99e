package com.zalterix.werewolf.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

/** The start as a user goes through it: consent, splash, login with name and password, server choice, the hall. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class LoginFlowTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void refusedLoginsStayOnLoginThenTheHallShowsThePlayer() {
        GameServer.addUser("moonwolf", "pw123456", "月下狼");
        AppRunner app = new AppRunner(new java.io.File("target/screens-LoginFlowTest"));
        assertTrue(app.toLogin());

        // the login's own check: nothing is sent without a password
        app.logIn("moonwolf", "");
        assertEquals(LoginActivity.class, app.activity.getClass());
        assertEquals("请输入账号以及密码", ShadowToast.getTextOfLatestToast());

        // a wrong password: server choice refuses it and the app shows the server's message
        app.logIn("moonwolf", "pw654321");
        AppRunner.settle(3000);
        assertEquals(LoginActivity.class, app.activity.getClass());
        assertNotNull(app.findText("账号或密码错误"));
        app.clickText(app.activity.getString(R.string.ok));

        app.logIn("moonwolf", "pw123456");
        assertTrue(app.waitForNext(15000));
        AppRunner.settle(3000);
        assertTrue(app.isHall());
        assertNotNull(app.findText("月下狼"));
        app.shoot();
    }
}
