/*
 * Gives u1 one head frame, logs in, and goes from the hall into the market and on to its sales
 * screen. A dialog there leads to the my-products screen, where the frame is picked. The flow then
 * returns to the sales screen's processing dialog, where a price is typed, and the shelf button
 * and a confirm dialog put the frame on sale. The price is checked on the sales screen and then on
 * the market, reopened from the kept hall screen. app.activity is set back by hand wherever the
 * flow returns to a screen opened earlier.
 */
package com.zalterix.module_frame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

/** Selling on the market: a head frame from "my products" put up at a price, then listed on the market. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FairSellTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The binding of the dialog shown under that tag. */
    private static ViewDataBinding dialog(Activity activity, String tag) {
        // findFragmentByTag gives null when no fragment has the tag, and getView then throws; with
        // several fragments under one tag it finds the newest added.
        Fragment dialog = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        return DataBindingUtil.getBinding(dialog.getView());
    }

    /**
     * Reads a public field of the generated binding class by name through reflection, so views can
     * be reached without a typed binding class; a wrong name throws NoSuchFieldException, which
     * the test declares.
     */
    private static View view(ViewDataBinding binding, String field) throws ReflectiveOperationException {
        return (View) binding.getClass().getField(field).get(binding);
    }

    @Test
    public void aFrameOfMineGoesOnSale() throws ReflectiveOperationException {
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.giveFrame("u1", "Star frame");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FairSellTest"));
        // The hall screen is kept so the market can be reopened from it at the end.
        Activity hall = app.toHall("u1", "pw1234");
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        Activity fair = app.activity;
        ActivityFairBinding binding = DataBindingUtil.getBinding(((ViewGroup) fair.findViewById(android.R.id.content)).getChildAt(0));
        // secondTextView on the fair screen opens the seller's sales screen.
        binding.secondTextView.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        Activity sales = app.activity;
        app.shoot();
        ViewDataBinding salesBinding = DataBindingUtil.getBinding(((ViewGroup) sales.findViewById(android.R.id.content)).getChildAt(0));
        // view2 opens the dialog tagged frag, whose logoImage leads on to the product picker.
        view(salesBinding, "view2").performClick();
        AppRunner.settle(2000);
        app.shoot();
        view(dialog(sales, "frag"), "logoImage").performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(FairOfMyProductsActivity.class, app.activity.getClass());
        // The first fragment of the products screen holds the list; the count of 1 rests on the
        // single frame given to u1 above.
        Fragment frames = ((FragmentActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view(DataBindingUtil.getBinding(frames.getView()), "productList");
        assertEquals(1, list.getAdapter().getItemCount());   // the frame I hold
        // Child 0 is the first laid-out row. Clicking it picks the frame and the flow goes back to
        // the sales screen, so app.activity is pointed there again by hand.
        list.getChildAt(0).performClick();
        AppRunner.settle(2000);
        app.activity = sales;
        app.shoot();
        // The tag frag now finds the processing dialog for the picked frame, as the newest
        // fragment under that tag.
        ViewDataBinding processing = dialog(sales, "frag");
        ((android.widget.TextView) view(processing, "countEdit")).setText("300");
        AppRunner.settle(500);
        app.shoot();
        // getBinding gives the stub's binding only after the stub has been inflated, and null
        // before, so the settle after typing the price comes first.
        ViewDataBinding onShelf = ((androidx.databinding.ViewStubProxy) processing.getClass().getField("errorStub").get(processing)).getBinding();
        view(onShelf, "button").performClick();
        AppRunner.settle(2000);
        app.shoot();
        // The confirm dialog uses the tag diaFrag, and its confirmButton completes putting the
        // frame on sale.
        view(dialog(sales, "diaFrag"), "confirmButton").performClick();
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("300"));   // my sales now list it, at its price
        app.activity = hall;   // back to the hall, and into the market again
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("300"));   // the market lists it
    }
}
