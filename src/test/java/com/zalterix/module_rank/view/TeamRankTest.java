/*
 * Seeds a team Wolves led by captain with u1 in it, then opens the rankings from the hall as u1
 * and switches to the tab labelled 团队榜. It first checks the activity list, then adds a second team
 * Bears and triggers that list's refresh so Bears must appear. Last, it opens the team-level tab
 * and expects Wolves with its captain. Page texts come from the fragment tagged f plus the tab
 * index.
 */
package com.zalterix.module_rank.view;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.view.gamehall.ExpandButtonLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The team tab of the rankings: the activity's team list first, then the teams by level. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class TeamRankTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void teamListsShowTheTeams() {
        GameServer.addUser("captain", "pw1234", "captain");
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.addTeam("captain", "Wolves", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-TeamRankTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.clickId("iv_button"));
        ExpandButtonLayout expand = app.activity.findViewById(app.activity.getResources().getIdentifier("iv_button", "id", app.activity.getPackageName()));
        ViewGroup row = (ViewGroup) expand.getChildAt(0);
        // Clicks child 0 of the first row when the first icon bean's route is
        // /rank/NewRankActivity, otherwise child 1.
        row.getChildAt(expand.getIconArrBeans().get(0).getRoute().equals("/rank/NewRankActivity") ? 0 : 1).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("团队榜"));
        AppRunner.settle(3000);
        app.shoot();
        // Page index 2 is the team page; 本周活跃 and Wolves must both be among its texts.
        assertTrue(page(app, 2), page(app, 2).contains("本周活跃") && page(app, 2).contains("Wolves"));
        // A pull on the activity's list shows a team made since it was loaded.
        GameServer.addUser("bear", "pw1234", "bear");
        GameServer.addTeam("bear", "Bears");
        // The activity list is a child fragment of page f2, so the loop walks that page's child
        // fragment manager and calls autoRefresh on each ActiveTeamFragment it finds; the settle
        // after it gives the reload time.
        for (androidx.fragment.app.Fragment active : ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("f2").getChildFragmentManager().getFragments()) {
            if (active instanceof ActiveTeamFragment) ((ActiveTeamFragment) active).getRefreshLayout().autoRefresh();
        }
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(page(app, 2), page(app, 2).contains("Bears"));
        // The level tab is found by the label in the module's string resource, not by a literal.
        assertTrue(app.clickText(app.activity.getString(com.zalterix.module_rank.R.string.r911_rank_team_level_tab)));
        AppRunner.settle(1000);
        app.shoot();
        // After the tab switch, page f2 must show both the team name and its captain's name.
        assertTrue(page(app, 2), page(app, 2).contains("Wolves") && page(app, 2).contains("captain"));
    }

    /** The texts the tab's page shows (ViewPager2 tags its pages f0..f5). */
    private static String page(AppRunner app, int tab) {
        List<TextView> views = new ArrayList<>();
        // If the tab's page was never created, findFragmentByTag gives null and getView throws a
        // NullPointerException.
        AppRunner.collect(((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("f" + tab).getView(), TextView.class, views);
        StringBuilder out = new StringBuilder();
        for (TextView v : views) out.append(v.getText()).append('\n');
        return out.toString();
    }
}
