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
public class WeddingReservationTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** With keepsake and dress bought, the couple home's wedding entry leads through the preparation page to the hall's free slots. */
    @Test
    public void preparationOpensHallSlots() {
        GameServer.addUser("wd1", "pw1234", "Orpheus");
        GameServer.addUser("wd2", "pw1234", "Eurydice");
        AppRunner app = new AppRunner(new java.io.File("target/screens-WeddingReservationTest"));
        app.toHall("wd1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("wd1", "wd2");
        GameServer.equipWedding("wd1", 3, 7);
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_player_report"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        // The wedding entry is a bound view without an id: tapped through the home page's binding.
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(com.zalterix.werewolf.R.id.cp_fragment);
        com.zalterix.werewolf.databinding.FragmentCpHomeBinding home = androidx.databinding.DataBindingUtil.getBinding(
                host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        assertTrue(home.ivWedBtn.isShown());
        home.ivWedBtn.performClick();
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.clickText("预约礼堂"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("WeddingReservationHallActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("房间号：810"));
    }
}
