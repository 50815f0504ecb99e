/*
 * Sends a world red bag from one seeded player and opens it from the hall's list as a second
 * player, twice. After the first grab and again after closing and reopening the same bag, both the
 * server balance and the shown claimed count must still stand at a single share.
 */
package com.zalterix.im.red.dialog;

import static org.junit.Assert.assertEquals;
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

/**
 * A world red bag opened a second time by the same player: the player keeps the one share (no second grab) and the
 * bag still shows one share taken.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RobResultRegrabTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aSecondGrabOfTheSameBagGivesNothing() {
        GameServer.addUser("rrs", "pw1234", "rrs");
        GameServer.giveDiamonds("rrs", 1000);
        // The answer of the send is checked before anyone signs in, so a failed send stops the
        // test here rather than at the grab.
        assertEquals("1", GameServer.sendWorldRedBag("rrs", "1", "大吉大利"));
        GameServer.addUser("rrg", "pw1234", "regrabber");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RobResultRegrabTest"));
        app.toHall("rrg", "pw1234");
        assertTrue(app.isHall());
        // The bag's message must be visible in the list opened by aj before its cover is tapped.
        assertTrue(app.clickId("aj"));
        AppRunner.settle(2000);
        assertNotNull(app.shownText(), app.findText("大吉大利"));

        assertTrue(app.clickId("coverImage"));
        AppRunner.settle(3000);
        // The balance after the first grab is the baseline that the second grab is compared with.
        assertEquals(20, GameServer.diamonds("rrg"));
        // Closing the result and tapping the same cover again requests the same bag a second time.
        assertTrue(app.clickText("关闭"));
        AppRunner.settle(1500);
        assertTrue(app.clickId("coverImage"));
        AppRunner.settle(3000);
        app.shoot();

        // The balance is equal to the earlier 20, so the second request added nothing.
        assertEquals(20, GameServer.diamonds("rrg"));
        assertNotNull(app.shownText(), app.findText("已领取：1/5"));
        assertNotNull(app.shownText(), app.findText("regrabber"));
    }
}
