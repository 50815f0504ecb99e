package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.databinding.ActivityRecreationRoomBinding;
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
import org.robolectric.shadows.ShadowToast;

/**
 * A guild's fun room, entered by the guild's owner from the room list: its 设置's 房间横幅 lists the guild's banners and
 * takes one for the room. (Its own class: the app enters one fun room a run, its fun room connection staying up after
 * the room is left, so RecreationRoomTest's room can't be followed by this one.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GuildFunRoomTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void guildRoomsBannerIsTakenFromTheGuildsBanners() {
        String g1 = GameServer.addUser("g1", "pw1234", "g1");
        // g1's guild holds a fun room of its own, bought earlier
        GameServer.addGuild(g1, "月影公会");
        int guildRoom = GameServer.addGuildFunRoom(g1);
        AppRunner app = new AppRunner(new java.io.File("target/screens-GuildFunRoomTest"));
        app.toHall("g1", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickText("月影公会"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        assertEquals("RecreationRoomActivity", app.activity.getClass().getSimpleName());

        // 设置 (the host's seat) → 房间横幅: the guild's banners (room/fun/group/banner/list), none in use yet; the second
        // taken for the room (room/fun/group/banner/use), checked when 房间横幅 opens again
        ActivityRecreationRoomBinding room = DataBindingUtil.findBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        room.hostSpeakingView.performClick();
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.clickText("房间横幅"));
        AppRunner.settle(2000);
        app.shoot();
        RecyclerView banners = bannerList(app);
        assertEquals(2, banners.getChildCount());
        banners.getChildAt(1).performClick();
        AppRunner.settle(500);
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, GameServer.funRoomBanner(guildRoom));
        assertTrue(app.clickText("房间横幅"));
        AppRunner.settle(2000);
        app.shoot();
        banners = bannerList(app);
        assertEquals(View.GONE, ((ViewGroup) banners.getChildAt(0)).getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, ((ViewGroup) banners.getChildAt(1)).getChildAt(1).getVisibility());
    }

    /** 房间横幅's list of banners, shown. */
    private static RecyclerView bannerList(AppRunner app) {
        int id = app.activity.getResources().getIdentifier("bg_list", "id", app.activity.getPackageName());
        for (View root : app.roots()) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) return (RecyclerView) found;
        }
        return null;
    }
}
