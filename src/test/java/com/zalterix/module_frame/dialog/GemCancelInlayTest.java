/*
 * Removes the gem from the mining screen's first gem slot through the inlaid-gem dialog. The game
 * server is seeded first: user k1 gets one level-1 gem, inlaid at slot 0. The app then logs in,
 * opens the mining screen, taps that slot, picks the dialog's first row and taps weightText.
 * Finally it checks the server's slot and bag and the slot's own texts.
 */
package com.zalterix.module_frame.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

/** A slot that holds a gem offers "取消镶嵌" first; choosing it empties the slot and the gem goes back to the bag. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GemCancelInlayTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void cancelInlayEmptiesTheSlot() {
        GameServer.addUser("k1", "pw1234", "k1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-GemCancelInlayTest"));
        app.toHall("k1", "pw1234");
        assertTrue(app.isHall());
        // The gem is given and inlaid on the server after login but before the mining screen
        // opens, so the screen loads with slot 0 already filled.
        GameServer.giveGems("k1", 1, 1);
        GameServer.inlayGem("k1", 0);
        app.clickId("game_cloth_mall_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        ActivityHangUpFrameBinding mine = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        // The cast shows the pager's first child is a RecyclerView; its child 0 is the first page,
        // whose recycler_view holds the gem slots.
        RecyclerView pages = (RecyclerView) mine.gemLayout.viewPager.getChildAt(0);
        RecyclerView slots = ((ViewGroup) pages.getChildAt(0)).findViewById(com.zalterix.werewolf.R.id.recycler_view);
        slots.getChildAt(0).performClick();             // the slot with the gem
        AppRunner.settle(3000);
        app.shoot();
        // The dialog is looked up by the tag inlaidGemDiaFrag; if the slot tap opened nothing,
        // findFragmentByTag returns null and this line throws.
        DiaFragInlaidGemBinding page = DataBindingUtil.getBinding(((FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("inlaidGemDiaFrag").getView());
        List<TextView> first = new ArrayList<>();
        AppRunner.collect(page.levelList.getChildAt(0), TextView.class, first);
        // For a filled slot, row 0's first TextView must read 取消镶嵌, so the tap on the next line
        // picks removal rather than a bag gem.
        assertEquals("取消镶嵌", first.get(0).getText().toString());
        page.levelList.getChildAt(0).performClick();
        AppRunner.settle(1000);
        app.shoot();
        page.weightText.performClick();                 // 镶嵌
        AppRunner.settle(3000);
        app.shoot();
        // After weightText is tapped, the server reports no gem at slot 0, and its bag lists the
        // single level-1 gem again.
        assertNull(GameServer.inlaidGem("k1", 0));
        assertEquals("[lv.1红宝石]", GameServer.gems("k1").toString());
        List<TextView> slot = new ArrayList<>();
        AppRunner.collect(slots.getChildAt(0), TextView.class, slot);
        // Joining the slot's first two texts gives "" only if both are empty; a slot with fewer
        // than two TextViews makes get(1) throw.
        assertEquals("", slot.get(0).getText().toString() + slot.get(1).getText());   // the slot shows empty
    }
}
