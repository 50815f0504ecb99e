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

/** The room list's create button makes a fun room on the server and opens it; its 设置 shows the room's info and reports the room, 管理 its permissions. */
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

        // 设置 (the host's seat): the dialog binds the room's info and flags from room/fun/info, its name in the name field
        com.zalterix.module_socket.databinding.ActivityRecreationRoomBinding room = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        room.hostSpeakingView.performClick();
        AppRunner.settle(1500);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("房间设置"));
        java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
        AppRunner.collect(app.roots().get(0), android.widget.EditText.class, fields);
        assertEquals("u1的房间", fields.get(0).getText().toString());

        // 管理: the permission panel reads the room's mic and text flags (room/fun/info)
        ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentByTag("recreationRoomSettingDiaFrg")).dismiss();
        AppRunner.settle(500);
        room.giftCountText.performClick();
        AppRunner.settle(1500);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("权限管理"));
        // past the flags, the panel shows its players' tab
        assertNotNull(app.shownText(), app.findText("对局席全体用户"));

        // 设置's report button: the room reported with a note (room/fun/check/report)
        ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentByTag("RecreationRoomManagerDiafrg")).dismiss();
        AppRunner.settle(500);
        room.hostSpeakingView.performClick();
        AppRunner.settle(1500);
        assertTrue(app.clickId("setting_report_button"));
        AppRunner.settle(1500);
        assertTrue(app.clickText("举报房间"));
        int field = app.activity.getResources().getIdentifier("report_room_field", "id", app.activity.getPackageName());
        for (android.view.View root : app.roots()) {
            if (root.findViewById(field) != null) ((android.widget.EditText) root.findViewById(field)).setText("刷屏");
        }
        app.shoot();
        assertTrue(app.clickText("提交"));
        AppRunner.settle(1000);
        assertEquals(java.util.Collections.singletonList("刷屏"), GameServer.funRoomReportsBy("u1"));
    }
}
