package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.FragmentActivity;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.MergePlayRightBinding;
import com.zalterix.module_socket.dialog.ShowWinDiafrg;
import com.zalterix.module_socket.vm.GameDataViewModel;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A two-player game goes from night to day; the first seat nominates the player, who votes on the play screen by tapping the nominee's seat; the game ends and the room shows the result with the winning side. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GameEndTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void theVoteEndsTheGameAndTheRoomShowsTheWinner() {
        String host = GameServer.addUser("host3", "pw1234", "host3");
        GameServer.addUser("u3", "pw1234", "u3");
        AppRunner app = playToTheEnd(GameServer.addRoom(host, "开黑", "77"), "77", "u3");
        System.out.println("SHOWN " + app.shownText().replace('\n', '|'));
        assertEquals("NewEndViewActivity", app.activity.getClass().getSimpleName());
        // the only voter agreed, so this player is out: no werewolf left is the good side's win (1), else the werewolves' (2)
        SocketGetInfoAllBean end = app.activity.getIntent().getParcelableExtra("endDateBean");
        assertEquals(GameServer.roleOf("u3") == 1 ? 1 : 2, end.getGameType());
    }

    /** The player (password pw1234) joins the room of a host the server holds by its number, gets ready and votes the nomination; returns on the result screen. */
    static AppRunner playToTheEnd(String roomNo, String password, String name) {
        AppRunner app = new AppRunner(new java.io.File("target/screens-GameEndTest"));
        app.toHall(name, "pw1234");
        assertTrue(app.joinAndGetReady(roomNo, password));

        assertEquals(PlayActivity.class, app.activity.getClass());
        PlayActivity play = (PlayActivity) app.activity;

        // day: the vote opens (6003) on seat 1's nominee, seat 2 (this player)
        GameDataViewModel phase = AppUtils.getActivityViewModel(play, GameDataViewModel.class);
        for (int i = 0; i < 80 && phase.getStatus() != 6003; i++) AppRunner.settle(250);
        AppRunner.settle(500);
        app.shoot();
        assertEquals(6003, phase.getStatus());
        // it is day: the top bar says which, and the abstain button is there
        assertNotNull(app.shownText(), app.findText("第1天"));
        assertNotNull(app.findText("弃权"));
        // the player votes by tapping the nominee's seat, which gets the choice mark (a click on the seat's head: in
        // the play screen as laid out now, other views lie over the seats)
        MergePlayRightBinding nominee = (MergePlayRightBinding) play.getBinding5().layoutS3.mergePlayRight1.getBinding();
        assertEquals(2, nominee.getMyBean().getIndex());
        assertTrue(nominee.headBinding.getRoot().performClick());
        AppRunner.settle(300);
        app.shoot();
        // the nominee's votes (the vote details), then the player out
        AppRunner.settle(1000);
        app.shoot();
        assertEquals(6004, phase.getStatus());
        assertNotNull(app.shownText(), app.findText("投票详情"));
        AppRunner.settle(2000);
        app.shoot();
        // the win dialog shows the winning side's picture: the good side's when this player (out) was the werewolf
        ShowWinDiafrg win = null;
        for (int i = 0; i < 20 && win == null; i++) {
            AppRunner.settle(250);
            win = (ShowWinDiafrg) ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("showWinDiafrg");
        }
        app.shoot();
        assertNotNull(win);
        int picture = GameServer.roleOf(name) == 1 ? R.drawable.people_victory : R.drawable.werewolf_victory;
        assertEquals(BitmapFactory.decodeResource(app.activity.getResources(), picture).getPixel(0, 0),
                ((BitmapDrawable) win.binding.imageView.getDrawable()).getBitmap().getPixel(0, 0));
        assertTrue(app.waitForNext(20000));
        AppRunner.settle(2000);
        app.shoot();
        return app;
    }
}
