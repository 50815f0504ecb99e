/*
 * Finds a password room from the hall with the right number but the wrong password, under
 * Robolectric against the in-process game server, and checks that the join is refused without
 * leaving the hall. A first user makes the room. A second user logs in, fills the find dialog and
 * confirms it. The server's seating must then still list only the host.
 */
package com.zalterix.werewolf.view.gamehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The hall hears the socket's frames: a room found by its number but joined with the wrong password is refused on
 * the room connection (-500), and the hall shows the server's alert and stays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class HallSocketAlertTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aRefusedJoinShowsTheServersAlertInTheHall() {
        String host = GameServer.addUser("ah1", "pw1234", "ah1");
        String roomNo = GameServer.addRoom(host, "周末局", "88");
        GameServer.addUser("ah2", "pw1234", "ah2");
        AppRunner app = new AppRunner(new java.io.File("target/screens-hallframes"));
        app.toHall("ah2", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertTrue(app.clickId("game_hall_find_btn"));
        AppRunner.settle(1000);
        List<EditText> fields = new ArrayList<>();
        // The find dialog's fields are gathered across all window roots, not only the activity's;
        // the first is the room number and the second the password.
        for (android.view.View root : app.roots()) AppRunner.collect(root, EditText.class, fields);
        fields.get(0).setText(roomNo);
        fields.get(1).setText("77");
        app.shoot();
        assertTrue(app.clickId("helpIcon"));
        // A refused join must not start any activity within five seconds.
        assertFalse(app.waitForNext(5000));
        app.shoot();
        assertEquals("该房间不存在,请确认房间号码", ShadowToast.getTextOfLatestToast());
        assertTrue(app.isHall());
        // Only the host is seated, so the wrong password, 77 against the room's 88, left the room
        // unchanged.
        assertEquals(Arrays.asList("ah1"), GameServer.seatedIn(roomNo));
    }
}
