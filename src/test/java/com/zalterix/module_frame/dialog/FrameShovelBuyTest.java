/*
 * Seeds a user with 100 diamonds, reaches the mining screen, opens the shovel shop from
 * layoutMiddle, picks the second of its three bags and confirms the purchase. The checks tie the
 * server and the screen together. The balance drops from 100 to 40, and the shovel count on the
 * mining screen goes from 3 to 10, matching the 60-diamond, seven-shovel bag named in the shop
 * row.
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
import com.zalterix.module_frame.databinding.DiaFragFrameShovelBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A shovel bag bought from the mining screen's shovel shop spends diamonds and adds its shovels to the mine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FrameShovelBuyTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void boughtBagAddsShovels() {
        GameServer.addUser("v1", "pw1234", "v1");
        // 100 diamonds cover the 60-diamond bag and leave 40, which is asserted at the end.
        GameServer.giveDiamonds("v1", 100);
        AppRunner app = new AppRunner(new java.io.File("target/screens-FrameShovelBuyTest"));
        app.toHall("v1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("game_cloth_mall_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        ActivityHangUpFrameBinding mine = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        // A new user shows 3 shovels here, the base for the 3 + 7 = 10 checked later.
        assertEquals("3", mine.textCount.getText().toString());
        mine.layoutMiddle.performClick();               // the shovel shop
        AppRunner.settle(3000);
        app.shoot();
        DiaFragFrameShovelBinding shop = DataBindingUtil.getBinding(((FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("shovelDiaFrag").getView());
        // The shop lists three bags; index 1 below is the middle one, whose row text is checked
        // first.
        assertEquals(3, shop.shovelList.getChildCount());
        assertNotNull(app.shownText(), app.findText("中铲子包  框工铲 x7  60钻石"));
        // Tapping a bag opens the shared confirm dialog under the tag diaFrag rather than buying
        // at once.
        shop.shovelList.getChildAt(1).performClick();
        AppRunner.settle(1000);
        app.shoot();
        DiaFragFairProductConfirmBinding confirm = DataBindingUtil.getBinding(
                ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("diaFrag").getView());
        confirm.confirmButton.performClick();
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(40, GameServer.diamonds("v1"));
        // The same binding is read again, so the count has to update on the still-open mining
        // screen.
        assertEquals("10", mine.textCount.getText().toString());
    }
}
