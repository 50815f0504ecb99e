/*
 * Gives u1 frame stones and rough stones, goes from the hall into the market and on to the sales
 * screen, and puts one of each kind on sale through sell, once on tab_second and once on
 * tab_fourth. sell chains the same steps for either tab: open the picker, pick the single stacked
 * row, type the price, shelve, and confirm. marketPage opens the same tab on the market and joins
 * the text of the page in view, so each price can be checked to appear only under its own kind.
 * Because the fragment manager holds several pager pages, shownPage picks the one the user sees.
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

import java.util.ArrayList;
import java.util.List;

/** Selling mined stones on the market: a frame stone from 框石 and a rough stone from 原石 of "my products", each put up at a price, then listed on the market's pages for them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FairStoneSellTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * Returns the binding of the newest fragment under the tag; a missing tag makes getView throw.
     */
    private static ViewDataBinding dialog(Activity activity, String tag) {
        Fragment dialog = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        return DataBindingUtil.getBinding(dialog.getView());
    }

    /**
     * Reads a generated binding's public view field by name through reflection; a wrong name
     * throws NoSuchFieldException.
     */
    private static View view(ViewDataBinding binding, String field) throws ReflectiveOperationException {
        return (View) binding.getClass().getField(field).get(binding);
    }

    /** The pager's page the user sees. */
    private static Fragment shownPage(Activity activity) {
        // Pages are tried in the fragment manager's order, and the first with the visible hint set
        // and a created view wins, so pages whose view is gone are skipped.
        for (Fragment page : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (page.getUserVisibleHint() && page.getView() != null) {
                return page;
            }
        }
        // Failing at once here gives a clear message instead of a later null dereference at
        // getView.
        throw new AssertionError("no page shown");
    }

    /** On my sales' page of that tab, the one stone I hold of its kind goes on sale at the price. */
    private static void sell(AppRunner app, Activity sales, String tab, String price) throws ReflectiveOperationException {
        // Set first, so the tab click acts on the sales screen whatever screen the previous steps
        // left in app.activity.
        app.activity = sales;
        // A false result from clickId, such as for a missing tab id, fails the test here.
        assertTrue(app.clickId(tab));
        // view2 is read from the sales screen's root binding and is the same button for each tab.
        view(DataBindingUtil.getBinding(((ViewGroup) sales.findViewById(android.R.id.content)).getChildAt(0)), "view2").performClick();
        AppRunner.settle(2000);
        view(dialog(sales, "frag"), "logoImage").performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        // The picker opens on the page of this kind, so the shown page, not the first fragment,
        // holds the list.
        RecyclerView held = (RecyclerView) view(DataBindingUtil.getBinding(shownPage(app.activity).getView()), "productList");
        assertEquals(1, held.getAdapter().getItemCount());   // the stones I hold of that kind, stacked
        held.getChildAt(0).performClick();
        AppRunner.settle(2000);
        // The pick returns to the sales screen's dialog, so app.activity is pointed back there by
        // hand.
        app.activity = sales;
        ViewDataBinding processing = dialog(sales, "frag");
        ((TextView) view(processing, "countEdit")).setText(price);
        AppRunner.settle(500);
        app.shoot();
        // errorStub's binding exists only after the stub is inflated; before that getBinding gives
        // null and the next line throws.
        ViewDataBinding onShelf = ((androidx.databinding.ViewStubProxy) processing.getClass().getField("errorStub").get(processing)).getBinding();
        view(onShelf, "button").performClick();
        AppRunner.settle(2000);
        app.shoot();
        // After diaFrag's confirm the stone is on sale, and the next call starts again from the
        // sales screen.
        view(dialog(sales, "diaFrag"), "confirmButton").performClick();
        AppRunner.settle(3000);
    }

    /** The text of the market's page of that tab. */
    private static String marketPage(AppRunner app, String tab) {
        // Runs on the market screen held in app.activity; the tab id matches the one used when
        // selling.
        assertTrue(app.clickId(tab));
        AppRunner.settle(2000);
        app.shoot();
        List<TextView> texts = new ArrayList<>();
        // Only the shown page is read, so a price listed on another pager page cannot make a check
        // pass.
        AppRunner.collect(shownPage(app.activity).getView(), TextView.class, texts);
        StringBuilder out = new StringBuilder();
        // Each view's text goes on its own line, so text from neighbouring views cannot join into
        // a false match, such as 1 and 23 reading as 123.
        texts.forEach(text -> out.append(text.getText()).append('\n'));
        return out.toString();
    }

    @Test
    public void aFrameStoneAndARoughStoneGoOnSale() throws ReflectiveOperationException {
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.giveFrameStone("u1", 2, "星辰框");
        GameServer.giveRoughStones("u1", 3);
        AppRunner app = new AppRunner(new java.io.File("target/screens-FairStoneSellTest"));
        app.toHall("u1", "pw1234");
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        // The market screen is kept for the checks at the end, after the sales screen is finished.
        Activity market = app.activity;
        ActivityFairBinding fair = DataBindingUtil.getBinding(((ViewGroup) market.findViewById(android.R.id.content)).getChildAt(0));
        fair.secondTextView.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        Activity sales = app.activity;
        sell(app, sales, "tab_second", "123");   // 框石
        sell(app, sales, "tab_fourth", "77");    // 原石
        assertEquals(0, GameServer.frameStones("u1"));   // the frame stone left my mine
        // Finishing the sales screen leaves the market in front before app.activity is pointed
        // back at it.
        sales.finish();
        app.activity = market;
        String frameStones = marketPage(app, "tab_second");
        // Each page must show its own price and not the other's, which catches a listing placed
        // under the wrong kind.
        assertTrue(frameStones, frameStones.contains("123") && !frameStones.contains("77"));
        String roughStones = marketPage(app, "tab_fourth");
        assertTrue(roughStones, roughStones.contains("77") && !roughStones.contains("123"));
    }
}
