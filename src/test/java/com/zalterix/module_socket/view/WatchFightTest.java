package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.LayoutPlaySeatPanelBinding;
import com.zalterix.module_socket.databinding.MergePlayLeftBinding;
import com.zalterix.module_socket.databinding.MergePlayRightBinding;
import com.zalterix.module_socket.vm.GameDataViewModel;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Spectating from its event (action 3) in the hall's events list: the watch list shows the server's running game,
 * and its watch button joins it as a spectator, which opens the game screen in watch mode; it stays open with the
 * server's players in their seats (two players: one seat on each side), and shows the game's phase as it moves on
 * (the night, then the day, and the day's vote); its quit button takes the spectator off the game's watchers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class WatchFightTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void watchListJoinsARunningGameAsSpectator() {
        String p1 = GameServer.addUser("p1", "pw1234", "p1");
        GameServer.addUser("p2", "pw1234", "p2");
        String gameId = GameServer.startGame("夜场局", "p1", "p2");
        GameServer.addPageEvent("围观", 3);
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-WatchFightTest"));
        app.toHall("u1", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertTrue(app.clickId("iv_but5"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("围观"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(WatchFightActivity.class, app.activity.getClass());
        android.app.Activity watchList = app.activity;
        assertNotNull(app.shownText(), app.findText("夜场局"));

        assertTrue(app.clickId("tpz"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(PlayActivity.class, app.activity.getClass());
        assertEquals(Collections.singletonList("u1"), GameServer.watchersOf(gameId));
        // the game screen opens in watch mode with the server's table: both players, the spectator as audience (-2)
        assertTrue(app.activity.getIntent().getBooleanExtra("IS_WATCH", false));
        SocketGetInfoAllBean table = app.activity.getIntent().getParcelableExtra("bean");
        assertEquals(gameId, table.getGameId());
        assertEquals(2, table.getList().size());
        assertEquals("p1", table.getList().get(0).getNickname());
        assertEquals(-2, table.getMy().getRole());
        assertFalse(app.activity.isFinishing());
        LayoutPlaySeatPanelBinding seats = ((PlayActivity) app.activity).getBinding5().layoutS3;
        assertEquals("p1", ((MergePlayLeftBinding) seats.mergePlayLeft1.getBinding()).getMyBean().getNickname());
        assertEquals("p2", ((MergePlayRightBinding) seats.mergePlayRight1.getBinding()).getMyBean().getNickname());
        assertFalse(seats.mergePlayLeft2.isInflated());
        System.out.println("SHOWN " + app.shownText().replace('\n', '|'));
        // the game's frames reach the spectator as the players' game moves: its first night, then its first day
        for (int i = 0; i < 6 && app.findText("首夜") == null; i++) AppRunner.settle(500);
        assertNotNull(app.shownText(), app.findText("首夜"));
        for (int i = 0; i < 12 && app.findText("第1天") == null; i++) AppRunner.settle(1000);
        AppRunner.settle(1000);
        app.shoot();
        System.out.println("SHOWN " + app.shownText().replace('\n', '|'));
        assertNotNull(app.shownText(), app.findText("第1天"));
        assertNull(app.findText("首夜"));
        // the day's vote (6003) reaches the spectator too: the game screen enters the vote
        GameDataViewModel phase = AppUtils.getActivityViewModel((PlayActivity) app.activity, GameDataViewModel.class);
        for (int i = 0; i < 20 && phase.getStatus() != 6003; i++) AppRunner.settle(500);
        app.shoot();
        assertEquals(6003, phase.getStatus());

        // 复盘 (getWatchNote.php): the game's log so far, from its first night
        assertTrue(app.clickId("watch_frame_image_4"));
        AppRunner.settle(1500);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("首夜"));
        assertTrue(app.shownText().contains("狼人"));
        assertTrue(app.clickId("iv_close"));
        // 发弹幕 (sendDanmu.php): the line is the game's, and the input is cleared once the server took it
        android.widget.EditText input = app.activity.findViewById(app.activity.getResources().getIdentifier("watch_input_edit", "id", app.activity.getPackageName()));
        input.setText("好局");
        android.view.ViewGroup bar = (android.view.ViewGroup) input.getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (!(bar.getChildAt(i) instanceof android.widget.EditText) && bar.getChildAt(i) instanceof android.widget.TextView) bar.getChildAt(i).performClick();
        }
        AppRunner.settle(1500);
        assertEquals(Collections.singletonList("u1: 好局"), GameServer.danmakuOf(gameId));
        assertEquals("", input.getText().toString());
        // 更多 (getRoomWatchList.php): the game's spectators
        assertTrue(app.clickId("watch_frame_1"));
        AppRunner.settle(1500);
        app.shoot();
        android.view.ViewGroup people = app.activity.findViewById(app.activity.getResources().getIdentifier("people_list", "id", app.activity.getPackageName()));
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) people).getAdapter().getItemCount());
        // the spectator leaves (the quit button, then leave): off the game's watchers
        assertTrue(app.clickId("watch_side_image_2"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickId("quit_negative_button"));
        AppRunner.settle(2000);
        assertEquals(Collections.emptyList(), GameServer.watchersOf(gameId));

        // p1's watch-battle card in the chat: its tap watches the game it names (getGameWatchState.php), one running
        // now (the first game ends after its first vote)
        GameServer.addUser("p3", "pw1234", "p3");
        GameServer.addUser("p4", "pw1234", "p4");
        String running = GameServer.startGame("午夜局", "p3", "p4");
        app.destroyFinished();
        app.backTo(watchList);
        com.zalterix.im.view.rong.WatchBattleMessage card = com.zalterix.im.view.rong.WatchBattleMessage.obtain();
        card.setGameId(running);
        io.rong.imlib.RongIMClient.getInstance().receiveMessage(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, p1, p1,
                "MGRC:WatchBattleMsg", card.encode(), System.currentTimeMillis(), 0);
        com.zalterix.werewolf.utils.AppHelper.startRongChat(app.activity, p1, "p1", 8, "", 0);
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.clickText("点击观战"));
        assertTrue(app.waitForNext(15000));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(PlayActivity.class, app.activity.getClass());
        assertTrue(app.activity.getIntent().getBooleanExtra("IS_WATCH", false));
        assertEquals(Collections.singletonList("u1"), GameServer.watchersOf(running));
    }
}
