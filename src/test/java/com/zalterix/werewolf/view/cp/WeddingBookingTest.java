/*
 * Books the first free slot of the wedding hall for a paired couple with enough diamonds, and
 * checks both the charge and the slot's new state. The path runs from the hall to the own profile,
 * the couple home, the wedding button, 预约礼堂, the first slot and the confirm button, then to the
 * success notice's 知道了. Each step waits or settles so that the next view is shown before it is
 * tapped or read.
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
public class WeddingBookingTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The hall's first free slot is booked through WeddingReserveDialog: diamonds paid, then the slot shows the couple. */
    @Test
    public void bookFirstSlot() {
        GameServer.addUser("wb1", "pw1234", "Pyramus");
        GameServer.addUser("wb2", "pw1234", "Thisbe");
        AppRunner app = new AppRunner(new java.io.File("target/screens-WeddingBookingTest"));
        app.toHall("wb1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("wb1", "wb2");
        GameServer.equipWedding("wb1", 3, 7);
        // With 600 diamonds given here and 80 asserted after the purchase, the slot costs 520 in
        // this run; a price change on the server moves that assertion.
        GameServer.giveDiamonds("wb1", 600);
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_player_report"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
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
        assertNotNull(app.findText("房间号：810"));
        assertTrue(app.clickId("buyUnionConfirm"));
        AppRunner.settle(2000);
        app.shoot();
        // The balance is read from the server rather than the screen, so this line proves that the
        // charge was actually made.
        assertEquals(80, GameServer.diamonds("wb1"));
        assertTrue(app.shownText().contains("成功预定了"));
        assertTrue(app.clickText("知道了"));
        AppRunner.settle(3000);
        app.shoot();
        // After the notice is dismissed, the hall shows the booked slot as a wedding in
        // preparation, named with the partner Thisbe rather than the booker, as the visible proof
        // of the booking.
        assertNotNull(app.findText("筹备婚礼"));
        assertNotNull(app.findText("Thisbe"));
    }
}
