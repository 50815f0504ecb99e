/*
 * Plays a game to its end, then drives the result screen's share button, the friend panel and a
 * tap on one friend's row, checking both the test server's record of the share and the private
 * message sent through RongIMClient. Friendship is set only after the game, and drawFrames must
 * run before the friend row is looked up.
 */
package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zalterix.im.view.rong.ShareDisPlayMessage;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GameResultShareTest {

    /**
     * Starts the test server once, before this class's test runs.
     */
    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** After the game, the result screen's share opens the share dialog; its friend panel sends a friend the game's card. */
    @Test
    public void shareTheResultWithAFriend() {
        String host = GameServer.addUser("host9", "pw1234", "host9");
        GameServer.addUser("gs1", "pw1234", "gs1");
        String pal = GameServer.addUser("gs2", "pw1234", "Pal");
        AppRunner app = GameEndTest.playToTheEnd(GameServer.addRoom(host, "开黑", "55"), "55", "gs1");
        GameServer.befriend("gs1", "gs2"); // after the login, which renumbers
        // The game id is read from the result screen's own intent extra so that the card sent
        // later can be matched against the game actually shown.
        String gameId = app.activity.getIntent().<SocketGetInfoAllBean>getParcelableExtra("endDateBean").getGameId();

        assertTrue(app.clickId("end_text_view2"));
        AppRunner.settle(1000);
        assertTrue(GameServer.userActions("gs1").contains("1/1/200")); // the server holds the share
        app.shoot();
        assertTrue(app.clickId("friendIcon"));
        AppRunner.settle(1000);
        drawFrames(app); // the friend panel slides in; its friends load when the slide ends
        app.shoot();

        // The row is located through the friend's shown name, Pal, which is the display name given
        // to gs2 above.
        View row = (View) app.findText("Pal").getParent();
        row.findViewById(app.activity.getResources().getIdentifier("rl_talk_conversation_play", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1000);
        // The private conversation is keyed by the id that addUser returned for gs2; exactly one
        // message means the tap sent a single card.
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, pal);
        assertEquals(1, sent.size());
        ShareDisPlayMessage card = (ShareDisPlayMessage) sent.get(0).getContent();
        assertEquals("200", card.getJumpType());
        assertNotNull(gameId);
        assertEquals(gameId, card.getGameid());
    }

    /** Draws the shown windows twice, half a second apart, as the display's frames run view animations. */
    private static void drawFrames(AppRunner app) {
        // Two passes, each followed by a second of settling, let the slide advance to its end.
        for (int frame = 0; frame < 2; frame++) {
            for (View root : app.roots()) {
                // Roots not yet laid out are skipped, as Bitmap.createBitmap rejects a zero width
                // or height.
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            AppRunner.settle(1000);
        }
    }
}
