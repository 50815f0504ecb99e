/*
 * Buys an exclusive room from the room list's favourites tab and follows it through to the room's
 * blacklist. A buyer with 1000 diamonds picks the 雅致 kind and a month card, buys and confirms,
 * then names the room and enters it. A second user then joins and is searched for and banned from
 * the manager panel. The checks read the latest toast, the server's balance, the texts on screen
 * and the blacklist adapter's count, and textIn finds a view by its exact text.
 */
package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalterix.module_socket.databinding.ActivityRecreationRoomBinding;
import com.zalterix.module_socket.dialog.recreationroom.RecreationRoomPermissionDiafrg;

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
import org.robolectric.shadows.ShadowToast;

/**
 * The room list's favourites tab: its create button opens the exclusive rooms, where a room kind and a card are
 * bought with diamonds; the room bought is named and entered as a fun room, whose 管理 keeps a blacklist: a member
 * searched by number and banned.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class ExclusiveRoomTest {

    /**
     * Starts the server once for the class, before any user is added.
     */
    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void favouritesCreateButtonBuysAnExclusiveRoomThatIsEntered() {
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.giveDiamonds("u1", 1000);
        AppRunner app = new AppRunner(new java.io.File("target/screens-ExclusiveRoomTest"));
        app.toHall("u1", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("私人专属"));
        assertTrue(app.clickText("+私人专属"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("雅致"));
        assertTrue(app.clickText("月卡(30天)"));
        app.shoot();
        assertTrue(app.clickText("购买"));
        app.shoot();
        assertTrue(app.clickText("确认购买"));
        AppRunner.settle(2000);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        // The kind and the card together cost 1000 − 700 = 300 diamonds.
        assertEquals(700, GameServer.diamonds("u1"));

        // the room bought, to be named and entered
        app.shoot();
        assertNotNull(app.findText("雅致私人专属房间"));
        // The name field is found by its resource name, searched only in the first window root.
        EditText name = app.roots().get(0).findViewById(app.activity.getResources().getIdentifier("editName", "id", app.activity.getPackageName()));
        name.setText("专属小屋");
        assertTrue(app.clickText("创建"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("RecreationRoomActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("专属小屋"));

        // 管理's 黑名单 (an exclusive room has one): empty at first (room/fun/user/ban); u2, in the room, found by number
        // (funRoomUserSearch.php) and 拉黑 (-107 banA): the list read again shows u2 banned, to be taken off
        String u2 = GameServer.addUser("u2", "pw1234", "u2");
        // The room's number comes from the intent's fi extra, or 0 if that extra is missing.
        GameServer.enterFunRoom(u2, app.activity.getIntent().getIntExtra("fi", 0));
        AppRunner.settle(2000);
        // The room's binding is read from the first child of the content view, the layout data
        // binding inflated for the activity.
        ActivityRecreationRoomBinding room = DataBindingUtil.findBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        // A click on giftCountText opens the manager panel, which is found next by its tag.
        room.giftCountText.performClick();
        AppRunner.settle(1500);
        RecreationRoomPermissionDiafrg panel = (RecreationRoomPermissionDiafrg) ((FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("RecreationRoomManagerDiafrg");
        assertEquals(View.VISIBLE, panel.binding.tvBlacklist.getVisibility());
        panel.binding.tvBlacklist.performClick();
        AppRunner.settle(1500);
        assertEquals(0, panel.binding.rvBlacklist.getAdapter().getItemCount());
        // u2 holds the value addUser returned, used as the member's number in the search.
        panel.binding.etSearch.setText(u2);
        panel.binding.tvSearch.performClick();
        AppRunner.settle(1500);
        app.shoot();
        assertNotNull(textIn(panel.binding.rvBlacklist, "u2"));
        textIn(panel.binding.rvBlacklist, "拉黑").performClick();
        AppRunner.settle(2000);
        app.shoot();
        // After 拉黑 the list holds exactly one row, the banned u2.
        assertEquals(1, panel.binding.rvBlacklist.getAdapter().getItemCount());
        assertNotNull(textIn(panel.binding.rvBlacklist, "u2"));
        assertEquals(View.VISIBLE, textIn(panel.binding.rvBlacklist, "移出黑名单").getVisibility());
    }

    /**
     * Collects every TextView under the given view, in the order AppRunner.collect gives, and
     * returns the first whose text equals the string exactly. It returns null if none does, so an
     * assertNotNull catches a missing text, while a direct click on the result fails with a
     * NullPointerException.
     */
    private static TextView textIn(View view, String text) {
        List<TextView> texts = new ArrayList<>();
        AppRunner.collect(view, TextView.class, texts);
        for (TextView shown : texts) {
            if (text.contentEquals(shown.getText())) return shown;
        }
        return null;
    }
}
