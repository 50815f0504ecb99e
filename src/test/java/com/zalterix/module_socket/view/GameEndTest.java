package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.dialog.ShowWinDiafrg;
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

/** A two-player game goes from night to day; the first seat nominates the player, who votes; the game ends and the room shows the result with the winning side. */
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertTrue(app.clickId("game_hall_find_btn"));
        AppRunner.settle(1000);
        List<EditText> fields = new ArrayList<>();
        for (android.view.View root : app.roots()) AppRunner.collect(root, EditText.class, fields);
        fields.get(0).setText(roomNo);
        fields.get(1).setText(password);
        assertTrue(app.clickId("helpIcon"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("准备"));
        assertTrue(app.waitForNext(8000));

        // day: seat 1 nominates seat 2 (this player), whose vote button opens
        TextView vote = null;
        for (int i = 0; i < 80 && (vote == null || !vote.isEnabled()); i++) {
            AppRunner.settle(250);
            vote = app.findText("投票");
        }
        app.shoot();
        assertNotNull(vote);
        assertTrue(vote.isEnabled());
        // it is day: the top bar says which
        assertNotNull(app.shownText(), app.findText("第1天"));
        tap(vote);
        assertFalse(vote.isEnabled());
        // the nominee's votes, then the player out
        AppRunner.settle(1000);
        app.shoot();
        AppRunner.settle(2000);
        app.shoot();
        AppRunner.settle(2000);
        app.shoot();
        // the win dialog shows the winning side's picture: the good side's when this player (out) was the werewolf
        ShowWinDiafrg win = (ShowWinDiafrg) ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("showWinDiafrg");
        assertNotNull(win);
        int picture = GameServer.roleOf(name) == 1 ? R.drawable.people_win_other : R.drawable.werewolf_win_other;
        assertEquals(BitmapFactory.decodeResource(app.activity.getResources(), picture).getPixel(0, 0),
                ((BitmapDrawable) win.binding.imageView.getDrawable()).getBitmap().getPixel(0, 0));
        assertTrue(app.waitForNext(20000));
        AppRunner.settle(2000);
        app.shoot();
        return app;
    }

    /** A finger's tap on the view: it must lie wholly on the screen, and the touch goes to whatever shows at its centre. */
    static void tap(View view) {
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        AppRunner.settle(500);
    }
}
