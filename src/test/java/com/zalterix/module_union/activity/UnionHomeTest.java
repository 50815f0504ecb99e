package com.zalterix.module_union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The guild home from the hall's guild button, for a player in a guild: its 排行 (the guilds by this week's activity,
 * which members' sign-ins earn, not by members), what an activity box holds, its members and,
 * under manage, its log; then
 * the player leaves the guild from the members' manage menu, is shown the guilds to join and joins it again from its card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionHomeTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void homeShowsMembersAndLogThenLeave() {
        String owner = GameServer.addUser("chief", "pw1234", "chief");
        GameServer.addGuild(owner, "Nightfall");
        String member = GameServer.addUser("u2", "pw1234", "u2");
        GameServer.joinGuild(member, owner);
        GameServer.signIn("chief");
        String other = GameServer.addUser("dawn", "pw1234", "dawn");
        GameServer.addGuild(other, "Dawnward");
        GameServer.joinGuild(GameServer.addUser("d2", "pw1234", "d2"), other);
        GameServer.joinGuild(GameServer.addUser("d3", "pw1234", "d3"), other);
        AppRunner app = new AppRunner(new File("target/screens-guild"));
        app.toHall("u2", "pw1234");
        AppRunner.settle(2000);   // the hall's player info says the player is in a guild
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        assertEquals(UnionActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        UnionActivity home = (UnionActivity) app.activity;
        assertTrue(app.shownText(), app.shownText().contains("Nightfall"));
        assertTrue(app.clickId("refreshButton"));   // 排行
        assertTrue(app.waitForNext(5000));
        assertEquals(LaborUnionRankActivity.class, app.activity.getClass());
        AppRunner.settle(1500);
        app.shoot();
        String ranks = app.shownText();
        assertTrue(ranks, ranks.contains("Nightfall\n") && ranks.indexOf("Nightfall\n") < ranks.indexOf("Dawnward\n"));
        assertTrue(app.clickText("月榜"));
        app.shoot();
        ranks = app.shownText();
        assertTrue(ranks, ranks.contains("月活跃度") && ranks.indexOf("Nightfall\n") < ranks.indexOf("Dawnward\n"));
        app.activity.finish();
        app.backTo(home);
        assertTrue(app.clickId("flagImage"));   // the day's first activity box, not open yet: what it holds
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("开启需要20贡献值") && app.shownText().contains("活跃币"));

        home.unionBinding.settingButton.performClick();   // the members
        assertTrue(app.waitForNext(5000));
        assertEquals(LaborUnionMemberActivity.class, app.activity.getClass());
        Activity members = app.activity;
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("chief") && app.shownText().contains("u2"));

        app.activity = home;
        home.unionBinding.managerButton.performClick();
        assertTrue(app.waitForNext(5000));
        assertEquals(UnionManagerActivity.class, app.activity.getClass());
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.clickText("日志"));               // the log tab
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("加入了公会") && app.shownText().contains("创建了公会"));

        app.activity.finish();
        app.backTo(members);
        assertTrue(app.clickText("管理"));               // the members' manage menu: 退出公会, then 退出
        List<TextView> items = new ArrayList<>();
        AppRunner.collect(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), TextView.class, items);
        items.removeIf(item -> !"退出公会".contentEquals(item.getText()));
        View quit = items.get(0);
        while (!quit.isClickable()) quit = (View) quit.getParent();
        quit.performClick();
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("退出"));
        assertTrue(app.waitForNext(5000));
        assertEquals(NoUnionActivity.class, app.activity.getClass());
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("Nightfall"));   // the guild left is one to join again
        ((NoUnionActivity) app.activity).binding.recyclerView.getChildAt(0).performClick();   // its card's 加入 (ivQuit)
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickId("ivQuit"));
        AppRunner.settle(1500);
        assertEquals("加入成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(app.activity.isFinishing());
    }
}
