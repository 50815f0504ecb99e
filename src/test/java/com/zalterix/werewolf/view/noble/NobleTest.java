package com.zalterix.werewolf.view.noble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.view.noble.activity.NobleActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/** The noble page from the own profile's badge: the server's noble ranks, none lit without a paid recharge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class NobleTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void nobleRanksFromTheProfile() {
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.lightNoble("u1", 1);
        GameServer.giveDiamonds("u1", 500);
        AppRunner app = new AppRunner(new java.io.File("target/screens-NobleTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertTrue(app.clickId("iv_player_badge"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(NobleActivity.class, app.activity.getClass());
        assertTrue(app.shownText(), app.shownText().contains("骑士徽章"));   // the first rank's privileges, from the server
        // the title: every rank's privilege (nobleGetDetails.php)
        assertTrue(app.clickId("tv_title"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("点亮神皇徽章，每月600钻石"));
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) f).dismissAllowingStateLoss();
        }
        AppRunner.settle(500);
        // the knight's 点亮: its badge for a month, for the knight's price (nobleAward.php, nobleBadgeLight.php)
        assertTrue(app.clickText("点亮"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickId("inputLightConfirm"));
        AppRunner.settle(2000);
        assertEquals(400, GameServer.diamonds("u1"));
        // the rank tabs open each rank's page: the second rank, then the last (the emperor's page)
        assertTrue(app.clickText("伯爵"));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(1, ((NobleActivity) app.activity).getPosition());
        assertTrue(app.clickText("神皇"));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(5, ((NobleActivity) app.activity).getPosition());
    }
}
