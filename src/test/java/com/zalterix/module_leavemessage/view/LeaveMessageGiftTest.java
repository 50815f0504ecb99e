/*
 * Seeds lg1 with 100 diamonds, opens the message board from the player info screen, and shows its
 * gift row by reporting a keyboard height to the board directly. Buying 玫瑰 through its dialog
 * takes diamonds, and then a message is typed into the board's first EditText and sent. The test
 * checks the message text on screen and that the first row of the message list shows its badge
 * image.
 */
package com.zalterix.module_leavemessage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_leavemessage.R;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.ArrayList;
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
public class LeaveMessageGiftTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** On the board's gift row a gift is bought with diamonds (exBuyProps.php) and goes out with the message written next. */
    @Test
    public void buyAGiftAndSendItWithAMessage() {
        GameServer.addUser("lg1", "pw1234", "lg1");
        GameServer.giveDiamonds("lg1", 100);
        AppRunner app = new AppRunner(new java.io.File("target/screens-LeaveMessageGiftTest"));
        app.toHall("lg1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.clickId("iv_leave_message"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        LeaveMessageActivity board = (LeaveMessageActivity) app.activity;
        board.onKeyboardHeightChanged(600, 0); // the keyboard opens over the input: the gift row shows
        AppRunner.settle(1000);
        app.shoot();

        // clickText finds a view by its shown text; the message argument prints the screen when
        // the gift or button is missing.
        assertTrue(app.shownText(), app.clickText("玫瑰"));
        assertTrue(app.shownText(), app.clickText("购买"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("作为留言礼物"));
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();
        // A drop from 100 to 90 fixes the gift's price at 10 diamonds.
        assertEquals(90, GameServer.diamonds("lg1"));

        List<EditText> edits = new ArrayList<>();
        // EditTexts are gathered from the whole window, and the first is taken as the message
        // input, so a layout that put another EditText first would receive the text instead.
        AppRunner.collect(board.getWindow().getDecorView(), EditText.class, edits);
        edits.get(0).setText("送你一朵花");
        assertTrue(app.clickText("发送"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("送你一朵花"));
        // R here is the leave-message module's, so these ids resolve in that module's resources.
        RecyclerView messages = board.findViewById(R.id.message_list);
        // Child 0 is the first row the RecyclerView has laid out, so the check needs the sent
        // message to be in that row.
        assertEquals(View.VISIBLE, messages.getChildAt(0).findViewById(R.id.badge_image).getVisibility());
    }
}
