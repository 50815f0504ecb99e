package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
 * skill mode) and its popup, where it signals an action about a seat to the wolves; it taps the other seat (the host,
 * seat 1), and that player is out at dawn.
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
        // the werewolf's night popup at the bottom: an action (杀人) opens the seats to name above the actions; a seat (1号)
        // sends the signal to the game's other werewolves (2035; none in a game of one) and the popup's conversation shows it
        RecyclerView actions = (RecyclerView) inPopups(app, "recyclerView1");
        actions.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRunner.settle(500);
        RecyclerView seats = (RecyclerView) inPopups(app, "recyclerView2");
        Rect seatsAt = new Rect();
        Rect actionsAt = new Rect();
        assertTrue(seats.getGlobalVisibleRect(seatsAt));
        assertTrue(actions.getGlobalVisibleRect(actionsAt));
        assertTrue(seatsAt + " " + actionsAt, seatsAt.height() > 0 && seatsAt.bottom <= actionsAt.top);
        seats.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.settle(1000);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("[2号]:建议指刀[1号]"));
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

    /** The shown view with that id name in the pop-up windows over the screen (the werewolf's action panel is not the latest one). */
    private static android.view.View inPopups(AppRunner app, String idName) {
        int id = app.activity.getResources().getIdentifier(idName, "id", app.activity.getPackageName());
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            android.view.View root = windows.getRootView(name);
            android.view.View found = root == app.activity.getWindow().getDecorView() ? null : root.findViewById(id);
            if (found != null && found.isShown()) return found;
        }
        return null;
    }
}
