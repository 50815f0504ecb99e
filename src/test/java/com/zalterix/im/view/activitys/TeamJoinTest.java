/*
 * Checks that a team invitation in a private chat leads to joining the team. A player signs in,
 * and a friend who owns a team is seeded. The chat with that friend is opened, and the
 * invitation's click handler is invoked directly on a message built to look received. The join
 * dialog's agree button is then tapped, and the server's member list is read back.
 */
package com.zalterix.im.view.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterix.im.view.rong.TeamInventItemProvider;
import com.zalterix.im.view.rong.TeamInventMessage;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamJoinTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** A team invitation received in a chat: tapping it asks to join, and agreeing joins the team on the server. */
    @Test
    public void anInvitationJoinsTheTeam() {
        GameServer.addUser("tj1", "pw1234", "Newbie");
        String boss = GameServer.addUser("tj2", "pw1234", "Boss");
        AppRunner app = new AppRunner(new java.io.File("target/screens-TeamJoinTest"));
        app.toHall("tj1", "pw1234");
        assertTrue(app.isHall());
        GameServer.befriend("tj1", "tj2");
        // The team is created by the other player, so the signed-in player starts outside it.
        String teamId = GameServer.addTeam("tj2", "Sun");
        // The chat is opened first, so that a screen is in front when the handler runs.
        AppHelper.startRongChat(app.activity, boss, "Boss", 8, "", 0);
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);

        // the owner's invitation as the chat shows it (ImManagerProviderImpl names the team by its id)
        TeamInventMessage invitation = new TeamInventMessage();
        invitation.setInviteId(teamId);
        // The message targets the owner's login and is marked as received, so the invitation comes
        // from the owner to this player.
        Message message = Message.obtain("tj2", Conversation.ConversationType.PRIVATE, invitation);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        // The provider is called with no view holder and position 0, so this route works only
        // while its click handling does not use the holder.
        new TeamInventItemProvider().handleContentClick(null, 0, invitation, new UiMessage(message));
        AppRunner.settle(1000);
        // textViewTwo is the dialog button that agrees to join.
        assertTrue(app.clickId("textViewTwo"));
        AppRunner.settle(2000);
        // List equality is ordered, so the server must list the owner before the new member.
        assertEquals(List.of("Boss", "Newbie"), GameServer.teamMembers(teamId));
    }
}
