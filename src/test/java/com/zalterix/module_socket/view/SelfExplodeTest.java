package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.databinding.ActivityPlayTopBinding;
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

/**
 * A two-player game's day from the play screen: the player dealt the werewolf (seat 2) lets the night pass; while the
 * host speaks, its top bar has the explode button, which asks (no face check passed) to use the explode card held;
 * used, the werewolf is out, the table is told its seat and, no werewolf left, the good side wins. (Its own game: the
 * werewolf's explode ends the stand-in's two-player games, so it cannot follow GamePlayTest's or NightTurnTest's steps.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class SelfExplodeTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void theWerewolfExplodesInTheDay() {
        String host = GameServer.addUser("host7", "pw1234", "host7");
        GameServer.addUser("wolf7", "pw1234", "wolf7");
        GameServer.dealNext("wolf7", 1);
        // an explode card in the bag (the bottom bar's props list it: 自曝卡)
        GameServer.giveItem("wolf7", 190, 1);
        AppRunner app = NightTurnTest.nightTurn(GameServer.addRoom(host, "自曝", "77"), "77", "wolf7", "target/screens-SelfExplodeTest");
        PlayActivity play = (PlayActivity) app.activity;
        GameDataViewModel game = AppUtils.getActivityViewModel(play, GameDataViewModel.class);

        // day: the host speaks first (6002); the listening werewolf's top bar shows the explode button
        for (int i = 0; i < 100 && game.getStatus() != 6002; i++) AppRunner.settle(100);
        AppRunner.settle(200);
        ActivityPlayTopBinding top = DataBindingUtil.findBinding(play.findViewById(R.id.top_badge_image));
        assertTrue(top.titleText.isShown());
        app.shoot();
        // tapped, it asks to use the explode card held (one); 使用 sends the explode (6009)
        assertTrue(top.titleText.performClick());
        AppRunner.settle(300);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("是否使用自曝卡？"));
        android.widget.TextView held = null;
        for (android.view.View root : app.roots()) if (root.findViewById(R.id.prop_card_secondary_text) != null) held = root.findViewById(R.id.prop_card_secondary_text);
        assertTrue(held.isShown());
        assertEquals("1", held.getText().toString());
        assertTrue(app.clickId("prop_card_no_button"));
        AppRunner.settle(1000);
        app.shoot();
        assertEquals(0, GameServer.owned("wolf7", 190));
        // the table is told (7007): the game's messages name the werewolf's seat
        assertTrue(app.shownText(), app.shownText().contains("[2]号自曝"));

        // the day is over and, no werewolf left, the good side wins
        ShowWinDiafrg win = null;
        for (int i = 0; i < 40 && win == null; i++) {
            AppRunner.settle(250);
            win = (ShowWinDiafrg) play.getSupportFragmentManager().findFragmentByTag("showWinDiafrg");
        }
        AppRunner.settle(500);
        app.shoot();
        assertNotNull(win);
        assertEquals(BitmapFactory.decodeResource(play.getResources(), R.drawable.people_victory).getPixel(0, 0),
                ((BitmapDrawable) win.binding.imageView.getDrawable()).getBitmap().getPixel(0, 0));
    }
}
