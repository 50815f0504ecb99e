/*
 * Gives a mall item to a friend through the share dialog. The giver, holding 500 diamonds, opens
 * the mall from the hall, taps the first item's give button and picks the friend's row in the give
 * panel. After confirming payment, the test checks the success toast and the diamonds left. It
 * also checks that the friend owns item 101 and that one give card was sent in their private chat.
 */
package com.zalterix.werewolf.utils.dialog.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.rong.ShareGiveFriendMessage;

import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GiveToFriendTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** A mall item's 赠送 opens the share dialog's give panel; the friend picked gets the item, paid by the giver, and its card in chat. */
    @Test
    public void giveAMallItemToAFriend() {
        GameServer.addUser("gf1", "pw1234", "Giver");
        // addUser returns the user id, which serves below as the private conversation's target.
        String pal = GameServer.addUser("gf2", "pw1234", "Pal");
        GameServer.giveDiamonds("gf1", 500);
        AppRunner app = new AppRunner(new java.io.File("target/screens-GiveToFriendTest"));
        app.toHall("gf1", "pw1234");
        // Friendship is set up after login but before the mall opens, so the give panel can list
        // Pal.
        GameServer.befriend("gf1", "gf2");
        app.clickId("game_hall_mall_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        // clickText takes the first match, which is the first item's give button.
        assertTrue(app.clickText("赠送"));   // the first item's give: 星空礼服, 120 diamonds
        AppRunner.settle(2000);
        // Draws frames so the give panel's slide-in animation runs to its end before its rows are
        // searched.
        TeamInviteShareTest.drawFrames(app);
        assertNotNull(app.shownText(), app.findText("赠送给好友"));
        // The name's parent view is the friend's row, and the row's button is found inside it.
        View row = (View) app.findText("Pal").getParent();
        row.findViewById(app.activity.getResources().getIdentifier("rl_talk_conversation_play", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.clickText("确认支付并赠送"));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        // 500 held minus the item's 120 leaves 380.
        assertEquals(380, GameServer.diamonds("gf1"));
        assertEquals(1, GameServer.owned("gf2", 101));
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, pal);
        // Exactly one message, so the give sent a single card.
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).getContent() instanceof ShareGiveFriendMessage);
    }
}
