package com.zalterix.werewolf.view.gamehall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pribenia.core.util.AppManager;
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
public class RecruitTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The friend page's menu opens the recruit screen, which lists the players the user recruited (getRecruitInfo.php)
     * and takes a recruit's reward. */
    @Test
    public void friendMenuOpensRecruits() {
        GameServer.addUser("rc1", "pw1234", "rc1");
        GameServer.addUser("rc2", "pw1234", "Rookie");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RecruitTest"));
        app.toHall("rc1", "pw1234");
        assertTrue(app.isHall());
        GameServer.recruit("rc1", "rc2");
        GameServer.addRecord("rc2", "g1", "0", true, "2026-12-01 20:00:00");
        assertTrue(app.clickId("game_hall_friends_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("fl_add"));
        assertTrue(app.clickText("招募"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("RecruitActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("Rookie"));

        // the recruit's rewards: the step the recruit reached is taken (getRecruitRewardInfo.php, getRecruitReward.php)
        assertTrue(app.clickText("领取"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("好友完成1局游戏"));
        assertTrue(app.clickText("领取"));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(10, GameServer.diamonds("rc1"));

        // the screen made again (a rotation) while the rewards panel shows: it comes back with the recruits listed
        app.activity.recreate();
        AppRunner.settle(3000);
        app.activity = AppManager.getInstance().getTopActivity();
        app.shoot();
        assertNotNull(app.shownText(), app.findText("Rookie"));
    }
}
