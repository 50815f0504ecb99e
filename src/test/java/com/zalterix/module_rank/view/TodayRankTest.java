/*
 * Seeds a user named spender, opens the rankings from the hall as u1, taps the view with id
 * firstLabel and checks that TodayRankActivity opens with spender in its shown text.
 */
package com.zalterix.module_rank.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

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

import java.io.File;

/** The day ranking, opened from the rich list's label in the rankings: the players as the server ranks them today. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class TodayRankTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void dayRankingFromTheRichList() {
        GameServer.addUser("spender", "pw1234", "spender");
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-TodayRankTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.clickId("iv_button"));
        ExpandButtonLayout expand = app.activity.findViewById(app.activity.getResources().getIdentifier("iv_button", "id", app.activity.getPackageName()));
        ViewGroup row = (ViewGroup) expand.getChildAt(0);
        // Clicks child 0 of the first row when the first icon bean's route is
        // /rank/NewRankActivity, otherwise child 1; waitForNext then requires the rankings
        // activity.
        row.getChildAt(expand.getIconArrBeans().get(0).getRoute().equals("/rank/NewRankActivity") ? 0 : 1).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        // firstLabel must be found and clicked; waitForNext then needs a further activity, and the
        // class check pins it to TodayRankActivity.
        assertTrue(app.clickId("firstLabel"));
        assertTrue(app.waitForNext(5000));
        assertEquals(TodayRankActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        // shownText is read twice: once as the failure message and once for the check itself.
        assertTrue(app.shownText(), app.shownText().contains("spender"));
    }
}
