/*
 * Runs the whole app in Robolectric against the in-process GameServer: a sender signs in, opens
 * the team chat from the hall's friend page, sends a red bag prop through the input panel, then
 * grabs a share. AppRunner moves between screens and waits for them to settle. find and click
 * search the shown windows, because the prop list and its dialog may sit outside the activity's
 * own root.
 */
package com.zalterix.im.red;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalterix.im.view.rong.RedPackageMessage;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamRedBagTest {

    @BeforeClass
    public static void server() {
        // Started once per class, before any test adds users or teams.
        AppRunner.server();
    }

    /** In the team chat the input's plus button lists the red bag props; a count under 5 is refused, then a
     * 1000-diamond bag in 5 shares is paid, kept by the server, shown in the chat, and the sender grabs a share. */
    @Test
    public void aRedBagSentIntoTheTeamChatIsShownAndGrabbed() {
        GameServer.addUser("trb1", "pw1234", "Sender");
        GameServer.giveDiamonds("trb1", 3000);
        AppRunner app = new AppRunner(new File("target/screens-teambag"));
        app.toHall("trb1", "pw1234");
        assertTrue(app.isHall());
        String teamId = GameServer.addTeam("trb1", "Sun");

        // the hall's friend page lists the team; its row opens the team chat (the IM group of the team's id)
        assertTrue(app.clickId("game_hall_friends_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.clickText("Sun"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("input_panel_add_btn"));
        // The plus button shows a PopupWindow, the latest one the shadow application has seen.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        app.shoot();
        click(popup.getContentView(), "1000钻石红包");
        AppRunner.settle(1000);
        app.shoot();
        // a count under 5 is refused and set to 5; OK again (after the button's one-second guard) goes on to the
        // payment's confirmation
        EditText input = (EditText) find(app, "prop_dialog_count_input");
        // 3 is below the minimum of 5, so the first OK must reset it to 5 and show no
        // confirmation.
        input.setText("3");
        assertTrue(app.clickId("prop_dialog_ok"));
        assertEquals("5", input.getText().toString());
        assertNull(app.findText("确定"));
        AppRunner.settle(1000);
        assertTrue(app.clickId("prop_dialog_ok"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.shownText(), app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();

        // The server keeps one bag written as "sender: amount/count", here 1000 diamonds in 5
        // shares.
        assertEquals(List.of("trb1: 1000/5"), GameServer.teamRedBags(teamId));
        // 3000 given minus the 1000-diamond bag leaves 2000.
        assertEquals(2000, GameServer.diamonds("trb1"));
        List<Message> messages = RongIMClient.getInstance().getMessages(Conversation.ConversationType.GROUP, teamId);
        // The newest message in the group conversation named by the team id must be the red bag.
        assertTrue(messages.get(messages.size() - 1).getContent() instanceof RedPackageMessage);
        assertNotNull(app.shownText(), app.findText("恭喜发财，大吉大利"));

        assertTrue(app.clickText("恭喜发财，大吉大利"));
        AppRunner.settle(3000);
        app.shoot();
        // The grab returns a 200-diamond share, 1000 / 5, bringing 2000 to 2200.
        assertEquals(2200, GameServer.diamonds("trb1"));
        assertNotNull(app.shownText(), app.findText("已领取：1/5"));
    }

    /**
     * Resolves the id name through getIdentifier and returns the first match found in any shown
     * root; if no root holds it, it throws an AssertionError.
     */
    private static View find(AppRunner app, String idName) {
        int id = app.activity.getResources().getIdentifier(idName, "id", app.activity.getPackageName());
        for (View root : app.roots()) {
            View v = root.findViewById(id);
            if (v != null) return v;
        }
        throw new AssertionError(idName + " not shown");
    }

    /**
     * Takes the first TextView whose text equals the given text exactly and climbs its parents to
     * the nearest clickable view, since the label itself may not take clicks; if no ancestor is
     * clickable, the topmost view is clicked.
     */
    private static void click(View root, String text) {
        List<TextView> texts = new ArrayList<>();
        AppRunner.collect(root, TextView.class, texts);
        for (TextView v : texts) {
            if (text.contentEquals(v.getText())) {
                View row = v;
                while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
                row.performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in the popup");
    }
}
