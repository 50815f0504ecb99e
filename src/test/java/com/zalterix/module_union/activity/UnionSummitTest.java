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

import java.io.File;

/** The guild battle once the regular season is over: the summit's semi-final, and the summit schedule from its button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionSummitTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void summitAfterTheRegularSeason() {
        String owner = GameServer.addUser("chief", "pw1234", "chief");
        GameServer.addGuild(owner, "Nightfall");
        GameServer.addGuild(GameServer.addUser("rival", "pw1234", "rival"), "Dawnguard");
        // 3 × 24 × 3600 = 259200 seconds, three days.
        GameServer.passTime(3 * 24 * 3600);   // the regular season's three rounds
        AppRunner app = new AppRunner(new File("target/screens-UnionSummitTest"));
        app.toHall("chief", "pw1234");
        AppRunner.settle(2000);
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        ((UnionActivity) app.activity).unionBinding.closeButton.performClick();   // the battle
        assertTrue(app.waitForNext(5000));
        // After the season the same button still leads to NewUnionBattleActivity; only what it
        // shows changes.
        assertEquals(NewUnionBattleActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("巅峰对战") && app.shownText().contains("Dawnguard"));

        assertTrue(app.clickText("巅峰赛赛程"));
        assertTrue(app.waitForNext(5000));
        assertEquals(SummitCompetitionActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        // Both guilds must appear in the semi-final listing.
        assertTrue(app.shownText(), app.shownText().contains("半决赛") && app.shownText().contains("Nightfall") && app.shownText().contains("Dawnguard"));
    }
}
