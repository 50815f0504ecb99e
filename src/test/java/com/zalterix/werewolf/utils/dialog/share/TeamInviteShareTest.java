/*
 * Has a team owner invite a friend through the share dialog. After login, a friend and a team
 * owned by the user are added on the server, and the team chat is started the way the friend list
 * starts it. From there the test opens the team intro and the members screen's title menu, then
 * taps invite. Tapping the friend's row in the panel must send one team card to their private
 * chat. drawFrames is shared with GiveToFriendTest to run the share panel's slide animation.
 */
package com.zalterix.werewolf.utils.dialog.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.PopupWindow;

import com.zalterix.im.view.rong.ShareDisPlayMessage;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;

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
public class TeamInviteShareTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The team owner's invite (members list, more menu) opens the share dialog's friend panel; tapping a friend sends them the team's card. */
    @Test
    public void inviteAFriendThroughTheShareDialog() {
        GameServer.addUser("ts1", "pw1234", "Leader");
        // The returned user id is the private conversation target checked at the end.
        String pal = GameServer.addUser("ts2", "pw1234", "Pal");
        AppRunner app = new AppRunner(new java.io.File("target/screens-TeamInviteShareTest"));
        app.toHall("ts1", "pw1234");
        assertTrue(app.isHall());
        GameServer.befriend("ts1", "ts2");
        // addTeam returns the team id used to open the team chat.
        String teamId = GameServer.addTeam("ts1", "Star");

        // the friend list's team entry opens the team chat this way (FriendListPresenter.onTeamClick)
        AppHelper.startRongTeamChat("", teamId, "team" + teamId, "10");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        // The id is looked up by name at runtime and clicked directly on the current activity.
        app.activity.findViewById(app.activity.getResources().getIdentifier("iv_intro", "id", app.activity.getPackageName())).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        // The title opens a popup menu, which is read back as the application's latest
        // PopupWindow.
        assertTrue(app.clickId("titleText"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View invite = popup.getContentView().findViewById(app.activity.getResources().getIdentifier("tv_invite", "id", app.activity.getPackageName()));
        // The invite entry must be visible for this user, the team's owner.
        assertEquals(View.VISIBLE, invite.getVisibility());
        invite.performClick();
        AppRunner.settle(2000);
        drawFrames(app); // the friend panel slides in; its friends load when the slide ends

        assertNotNull(app.shownText(), app.findText("邀请团员"));
        View row = (View) app.findText("Pal").getParent();
        row.findViewById(app.activity.getResources().getIdentifier("rl_talk_conversation_play", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1000);
        // Reads the messages stored for Pal's private conversation. Exactly one must be the
        // display card.
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, pal);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).getContent() instanceof ShareDisPlayMessage);
        app.shoot();
    }

    /** Draws the shown windows twice, half a second apart, as the display's frames run view animations. */
    public static void drawFrames(AppRunner app) {
        // Two rounds. Each round draws every shown window into a fresh ARGB_8888 bitmap and then
        // settles the app.
        for (int frame = 0; frame < 2; frame++) {
            for (View root : app.roots()) {
                // Windows with no size yet are skipped, because creating a bitmap with zero width
                // or height throws.
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            AppRunner.settle(1000);
        }
    }
}

