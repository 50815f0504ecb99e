package com.zalterix.werewolf.view.cp;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoupleHomeTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The profile's CP entry opens the couple's home, filled from cpGetCpInfo.php: both partners' names. */
    @Test
    public void profileOpensCoupleHome() {
        GameServer.addUser("cp1", "pw1234", "Romeo");
        GameServer.addUser("cp2", "pw1234", "Juliet");
        AppRunner app = new AppRunner(new java.io.File("target/screens-CoupleHomeTest"));
        app.toHall("cp1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("cp1", "cp2");
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_player_report"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("NewCoupleActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("Romeo"));
        assertNotNull(app.findText("Juliet"));
    }
}
