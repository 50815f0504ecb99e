package com.zalterix.module_season.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterix.lib_common.utils.AppUtils;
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
public class SeasonTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * The hall's ceremony button opens the season on its challenge page: the player's level and exp as the server keeps
     * them. The player has seen the season's first-time guide before.
     */
    @Test
    public void seasonChallengeFromTheHall() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-SeasonTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        AppUtils.getPrefs().edit().putBoolean("seasonGuideShow1", true).commit();
        assertTrue(app.clickId("iv_ceremony"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("SeasonActivity", app.activity.getClass().getSimpleName());
        assertTrue(app.shownText(), app.shownText().contains("0/100"));
    }
}
