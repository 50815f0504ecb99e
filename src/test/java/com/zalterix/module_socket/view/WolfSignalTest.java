package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
 * A game of two werewolves' first night from the play screen: a fellow werewolf's signal (2035, the host's, seat 1)
 * reaches the player's night popup, whose conversation shows it as that seat's line.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class WolfSignalTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aFellowWerewolfsSignalShowsInThePopup() {
        String host = GameServer.addUser("host8", "pw1234", "host8");
        GameServer.addUser("wolf8", "pw1234", "wolf8");
        GameServer.dealNext("host8", 1);
        GameServer.dealNext("wolf8", 1);
        AppRunner app = NightTurnTest.nightTurn(GameServer.addRoom(host, "狼语", "58"), "58", "wolf8", "target/screens-WolfSignalTest");
        assertEquals(1, GameServer.roleOf("host8"));
        // the host, the other werewolf, suggests killing seat 2 (杀人); the player's popup conversation shows seat 1's line
        GameServer.signal("host8", "<杀人>", "2号", "");
        for (int i = 0; i < 20 && app.findText("[1号]:建议指刀[2号]") == null; i++) AppRunner.settle(100);
        AppRunner.settle(500);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("[1号]:建议指刀[2号]"));
    }
}
