/*
 * Seeds one level-3 stone naming 月光框, reaches the frame-stone list from the mining screen, taps
 * the row's divider view as the use button, then confirms in the shared diaFrag dialog. Success is
 * judged on the server and on screen. The server must hold no stones and exactly the one head
 * frame 月光框, and the screen must show the frame's name while the still-open list is emptied.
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

/** A frame stone used from the frame-stone page (the mining screen's frame-stone button) turns into the head frame it names. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FrameStoneUseTest {

    @BeforeClass
    public static void server() {
        // Started once for the class, before the user and the stone are added.
        AppRunner.server();
    }

    @Test
    public void usedStoneGivesItsFrame() {
        GameServer.addUser("s1", "pw1234", "s1");
        // The frame name given here is the one expected in headFrames afterward.
        GameServer.giveFrameStone("s1", 3, "月光框");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FrameStoneUseTest"));
        app.toHall("s1", "pw1234");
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
        // Exactly one row before use, so the empty list at the end shows this stone was consumed.
        assertEquals(1, stones.listRecycler.getChildCount());
        ((ItemFrameOfMyProductBinding) DataBindingUtil.getBinding(stones.listRecycler.getChildAt(0))).divider.performClick();   // 使用
        AppRunner.settle(1000);
        app.shoot();
        // The same confirm dialog tag is used by the smelting and shovel-shop flows.
        DiaFragFairProductConfirmBinding confirm = DataBindingUtil.getBinding(
                ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("diaFrag").getView());
        confirm.confirmButton.performClick();
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(0, GameServer.frameStones("s1"));
        // List.of compares size and order, so a second or duplicate frame fails this.
        assertEquals(List.of("月光框"), GameServer.headFrames("s1"));
        assertNotNull(app.shownText(), app.findText("月光框"));   // the frame got, shown as the reward
        assertEquals(0, stones.listRecycler.getChildCount());
    }
}
