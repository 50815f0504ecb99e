/*
 * Checks, under Robolectric against the in-process game server, that a wishing-tree crystal the
 * couple has not lit previews its reward pool instead of taking a wish. Two users are added and
 * paired after the first reaches the hall. coupleHome then walks the profile and the CP entry, and
 * currentPage supplies the fragment whose view holds each page's binding: first the couple home,
 * then the wishing tree.
 */
package com.zalterix.werewolf.view.cp;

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
public class WishPoolPreviewTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** A crystal not lit yet is not wished on: tapping it lists its reward pool (the fourth crystal's, the high pool). */
    @Test
    public void unlitCrystalShowsItsPool() {
        GameServer.addUser("wp1", "pw1234", "Troilus");
        GameServer.addUser("wp2", "pw1234", "Cressida");
        AppRunner app = new AppRunner(new java.io.File("target/screens-WishPoolPreviewTest"));
        app.toHall("wp1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("wp1", "wp2");
        // The tree entry has no id, so it is clicked through the home's binding; the settle lets
        // navigation make the tree the primary page before its binding is read.
        coupleHome(app).ivTreeBtn.performClick();
        AppRunner.settle(3000);
        com.zalterix.werewolf.databinding.FragmentWishingTreeBinding tree =
                androidx.databinding.DataBindingUtil.getBinding(currentPage(app).requireView());
        tree.ivCrystal4.performClick();
        AppRunner.settle(3000);
        app.shoot();
        // No intimacy is added here, so the pool's counter is expected at 0/200.
        assertNotNull(app.findText("高级奖池"));
        assertNotNull(app.findText("CP专属座驾"));
        assertNotNull(app.findText("0/200"));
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
     * Reads the navigation host in cp_fragment of app.activity, so it only works while that
     * activity is the one holding the couple home.
     */
    private static androidx.fragment.app.Fragment currentPage(AppRunner app) {
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(com.zalterix.werewolf.R.id.cp_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
