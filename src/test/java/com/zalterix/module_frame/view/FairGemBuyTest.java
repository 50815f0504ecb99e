/*
 * Buys another player's gem bag from the market's gem tab. The seller's bag is priced 90 and is
 * expected to hold three gems. The buyer opens it by its price and counts its gems in the detail
 * dialog. The buyer also opens and closes the season-gem tip, then confirms the detail and diaFrag
 * dialogs. Afterwards the buyer's server bag must hold three gems and the listing must be gone.
 */
package com.zalterix.module_frame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Buying another player's gem bag on the market: its gems shown from the bag's detail, then in the buyer's gem bag. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FairGemBuyTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * Returns the data binding of the fragment under that tag; a missing tag makes getView throw a
     * NullPointerException.
     */
    private static ViewDataBinding dialog(AppRunner app, String tag) {
        Fragment dialog = ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag(tag);
        return DataBindingUtil.getBinding(dialog.getView());
    }

    /**
     * Reads a public view field of any binding by name, so the helpers work without the generated
     * binding classes.
     */
    private static View view(ViewDataBinding binding, String field) throws ReflectiveOperationException {
        return (View) binding.getClass().getField(field).get(binding);
    }

    @Test
    public void aGemBagBoughtMovesItsGemsToMyBag() throws ReflectiveOperationException {
        GameServer.addUser("seller", "pw1234", "seller");
        // The later checks expect this bag to show 3 gems in its detail and to be listed at 90.
        GameServer.offerGems("seller", 3, 90);
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FairGemBuyTest"));
        app.toHall("u1", "pw1234");
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        // tab_third is the market's gem tab; the bag is listed only there.
        assertTrue(app.clickId("tab_third"));   // the market's gems
        AppRunner.settle(2000);
        assertTrue(app.shownText(), app.clickText("90"));
        AppRunner.settle(2000);
        app.shoot();
        // The bag's gems are counted from the adapter, not from child views, so rows scrolled off
        // screen still count.
        RecyclerView bag = (RecyclerView) view(dialog(app, "fairProductProcessingDiaFrag"), "recyclerView");
        assertEquals(3, bag.getAdapter().getItemCount());   // the bag's gems
        // its 赛季宝石 tip opens with its binding
        view(dialog(app, "fairProductProcessingDiaFrag"), "closeIcon").performClick();
        AppRunner.settle(1000);
        // The tip is a child fragment of the detail dialog, so it is found in that dialog's child
        // fragment manager, not the activity's.
        DialogFragment tip = (DialogFragment) ((FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentByTag("fairProductProcessingDiaFrag").getChildFragmentManager().findFragmentByTag("SeasonGemInfoDialog");
        // A non-null binding proves the tip's view was inflated through data binding.
        assertTrue(DataBindingUtil.getBinding(tip.getView()) != null);
        tip.dismiss();
        AppRunner.settle(500);
        // The detail dialog is looked up again by its tag after the tip closes, and its
        // confirmButton starts the purchase.
        view(dialog(app, "fairProductProcessingDiaFrag"), "confirmButton").performClick();
        AppRunner.settle(2000);
        app.shoot();
        view(dialog(app, "diaFrag"), "confirmButton").performClick();
        AppRunner.settle(3000);
        app.shoot();
        // All three gems reached the buyer's bag.
        assertEquals(3, GameServer.gems("u1").size());   // now in my gem bag
        // Every dialog is dismissed so the screen text comes from the market list alone.
        for (Fragment shown : ((FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (shown instanceof DialogFragment) {
                ((DialogFragment) shown).dismissAllowingStateLoss();
            }
        }
        AppRunner.settle(2000);
        app.shoot();
        // The price 90 no longer appears, so the sold bag is unlisted.
        assertFalse(app.shownText(), app.shownText().contains("90"));   // sold: no longer listed
    }
}
