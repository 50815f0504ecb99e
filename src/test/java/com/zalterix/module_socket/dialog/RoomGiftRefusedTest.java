/*
 * Checks that the server refuses a fun-room gift the sender can't pay for. The sender gets 5
 * diamonds, opens the gift panel from the room's send icon, picks the host's seat and a rose, and
 * sends. The test then reads the latest toast, the server's balance and charm, and the room's
 * shown text.
 */
package com.zalterix.module_socket.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.zalterix.module_socket.databinding.DiafrgRoomGiftBinding;
import com.zalterix.module_socket.view.RecreationRoomActivity;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A gift the player can't pay for is refused in the fun room: the server's word is shown, nothing is spent or given, the room tells nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RoomGiftRefusedTest {

    /**
     * Starts the server once for the class, before any user or room is added.
     */
    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aGiftThePlayerCannotPayForIsRefused() {
        String host = GameServer.addUser("gh2", "pw1234", "gh2");
        GameServer.addFunRoom(host, "穷人房");
        GameServer.addUser("gu2", "pw1234", "gu2");
        // Five diamonds is the whole balance; the check below expects it untouched.
        GameServer.giveDiamonds("gu2", 5);
        AppRunner app = new AppRunner(new java.io.File("target/screens-RoomGiftRefusedTest"));
        app.toHall("gu2", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("穷人房"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        RecreationRoomActivity room = (RecreationRoomActivity) app.activity;

        room.binding.sendIcon.performClick();
        AppRunner.settle(2000);
        // The panel is found by its tag among the activity's fragments; null here means the send
        // icon didn't open it.
        RoomGiftDiafrg panel = (RoomGiftDiafrg) room.getSupportFragmentManager().findFragmentByTag("roomGiftDiafrg");
        DiafrgRoomGiftBinding gifts = panel.binding;
        gifts.topList.getChildAt(0).performClick(); // the host, the only other seat
        assertTrue(app.clickText("玫瑰"));
        // Sends the chosen gift to the chosen seat; the three-second wait lets the server's answer
        // arrive.
        gifts.toggleText.performClick();
        AppRunner.settle(3000);

        assertEquals("钻石不足", ShadowToast.getTextOfLatestToast());
        assertEquals(5, GameServer.diamonds("gu2"));
        assertEquals(0, GameServer.charm("gh2"));
        // Checked on all shown text: no line containing 送给 may appear after the refusal.
        assertFalse(app.shownText(), app.shownText().contains("送给"));
    }
}
