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
 * Another player's world red bag (100 diamonds in 5 shares), opened from the list of the hall's horn bar: the grab
 * goes through the polled rob protocol, gives the player a share and shows the bag with who got what.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RobResultTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aGrabbedWorldRedBagGivesAShare() {
        GameServer.addUser("rbs", "pw1234", "rbs");
        GameServer.giveDiamonds("rbs", 1000);
        assertEquals("1", GameServer.sendWorldRedBag("rbs", "1", "大吉大利"));
        GameServer.addUser("rbg", "pw1234", "grabber");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RobResultTest"));
        app.toHall("rbg", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("aj"));
        AppRunner.settle(2000);
        assertNotNull(app.shownText(), app.findText("大吉大利"));

        assertTrue(app.clickId("coverImage"));
        AppRunner.settle(3000);
        app.shoot();

        assertEquals(20, GameServer.diamonds("rbg"));
        assertNotNull(app.shownText(), app.findText("已领取：1/5"));
        assertNotNull(app.shownText(), app.findText("grabber"));
    }
}
