package com.zalterix.module_union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.zalterix.im.view.rong.InviteGroupMessage;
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

    /** The guild owner's 管理 → 邀请会员 on the members page opens the share dialog's friends; a friend tapped gets the guild's card in their private chat. */
    @Test
    public void inviteAFriendIntoTheGuild() {
        String owner = GameServer.addUser("gi1", "pw1234", "Chief");
        GameServer.addGuild(owner, "Nightfall");
        String pal = GameServer.addUser("gi2", "pw1234", "Pal");
        AppRunner app = new AppRunner(new java.io.File("target/screens-UnionInviteTest"));
        app.toHall("gi1", "pw1234");
        GameServer.befriend("gi1", "gi2");
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        ((UnionActivity) app.activity).binding31.settingButton.performClick();   // the members
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1500);
        assertTrue(app.clickText("管理"));
        List<TextView> items = new ArrayList<>();
        AppRunner.collect(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), TextView.class, items);
        items.removeIf(item -> !"邀请会员".contentEquals(item.getText()));
        View invite = items.get(0);
        while (!invite.isClickable()) invite = (View) invite.getParent();
        invite.performClick();
        AppRunner.settle(2000);
        TeamInviteShareTest.drawFrames(app);
        assertNotNull(app.shownText(), app.findText("邀请会员"));
        View row = (View) app.findText("Pal").getParent();
        row.findViewById(app.activity.getResources().getIdentifier("rl_talk_conversation_play", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(2000);
        app.shoot();
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, pal);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).getContent() instanceof InviteGroupMessage);
        assertEquals("Nightfall", ((InviteGroupMessage) sent.get(0).getContent()).getGroupName());
    }
}
