/*
 * Makes chief the head of a guild Nightfall, opens the rankings from the hall as u1, switches to
 * the tab labelled 公会榜 and checks page f4 for both the guild and chief. The page helper joins the
 * TextView texts of a tab's fragment, one per line.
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

/** The guild tab of the rankings: the guilds the server holds, by members. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionRankTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void guildListShowsTheGuilds() {
        // addUser's return value is passed to addGuild, so the guild is tied to the user number
        // the server gave chief.
        GameServer.addGuild(GameServer.addUser("chief", "pw1234", "chief"), "Nightfall");
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-UnionRankTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.clickId("iv_button"));
        ExpandButtonLayout expand = app.activity.findViewById(app.activity.getResources().getIdentifier("iv_button", "id", app.activity.getPackageName()));
        ViewGroup row = (ViewGroup) expand.getChildAt(0);
        // Clicks child 0 of the first row when the first icon bean's route is
        // /rank/NewRankActivity, otherwise child 1.
        row.getChildAt(expand.getIconArrBeans().get(0).getRoute().equals("/rank/NewRankActivity") ? 0 : 1).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("公会榜"));
        AppRunner.settle(3000);
        app.shoot();
        // Page index 4 holds the guild list; the joined text is also the failure message.
        assertTrue(page(app, 4), page(app, 4).contains("Nightfall") && page(app, 4).contains("chief"));
    }

    /** The texts the tab's page shows (ViewPager2 tags its pages f0..f5). */
    private static String page(AppRunner app, int tab) {
        List<TextView> views = new ArrayList<>();
        // A tab page that was never created gives null here, and getView then throws a
        // NullPointerException.
        AppRunner.collect(((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("f" + tab).getView(), TextView.class, views);
        StringBuilder out = new StringBuilder();
        for (TextView v : views) out.append(v.getText()).append('\n');
        return out.toString();
    }
}
