package com.zalterix.werewolf.view.playerinfo;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
public class PlayerInfoTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The hall's player card opens the own profile, filled from getUserInfo: name, level, experience and the three cups. */
    @Test
    public void hallOpensOwnProfile() {
        GameServer.addUser("p1", "pw1234", "p1name");
        AppRunner app = new AppRunner(null);
        app.toHall("p1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertEquals("PlayerInfoActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("p1name"));
        assertNotNull(app.findText("Lv.1"));
        assertNotNull(app.findText("0／100"));
        assertNotNull(app.findText("100"));
    }
}
