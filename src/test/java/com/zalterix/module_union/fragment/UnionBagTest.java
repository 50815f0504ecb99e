package com.zalterix.module_union.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterix.module_union.activity.UnionActivity;
import com.zalterix.module_union.activity.UnionManagerActivity;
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

/** The guild bag under the guild home's manage button: the owner sees the guild's buff cards and uses one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionBagTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void bagListsPropsAndUsingOneTakesItOut() {
        String owner = GameServer.addUser("chief", "pw1234", "chief");
        GameServer.addGuild(owner, "Nightfall");
        // Two cards are stocked, so the bag must show x2, and one use must leave 1 on the server
        // and x1 on screen.
        GameServer.stockGuildBag("chief", "2", "活跃加成卡", 2);
        AppRunner app = new AppRunner(new File("target/screens-UnionBagTest"));
        app.toHall("chief", "pw1234");
        AppRunner.settle(2000);
        app.clickId("game_hall_union_btn");
        // waitForNext polls every 250 ms for up to 5000 ms for a started activity and makes it the
        // current one; false means no screen opened.
        assertTrue(app.waitForNext(5000));
        assertEquals(UnionActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        ((UnionActivity) app.activity).unionBinding.managerButton.performClick();
        assertTrue(app.waitForNext(5000));
        assertEquals(UnionManagerActivity.class, app.activity.getClass());
        AppRunner.settle(1500);
        app.shoot();

        assertTrue(app.clickText("背包"));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("活跃加成卡") && app.shownText().contains("x2"));

        assertTrue(app.clickText("活跃加成卡"));   // selects the row, which shows its use button
        assertTrue(app.clickText("使用"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickId("right_icon"));      // UnionBuyPropDialog's confirm
        AppRunner.settle(1500);
        app.shoot();
        assertEquals(1, GameServer.inGuildBag("chief", "活跃加成卡"));
        assertTrue(app.shownText(), app.shownText().contains("x1"));
    }
}
