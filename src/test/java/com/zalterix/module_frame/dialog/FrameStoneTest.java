/*
 * Seeds one level-2 frame stone naming 星辰框, opens the frame-stone list from the mining screen,
 * switches it to smelting, selects the stone and confirms. The test then checks both sides. The
 * server must hold no stones and exactly one level-2 gem, the reward text must name that gem, and
 * the list the dialog keeps showing must be empty. Each tap depends on the view the previous one
 * brought up.
 */
package com.zalterix.module_frame.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalterix.module_frame.databinding.ActivityHangUpFrameBinding;
import com.zalterix.module_frame.databinding.DiaFragFairProductConfirmBinding;
import com.zalterix.module_frame.databinding.DiaFragFrameStoneBinding;
import com.zalterix.module_frame.databinding.ItemFrameOfMyProductBinding;
import com.zalterix.module_frame.databinding.VsGemBot2Binding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/** The frame stones from the mining screen's frame-stone button: one smelted turns into a gem of its level. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FrameStoneTest {

    @BeforeClass
    public static void server() {
        // Started once for the class, before the user and the stone are added.
        AppRunner.server();
    }

    @Test
    public void smeltedStoneBecomesAGem() {
        GameServer.addUser("f1", "pw1234", "f1");
        // The level carries into the gem: lv.2 appears both in the server's gem list and in the
        // reward text.
        GameServer.giveFrameStone("f1", 2, "星辰框");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FrameStoneTest"));
        app.toHall("f1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("game_cloth_mall_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        ActivityHangUpFrameBinding mine = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        mine.imageCrown.performClick();                 // the frame stones
        AppRunner.settle(3000);
        app.shoot();
        DiaFragFrameStoneBinding stones = DataBindingUtil.getBinding(((FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("FrameStoneDiaFrag").getView());
        // One stone seeded, one row shown; the same recycler must be empty after smelting.
        assertEquals(1, stones.listRecycler.getChildCount());
        stones.priceText.performClick();                // 熔炼: the smelting panel
        AppRunner.settle(1000);
        app.shoot();
        ((ItemFrameOfMyProductBinding) DataBindingUtil.getBinding(stones.listRecycler.getChildAt(0))).topLine.performClick();   // the stone
        AppRunner.settle(1000);
        // stubProxy.getBinding() is non-null only once the stub has been inflated, so the earlier
        // taps must have brought its panel up.
        app.shoot();
        ((VsGemBot2Binding) stones.stubProxy.getBinding()).actionButton.performClick();
        AppRunner.settle(1000);
        app.shoot();
        // Smelting asks for confirmation in the shared diaFrag dialog before anything changes.
        DiaFragFairProductConfirmBinding confirm = DataBindingUtil.getBinding(
                ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("diaFrag").getView());
        confirm.confirmButton.performClick();
        AppRunner.settle(3000);
        app.shoot();
        // The stone must be gone on the server, not just from the list.
        assertEquals(0, GameServer.frameStones("f1"));
        // The gem list's toString shows its single entry by name.
        assertEquals("[lv.2绿宝石]", GameServer.gems("f1").toString());
        assertNotNull(app.shownText(), app.findText("lv.2绿宝石_1"));   // the reward shown
        // The dialog stays open and its list updates in place.
        assertEquals(0, stones.listRecycler.getChildCount());
    }
}
