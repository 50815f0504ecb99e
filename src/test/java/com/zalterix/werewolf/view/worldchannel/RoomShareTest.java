/*
 * Runs the app under Robolectric against GameServer to check that a room shared into the world
 * channel can be found and joined there, then shared again from inside. One user, rs1, hosts the
 * room and shares it on the server before rs2 signs in, so the channel's room page has a listing
 * to read. The test checks the screen at each step and, at the end, GameServer's own record of
 * seats and shares.
 */
package com.zalterix.werewolf.view.worldchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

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
import java.util.Arrays;
import java.util.List;

/**
 * A room shared into the world channel is listed on the channel's room page, and tapping it joins that room; from
 * the room the player shares it on into the channel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RoomShareTest {

    /**
     * Runs once, before any test in this class, so all tests use the same server set-up.
     */
    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aSharedRoomIsListedAndJoinedFromTheChannel() {
        String host = GameServer.addUser("rs1", "pw1234", "rs1");
        String roomNo = GameServer.addRoom(host, "周末局", "");
        // The last argument is the words that are later looked for on the room page and that form
        // the first entry of roomShares.
        GameServer.shareRoom("rs1", roomNo, "预女猎白", "新手区", "缺两人，速来");
        GameServer.addUser("rs2", "pw1234", "rs2");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RoomShareTest"));
        app.toHall("rs2", "pw1234");
        assertTrue(app.isHall());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertTrue(app.clickId("Cf"));   // the horn bar's world channel button
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1500);
        // Switches the channel to its room page, which lists the share created above.
        assertTrue(app.clickId("roomText"));
        AppRunner.settle(2000);
        app.shoot();
        // The shown text is the failure message, so a missing listing prints what was actually on
        // the screen.
        assertNotNull(app.shownText(), app.findText("缺两人，速来"));
        assertNotNull(app.findText("[ 预女猎白 ]"));

        // Tapping the listed room's image is the join step; the long wait allows for opening
        // RoomActivity.
        assertTrue(app.clickId("top_image"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("RoomActivity", app.activity.getClass().getSimpleName());
        // The comparison is an ordered list: the host, who was seated first, comes before the
        // joiner.
        assertEquals(Arrays.asList("rs1", "rs2"), GameServer.seatedIn(roomNo));

        // shared on from the room: its share button, the share sheet's world channel button, then the words and share
        ((RoomActivity) app.activity).roomBinding.tvShare.performClick();
        AppRunner.settle(1500);
        assertTrue(app.clickId("shareViewBtnWorld"));
        AppRunner.settle(2000);
        app.shoot();
        List<EditText> inputs = new ArrayList<>();
        // The share words are typed in a dialog fragment found by its tag. Its EditText sits in
        // the dialog's own window rather than the activity's view tree, so fields are collected
        // from that window's decor view.
        DialogFragment send = (DialogFragment) ((FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentByTag("ChanelSendRoomMsgDialog");
        AppRunner.collect(send.getDialog().getWindow().getDecorView(), EditText.class, inputs);
        inputs.get(0).setText("还差一人");
        assertTrue(app.clickText("分享"));
        AppRunner.settle(2000);
        app.shoot();
        // Shares are recorded in order as user, room number and words, joined by bars: the set-up
        // share by rs1 and then the one just sent by rs2.
        assertEquals(Arrays.asList("rs1|" + roomNo + "|缺两人，速来", "rs2|" + roomNo + "|还差一人"), GameServer.roomShares());
    }
}
