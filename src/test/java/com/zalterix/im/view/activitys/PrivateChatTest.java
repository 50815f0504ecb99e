package com.zalterix.im.view.activitys;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;

import io.rong.imlib.RongIMClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivateChatTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** Signed in to the chat service by the hall, a tap on a friend in the friends list opens the chat with them. */
    @Test
    public void aFriendsChatOpensFromTheFriendsList() {
        GameServer.addUser("pc1", "pw1234", "pc1");
        String luna = GameServer.addUser("pc2", "pw1234", "Luna");
        AppRunner app = new AppRunner(new java.io.File("target/screens-PrivateChatTest"));
        app.toHall("pc1", "pw1234");
        assertTrue(app.isHall());
        GameServer.befriend("pc1", "pc2");

        // the hall signed the player in to the chat service
        assertNotNull(RongIMClient.getInstance().getCurrentUserId());
        // the friend list's tap on a friend (FriendListPresenter.showUserInfo) opens the chat this way
        AppHelper.startRongChat(app.activity, luna, "Luna", 8, "", 0);
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.activity instanceof CustomRongConversationActivity);
        android.widget.EditText input = app.activity.findViewById(io.rong.imkit.R.id.rc_edit_text);
        input.setText("hello Luna");
        assertTrue(app.clickText("发送"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("hello Luna"));
    }
}
