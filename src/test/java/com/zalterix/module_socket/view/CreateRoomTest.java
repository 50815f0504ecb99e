package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.io.File;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The hall's create-room button: the create-room animation shows, a free room server is looked up and the room
 * connection made, a public room is created there once it has logged in, and the room opens with the player alone
 * in it as its owner; the hall's animation is hidden again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class CreateRoomTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void createRoomButtonOpensANewRoomOwnedByThePlayer() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-CreateRoomTest"));
        Activity hall = app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a player who has been through the room guide before
        AppUtils.getPrefs().edit().putBoolean("guide_room", true).commit();
        View animation = hall.findViewById(hall.getResources().getIdentifier("animation_create_room", "id", hall.getPackageName()));

        hall.findViewById(hall.getResources().getIdentifier("game_hall_create_room_btn", "id", hall.getPackageName())).performClick();
        assertEquals(View.VISIBLE, animation.getVisibility());
        app.shoot();
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("RoomActivity", app.activity.getClass().getSimpleName());
        SocketGetInfoAllBean room = app.activity.getIntent().getExtras().getParcelable("bean");
        assertEquals(Arrays.asList("u1"), GameServer.seatedIn(room.getR().getNo()));
        assertTrue(room.getMy().isRoomOwn());
        assertNotNull(app.findText("u1 的房间"));
        assertEquals(View.GONE, animation.getVisibility());
    }
}
