package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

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

/** A tap on a fun room of the room list enters it: the room opens with the player seated after its owner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RecreationRoomJoinTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void tapOnAListedFunRoomEntersIt() {
        String host = GameServer.addUser("host3", "pw1234", "host3");
        // The room's name doubles as the text the list is tapped by, and as proof the right room
        // opened.
        GameServer.addFunRoom(host, "夜聊");
        GameServer.addUser("u3", "pw1234", "u3");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RecreationRoomJoinTest"));
        app.toHall("u3", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The start button leads to the room list; waitForNext must see it open before tapping.
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("夜聊"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        // A screen of another class here means the tap opened something other than a fun room.
        assertEquals("RecreationRoomActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("夜聊"));
        // the owner's seat first, then the player's, as the server seats them
        String shown = app.shownText();
        // indexOf at least 0 proves the owner is shown; being before the last "u3" puts the
        // player's seat after it. The shown text is the failure message.
        assertTrue(shown, shown.indexOf("host3") >= 0 && shown.indexOf("host3") < shown.lastIndexOf("u3"));
    }
}
