/*
 * Walks a paired couple from their home through the wedding button to the hall's booking screen,
 * taps the first slot and confirms it with only 100 diamonds, expecting the recharge prompt. The
 * assertions read both the screen and the server: the prompt text must be shown and the server
 * balance must still be 100, so a booking that charged anything would fail here.
 */
package com.zalterix.werewolf.view.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
public class WeddingBookingRefusedTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** With fewer diamonds than the slot's price the booking is refused: the recharge prompt shows and nothing is paid. */
    @Test
    public void bookingNeedsThePrice() {
        GameServer.addUser("wr1", "pw1234", "Tristram");
        GameServer.addUser("wr2", "pw1234", "Iseult");
        AppRunner app = new AppRunner(new java.io.File("target/screens-WeddingBookingRefusedTest"));
        app.toHall("wr1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("wr1", "wr2");
        // Seeds the wedding preparation with the same two arguments as WeddingBookingTest, so the
        // two runs differ only in the diamond balance.
        GameServer.equipWedding("wr1", 3, 7);
        GameServer.giveDiamonds("wr1", 100);
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_player_report"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        // The home's wedding button has no view id, so its binding is taken from the primary
        // navigation fragment inside the cp_fragment host.
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(com.zalterix.werewolf.R.id.cp_fragment);
        com.zalterix.werewolf.databinding.FragmentCpHomeBinding home = androidx.databinding.DataBindingUtil.getBinding(
                host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        home.ivWedBtn.performClick();
        AppRunner.settle(3000);
        assertTrue(app.clickText("预约礼堂"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertTrue(app.clickId("rl_book_bg"));
        AppRunner.settle(2000);
        app.shoot();
        // Checks that the slot dialog opened on room 810 before confirming, so the refusal is
        // tested on the same slot that the paid booking uses.
        assertNotNull(app.findText("房间号：810"));
        assertTrue(app.clickId("buyUnionConfirm"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText().contains("钻石余额不足，是否充值？"));
        assertEquals(100, GameServer.diamonds("wr1"));
    }
}
