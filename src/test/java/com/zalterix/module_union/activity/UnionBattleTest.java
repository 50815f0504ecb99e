/*
 * Sets up two guilds, one of which has the owner plus two members, and walks the owner through the
 * guild battle screen. Along the way it checks the paired opponent, refreshes the first mission,
 * and opens the challenge box preview. It then opens the contribution list with its rival and
 * season tabs, and the points table with a round detail and the members' power tab. After each
 * sub-screen or dialog, the test returns to the battle screen, by finishing the activity and
 * calling backTo or by dismissing dialog fragments, before the next tap. The order matters,
 * because each step's tap is made on the screen the previous step left in front.
 */
package com.zalterix.module_union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** The guild battle from the guild home's battle button: this season's opponent, as the server paired the guilds, a mission the owner refreshes, and the points table with its members' power. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionBattleTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void battleShowsTheOpponent() {
        String owner = GameServer.addUser("chief", "pw1234", "chief");
        GameServer.addGuild(owner, "Nightfall");
        // The rival's user id goes straight into addGuild, so the rival owns the second guild.
        GameServer.addGuild(GameServer.addUser("rival", "pw1234", "rival"), "Dawnguard");
        String member = GameServer.addUser("u2", "pw1234", "u2");
        // The first argument is the joining user's id from addUser, and the second is the owner of
        // the guild being joined.
        GameServer.joinGuild(member, owner);
        GameServer.joinGuild(GameServer.addUser("u3", "pw1234", "u3"), owner);
        AppRunner app = new AppRunner(new File("target/screens-guild"));
        app.toHall("chief", "pw1234");
        AppRunner.settle(2000);
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        ((UnionActivity) app.activity).unionBinding.closeButton.performClick();   // the battle
        assertTrue(app.waitForNext(5000));
        // The class is compared directly, so the closeButton tap must lead to
        // NewUnionBattleActivity.
        assertEquals(NewUnionBattleActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("Nightfall") && app.shownText().contains("Dawnguard"));

        assertTrue(app.shownText(), app.shownText().contains("赢得3局游戏"));
        assertTrue(app.clickId("battle_challenge_icon"));   // the first mission's refresh, then 确定
        app.shoot();
        // image_right confirms the refresh. No settle is called between the two taps.
        assertTrue(app.clickId("image_right"));
        AppRunner.settle(2000);
        app.shoot();
        // The refreshed mission must appear and the old one must be gone.
        assertTrue(app.shownText(), app.shownText().contains("以狼人身份获胜2局") && !app.shownText().contains("赢得3局游戏"));

        assertTrue(app.clickText("挑战宝箱"));               // the box row: none earned yet, so a tap shows what the box holds
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("常规赛挑战宝箱") && app.shownText().contains("活跃币"));
        // Every open DialogFragment is dismissed so that the next text tap reaches the battle
        // screen below it.
        for (androidx.fragment.app.Fragment shown : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (shown instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) shown).dismiss();
        }
        AppRunner.settle(500);

        // The battle activity is kept so that backTo can return to it after the contribution list
        // is closed.
        android.app.Activity battle = app.activity;
        assertTrue(app.clickText("贡献榜"));                 // this round's contributors, the rival's, then the season's
        assertTrue(app.waitForNext(5000));
        assertEquals(UnionContributionListActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        // The first tab must already list the rival guild's name and both members.
        assertTrue(app.shownText(), app.shownText().contains("Dawnguard") && app.shownText().contains("u2") && app.shownText().contains("u3"));
        // Tapping the rival guild's name switches the list to its contributors, which include the
        // user rival.
        assertTrue(app.clickText("Dawnguard"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("rival"));
        assertTrue(app.clickText("赛季贡献"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("300"));   // the guild's power: its three members'
        // The contribution screen is finished by hand, and backTo then brings the kept battle
        // activity back in front for the points table tap.
        app.activity.finish();
        app.backTo(battle);

        assertTrue(app.clickText("积分榜"));                 // the season's points table
        assertTrue(app.waitForNext(5000));
        assertEquals(UnionFightRankActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("Nightfall") && app.shownText().contains("Dawnguard"));
        // frameEnd is tapped through its id, which opens a round detail dialog.
        assertTrue(app.clickId("frameEnd"));                // a guild row's round detail
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("第1轮"));
        // The round dialog is dismissed in the same way so that the 个人榜 tab can be tapped.
        for (androidx.fragment.app.Fragment shown : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (shown instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) shown).dismiss();
        }
        AppRunner.settle(500);

        assertTrue(app.clickText("个人榜"));                 // the members' power table
        AppRunner.settle(2000);
        app.shoot();
        // The personal table must list members of both guilds: u2 and u3 from the owner's guild
        // and rival from the other.
        assertTrue(app.shownText(), app.shownText().contains("u2") && app.shownText().contains("rival") && app.shownText().contains("u3"));
    }
}
