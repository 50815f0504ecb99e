package com.zalterix.werewolf.view.playerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class PlayerInfoTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * The hall's player card opens the own profile, filled from getUserInfo: name, level, experience and the three cups;
     * its display slots (userCollectionList) hold what the player put on display and leave the others to add to, and
     * its set-tag button offers the server's tags (getMarkList). 改名 with the rename card the player holds renames them
     * (getRenameCardNum, exUseProps): the card is used up, the profile and, back from it, the hall show the new name.
     * The mood's 随便说说 offers a line set before (getMoodList). A tag picked there is kept and shown (updateUsermark). 称号 lists the titles by tab (getUserTagList): the one
     * earned by the game played is worn (updateUserTag) and the profile shows it. An open display slot offers the kinds
     * of things to show; 成就 lists the achievements earned: one hidden from visitors, another put up in the slot; a police badge
     * held is put up in another.
     * The player has seen the profile's first-time guide.
     */
    @Test
    public void hallOpensOwnProfile() {
        GameServer.addUser("p1", "pw1234", "p1name");
        GameServer.showOnProfile("p1", 1, "0", "7");
        GameServer.giveItem("p1", 1500, 1);   // a rename card
        GameServer.giveItem("p1", 121, 1);   // a police badge bought in the mall
        GameServer.addRecord("p1", "9001", "1", true, "2026-12-01 20:15");   // a game played: the first title
        AppRunner app = new AppRunner(new File("target/screens-profile"));
        app.toHall("p1", "pw1234");
        assertTrue(app.isHall());
        android.app.Activity hall = app.activity;
        AppUtils.getPrefs().edit().putBoolean("playinfo_first", true).commit();
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertEquals("PlayerInfoActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("p1name"));
        assertNotNull(app.findText("Lv.1"));
        assertNotNull(app.findText("0／100"));
        assertNotNull(app.findText("100"));
        app.shoot();

        ViewGroup slots = app.activity.findViewById(app.activity.getResources().getIdentifier("recy_achievement", "id", app.activity.getPackageName()));
        assertEquals(3, slots.getChildCount());
        assertEquals(View.VISIBLE, slots.getChildAt(0).findViewById(app.activity.getResources().getIdentifier("iv_badge", "id", app.activity.getPackageName())).getVisibility());
        int add = app.activity.getResources().getIdentifier("tv_add", "id", app.activity.getPackageName());
        assertEquals(View.GONE, slots.getChildAt(0).findViewById(add).getVisibility());
        assertEquals(View.VISIBLE, slots.getChildAt(1).findViewById(add).getVisibility());
        assertEquals(View.VISIBLE, slots.getChildAt(2).findViewById(add).getVisibility());

        // the mood line: tapped, a mood typed and confirmed (getUserMoodState.php, updateUserMood.php), then shown
        assertTrue(app.clickId("rl_mood"));
        AppRunner.settle(1500);
        java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
        AppRunner.collect(app.roots().get(0), android.widget.EditText.class, fields);
        fields.get(0).setText("今天手气好");
        app.shoot();
        assertTrue(app.clickId("confirmText"));
        AppRunner.settle(1500);
        android.widget.TextView mood = app.activity.findViewById(app.activity.getResources().getIdentifier("tv_mood", "id", app.activity.getPackageName()));
        assertEquals("今天手气好", mood.getText().toString());
        app.shoot();
        // 随便说说 fills in a mood line the players set (getMoodList.php)
        assertTrue(app.clickId("rl_mood"));
        AppRunner.settle(1500);
        fields.clear();
        AppRunner.collect(app.roots().get(0), android.widget.EditText.class, fields);
        fields.get(0).setText("");
        assertTrue(app.clickId("anywayText"));
        AppRunner.settle(1500);
        assertEquals("今天手气好", fields.get(0).getText().toString());
        app.shoot();
        assertTrue(app.clickId("confirmText"));
        AppRunner.settle(1500);

        assertTrue(app.clickId("iv_player_change_name"));
        AppRunner.settle(1500);
        android.widget.TextView held = app.roots().get(0).findViewById(app.activity.getResources().getIdentifier("num_text", "id", app.activity.getPackageName()));
        assertEquals("1", held.getText().toString());   // the rename cards held
        fields.clear();
        AppRunner.collect(app.roots().get(0), android.widget.EditText.class, fields);
        fields.get(0).setText("新狼王");
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        android.widget.TextView name = app.activity.findViewById(app.activity.getResources().getIdentifier("tv_player_user_name", "id", app.activity.getPackageName()));
        assertEquals("新狼王", name.getText().toString());
        assertEquals(0, GameServer.owned("p1", 1500));
        app.shoot();

        assertTrue(app.clickText("设置标签"));
        AppRunner.settle(1000);
        app.shoot();
        assertNotNull(app.findText("逻辑大神"));
        assertNotNull(app.findText("话痨"));
        assertTrue(app.clickText("话痨"));
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(View.VISIBLE, app.activity.findViewById(app.activity.getResources().getIdentifier("rv_tag", "id", app.activity.getPackageName())).getVisibility());
        assertNotNull(app.findText("话痨"));

        View worn = app.activity.findViewById(app.activity.getResources().getIdentifier("simpledv", "id", app.activity.getPackageName()));
        assertEquals(View.GONE, worn.getVisibility());
        assertTrue(app.clickId("iv_player_anchor_authentication"));
        AppRunner.settle(2000);
        app.shoot();
        androidx.recyclerview.widget.RecyclerView titles = app.roots().get(0).findViewById(app.activity.getResources().getIdentifier("title_list", "id", app.activity.getPackageName()));
        assertEquals(2, titles.getAdapter().getItemCount());   // the first tab's two titles
        titles.getChildAt(0).findViewById(app.activity.getResources().getIdentifier("title_bg", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("佩戴"));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(View.VISIBLE, worn.getVisibility());

        // an open display slot offers the kinds of things to show there
        GameServer.earnAchievement("p1", "31", "首胜", "赢下第一局");
        GameServer.earnAchievement("p1", "32", "三连胜", "连赢三局");
        slots.getChildAt(1).findViewById(app.activity.getResources().getIdentifier("view_click", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1500);
        app.shoot();
        for (String kind : new String[] {"成就", "称号", "头像框", "信物", "警徽"}) {
            assertNotNull(kind, app.findText(kind));
        }
        // 成就 lists the achievements earned (getUserAchievement.php); one opens with its content (getUserAchievementContent.php)
        // and its eye hides it from visitors (updateUserAchievementState.php); another's 展示 puts it in the slot (userCollectionAdd.php)
        assertTrue(app.clickText("成就"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("三连胜"));
        assertTrue(app.clickText("首胜"));
        AppRunner.settle(1500);
        app.shoot();
        android.app.Dialog card = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(app.findText("赢下第一局"));
        card.findViewById(app.activity.getResources().getIdentifier("iv_visible", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1000);
        card.dismiss();
        assertTrue(app.clickText("三连胜"));
        AppRunner.settle(1500);
        card = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        app.shoot();
        card.findViewById(app.activity.getResources().getIdentifier("tv_operate", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(2500);
        app.shoot();
        assertEquals(View.VISIBLE, slots.getChildAt(1).findViewById(app.activity.getResources().getIdentifier("iv_badge", "id", app.activity.getPackageName())).getVisibility());
        assertEquals(View.GONE, slots.getChildAt(1).findViewById(add).getVisibility());
        // the filled slot's picker, opened again, offers to clear it and marks the hidden one
        slots.getChildAt(1).findViewById(app.activity.getResources().getIdentifier("view_click", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1500);
        assertTrue(app.clickText("成就"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("取消展示"));
        View hidden = (View) app.findText("首胜").getParent();
        assertEquals(View.VISIBLE, hidden.findViewById(app.activity.getResources().getIdentifier("ivHide", "id", app.activity.getPackageName())).getVisibility());
        assertTrue(app.clickId("iv_close"));
        AppRunner.settle(1500);
        // 警徽 lists the police badges held (getUserBadgeList.php); one is put up in the third slot
        slots.getChildAt(2).findViewById(app.activity.getResources().getIdentifier("view_click", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1500);
        assertTrue(app.clickText("警徽"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickText("金色警徽"));
        assertTrue(app.clickText("展示"));
        AppRunner.settle(2500);
        app.shoot();
        assertEquals(View.VISIBLE, slots.getChildAt(2).findViewById(app.activity.getResources().getIdentifier("iv_badge", "id", app.activity.getPackageName())).getVisibility());
        // the head's badge picker (选择警徽): the badge held put in use (exUseProps.php of catalog 1020), marked 使用中 when it opens again
        assertTrue(app.clickId("police_badge"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("金色警徽"));
        assertTrue(app.clickText("使用"));
        AppRunner.settle(2000);
        assertTrue(app.clickId("police_badge"));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(app.findText("金色警徽").getParent(), app.findText("使用中").getParent());
        assertTrue(app.clickId("iv_close"));
        AppRunner.settle(1000);

        assertTrue(app.clickId("player_info_close_btn"));
        app.backTo(hall);
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("新狼王"));

        // a profile that tells no outfit (an empty clothesArray) still opens
        GameServer.undress("p1");
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertEquals("PlayerInfoActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("新狼王"));
    }
}
