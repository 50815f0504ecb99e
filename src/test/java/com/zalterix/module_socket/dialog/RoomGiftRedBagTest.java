/*
 * Drives the app through a fun room to send the red-bag gift to the host and then open the bag it
 * leaves, as a user whose diamonds are set on GameServer. Each step clicks a view and then waits a
 * fixed time for the socket and the screen to settle. The results are checked on GameServer's
 * balances and on the texts shown on screen.
 */
package com.zalterix.module_socket.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.zalterix.module_socket.databinding.ActivityRecreationRoomBinding;
import com.zalterix.module_socket.view.RecreationRoomActivity;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * In a fun room, the red bag button's gift tab sends the red-bag gift (the castle, 30 diamonds) with a blessing
 * through the gift panel: it leaves a gift red bag in the room, which the sender then opens for a share (30 / 5).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RoomGiftRedBagTest {

    /**
     * Runs once before the class's tests, so the server is up before any user or room is added.
     */
    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void theRedBagGiftLeavesAGiftRedBagInTheRoom() {
        String host = GameServer.addUser("gbh", "pw1234", "gbh");
        GameServer.addFunRoom(host, "礼物红包房");
        GameServer.addUser("gbs", "pw1234", "giftsender");
        // Starting with 100 diamonds makes the checks below exact: 100 − 30 = 70 after sending,
        // then 70 + 30 / 5 = 76 after one share.
        GameServer.giveDiamonds("gbs", 100);
        AppRunner app = new AppRunner(new java.io.File("target/screens-RoomGiftRedBagTest"));
        app.toHall("gbs", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("礼物红包房"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        RecreationRoomActivity room = (RecreationRoomActivity) app.activity;
        ActivityRecreationRoomBinding binding = room.binding;

        binding.worldRedBagButton.performClick();
        AppRunner.settle(2000);
        assertTrue(app.shownText(), app.clickText("礼物红包"));
        AppRunner.settle(1000);
        assertTrue(app.shownText(), app.clickText("我要送礼物"));
        AppRunner.settle(2000);
        // Found by its tag among the activity's fragments; if the panel isn't open, the next line
        // fails on null.
        RoomGiftDiafrg panel = (RoomGiftDiafrg) room.getSupportFragmentManager().findFragmentByTag("roomGiftDiafrg");
        panel.binding.topList.getChildAt(0).performClick(); // the host, the only other seat
        panel.binding.toggleText.performClick();
        AppRunner.settle(2000);
        // The confirm dialog is a child of the panel, so it is looked up in the panel's own
        // fragment manager.
        GameSuperGiftSendConfirmDiagFrg confirm = (GameSuperGiftSendConfirmDiagFrg) panel.getChildFragmentManager()
                .findFragmentByTag("GameSuperGiftSendConfirmDiagFrg");
        confirm.binding.inputEdit.setText("礼物红包来啦");
        app.shoot();
        confirm.binding.titleText.performClick();
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(70, GameServer.diamonds("gbs"));

        // The panel is closed, tolerating saved state, before the red bag button is pressed again
        // in the room.
        panel.dismissAllowingStateLoss();
        AppRunner.settle(1000);
        binding.worldRedBagButton.performClick();
        AppRunner.settle(2000);
        assertTrue(app.shownText(), app.clickText("礼物红包"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickId("coverImage"));
        AppRunner.settle(3000);
        app.shoot();

        // The share is 30 / 5 = 6 diamonds, and the label counts one of five shares taken.
        assertEquals(76, GameServer.diamonds("gbs"));
        assertNotNull(app.shownText(), app.findText("已领取：1/5"));
    }
}
