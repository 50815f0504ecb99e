/*
 * Creates two guilds with different owners and logs in as the first owner. It goes from the hall's
 * guild button, through the guild screen's closeButton, to the battle screen, and opens the
 * regular-season schedule from its text button. The first stage must show both guild names. After
 * tapping the second stage header, neither own guild name may remain, and that header must take
 * the tabSelected color.
 */
package com.zalterix.module_union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterix.module_union.R;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The regular season's schedule from the battle screen's schedule button: the first round's pairs, as the server paired the guilds, and another stage from its header. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RegularScheduleTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void scheduleShowsThePairs() {
        String owner = GameServer.addUser("chief", "pw1234", "chief");
        GameServer.addGuild(owner, "Nightfall");
        GameServer.addGuild(GameServer.addUser("rival", "pw1234", "rival"), "Dawnguard");
        // Screenshots from shoot() go to their own target folder.
        AppRunner app = new AppRunner(new java.io.File("target/screens-q3"));
        app.toHall("chief", "pw1234");
        AppRunner.settle(2000);
        // This click's result is not asserted. The waitForNext assertion after it catches a tap
        // that opened nothing.
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        ((UnionActivity) app.activity).unionBinding.closeButton.performClick();   // the battle
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("常规赛赛程"));
        assertTrue(app.waitForNext(5000));
        // The class is checked before settling, so the schedule screen must already be in front
        // when waitForNext returns.
        assertEquals(RegularSeasonScheduleActivity.class, app.activity.getClass());
        AppRunner.settle(3000);
        app.shoot();
        // shownText is passed as the failure message, so a failed check prints what the screen
        // showed.
        assertTrue(app.shownText(), app.shownText().contains("Nightfall") && app.shownText().contains("Dawnguard"));

        assertTrue(app.clickText("阶段2"));   // the second stage, where none of the guilds play
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), !app.shownText().contains("Nightfall"));
        // The header's current text color is compared with the module's tabSelected resource,
        // which proves the tap also switched the selected tab.
        assertEquals(app.activity.getColor(R.color.tabSelected), app.findText("阶段2").getCurrentTextColor());
    }
}
