/*
 * Seeds lg2 with 5 diamonds, opens the player info screen and then the message board, shows the
 * gift row, and tries to buy the 玫瑰 gift through its buy and confirm steps. After the confirm, the
 * dialog text is still on screen, and GameServer still reports 5 diamonds and none of item 701 for
 * lg2.
 */
package com.zalterix.module_leavemessage.view;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaveMessageGiftRefusedTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** Without the diamonds for it the gift is not bought: the buy dialog stays open and nothing goes into the bag. */
    @Test
    public void aGiftTooDearIsNotBought() {
        GameServer.addUser("lg2", "pw1234", "lg2");
        // 5 is below the 10 diamonds the same gift costs in the successful buy, where 100 drops to
        // 90, so the purchase cannot go through.
        GameServer.giveDiamonds("lg2", 5);
        AppRunner app = new AppRunner(new java.io.File("target/screens-LeaveMessageGiftRefusedTest"));
        app.toHall("lg2", "pw1234");
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.clickId("iv_leave_message"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        ((LeaveMessageActivity) app.activity).onKeyboardHeightChanged(600, 0); // the keyboard opens: the gift row shows
        AppRunner.settle(1000);
        app.shoot();

        assertTrue(app.clickText("玫瑰"));
        assertTrue(app.clickText("购买"));
        AppRunner.settle(1000);
        app.shoot();
        // 确定 is the purchase's confirm; the check after it relies on the dialog text staying on
        // screen when the buy fails.
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("作为留言礼物"));
        // Both server-side counts are checked, because the screen alone would not show whether
        // diamonds were taken or the item added.
        assertEquals(5, GameServer.diamonds("lg2"));
        assertEquals(0, GameServer.owned("lg2", 701));
    }
}
