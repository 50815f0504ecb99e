/*
 * Checks that the player's own listing appears under my sales. The server gives u1 a Sun frame
 * listing at 250 before login. The test opens the market with iv_but7, taps secondTextView, and
 * asserts the new screen's class and that the price appears.
 */
package com.zalterix.module_frame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalterix.module_frame.databinding.ActivityFairBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/** My sales, from the market's "on sale" tab: what the player has put on the market. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FairOfMySaleTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void mySalesListWhatIOffer() {
        // addUser returns the id that offerForSale takes, so u1 is the seller here.
        String seller = GameServer.addUser("u1", "pw1234", "u1");
        GameServer.offerForSale(seller, "Sun frame", 250);
        AppRunner app = new AppRunner(new java.io.File("target/screens-FairOfMySaleTest"));
        app.toHall("u1", "pw1234");
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        ActivityFairBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        // secondTextView on the market's binding leads to the player's own sales.
        binding.secondTextView.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        // The opened screen must be FairOfMySaleActivity, not another market page.
        assertEquals(FairOfMySaleActivity.class, app.activity.getClass());
        // The listing is found by its price 250, with the screen text as the failure message.
        assertTrue(app.shownText(), app.shownText().contains("250"));   // the listing, at its price
    }
}
