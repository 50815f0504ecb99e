/*
 * Checks, under Robolectric against the in-process game server, a wish on the wishing tree's first
 * crystal. The couple is paired and given intimacy on the server after login, and only then is the
 * home opened, so the tree loads with that state. The assertions compare the tree's counter before
 * and after the wish. coupleHome and currentPage walk the profile and the CP entry, then take the
 * primary navigation fragment inside cp_fragment.
 */
package com.zalterix.werewolf.view.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.databinding.FragmentCpHomeBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WishingTreeTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The home's tree opens the wishing tree; two mission stages lit two crystals, a wish on the first gives its reward and grows the tree. */
    @Test
    public void wishOnLitCrystal() {
        GameServer.addUser("wt1", "pw1234", "Daphnis");
        GameServer.addUser("wt2", "pw1234", "Chloe");
        AppRunner app = new AppRunner(new java.io.File("target/screens-WishingTreeTest"));
        app.toHall("wt1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("wt1", "wt2");
        // The 1400 intimacy is given before the home opens, so the tree reads it when it first
        // loads.
        GameServer.addIntimacy("wt1", 1400);
        coupleHome(app).ivTreeBtn.performClick();
        AppRunner.settle(3000);
        app.shoot();
        // Only the simple class name is compared, so renaming the fragment class fails this check.
        assertEquals("WishingTreeFragment", currentPage(app).getClass().getSimpleName());
        assertNotNull(app.findText("0/200"));
        com.zalterix.werewolf.databinding.FragmentWishingTreeBinding tree =
                androidx.databinding.DataBindingUtil.getBinding(currentPage(app).requireView());
        tree.ivCrystal1.performClick();
        AppRunner.settle(3000);
        app.shoot();
        assertNotNull(app.findText("爱心礼物"));
        // The wish moves the counter from 0/200 to 100/200 and shows the reward's text.
        assertNotNull(app.findText("100/200"));
    }

    /** The couple home reached from the hall: own profile, then its CP entry; its page's binding (the entries have no ids). */
    private static FragmentCpHomeBinding coupleHome(AppRunner app) {
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_player_report"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        return androidx.databinding.DataBindingUtil.getBinding(currentPage(app).requireView());
    }

    /**
     * Only valid after settling, since the primary fragment changes with each navigation.
     */
    private static androidx.fragment.app.Fragment currentPage(AppRunner app) {
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(com.zalterix.werewolf.R.id.cp_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
