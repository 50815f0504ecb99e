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
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** When everyone in the wait room is ready the game starts: the game screen takes the role the server dealt, then night falls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GamePlayTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void readyInAFullRoomStartsTheGameWithTheDealtRole() {
        String host = GameServer.addUser("host2", "pw1234", "host2");
        String roomNo = GameServer.addRoom(host, "开黑", "66");
        GameServer.addUser("u2", "pw1234", "u2");
        AppRunner app = new AppRunner(new java.io.File("target/screens-GamePlayTest"));
        app.toHall("u2", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertTrue(app.clickId("game_hall_find_btn"));
        AppRunner.settle(1000);
        List<EditText> fields = new ArrayList<>();
        for (android.view.View root : app.roots()) AppRunner.collect(root, EditText.class, fields);
        fields.get(0).setText(roomNo);
        fields.get(1).setText("66");
        assertTrue(app.clickId("helpIcon"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(2000);

        assertTrue(app.clickText("准备"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(500);
        app.shoot();
        System.out.println("SHOWN " + app.shownText().replace('\n', '|'));
        assertEquals("GamePlayActivity", app.activity.getClass().getSimpleName());
        // the role the server dealt is the player's own in the game (its card and skills are read from it)
        assertEquals(GameServer.roleOf("u2"), ((GamePlayActivity) app.activity).getViewModel().myBean.getRole());
        // and its card names it (the stand-in deals a werewolf, a seer and villagers)
        String role = GameServer.roleOf("u2") == 1 ? "狼人" : GameServer.roleOf("u2") == 2 ? "预言家" : "平民";
        assertNotNull(app.shownText(), app.findText(" [ " + role + " ] "));
        AppRunner.settle(5000);
        app.shoot();
        System.out.println("SHOWN " + app.shownText().replace('\n', '|'));
        assertTrue(app.shownText().contains("首夜"));
        // the footer names the table's board
        assertTrue(app.shownText().contains("——预女猎白——"));
    }
}
