package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Cancelling on the matching card takes the player out of the match: the card goes, the server no longer holds the
 * player waiting, and a second player who then waits in that area is not matched with them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class QuickJoinCancelTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void cancelLeavesTheMatch() {
        GameServer.addUser("w1", "pw1234", "w1");
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-QuickJoinCancelTest"));
        QuickJoinTest.toMatching(app);
        assertEquals(Arrays.asList("u1"), GameServer.waitingIn("2"));

        assertTrue(app.clickId("I5"));
        AppRunner.settle(2000);
        app.shoot();
        assertNull(app.findText("正在匹配中...    "));
        assertEquals(Collections.emptyList(), GameServer.waitingIn("2"));
        GameServer.waitForMatch("w1", "2", 1);
        assertFalse(app.waitForNext(3000));
        assertEquals(Collections.emptyList(), GameServer.playersWith("u1"));
        assertEquals(Arrays.asList("w1"), GameServer.waitingIn("2"));
    }
}
