package com.zalterix.module_season.view;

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
public class SeasonTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void seasonOpensFromTheHall() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new File("target/screens-mallseason"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("iv_ceremony"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        System.out.println("SHOWN: " + app.activity.getClass() + "\n" + app.shownText());
    }
}
