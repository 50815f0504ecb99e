/*
 * Logs a user into the hall, has a second user send a friend request through GameServer, then
 * walks from the friend page's corner menu to the messages screen and agrees to the request there.
 * The request is made after toHall and before the friends button is tapped, so it is already on
 * the server when the messages screen loads. Around recreate, app.activity is set again from
 * AppManager's top activity, so findText and clickId act on the new screen's views.
 */
package com.zalterix.werewolf.view.gamehall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
public class FriendMsgTest {

    /**
     * AppRunner.server() is called once, before the GameServer users and request are set up.
     */
    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The friend page's messages list the server's waiting request; agreeing answers it there, and it leaves the list. */
    @Test
    public void acceptsFriendRequest() {
        GameServer.addUser("m1", "pw1234", "m1name");
        GameServer.addUser("m2", "pw1234", "m2name");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FriendMsgTest"));
        app.toHall("m1", "pw1234");
        assertTrue(app.isHall());
        GameServer.requestFriend("m2", "m1");
        assertTrue(app.clickId("game_hall_friends_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("fl_add")); // the menu of the page's corner button
        assertTrue(app.clickText("消息"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertEquals("FriendMsgActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("m2name"));
        app.shoot();
        app.activity.recreate();   // turned: the restored list is the new screen's, and still lists the request
        AppRunner.settle(3000);
        // recreate builds a new activity instance, and without this assignment the lookups below
        // would search the old one's views.
        app.activity = com.pribenia.core.util.AppManager.getInstance().getTopActivity();
        assertNotNull(app.findText("m2name"));
        assertTrue(app.clickId("tv_agree"));
        AppRunner.settle(3000);
        // The row is expected gone once the agree call returns, inside the three-second settle.
        assertNull(app.findText("m2name"));
        app.shoot();
    }
}
