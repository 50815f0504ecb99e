/*
 * Pairs two users as a couple on GameServer, logs in as a third user and opens the rankings from
 * the hall's expand button. On the CP tab it clicks that tab's own sub-lists in turn and expects
 * both names on each. It then opens the month list, which is a separate activity, and taps the
 * couple's row to reach their home screen.
 */
package com.zalterix.module_rank.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.view.gamehall.ExpandButtonLayout;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The CP lists from the rankings' CP tab (周榜, 总榜, the month list): the couples the server holds; a row opens the couple's home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class CpMonthRankTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void monthListShowsTheCouples() {
        GameServer.addUser("romeo", "pw1234", "romeo");
        GameServer.addUser("juliet", "pw1234", "juliet");
        GameServer.addUser("u1", "pw1234", "u1");
        // The couple exists on the server before login, so the lists opened below can show it.
        GameServer.pairCouple("romeo", "juliet");
        AppRunner app = new AppRunner(new java.io.File("target/screens-CpMonthRankTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.clickId("iv_button"));
        ExpandButtonLayout expand = app.activity.findViewById(app.activity.getResources().getIdentifier("iv_button", "id", app.activity.getPackageName()));
        ViewGroup row = (ViewGroup) expand.getChildAt(0);
        // Which child opens the rankings depends on the first icon's route: child 0 when it is
        // /rank/NewRankActivity, otherwise child 1.
        row.getChildAt(expand.getIconArrBeans().get(0).getRoute().equals("/rank/NewRankActivity") ? 0 : 1).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("CP榜"));
        AppRunner.settle(3000);
        app.shoot();
        // the CP tab's own 周榜, 总榜 and back to 日榜 (the rich list's page has a 日榜 and a 总榜 too)
        View cpTab = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            // The CP tab's view is taken from its fragment, so the ids below are searched only
            // inside it. This keeps the clicks off the rich list page's own tabs.
            if (f instanceof CPRankFragment) cpTab = f.getView();
        }
        for (String tab : new String[]{"subtitle_text", "more_text", "title_text"}) {
            cpTab.findViewById(app.activity.getResources().getIdentifier(tab, "id", app.activity.getPackageName())).performClick();
            AppRunner.settle(2000);
            app.shoot();
            // The id name leads the failure message, telling which sub-list lacked the couple.
            assertTrue(tab + app.shownText(), app.shownText().contains("romeo") && app.shownText().contains("juliet"));
        }
        // The label comes from the module's main_tab_label string resource rather than from a
        // literal.
        assertTrue(app.shownText(), app.clickText(app.activity.getString(com.zalterix.module_rank.R.string.main_tab_label)));   // the month list
        assertTrue(app.waitForNext(5000));
        assertEquals(CpMonthRankActivity.class, app.activity.getClass());
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("romeo") && app.shownText().contains("juliet"));
        View couple = app.findText("romeo");
        while (!(couple.getParent() instanceof RecyclerView)) couple = (View) couple.getParent();
        couple.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("NewCoupleActivity", app.activity.getClass().getSimpleName());
    }
}
