package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.XfermodeView;
import com.zalterix.module_socket.databinding.ItemTestLayoutBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Quick join from the hall: the team config opens in match mode above the start button, its first-time guide is
 * tapped through, the player ticks the board and picks the ordinary area, and the hall's start button matches:
 * the matching card waits until a second player waits in that area for that board, and the game they are matched
 * into opens with the player's dealt role.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class QuickJoinTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void quickJoinMatchesThePlayerIntoAGame() {
        GameServer.addUser("w1", "pw1234", "w1");
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-QuickJoinTest"));
        toMatching(app);

        assertEquals(Arrays.asList("u1"), GameServer.waitingIn("2"));
        GameServer.waitForMatch("w1", "2", 1);
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("PlayActivity", app.activity.getClass().getSimpleName());
        assertEquals(Arrays.asList("u1", "w1"), GameServer.playersWith("u1"));
        assertEquals(GameServer.roleOf("u1"), ((PlayActivity) app.activity).getMyBean().getRole());
    }

    /**
     * From the hall through the quick join's team config (its guide, a ticked board, the ordinary area) and the
     * start button to the matching card.
     */
    static void toMatching(AppRunner app) {
        app.toHall("u1", "pw1234");
        // a player who has seen the play screen's first-time tip on its settings button (its dots blink for ever)
        AppUtils.getPrefs().edit().putBoolean("isShowStereTip", true).commit();
        assertTrue(app.isHall());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertTrue(app.clickId("authority_iknow"));
        assertTrue(app.clickId("game_hall_jumpstart_btn"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("选择版型"));
        assertNotNull(app.findText("本地服"));
        assertTrue(app.activity.findViewById(id(app, "activity_panel")).isShown());

        // the first-time guide: the list, a board's roles, then the new players' way in
        for (int step = 0; step < 3; step++) {
            tapGuide(app);
            AppRunner.settle(1500);
            app.shoot();
        }
        assertTrue(AppUtils.getPrefs().getBoolean("all_match", false));

        List<RecyclerView> lists = new ArrayList<>();
        for (View root : app.roots()) AppRunner.collect(root, RecyclerView.class, lists);
        ItemTestLayoutBinding board = DataBindingUtil.getBinding(lists.get(0).getChildAt(0));
        assertEquals("预女猎白", board.tvDesc.getText().toString());
        board.ivIcon.performClick();
        AppRunner.settle(500);
        assertTrue(app.clickId("stereotype_layout_left"));
        PopupWindow areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<TextView> names = new ArrayList<>();
        AppRunner.collect(areas.getContentView(), TextView.class, names);
        for (TextView name : names) if ("普通区".contentEquals(name.getText())) ((View) name.getParent()).performClick();
        AppRunner.settle(1000);
        app.shoot();
        // not the new players' area: the start button matches instead of offering a new players' room
        assertNotNull(app.findText("普通区"));
        assertTrue(app.activity.findViewById(id(app, "game_hall_gamestart_btn")).isShown());
        assertTrue(!app.activity.findViewById(id(app, "game_hall_new_play_btn")).isShown());

        assertTrue(app.clickId("game_hall_gamestart_btn"));
        AppRunner.settle(3000);
        app.shoot();
        assertNull(app.findText("选择版型"));
        assertTrue(!app.activity.findViewById(id(app, "activity_panel")).isShown());
        assertNotNull(app.findText("正在匹配中...    "));
        assertNotNull(app.findText("普通区"));
    }

    private static int id(AppRunner app, String name) {
        return app.activity.getResources().getIdentifier(name, "id", app.activity.getPackageName());
    }

    /** A tap on the guide's overlay, which moves it on. */
    private static void tapGuide(AppRunner app) {
        List<XfermodeView> overlays = new ArrayList<>();
        for (View root : app.roots()) AppRunner.collect(root, XfermodeView.class, overlays);
        View overlay = overlays.get(overlays.size() - 1);
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
