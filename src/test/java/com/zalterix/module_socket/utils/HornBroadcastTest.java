package com.zalterix.module_socket.utils;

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

/** A horn another player sends to the world reaches the hall on the socket (-511) and runs across its horn bar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class HornBroadcastTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aHornSentToTheWorldRunsAcrossTheHallsHornBar() {
        GameServer.addUser("hb1", "pw1234", "hb1");
        GameServer.addUser("hb2", "pw1234", "hb2");
        GameServer.giveHorns("hb2", 2, 1);
        AppRunner app = new AppRunner(new java.io.File("target/screens-HornBroadcastTest"));
        app.toHall("hb1", "pw1234");
        assertTrue(app.isHall());

        assertEquals("1", GameServer.sendHorn("hb2", 2, "今晚十点开黑"));
        // the bar fades in with the line, scrolls it once and fades out: watch for it
        boolean shown = false;
        for (int i = 0; i < 60 && !shown; i++) {
            AppRunner.settle(50);
            shown = app.shownText().contains("hb2：") && app.shownText().contains("今晚十点开黑");
        }
        app.shoot();
        assertTrue(app.shownText(), shown);
    }
}
