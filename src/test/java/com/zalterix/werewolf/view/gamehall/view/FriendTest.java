package com.zalterix.werewolf.view.gamehall.view;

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
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FriendTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The hall's friends button opens the friend list, which shows the friends the server holds. */
    @Test
    public void hallOpensFriendList() {
        GameServer.addUser("f1", "pw1234", "f1name");
        GameServer.addUser("f2", "pw1234", "f2name");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FriendTest"));
        app.toHall("f1", "pw1234");
        assertTrue(app.isHall());
        GameServer.befriend("f1", "f2");
        assertTrue(app.clickId("game_hall_friends_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertEquals("RevisedFriendActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("f2name"));
        app.shoot();
    }
}
