/*
 * Joins a room by number and password as a second player and records a share of it on the server
 * just before the share panel is used. It then checks that the world-share button shows a seconds
 * countdown, is disabled, and adds no share when clicked.
 */
package com.zalterix.werewolf.view.worldchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.module_socket.view.RoomActivity;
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

import java.util.ArrayList;
import java.util.List;

/** A room its player shared less than a minute ago can't be shared again yet: the share button counts down. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RoomShareAgainTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aRecentShareHoldsTheNextOneBack() {
        String host = GameServer.addUser("ra1", "pw1234", "ra1");
        String roomNo = GameServer.addRoom(host, "夜场", "66");
        GameServer.addUser("ra2", "pw1234", "ra2");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RoomShareAgainTest"));
        app.toHall("ra2", "pw1234");
        // Storage, camera and audio are granted before the room opens, so the room's permission
        // checks find them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertTrue(app.clickId("game_hall_find_btn"));   // join by number and password
        AppRunner.settle(1000);
        List<EditText> fields = new ArrayList<>();
        // The join dialog's fields are gathered from every window root; the first one found is
        // taken as the room number and the second as the password.
        for (android.view.View root : app.roots()) AppRunner.collect(root, EditText.class, fields);
        fields.get(0).setText(roomNo);
        fields.get(1).setText("66");
        assertTrue(app.clickId("helpIcon"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        assertTrue(app.activity instanceof RoomActivity);
        // The share key joins the room number and the password, e.g. room 1042 with password 66
        // gives 104266.
        String shared = roomNo + "66";
        // The share is recorded on the server just before the panel opens, so the world-share
        // button starts out counting down.
        GameServer.shareRoom("ra2", shared, "预女猎白", "", "");   // shared a moment ago

        ((RoomActivity) app.activity).roomBinding.tvShare.performClick();
        AppRunner.settle(1500);
        assertTrue(app.clickId("shareViewBtnWorld"));
        AppRunner.settle(1500);
        TextView share = null;
        for (android.view.View root : app.roots()) {
            List<TextView> texts = new ArrayList<>();
            AppRunner.collect(root, TextView.class, texts);
            // A text such as 58s marks the countdown; if several texts match, the last one found
            // is kept.
            for (TextView t : texts) if (t.getText().toString().matches("\\d+s")) share = t;
        }
        assertTrue(share != null);   // the seconds left, instead of the word
        assertFalse(share.isEnabled());
        share.performClick();
        AppRunner.settle(1500);
        // There is still only one share, the one seeded above, so the click on the disabled button
        // sent nothing new.
        assertEquals(1, GameServer.roomShares().size());
        app.shoot();
    }
}
