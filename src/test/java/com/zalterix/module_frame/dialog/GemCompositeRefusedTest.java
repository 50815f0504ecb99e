/*
 * Checks that two gems of different levels cannot be composited. User r1 gets one level-1 gem and
 * one level-2 gem. The test opens the gem page from the mining screen, switches it to the
 * composite panel with weightText, picks one gem of each level, and taps the stub's action button.
 * The outcome is read from the latest toast, the fragment manager and the server's bag.
 */
package com.zalterix.module_frame.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalterix.module_frame.databinding.ActivityHangUpFrameBinding;
import com.zalterix.module_frame.databinding.DiaFragInlaidGemBinding;
import com.zalterix.module_frame.databinding.VsGemBotBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Gems of two levels are not composited: the panel refuses them and no confirmation opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GemCompositeRefusedTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void gemsOfTwoLevelsAreRefused() {
        GameServer.addUser("r1", "pw1234", "r1");
        // One gem of each level, so any two picks necessarily mix levels.
        GameServer.giveGems("r1", 1, 1);
        GameServer.giveGems("r1", 2, 1);
        AppRunner app = new AppRunner(new java.io.File("target/screens-GemCompositeRefusedTest"));
        app.toHall("r1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("game_cloth_mall_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        ActivityHangUpFrameBinding mine = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        // imageRank opens the gem page directly, not through a slot, so no slot is the target
        // here.
        mine.imageRank.performClick();                  // the gem page
        AppRunner.settle(3000);
        app.shoot();
        FragmentActivity host = (FragmentActivity) app.activity;
        DiaFragInlaidGemBinding gems = DataBindingUtil.getBinding(host.getSupportFragmentManager().findFragmentByTag("inlaidGemDiaFrag").getView());
        gems.weightText.performClick();                 // the composite panel
        AppRunner.settle(1000);
        app.shoot();
        // Per the inline comments, the list shows the level-2 gem in row 0 and the level-1 gem in
        // row 1, so both levels are picked.
        gems.levelList.getChildAt(0).performClick();    // the level-2 gem
        AppRunner.settle(1000);
        app.shoot();
        gems.levelList.getChildAt(1).performClick();    // the level-1 gem
        AppRunner.settle(1000);
        app.shoot();
        ((VsGemBotBinding) gems.introStub.getBinding()).actionButton.performClick();
        AppRunner.settle(1000);
        app.shoot();
        // The refusal surfaces only as a toast; ShadowToast gives the text of the most recent one.
        assertEquals("两颗同等级的宝石才可进行合成", ShadowToast.getTextOfLatestToast());
        // The confirmation that GemCompositeTest finds under the tag diaFrag must not exist, so
        // refusal happens before any confirmation.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("diaFrag"));
        // Both gems stay in the bag, in the order the server's list reports them: lv.1 then lv.2.
        assertEquals("[lv.1红宝石, lv.2红宝石]", GameServer.gems("r1").toString());
    }
}
