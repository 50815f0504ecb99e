package com.zalterix.module_union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalterix.im.view.rong.InviteGroupMessage;
import com.zalterix.module_union.databinding.ItemUnionMemberDetailBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.dialog.share.TeamInviteShareTest;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionInviteTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The guild owner levels the guild up (its members' sign-ins reached the need), opens the week's first activity box, and decides on applicants (审批), makes a member 精英 from their row; 管理 → 邀请会员 on the members page opens the share dialog's friends: a friend tapped gets the guild's card in their private chat, 微信 gets a link key. */
    @Test
    public void inviteAFriendIntoTheGuild() {
        String owner = GameServer.addUser("gi1", "pw1234", "Chief");
        GameServer.addGuild(owner, "Nightfall");
        String pal = GameServer.addUser("gi2", "pw1234", "Pal");
        for (int i = 3; i <= 22; i++) {   // 20 sign-ins: the activity level 1 needs (100)
            GameServer.joinGuild(GameServer.addUser("gi" + i, "pw1234", "m" + i), owner);
            GameServer.signIn("gi" + i);
        }
        // Turned on before the next two joins, so Asker and Bidder wait as applicants under 审批
        // instead of becoming members.
        GameServer.checkApplicants(owner);
        GameServer.joinGuild(GameServer.addUser("ga1", "pw1234", "Asker"), owner);
        GameServer.joinGuild(GameServer.addUser("ga2", "pw1234", "Bidder"), owner);
        // 500 diamonds against the 400 upgrade price leaves the 100 checked after paying.
        GameServer.giveDiamonds("gi1", 500);
        AppRunner app = new AppRunner(new java.io.File("target/screens-UnionInviteTest"));
        android.app.Activity hall = app.toHall("gi1", "pw1234");
        GameServer.befriend("gi1", "gi2");
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        UnionActivity home = (UnionActivity) app.activity;
        assertEquals(View.VISIBLE, home.unionBinding.levelUpButton.getVisibility());
        home.unionBinding.levelUpButton.performClick();   // 升级: its price, paid
        AppRunner.settle(1500);
        app.shoot();
        assertNotNull(app.findText("400"));
        assertTrue(app.clickText("升级"));
        AppRunner.settle(2000);
        app.shoot();
        // 500 given minus the 400 price shown in the dialog.
        assertEquals(100, GameServer.diamonds("gi1"));
        assertEquals(View.GONE, home.unionBinding.levelUpButton.getVisibility());   // level 2 needs 200
        assertTrue(app.clickId("starImage"));   // the week's first activity box: the guild's 100 this week opens it, once
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("活跃币"));

        home.unionBinding.managerButton.performClick();   // 审批: one applicant let in, the others refused
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1500);
        assertTrue(app.clickText("审批"));
        AppRunner.settle(1500);
        app.shoot();
        // The name's parent is the applicant's row, so the 同意 found inside it lets in Asker alone;
        // 全部拒绝 below then refuses Bidder.
        View asker = (View) app.findText("Asker").getParent();
        List<TextView> agree = new ArrayList<>();
        AppRunner.collect(asker, TextView.class, agree);
        agree.removeIf(text -> !"同意".contentEquals(text.getText()));
        agree.get(0).performClick();
        AppRunner.settle(1500);
        assertTrue(app.clickText("全部拒绝"));
        AppRunner.settle(500);
        assertTrue(app.clickText("确认"));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("已同意") && app.shownText().contains("已拒绝"));
        app.activity.finish();
        app.backTo(home);

        home.unionBinding.settingButton.performClick();   // the members
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1500);
        // The name text's nearest binding is its member row, which gives the row's own button and,
        // after the appointment, the member model it shows.
        ItemUnionMemberDetailBinding m3 = DataBindingUtil.findBinding(app.findText("m3"));   // 任命: m3's row button, 精英, 确认
        assertTrue(m3.secondaryButton.isShown() && m3.secondaryButton.getDrawable() != null);
        m3.secondaryButton.performClick();
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.clickText("精英"));
        AppRunner.settle(500);
        app.shoot();
        assertTrue(app.clickText("确认"));
        AppRunner.settle(1500);
        assertEquals("精英", ((ItemUnionMemberDetailBinding) DataBindingUtil.findBinding(app.findText("m3"))).getMember().getGroupUserPositionName());
        assertTrue(app.clickText("管理"));
        List<TextView> items = new ArrayList<>();
        // The 管理 menu is a popup window outside the activity's views, so its text is collected
        // from the popup's content. The label may not take taps itself, so the loop climbs to its
        // first clickable ancestor.
        AppRunner.collect(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), TextView.class, items);
        items.removeIf(item -> !"邀请会员".contentEquals(item.getText()));
        View invite = items.get(0);
        while (!invite.isClickable()) invite = (View) invite.getParent();
        invite.performClick();
        AppRunner.settle(2000);
        TeamInviteShareTest.drawFrames(app);
        assertNotNull(app.shownText(), app.findText("邀请会员"));
        View row = (View) app.findText("Pal").getParent();
        // The button id is resolved by name at runtime; tapping it in Pal's row sends the
        // invitation to Pal.
        row.findViewById(app.activity.getResources().getIdentifier("rl_talk_conversation_play", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(2000);
        app.shoot();
        // Exactly one message in the private chat with Pal's id, and it must be the guild card
        // naming Nightfall.
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, pal);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).getContent() instanceof InviteGroupMessage);
        assertEquals("Nightfall", ((InviteGroupMessage) sent.get(0).getContent()).getGroupName());
        assertTrue(app.clickId("shareViewBtnWxFriend"));   // 微信: the invitation link's key (groupInviteRedis.php)
        AppRunner.settle(1500);
        // 32 is the length of an MD5 digest written in hex, the form the stored key must have.
        assertEquals(32, com.zalterix.lib_common.utils.AppUtils.getPrefs().getString("groupShareMd5", "").length());

        app.activity.finish();   // the mall tells the activity coins the week's box gave (活跃币)
        // Each page is finished and backed out of in turn so the next tap lands on the hall.
        app.backTo(home);
        home.finish();
        app.backTo(hall);
        assertTrue(app.clickId("game_hall_mall_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals("100", ((com.zalterix.module_mall.view.ShopMallActivity) app.activity).getBinding().textView3.getText().toString());
    }
}
