package com.zalterix.module_union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Joining a guild from the guild list the hall's guild button opens, found by its name (搜索, applied to from its row) and by its city (同城) (one test a class: the app's image loader is set up once a process). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionJoinTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void joinAGuildOfTheCityFromTheList() {
        GameServer.addGuild(GameServer.addUser("owner", "pw1234", "owner"), "Moonpack", "3302");   // 浙江 宁波
        String reeve = GameServer.addUser("reeve", "pw1234", "reeve");
        GameServer.addGuild(reeve, "Hilltop", "3301");    // 浙江 杭州
        GameServer.addGuild(GameServer.addUser("pearl", "pw1234", "pearl"), "Pearl", "4401");   // 广东 广州
        GameServer.checkApplicants(reeve);
        GameServer.addUser("u2", "pw1234", "u2");
        AppRunner app = new AppRunner(new java.io.File("target/screens-UnionJoinTest"));
        app.toHall("u2", "pw1234");
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        UnionTest.leaveGuide(app);
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1500);
        app.shoot();
        NoUnionActivity list = (NoUnionActivity) app.activity;
        assertTrue(app.shownText(), app.shownText().contains("Moonpack") && app.shownText().contains("Hilltop"));
        list.binding.searchEditText.setText("Hill");   // 搜索: the guilds whose id or name holds the input
        assertTrue(app.clickId("btnSearch"));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("Hilltop") && !app.shownText().contains("Moonpack"));
        assertTrue(app.clickText("申请加入"));   // the row's: the applications left, then the application Hilltop checks
        AppRunner.settle(1500);
        app.shoot();
        assertEquals("申请已发送，请等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(app.shownText(), app.shownText().contains("已申请"));
        assertTrue(app.clickId("btnLocation"));   // 同城 with a tap on the wheel's empty top row: its first province and city
        AppRunner.settle(1000);
        int wheel = app.activity.getResources().getIdentifier("city_list", "id", app.activity.getPackageName());
        for (View root : app.roots()) {
            RecyclerView provinces = root.findViewById(wheel);
            if (provinces != null) provinces.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        AppRunner.settle(500);
        assertTrue(app.clickText("确定"));
        AppRunner.settle(1500);
        assertTrue(app.shownText(), app.shownText().contains("Pearl") && !app.shownText().contains("Hilltop"));
        assertTrue(app.clickId("btnLocation"));   // 同城: a province, one of its cities, 确定
        AppRunner.settle(1000);
        assertTrue(app.clickText("浙江"));
        assertTrue(app.clickText("宁波"));
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("Moonpack") && !app.shownText().contains("Hilltop"));
        list.binding.recyclerView.getChildAt(0).performClick();   // the guild's card
        assertTrue(app.waitForNext(5000));
        assertEquals(UnionInfoActivity.class, app.activity.getClass());
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.clickId("ivApply"));
        AppRunner.settle(1500);
        // the server's answer is told, and the list marks the guild as applied to
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        app.activity = list;
        assertTrue(app.shownText(), app.shownText().contains("已申请"));
    }
}
