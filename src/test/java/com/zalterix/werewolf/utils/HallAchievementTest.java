package com.zalterix.werewolf.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HallAchievementTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** An achievement earned since the last visit is told once in the hall, in the achievement dialog. */
    @Test
    public void hallTellsNewAchievement() {
        GameServer.addUser("ha1", "pw1234", "ha1");
        GameServer.earnAchievement("ha1", "7", "First Blood", "Win a game");
        AppRunner app = new AppRunner(new java.io.File("target/screens-HallAchievementTest"));
        app.toHall("ha1", "pw1234");
        assertTrue(app.isHall());
        // the hall's first pop-up tells the permissions; after it the hall's chain of pop-ups goes on
        assertTrue(app.clickId("authority_iknow"));
        AppRunner.settle(5000);
        app.shoot();
        assertNotNull(app.findText("First Blood"));
        assertTrue(GameServer.achievementsTold("ha1"));
        app.shoot();
    }
}
