/*
 * Inlays a bag gem into the mining screen's first, empty gem slot. User i1 gets one level-1 gem.
 * The test opens the mining screen, taps slot 0, picks the dialog's first row and taps weightText.
 * It then checks the slot on the server, the bag and the screen text.
 */
package com.zalterix.module_frame.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.databinding.ActivityHangUpFrameBinding;
import com.zalterix.module_frame.databinding.DiaFragInlaidGemBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/** Inlaying a gem of the bag into the mine's first gem slot, from the slot on the mining screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GemInlayTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void gemGoesIntoTheSlot() {
        GameServer.addUser("i1", "pw1234", "i1");
        GameServer.giveGems("i1", 1, 1);
        AppRunner app = new AppRunner(new java.io.File("target/screens-GemInlayTest"));
        app.toHall("i1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("game_cloth_mall_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        ActivityHangUpFrameBinding mine = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView pages = (RecyclerView) mine.gemLayout.viewPager.getChildAt(0);
        RecyclerView slots = ((ViewGroup) pages.getChildAt(0)).findViewById(com.zalterix.werewolf.R.id.recycler_view);
        // With the slot empty, the dialog's row 0 is the bag's gem; a filled slot would put 取消镶嵌
        // there instead, as GemCancelInlayTest shows.
        slots.getChildAt(0).performClick();             // the first, empty slot
        AppRunner.settle(3000);
        app.shoot();
        DiaFragInlaidGemBinding page = DataBindingUtil.getBinding(((FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("inlaidGemDiaFrag").getView());
        page.levelList.getChildAt(0).performClick();    // the bag's gem
        AppRunner.settle(1000);
        app.shoot();
        page.weightText.performClick();                 // 镶嵌
        AppRunner.settle(3000);
        app.shoot();
        // inlaidGem reports the name of the gem now at slot 0.
        assertEquals("lv.1红宝石", GameServer.inlaidGem("i1", 0));
        // The gem moved out of the bag rather than being copied, so the bag is empty.
        assertEquals(0, GameServer.gems("i1").size());
        // shownText is passed as the failure message, so a failed lookup prints what the screen
        // showed.
        assertNotNull(app.shownText(), app.findText("红宝石_1"));   // the slot shows its gem
    }
}
