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

/** The room list's create button makes a fun room on the server and opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RecreationRoomTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void createButtonOfTheRoomListOpensTheNewFunRoom() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RecreationRoomTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("+建房"));
        AppRunner.settle(1000);
        app.shoot();
        // the name field holds the player's name and "的房间" already
        assertTrue(app.clickId("textTitle"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        System.out.println("SHOWN " + app.shownText().replace('\n', '|'));
        assertEquals("RecreationRoomActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("u1的房间"));
    }
}
