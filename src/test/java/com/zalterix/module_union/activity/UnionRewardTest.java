/*
 * Opens the guild battle's reward preview through the app and checks that the per-place rewards
 * the server sends appear on it. Two guilds are set up, the chief logs in, and the path runs from
 * the hall's guild button through the battle page and its points table to the reward page.
 */
package com.zalterix.module_union.activity;

import static org.junit.Assert.assertEquals;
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

/** The guild battle's rewards from the points table's reward button: the server's rewards for each place of the season. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionRewardTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void rewardsByPlace() {
        GameServer.addGuild(GameServer.addUser("chief", "pw1234", "chief"), "Nightfall");
        GameServer.addGuild(GameServer.addUser("rival", "pw1234", "rival"), "Dawnguard");
        AppRunner app = new AppRunner(new java.io.File("target/screens-q3"));
        app.toHall("chief", "pw1234");
        AppRunner.settle(2000);
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        ((UnionActivity) app.activity).unionBinding.closeButton.performClick();   // the battle
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("积分榜"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        // The shown text is the failure message, so a missing button reports what the page did
        // show.
        assertTrue(app.shownText(), app.clickText("奖励预览"));
        assertTrue(app.waitForNext(5000));
        assertEquals(UnionFightRewardActivity.class, app.activity.getClass());
        AppRunner.settle(3000);
        app.shoot();
        String shown = app.shownText();
        // These three strings stand for the season type, a place other than first and a reward
        // item from the server's list.
        assertTrue(shown, shown.contains("常规赛奖励") && shown.contains("第2名") && shown.contains("改名卡"));
    }
}
