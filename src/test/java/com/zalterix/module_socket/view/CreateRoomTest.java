package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The hall's create-room button: the create-room animation shows, a free room server is looked up and the room
 * connection made, a public room is created there once it has logged in, and the room opens with the player alone
 * in it as its owner; the hall's animation is hidden again. The owner kicks a player who sat down (long press,
 * 立即踢出), confirms the room's board (版型, 确定) and opens the room to newbies (公开, 确定: 已公开).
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

        // a second player sits down; the owner's long press on that seat and 立即踢出 put them out of the room
        String u2 = GameServer.addUser("u2", "pw1234", "u2");
        GameServer.seatIn(u2, room.getR().getNo());
        AppRunner.settle(2000);
        View item = app.findText("u2");
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) item = (View) item.getParent();
        java.util.List<CustomHeadImageView> heads = new java.util.ArrayList<>();
        AppRunner.collect(item, CustomHeadImageView.class, heads);
        heads.get(0).performLongClick();
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("立即踢出"));
        AppRunner.settle(2000);
        assertEquals(Arrays.asList("u1"), GameServer.seatedIn(room.getR().getNo()));
        assertNull(app.findText("u2"));

        // 版型 and its 确定: the owner keeps the room's board in its area, which the room tells back (-107, then -103 with
        // gciL and serverType); then 公开 and 确定: the room is open to newbies, which the room tells back (serverType 8)
        assertTrue(app.clickText("版型"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotEquals("请勾选版型", ShadowToast.getTextOfLatestToast());
        // the board dialog stays open over the room: closed as the player closes it
        DialogFragment config = (DialogFragment) ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("teamConfigDialog");
        if (config != null) config.dismiss();
        AppRunner.settle(1000);
        assertTrue(app.clickText("公开"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("已公开"));
    }
}
