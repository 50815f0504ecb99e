/*
 * Opens the couple's CP privilege page by tapping the level badge of the couple home, and checks
 * that it shows the seeded intimacy against the next level's need and lists a room-background
 * privilege. The couple is paired and given intimacy after the hall is reached and before the
 * profile is opened, so the home loads that state. coupleHome and currentPage reach the badge
 * through data binding because it has no view id.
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
public class CpPrivilegeTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The home's level badge opens the CP privileges at the couple's level (3 at 1400 intimacy) with the next level's need. */
    @Test
    public void levelOpensPrivileges() {
        GameServer.addUser("cv1", "pw1234", "Admetus");
        GameServer.addUser("cv2", "pw1234", "Alcestis");
        AppRunner app = new AppRunner(new java.io.File("target/screens-CpPrivilegeTest"));
        app.toHall("cv1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("cv1", "cv2");
        // Seeds the 1400 that the privilege page must show as the left half of 1400/3344.
        GameServer.addIntimacy("cv1", 1400);
        coupleHome(app).ivLevel.performClick();
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("CpPrivilegeFragment", currentPage(app).getClass().getSimpleName());
        assertNotNull(app.findText("1400/3344"));
        assertNotNull(app.findText("CP房间背景"));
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
     * Resolved on every call, so after the badge tap it returns the page now in front, which is
     * what the class-name assertion compares with CpPrivilegeFragment.
     */
    private static androidx.fragment.app.Fragment currentPage(AppRunner app) {
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(com.zalterix.werewolf.R.id.cp_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
