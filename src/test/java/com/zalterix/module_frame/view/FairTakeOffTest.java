/*
 * Puts a frame of u1 on sale at 250 through GameServer, then logs in and goes from the hall into
 * the market and on to the sales screen. Tapping the listed price opens the processing dialog,
 * whose loadingStub holds the off-sale button, and a confirm dialog completes the step. The test
 * then checks three places: the sales screen no longer shows 250, GameServer lists the frame among
 * u1's head frames, and the market, reopened from the kept hall screen, no longer shows 250.
 */
package com.zalterix.module_frame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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

import java.util.List;

/** Taking a listing off sale from my sales: it leaves the market and the frame is the seller's again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FairTakeOffTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * Reads a generated binding's public view field by name; a wrong name throws
     * NoSuchFieldException.
     */
    private static View view(ViewDataBinding binding, String field) throws ReflectiveOperationException {
        return (View) binding.getClass().getField(field).get(binding);
    }

    /**
     * A missing tag gives a null fragment, and the chained getView then throws.
     */
    private static ViewDataBinding dialog(Activity activity, String tag) {
        return DataBindingUtil.getBinding(((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag).getView());
    }

    @Test
    public void aListingTakenOffGoesBackToTheSeller() throws ReflectiveOperationException {
        // The listing belongs to the user who logs in, so it shows on that user's sales screen.
        String seller = GameServer.addUser("u1", "pw1234", "u1");
        GameServer.offerForSale(seller, "Moon frame", 250);
        AppRunner app = new AppRunner(new java.io.File("target/screens-FairTakeOffTest"));
        // The hall screen is kept for reopening the market at the end.
        Activity hall = app.toHall("u1", "pw1234");
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        ActivityFairBinding fair = DataBindingUtil.getBinding(((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        fair.secondTextView.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        Activity sales = app.activity;
        assertTrue(app.shownText(), app.clickText("250"));   // my listing opens its off-sale dialog
        AppRunner.settle(2000);
        app.shoot();
        ViewDataBinding processing = dialog(sales, "frag");
        // Here the off-sale button is in loadingStub rather than errorStub; getBinding stays null
        // until the stub is inflated.
        ViewDataBinding offShelf = ((androidx.databinding.ViewStubProxy) processing.getClass().getField("loadingStub").get(processing)).getBinding();
        view(offShelf, "button").performClick();
        AppRunner.settle(2000);
        app.shoot();
        // diaFrag's confirmButton completes taking the listing off.
        view(dialog(sales, "diaFrag"), "confirmButton").performClick();
        AppRunner.settle(3000);
        app.shoot();
        assertFalse(app.shownText(), app.shownText().contains("250"));   // gone from my sales
        List<String> frames = GameServer.headFrames("u1");
        // List equality compares elements in order, so any extra or missing frame fails.
        assertEquals(List.of("Moon frame"), frames);                     // back with the seller
        app.activity = hall;                                             // and the market no longer lists it
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        // Reading the market's text checks that the listing has left the market as well as the
        // sales screen.
        assertFalse(app.shownText(), app.shownText().contains("250"));
    }
}
