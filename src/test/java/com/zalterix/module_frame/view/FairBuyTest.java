/*
 * Buys a frame listing on the market. The seller's listing, Moon frame at price 120, is created on
 * the server before buyer u1 logs in and opens the market with iv_but7. The listing is tapped by
 * its price, then two dialogs are confirmed: the listing's detail and a confirmation. The result
 * dialog must name the frame, and once every dialog is dismissed the market must no longer list
 * it.
 */
package com.zalterix.module_frame.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Buying on the market: a listing's detail, its confirmation, and the listing leaves the market. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FairBuyTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** Taps the confirm button (the binding's confirmButton) of the dialog shown under that tag. */
    private static void confirm(AppRunner app, String tag) throws ReflectiveOperationException {
        // A missing tag gives a null fragment, and the next line then fails with a
        // NullPointerException.
        Fragment dialog = ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag(tag);
        // confirmButton is read as a public field by reflection so one helper serves dialogs whose
        // binding classes differ; a binding without that field throws NoSuchFieldException.
        ViewDataBinding binding = DataBindingUtil.getBinding(dialog.getView());
        ((View) binding.getClass().getField("confirmButton").get(binding)).performClick();
        AppRunner.settle(2000);
    }

    @Test
    public void buyTakesTheListingOffTheMarket() throws ReflectiveOperationException {
        // addUser returns the id that offerForSale takes as the seller.
        String seller = GameServer.addUser("seller", "pw1234", "seller");
        GameServer.offerForSale(seller, "Moon frame", 120);
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FairBuyTest"));
        app.toHall("u1", "pw1234");
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.shownText(), app.shownText().contains("120"));
        // The listing row has no known id, so it is tapped through its price text 120.
        assertTrue(app.clickText("120"));
        AppRunner.settle(2000);
        app.shoot();
        // Two confirmations are needed, in this order: the listing's detail dialog, then the
        // diaFrag confirmation it opens.
        confirm(app, "fairProductProcessingDiaFrag");
        app.shoot();
        confirm(app, "diaFrag");
        AppRunner.settle(2000);
        assertTrue(app.shownText(), app.shownText().contains("Moon frame"));   // the bought frame, shown as won
        // Every DialogFragment is dismissed, including the won dialog that also shows Moon frame,
        // so the next check reads only the market.
        for (Fragment shown : ((FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (shown instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) shown).dismissAllowingStateLoss();
            }
        }
        AppRunner.settle(2000);
        app.shoot();
        // The frame name is gone from the screen once the purchase removed the listing.
        assertFalse(app.shownText(), app.shownText().contains("Moon frame"));   // sold: the market no longer lists it
    }
}
