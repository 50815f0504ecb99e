/*
 * Opens the couple's wishing tree from the couple home and, through its mission button, the weekly
 * mission page, then checks the mission rows against the intimacy seeded on the server. The home's
 * entries carry no view ids, so coupleHome returns the data binding of the page shown in the
 * cp_fragment host, and currentPage finds that page as the host's primary navigation fragment.
 * Both must run only after the couple activity has opened and settled.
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
public class CpMissionTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The wishing tree's mission button lists the couple's weekly missions with the intimacy reached. */
    @Test
    public void treeOpensMissions() {
        GameServer.addUser("cm1", "pw1234", "Pelleas");
        GameServer.addUser("cm2", "pw1234", "Melisande");
        AppRunner app = new AppRunner(new java.io.File("target/screens-CpMissionTest"));
        app.toHall("cm1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("cm1", "cm2");
        // This 1400 is the progress asserted below as 1400/3344; the 3344 after the slash is not
        // set anywhere in this test.
        GameServer.addIntimacy("cm1", 1400);
        coupleHome(app).ivTreeBtn.performClick();
        AppRunner.settle(3000);
        assertTrue(app.clickId("cp_xys_bt_cprw"));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("CpMissionFragment", currentPage(app).getClass().getSimpleName());
        assertNotNull(app.findText("亲密值达到"));
        assertNotNull(app.findText("1400/3344"));
        assertNotNull(app.findText("0/1"));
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
     * Looks the page up again on each call, so after a tap it returns the page navigated to; if
     * the activity holds no cp_fragment, host is null and the next line throws.
     */
    private static androidx.fragment.app.Fragment currentPage(AppRunner app) {
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(com.zalterix.werewolf.R.id.cp_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
