package com.zalterix.module_rank.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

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

/** The CP month list from the rankings' CP tab: the couples the server holds. */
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
        GameServer.pairCouple("romeo", "juliet");
        AppRunner app = new AppRunner(new java.io.File("target/screens-CpMonthRankTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.clickId("iv_button"));
        ExpandButtonLayout expand = app.activity.findViewById(app.activity.getResources().getIdentifier("iv_button", "id", app.activity.getPackageName()));
        ViewGroup row = (ViewGroup) expand.getChildAt(0);
        row.getChildAt(expand.getIconArrBeans().get(0).getRoute().equals("/rank/NewRankActivity") ? 0 : 1).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("CP榜"));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.clickText(app.activity.getString(com.zalterix.module_rank.R.string.main_tab_label)));   // the month list
        assertTrue(app.waitForNext(5000));
        assertEquals(CpMonthRankActivity.class, app.activity.getClass());
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("romeo") && app.shownText().contains("juliet"));
    }
}
