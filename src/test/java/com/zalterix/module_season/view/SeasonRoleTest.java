/*
 * Gives u1 one finished game record and opens the season from the hall's ceremony button, with the
 * guide marked as seen. It then moves to the tab at image_eighth and checks that the role progress
 * shows both 1/3 and 0/3.
 */
package com.zalterix.module_season.view;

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

/** The season's role cards from its role tab: each role's progress from the games the player finished as it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class SeasonRoleTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void roleCardsCountTheGames() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-SeasonRoleTest"));
        app.toHall("u1", "pw1234");
        // The record is added after sign-in but before the season opens, so it is on the server
        // when the season page loads.
        GameServer.addRecord("u1", "9001", "2", true, "2026-12-01 20:00:00");   // one game as the seer
        // Stores seasonGuideShow1 as true; commit writes it synchronously, before the season
        // opens.
        AppUtils.getPrefs().edit().putBoolean("seasonGuideShow1", true).commit();
        assertTrue(app.clickId("iv_ceremony"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("image_eighth"));             // the role tab
        AppRunner.settle(3000);
        app.shoot();
        String shown = app.shownText();
        assertTrue(shown, shown.contains("1/3") && shown.contains("0/3"));
    }
}
