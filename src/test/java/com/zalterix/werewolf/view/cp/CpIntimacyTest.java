/*
 * Drives the app from the hall to the couple home and then into its intimacy page, with the couple
 * and their intimacy seeded through GameServer, and checks that the seeded figure appears on
 * screen. The account must reach the hall before the pairing is seeded, and every tap is followed
 * by waitForNext or settle so the next screen has appeared before it is tapped or read.
 */
package com.zalterix.werewolf.view.cp;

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
public class CpIntimacyTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The couple home's centre opens the intimacy page (after cpGetCpState.php), showing the couple's intimacy. */
    @Test
    public void coupleHomeOpensIntimacy() {
        GameServer.addUser("ci1", "pw1234", "Tristan");
        GameServer.addUser("ci2", "pw1234", "Isolde");
        AppRunner app = new AppRunner(new java.io.File("target/screens-CpIntimacyTest"));
        app.toHall("ci1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("ci1", "ci2");
        // The 520 seeded here is the exact text findText looks for at the end, so the two numbers
        // must change together.
        GameServer.addIntimacy("ci1", 520);
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_player_report"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertTrue(app.clickId("iv_bg_center"));
        AppRunner.settle(3000);
        app.shoot();
        assertNotNull(app.findText("520"));
    }
}
