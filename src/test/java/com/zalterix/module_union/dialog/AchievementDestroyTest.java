/*
 * Sets up a guild owner with an achievement shown both on the guild's display and on their
 * profile, then destroys it through the guild page and checks the cost, the guild page and the
 * profile slot. The exchange password is stored as an MD5 hex digest while the dialog takes the
 * plain digits. The guild home is kept so its page can be reopened afterwards, and the hall so the
 * profile can be reached last.
 */
package com.zalterix.module_union.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zalterix.module_union.activity.UnionActivity;
import com.zalterix.module_union.activity.UnionInfoActivity;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import util.hash.Md5Util;

/**
 * An achievement its owner put on the guild's display (the guild home's badge opens the guild's page) is destroyed from
 * its card: 销毁, its price, the exchange password; the price is paid, the display no longer holds it and the profile's
 * display slot that showed it is open again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class AchievementDestroyTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void destroyedAchievementIsGone() {
        String owner = GameServer.addUser("keeper", "pw1234", "keeper");
        GameServer.addGuild(owner, "Relics");
        GameServer.earnAchievement("keeper", "12", "百战老兵", "赢下一百局");
        GameServer.displayAchievement("keeper", "12");
        GameServer.showOnProfile("keeper", 1, "0", "12");
        // The server holds the digest of 8888; the plain 8888 is typed into the password box
        // later.
        GameServer.setExchangeSecret("keeper", Md5Util.md5Hex("8888"));
        GameServer.giveDiamonds("keeper", 80);
        AppRunner app = new AppRunner(new File("target/screens-AchievementDestroyTest"));
        app.toHall("keeper", "pw1234");
        AppRunner.settle(2000);
        android.app.Activity hall = app.activity;
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        UnionActivity home = (UnionActivity) app.activity;
        home.unionBinding.unionBadgeImage.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        ((UnionInfoActivity) app.activity).binding.ivCollection.performClick();   // 成就: what the guild's members earned
        AppRunner.settle(2000);
        app.shoot();
        // The collection room is a dialog fragment found by its tag, and its views live in the
        // dialog's own window, so they are collected from that window's decor view.
        androidx.fragment.app.DialogFragment room = (androidx.fragment.app.DialogFragment) ((UnionInfoActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("UnionInfoCollectionRoomDiafrg");
        java.util.List<android.widget.TextView> texts = new java.util.ArrayList<>();
        AppRunner.collect(room.getDialog().getWindow().getDecorView(), android.widget.TextView.class, texts);
        assertTrue(texts.stream().anyMatch(text -> "百战老兵".contentEquals(text.getText())));
        // Dismissed first so the tap below reaches the achievement list behind it.
        room.dismiss();
        AppRunner.settle(500);
        ((UnionInfoActivity) app.activity).binding.rvAchievement.getChildAt(0).performClick();
        AppRunner.settle(1500);
        app.shoot();
        assertNotNull(app.findText("百战老兵"));
        assertTrue(app.clickText("销毁"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickId("negativeButton"));   // the price dialog's 销毁
        AppRunner.settle(1000);
        ((EditText) app.roots().get(0).findViewById(app.activity.getResources().getIdentifier("etPassword", "id", app.activity.getPackageName()))).setText("8888");
        app.shoot();
        assertTrue(app.clickId("tvTitle"));
        AppRunner.settle(2000);
        app.shoot();
        // 80 diamonds given minus the destroy price leaves 30, so the price is 50.
        assertEquals(30, GameServer.diamonds("keeper"));

        // Pointing the runner back at the home and reopening the guild page loads the display
        // afresh, which must now be empty.
        app.activity = home;
        home.unionBinding.unionBadgeImage.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(0, ((UnionInfoActivity) app.activity).binding.rvAchievement.getChildCount());
        assertNull(app.findText("百战老兵"));

        // the profile's display slot that showed it is open again (userCollectionList.php)
        app.backTo(hall);
        com.zalterix.lib_common.utils.AppUtils.getPrefs().edit().putBoolean("playinfo_first", true).commit();
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        android.view.ViewGroup slots = app.activity.findViewById(app.activity.getResources().getIdentifier("recy_achievement", "id", app.activity.getPackageName()));
        // The add marker showing in the first slot means that slot is empty again.
        assertEquals(android.view.View.VISIBLE, slots.getChildAt(0).findViewById(app.activity.getResources().getIdentifier("tv_add", "id", app.activity.getPackageName())).getVisibility());
    }
}
