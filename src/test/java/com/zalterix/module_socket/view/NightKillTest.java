package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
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
 * A two-player game's first night from the play screen: the player dealt the werewolf gets the night's turn (the
 * skill mode), taps the other seat (the host, seat 1), and that player is out at dawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class NightKillTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void theWerewolfsVictimIsOutAtDawn() {
        String host = GameServer.addUser("host5", "pw1234", "host5");
        GameServer.addUser("wolf5", "pw1234", "wolf5");
        GameServer.dealNext("wolf5", 1);
        AppRunner app = NightTurnTest.nightTurn(GameServer.addRoom(host, "夜袭", "55"), "55", "wolf5", "target/screens-NightKillTest");
        assertTrue(app.seat1Head().getRoot().performClick());
        AppRunner.settle(1000);
        app.shoot();
        // dawn: the day's top bar, and the dawn's result dialog (昨夜死亡) with seat 1 out
        DialogFragment dawn = null;
        for (int i = 0; i < 40 && dawn == null; i++) {
            AppRunner.settle(250);
            dawn = (DialogFragment) ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("newGameResultDiafrg");
        }
        AppRunner.settle(500);
        app.shoot();
        assertNotNull(app.shownText(), dawn);
        assertNotNull(app.shownText(), app.findText("第1天"));
        SocketGetInfoAllBean dawnInfo = dawn.getArguments().getParcelable("socketGetInfoAllBean");
        assertEquals(5001, dawnInfo.getRoleMissionState());
        assertEquals(java.util.List.of(1), dawnInfo.getDeadList());
    }
}
