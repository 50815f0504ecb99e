/*
 * Sends a rose to the host from a fun room's gift panel and checks the result on the server and on
 * screen. The sender starts with 100 diamonds and opens the panel from the send icon. The panel's
 * count field is first checked for its length cap, then the host's seat and the rose are picked
 * and sent.
 */
package com.zalterix.module_socket.dialog;

import static org.junit.Assert.assertEquals;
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

/** In a fun room the gift button's panel sends a gift to a seated player: diamonds spent, charm given, the room tells it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RoomGiftTest {

    /**
     * Starts the server once for the class, before users and rooms are added.
     */
    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aGiftSentInAFunRoomCostsDiamondsAndShowsInTheRoom() {
        // The host's value returned here is what addFunRoom takes to make the room.
        String host = GameServer.addUser("gh1", "pw1234", "gh1");
        GameServer.addFunRoom(host, "礼物房");
        GameServer.addUser("gu1", "pw1234", "gu1");
        GameServer.giveDiamonds("gu1", 100);
        AppRunner app = new AppRunner(new java.io.File("target/screens-RoomGiftTest"));
        app.toHall("gu1", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("礼物房"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        RecreationRoomActivity room = (RecreationRoomActivity) app.activity;

        room.binding.sendIcon.performClick();
        AppRunner.settle(2000);
        app.shoot();
        RoomGiftDiafrg panel = (RoomGiftDiafrg) room.getSupportFragmentManager().findFragmentByTag("roomGiftDiafrg");
        DiafrgRoomGiftBinding gifts = panel.binding;
        // six digits pasted at once into the count field are capped at "9999"
        gifts.inputEdit.setText("123456");
        // Read back at once, without a wait, so the cap applies as the text is set.
        assertEquals("9999", gifts.inputEdit.getText().toString());
        gifts.topList.getChildAt(0).performClick(); // the host, the only other seat
        assertTrue(app.clickText("玫瑰"));
        // toggleText acts as the send button; the three-second wait lets the server's answer reach
        // the room.
        gifts.toggleText.performClick();
        AppRunner.settle(3000);
        app.shoot();

        // 100 − 90 = 10 diamonds spent, matching the 10 charm the host gains.
        assertEquals(90, GameServer.diamonds("gu1"));
        assertEquals(10, GameServer.charm("gh1"));
        assertTrue(app.shownText(), app.shownText().contains("玫瑰"));
    }
}
