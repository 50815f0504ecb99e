/*
 * Creates two fun rooms for one host, logs another user into the hall and taps the start button.
 * It expects RoomListActivity to show both room names. It then types the second room's number into
 * the search field and taps tabThreeText, after which only that room's name must remain on screen.
 */
package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The hall's start button opens the room list, which shows the fun rooms the server holds and finds one by number. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RoomListTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void startButtonListsTheServersRoomsAndFindsOneByNumber() {
        // Both fun rooms belong to host1, and u1 is a separate user, so the list shows rooms the
        // viewer does not own.
        String host = GameServer.addUser("host1", "pw1234", "host1");
        GameServer.addFunRoom(host, "狼人杀之夜");
        int wanted = GameServer.addFunRoom(host, "周末开黑");
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RoomListTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        // the user allowed storage before, as the hall's start asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        // The list screen is expected to open within 5000 ms. settle then gives it 3000 ms to load
        // the rooms before the texts are checked.
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("RoomListActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("狼人杀之夜"));
        assertNotNull(app.findText("周末开黑"));

        EditText search = app.activity.findViewById(app.activity.getResources().getIdentifier("searchEditText", "id", app.activity.getPackageName()));
        search.setText(String.valueOf(wanted));
        // The search is sent by tapping tabThreeText.
        assertTrue(app.clickId("tabThreeText"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("周末开黑"));
        // Checking the whole shown text, and not one view, makes sure the other room's name
        // appears nowhere after the search.
        assertFalse(app.shownText().contains("狼人杀之夜"));
    }
}
