package com.zalterix.module_rank.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
public class NewRankTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void rankingsListFromTheHall() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new File("target/screens-mallseason"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("iv_button"));
        android.view.ViewGroup row = (android.view.ViewGroup) ((android.view.ViewGroup) app.activity.findViewById(app.activity.getResources().getIdentifier("iv_button", "id", app.activity.getPackageName()))).getChildAt(0);
        row.getChildAt(1).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        System.out.println("SHOWN: " + app.activity.getClass() + "\n" + app.shownText());
    }
}
