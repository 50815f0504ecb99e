/*
 * Puts two mined gems on the market as one bag. User u1 gets two level-1 gems. From the market,
 * the test goes to my sales, then to its gem tab, and through view2 and the frag dialog's
 * logoImage to a screen listing the held gems. There it picks the stack, sets a count and a price
 * back on the sales screen, and confirms. market and sales are kept in locals because app.activity
 * is set back to each by hand. The test checks that the server's bag empties and that the market
 * lists a bag of two at the total price.
 */
package com.zalterix.module_frame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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

/** Selling mined gems on the market: two gems of the bag put up as one bag, which leaves the mine's bag and is listed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FairGemSellTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * Returns the binding of the fragment under that tag in the given activity, not necessarily
     * app.activity; a missing tag throws a NullPointerException.
     */
    private static ViewDataBinding dialog(Activity activity, String tag) {
        Fragment dialog = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        return DataBindingUtil.getBinding(dialog.getView());
    }

    /**
     * Reads a public view field of a binding by reflection; an unknown name throws
     * NoSuchFieldException.
     */
    private static View view(ViewDataBinding binding, String field) throws ReflectiveOperationException {
        return (View) binding.getClass().getField(field).get(binding);
    }

    /** The pager's page the user sees. */
    private static Fragment shownPage(Activity activity) {
        // Returns the first fragment that has a view and a true user-visible hint, which selects
        // the pager page on screen. If none qualifies, it fails with an AssertionError rather than
        // a later NullPointerException.
        for (Fragment page : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (page.getUserVisibleHint() && page.getView() != null) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void twoMinedGemsGoOnSaleAsABag() throws ReflectiveOperationException {
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.giveGems("u1", 1, 2);
        AppRunner app = new AppRunner(new java.io.File("target/screens-FairGemSellTest"));
        app.toHall("u1", "pw1234");
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        // Kept so app.activity can be pointed back at the market after the sales screen finishes.
        Activity market = app.activity;
        ActivityFairBinding fair = DataBindingUtil.getBinding(((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        fair.secondTextView.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        // Kept because the gem-picking screen replaces app.activity, while the price dialog is
        // shown on this screen.
        Activity sales = app.activity;
        assertTrue(app.clickId("tab_third"));   // my sales: the gems' page
        ViewDataBinding salesBinding = DataBindingUtil.getBinding(((ViewGroup) sales.findViewById(android.R.id.content)).getChildAt(0));
        view(salesBinding, "view2").performClick();
        AppRunner.settle(2000);
        view(dialog(sales, "frag"), "logoImage").performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        // The held-gems list sits on the visible pager page; its binding is read through the
        // productList field.
        RecyclerView held = (RecyclerView) view(DataBindingUtil.getBinding(shownPage(app.activity).getView()), "productList");
        // Two identical gems count as one adapter item.
        assertEquals(1, held.getAdapter().getItemCount());   // my two gems, stacked
        held.getChildAt(0).performClick();
        AppRunner.settle(2000);
        // Picking the gem returns to the sales screen, so lookups through app must use sales
        // again.
        app.activity = sales;
        ViewDataBinding processing = dialog(sales, "frag");
        ((TextView) view(processing, "priceEdit")).setText("2");    // how many
        ((TextView) view(processing, "countEdit")).setText("40");   // each at
        // With a count of 2 at 40 each, the bag is listed at 2 × 40 = 80, the price searched for
        // below.
        AppRunner.settle(500);
        app.shoot();
        // The on-shelf button lives in the binding of the errorStub ViewStubProxy, read by
        // reflection; getBinding stays null until the stub is inflated.
        ViewDataBinding onShelf = ((androidx.databinding.ViewStubProxy) processing.getClass().getField("errorStub").get(processing)).getBinding();
        view(onShelf, "button").performClick();
        AppRunner.settle(2000);
        app.shoot();
        // The final confirmation is the diaFrag dialog on the sales screen.
        view(dialog(sales, "diaFrag"), "confirmButton").performClick();
        AppRunner.settle(3000);
        // Both gems left the server's bag as soon as the bag was listed.
        assertTrue(GameServer.gems("u1").isEmpty());   // both left the bag
        // Sales is finished and app.activity is set back by hand to the market kept earlier.
        sales.finish();
        app.activity = market;   // back in the market, on its gems' page
        assertTrue(app.clickId("tab_third"));
        AppRunner.settle(2000);
        app.shoot();
        // The new listing shows its total price, 80.
        assertTrue(app.shownText(), app.shownText().contains("80"));   // the bag, at its price
        assertTrue(app.clickText("80"));
        AppRunner.settle(2000);
        app.shoot();
        RecyclerView bag = (RecyclerView) view(dialog(app.activity, "fairProductProcessingDiaFrag"), "recyclerView");
        // The listing's detail holds both gems as separate adapter items, not a single stack.
        assertEquals(2, bag.getAdapter().getItemCount());   // the bag's gems, from its detail
    }
}
