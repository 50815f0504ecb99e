package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The hall's find button joins a game room by its number and password: the wait room opens with the room's seats;
 * 去观战 moves the player to the audience and 去对局 back to a seat of the same room (not a new one);
 * and the player's ready button tells the server, whose answer turns it into "cancel ready".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RoomTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void findButtonJoinsTheRoomByNumberThenThePlayerGetsReady() {
        String host = GameServer.addUser("host1", "pw1234", "host1");
        String roomNo = GameServer.addRoom(host, "周末局", "88");
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RoomTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertTrue(app.clickId("game_hall_find_btn"));
        AppRunner.settle(1000);
        List<EditText> fields = new ArrayList<>();
        for (android.view.View root : app.roots()) AppRunner.collect(root, EditText.class, fields);
        fields.get(0).setText(roomNo);
        fields.get(1).setText("88");
        assertTrue(app.clickId("helpIcon"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("RoomActivity", app.activity.getClass().getSimpleName());
        assertEquals(Arrays.asList("host1", "u1"), GameServer.seatedIn(roomNo));
        assertNotNull(app.findText("周末局 的房间"));

        // 去观战: the player goes to the audience and the host stays seated; 去对局 takes a seat of the same room again
        assertTrue(app.clickText("去观战"));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(Arrays.asList("host1"), GameServer.seatedIn(roomNo));
        assertNotNull(app.findText("去对局"));
        assertTrue(app.clickText("去对局"));
        AppRunner.settle(2000);
        assertEquals(Arrays.asList("host1", "u1"), GameServer.seatedIn(roomNo));
        assertNotNull(app.findText("去观战"));

        assertTrue(app.clickText("准备"));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(Arrays.asList("u1"), GameServer.readyIn(roomNo));
        assertNotNull(app.findText("取消准备"));
    }
}
