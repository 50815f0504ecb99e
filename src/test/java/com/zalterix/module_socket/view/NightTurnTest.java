package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;


import com.zalterix.lib_common.utils.AppUtils;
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

/**
 * A two-player game's first night from the play screen: the player dealt the seer gets the night's turn (the skill
 * mode), taps the other seat (the host, seat 1) and is answered with that seat's side; in the day's speaking turn the
 * bottom bar's add time uses the time card held. (The werewolf's turn is
 * NightKillTest: one game a JVM, as the app is started once.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class NightTurnTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void theSeerSeesTheCheckedSeatsSide() {
        String host = GameServer.addUser("host6", "pw1234", "host6");
        GameServer.addUser("seer6", "pw1234", "seer6");
        GameServer.dealNext("seer6", 2);
        // a time card in the bag, for the bottom bar's add time in the day's speaking turn
        GameServer.giveItem("seer6", 2, 1);
        AppRunner app = nightTurn(GameServer.addRoom(host, "夜查", "66"), "66", "seer6", "target/screens-NightTurnTest");
        assertTrue(app.seat1Head().getRoot().performClick());
        // the answer (2031): the checked seat is marked checked and its side's mark shows on it, in its side's colour
        // (the werewolf's red, the good side's blue)
        GameDataViewModel game = AppUtils.getActivityViewModel((PlayActivity) app.activity, GameDataViewModel.class);
        ImageView side = app.seat1Head().imageIl;
        for (int i = 0; i < 20 && !game.getCheckedIdSet().contains(1); i++) AppRunner.settle(100);
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(game.getCheckedIdSet().contains(1));
        assertEquals(View.VISIBLE, side.getVisibility());
        View screen = app.activity.getWindow().getDecorView();
        Bitmap shown = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shown));
        int[] at = new int[2];
        side.getLocationInWindow(at);
        assertEquals(GameServer.roleOf("host6") == 1 ? 0xFFC0392B : 0xFF324FCC, shown.getPixel(at[0] + side.getWidth() / 2, at[1] + side.getHeight() / 2));

        // day: the living seats speak in turn (6002), the host first; the bottom bar's add time gives the speaker
        // the time card held (9999)
        for (int i = 0; i < 100 && game.getStatus() != 6002; i++) AppRunner.settle(100);
        assertEquals(6002, game.getStatus());
        assertTrue(app.clickId("constraintLayout1"));
        AppRunner.settle(1000);
        app.shoot();
        assertEquals(0, GameServer.owned("seer6", 2));
        // the top bar's report (a listener's, while another speaks) opens its dialog: the players to report, the reasons
        assertTrue(app.clickId("top_badge_image"));
        AppRunner.settle(1000);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("举报原因"));
        // its reasons (getRealtimeReport.php), the first chosen; the note typed, the speaker is reported (9997) and the report kept
        assertNotNull(app.shownText(), app.findText("消极游戏"));
        com.zalterix.module_socket.databinding.DiafrgReportBinding report = androidx.databinding.DataBindingUtil.findBinding(app.findText("举报原因"));
        report.layoutBottom.performClick();
        report.editTextRemark.setText("发言时一直挂机");
        AppRunner.settle(300);
        app.shoot();
        report.textViewSubmit.performClick();
        AppRunner.settle(300);
        // the send beside the details, a picture shown there, takes the touch
        ImageView send = report.imageViewIcon;
        assertTrue(send.isShown() && send.getDrawable() != null && send.getDrawable().getIntrinsicWidth() > 0);
        AppRunner.touch(send);
        AppRunner.settle(1000);
        app.shoot();
        assertEquals(1, GameServer.reports().size());
        assertTrue(GameServer.reports().get(0), GameServer.reports().get(0).matches("seer6\\|\\d+\\|1\\|" + GameServer.userNo("host6") + "\\|发言时一直挂机"));
    }

    /** The player joins the room by its number, gets ready and waits in the game for the night's turn (skill mode open); returns there. */
    static AppRunner nightTurn(String roomNo, String password, String name, String screens) {
        AppRunner app = new AppRunner(new java.io.File(screens));
        app.toHall(name, "pw1234");
        assertTrue(app.joinAndGetReady(roomNo, password));
        assertEquals(PlayActivity.class, app.activity.getClass());
        View skill = ((PlayActivity) app.activity).getBinding5().actionBackground;
        GameDataViewModel game = AppUtils.getActivityViewModel((PlayActivity) app.activity, GameDataViewModel.class);
        for (int i = 0; i < 40 && (game.getStatus() != 2030 || skill.getVisibility() != View.VISIBLE); i++) AppRunner.settle(250);
        AppRunner.settle(500);
        app.shoot();
        assertEquals(2030, game.getStatus());
        assertEquals(View.VISIBLE, skill.getVisibility());
        return app;
    }
}
