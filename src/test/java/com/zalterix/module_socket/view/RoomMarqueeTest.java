package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A player joins the room where their CP partner, a noble, sits: the room's entry marquee (-520) runs the noble's
 * entry (with the noble badge) first, then the couple's entries (no badge), one after the other.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RoomMarqueeTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void theRoomsMarqueeShowsTheNobleAndTheCouple() {
        String host = GameServer.addUser("mqhost", "pw1234", "Juliet");
        GameServer.addUser("mq1", "pw1234", "Romeo");
        GameServer.pairCouple("mq1", "mqhost");
        GameServer.lightNoble("mqhost", 2);
        String roomNo = GameServer.addRoom(host, "花园", "66");
        AppRunner app = new AppRunner(new java.io.File("target/screens-RoomMarqueeTest"));
        app.toHall("mq1", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertTrue(app.clickId("game_hall_find_btn"));
        AppRunner.settle(1000);
        List<EditText> fields = new ArrayList<>();
        for (View root : app.roots()) AppRunner.collect(root, EditText.class, fields);
        fields.get(0).setText(roomNo);
        fields.get(1).setText("66");
        assertTrue(app.clickId("helpIcon"));
        assertTrue(app.waitForNext(8000));
        assertEquals("RoomActivity", app.activity.getClass().getSimpleName());

        // each entry as the marquee shows it, at a device's frame rate (an entry scrolls by in about a second): its
        // words, and whether the noble badge stands before them
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        View marquee = app.activity.findViewById(com.zalterix.module_socket.R.id.marqueeview);
        Set<String> seen = new LinkedHashSet<>();
        for (int i = 0; i < 200 && seen.size() < 3; i++) {
            AppRunner.settle(100);
            TextView words = marquee.findViewById(com.zalterix.module_socket.R.id.textOne);
            if (words != null && words.isShown()) {
                boolean badge = marquee.findViewById(com.zalterix.module_socket.R.id.imageOne).getVisibility() == View.VISIBLE;
                if (seen.add((badge ? "noble " : "cp ") + words.getText())) app.shoot();
            }
        }
        assertEquals(List.of("noble Juliet 进入房间", "cp Juliet 进入房间", "cp Romeo 进入房间"), new ArrayList<>(seen));
    }
}
