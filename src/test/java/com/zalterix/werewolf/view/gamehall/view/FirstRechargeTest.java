/*
 * Drives the app against GameServer from login to the first-recharge screen, reached through the
 * hall's events list, then buys a bag and checks that the server holds it as an unpaid order. The
 * event and the user are added before the app starts, so the hall and its events list read them.
 * Each step that opens a screen is checked with waitForNext, and settle gives the UI time to
 * finish before the next action.
 */
package com.zalterix.werewolf.view.gamehall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityFirstRechargeTempBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** First recharge from its event in the hall's events list: the server's bags, and buying one stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FirstRechargeTest {

    /**
     * Runs once before the test, so AppRunner.server() is called ahead of every GameServer call
     * the test makes.
     */
    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void beginnerBagStaysUnpaid() {
        GameServer.addPageEvent("首充礼包", 19);
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FirstRechargeTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("iv_but5");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        // The click's result is asserted, so the test stops here if the events list did not show
        // this event.
        assertTrue(app.clickText("首充礼包"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(FirstRechargeActivity.class, app.activity.getClass());
        assertTrue(app.shownText(), app.shownText().contains("新手小礼包"));
        // The binding is taken from the first child of the content frame, the root inflated by
        // data binding, so the bag's image can be clicked through its field and not found by id.
        ActivityFirstRechargeTempBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.sixDollarsImage.performClick();   // the 6-yuan bag
        AppRunner.settle(2000);
        app.shoot();                               // the pay-method choice
        // Only the pay method is chosen here; no step of the test completes a payment.
        assertTrue(app.clickId("pay_selector_wechat"));
        AppRunner.settle(3000);
        app.shoot();
        // Exactly one order is expected, the six-yuan bag's product id, and a second order or a
        // paid one would fail the assertion.
        assertEquals(List.of("zalterix.greenhandpregiftbag.6rmb"), GameServer.unpaidOrders("u1"));
        app.shoot();
    }
}
