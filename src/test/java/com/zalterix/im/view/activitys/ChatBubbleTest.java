package com.zalterix.im.view.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatBubbleTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The chat's corner button, then its bubble entry, lists the bubbles the player owns; picking one and confirming
     * makes it the one in use on the server. */
    @Test
    public void picksAnOwnedBubble() {
        GameServer.addUser("cb1", "pw1234", "cb1");
        String friend = GameServer.addUser("cb2", "pw1234", "Luna");
        AppRunner app = new AppRunner(new java.io.File("target/screens-ChatBubbleTest"));
        app.toHall("cb1", "pw1234");
        assertTrue(app.isHall());
        GameServer.befriend("cb1", "cb2");
        GameServer.giveBubble("cb1", "41", "Rose");
        // the friend list's tap on a friend opens the chat this way (FriendListPresenter.showUserInfo)
        AppHelper.startRongChat(app.activity, friend, "Luna", 8, "", 0);
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        assertTrue(app.clickId("iv_intro"));
        app.shoot();
        assertTrue(app.clickText("聊天气泡"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickText("Rose"));
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        assertEquals("41", GameServer.bubbleInUse("cb1"));
    }
}
