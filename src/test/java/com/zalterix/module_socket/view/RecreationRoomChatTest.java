package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.zalterix.module_socket.databinding.ActivityRecreationRoomBinding;
import com.zalterix.module_socket.databinding.RecreationRoomTalkDiaftgBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A line typed in a fun room's input goes out as its danmaku (sendRoomChatMsg.php): the room keeps it and shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RecreationRoomChatTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aLineSentInAFunRoomIsKeptAndShown() {
        String host = GameServer.addUser("ch1", "pw1234", "ch1");
        // The returned room number is what funRoomChat reads back later; the name is the text the
        // room list is tapped by.
        int roomNo = GameServer.addFunRoom(host, "聊天房");
        GameServer.addUser("cu1", "pw1234", "cu1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RecreationRoomChatTest"));
        app.toHall("cu1", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // In this flow the start button opens the room list, so the next screen must appear before
        // the room's name can be tapped.
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("聊天房"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        ActivityRecreationRoomBinding room = ((RecreationRoomActivity) app.activity).binding;

        // The horn button sends whatever the input holds, so the text is set first.
        room.inputEdit.setText("今晚谁是狼");
        room.hornText.performClick();
        AppRunner.settle(2000);
        app.shoot();

        // The server stores each line as sender name, colon, space, text, e.g. "cu1: 今晚谁是狼".
        assertEquals(Arrays.asList("cu1: 今晚谁是狼"), GameServer.funRoomChat(roomNo));
        assertTrue(app.shownText(), app.shownText().contains("今晚谁是狼"));
        // An emptied input shows the send went through the client's success path.
        assertEquals("", room.inputEdit.getText().toString());

        // The chat panel's 全部 tab also lists the room's notice; its 聊天 tab lists only what was said.
        assertTrue(app.shownText().contains("超管不定期巡房"));
        ((RecreationRoomTalkDiaftgBinding) room.talkPanelStub.getBinding()).optionTwoButton.performClick();
        AppRunner.settle(500);
        app.shoot();
        // The notice text is the marker: gone here means the 聊天 tab is the one now shown.
        assertFalse(app.shownText(), app.shownText().contains("超管不定期巡房"));
        assertTrue(app.shownText(), app.shownText().contains("今晚谁是狼"));
    }
}
