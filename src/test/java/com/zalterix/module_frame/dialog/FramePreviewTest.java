/*
 * Walks the app, backed by the in-process GameServer, from login through the hall's mall button to
 * the mining screen. It then opens the frame-stone list and taps the first stone's row to bring up
 * its preview dialog. The server is seeded with one level-3 stone naming 月光框 before login, so the
 * preview's checked level tab, its two adapter items and the gem text all follow from that seed.
 * settle() is called after every click before the next view lookup.
 */
package com.zalterix.module_frame.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalterix.module_frame.adapter.FramePreviewAdapter;
import com.zalterix.module_frame.databinding.ActivityHangUpFrameBinding;
import com.zalterix.module_frame.databinding.DiaFragFramePreviewBinding;
import com.zalterix.module_frame.databinding.DiaFragFrameStoneBinding;
import com.zalterix.module_frame.databinding.ItemFrameOfMyProductBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.module_frame.R;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A frame stone's preview (tap its row) shows what a stone of its level gives: used, its head frame; smelted, a gem of that level. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FramePreviewTest {

    @BeforeClass
    public static void server() {
        // Started once for the class, before any test adds users or items to it.
        AppRunner.server();
    }

    @Test
    public void previewShowsWhatTheStoneGives() {
        // The account must exist on the server before toHall() logs in with the same credentials.
        GameServer.addUser("p1", "pw1234", "p1");
        // The level and the frame name given here are what the preview checks below: the rb_type_3
        // tab and the 月光框 item.
        GameServer.giveFrameStone("p1", 3, "月光框");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FramePreviewTest"));
        app.toHall("p1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("game_cloth_mall_btn");
        // waitForNext must return true for the next screen to count as opened.
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        // The content view's first child is the mining screen's bound root, so getBinding on it
        // yields the screen's binding.
        ActivityHangUpFrameBinding mine = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        mine.imageCrown.performClick();                 // the frame stones
        AppRunner.settle(3000);
        app.shoot();
        // Dialogs are looked up by fragment tag on the activity's fragment manager; a wrong tag
        // gives null and a NullPointerException on getView().
        DiaFragFrameStoneBinding stones = DataBindingUtil.getBinding(((FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("FrameStoneDiaFrag").getView());
        ((ItemFrameOfMyProductBinding) DataBindingUtil.getBinding(stones.listRecycler.getChildAt(0))).topLine.performClick();
        AppRunner.settle(3000);
        app.shoot();
        DiaFragFramePreviewBinding preview = DataBindingUtil.getBinding(((FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("framePreviewDiaFrag").getView());
        assertEquals(R.id.rb_type_3, preview.radioGroup.getCheckedRadioButtonId());   // the stone's own level
        FramePreviewAdapter shown = (FramePreviewAdapter) preview.recyclerView.getAdapter();
        // Exactly two items; only the first is checked by name here, while the gem is checked by
        // its shown text.
        assertEquals(2, shown.getItemCount());
        assertEquals("月光框", shown.getData(0).getName());            // used: its head frame
        // The first argument is the failure message, so a missing text prints everything shown on
        // screen.
        assertNotNull(app.shownText(), app.findText("3级红宝石"));      // smelted: a gem of its level
    }
}
