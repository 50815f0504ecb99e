package com.zalterix.werewolf.view.gamehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.view.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The account logs in on another device while the hall is open: the server ends the old session (-1041 on the hall's
 * connection), the hall closes and the login screen says why.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class LoginElsewhereTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aLoginOnAnotherDeviceSendsTheHallBackToLogin() {
        GameServer.addUser("le1", "pw1234", "le1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-logout"));
        Activity hall = app.toHall("le1", "pw1234");
        assertTrue(app.isHall());
        GameServer.logInElsewhere("le1", "pw1234");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        app.shoot();
        assertEquals(LoginActivity.class, app.activity.getClass());
        assertTrue(hall.isFinishing());
        assertTrue(ShadowToast.showedToast("该账号已经在其他设备登录，请重新登录!"));
    }
}
