package com.zalterix.werewolf.view.worldchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import com.zalterix.im.view.rong.EnterRoomMessage;
import com.zalterix.module_socket.view.RoomActivity;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.dialog.share.TeamInviteShareTest;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A room shared from the room's share sheet to a friend reaches the friend's chat as a room card; the friend, signed in
 * on this device, taps it and is seated in that room.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RoomShareToFriendTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aRoomSharedToAFriendIsEnteredFromTheirChat() {
        String host = GameServer.addUser("rf1", "pw1234", "rf1");
        String roomNo = GameServer.addRoom(host, "周末局", "56");
        String sharer = GameServer.addUser("rf2", "pw1234", "Sharer");
        String pal = GameServer.addUser("rf3", "pw1234", "Pal");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RoomShareToFriendTest"));
        app.toHall("rf2", "pw1234");
        GameServer.befriend("rf2", "rf3");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // into the room by its number and password (the hall's find dialog), then its share button and the friend
        assertTrue(app.clickId("game_hall_find_btn"));
        List<EditText> fields = new ArrayList<>();
        for (View root : app.roots()) AppRunner.collect(root, EditText.class, fields);
        fields.get(0).setText(roomNo);
        fields.get(1).setText("56");
        assertTrue(app.clickId("helpIcon"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(2000);
        ((RoomActivity) app.activity).roomBinding.tvShare.performClick();
        AppRunner.settle(1500);
        TeamInviteShareTest.drawFrames(app);
        View row = (View) app.findText("Pal").getParent();
        row.findViewById(app.activity.getResources().getIdentifier("rl_talk_conversation_play", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1000);
        app.shoot();
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, pal);
        assertEquals(1, sent.size());
        EnterRoomMessage card = (EnterRoomMessage) sent.get(0).getContent();

        // the friend signs in on this device (the sharer is sent back to the login), the card reaches them, they tap it
        GameServer.logInElsewhere("rf2", "pw1234");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        app.clickId("iv_login");   // the agreement stays ticked
        app.logIn("rf3", "pw1234");
        for (int step = 0; step < 4 && !app.isHall() && app.waitForNext(15000); step++) {
            AppRunner.settle(2000);
        }
        assertTrue(app.isHall());
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, sharer, sharer, "MGRC:EnterRoomMsg",
                card.encode(), System.currentTimeMillis(), 0);
        AppHelper.startRongChat(app.activity, sharer, "Sharer", 8, "", 0);   // the friend list's tap on the sharer
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("房间号 " + roomNo + "  密码 56"));
        assertTrue(app.clickText("点击进入房间"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(RoomActivity.class, app.activity.getClass());
        assertTrue(GameServer.seatedIn(roomNo).toString(), GameServer.seatedIn(roomNo).contains("Pal"));
    }
}
