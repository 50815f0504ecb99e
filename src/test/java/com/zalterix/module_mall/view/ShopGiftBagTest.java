package com.zalterix.module_mall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_mall.databinding.ItemFittingChatBgBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.ShopBuyDiafrg;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The mall's top categories and bottom tabs, a chat background picked, and a gift bag bought with diamonds on the gift
 * tab; a bag's exchange while the server can't be reached tells of the network error.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class ShopGiftBagTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** From the first tab's 聊天背景 category to the gift tab, where the props bag is bought: its contents go to the bag. */
    @Test
    public void buysAGiftBagOnTheGiftTab() {
        GameServer.addUser("gb1", "pw1234", "gb1");
        GameServer.giveDiamonds("gb1", 500);
        AppRunner app = new AppRunner(new java.io.File("target/screens-shop-gift"));
        app.toHall("gb1", "pw1234");
        AppRunner.settle(3000);
        app.clickId("game_hall_mall_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertTrue(app.clickText("聊天背景"));   // a top category of the first bottom tab
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("星空聊天背景"));
        // a tap on the background picks it: its row shows the picked mark (the layout's binding_4)
        View bgRow = app.findText("星空聊天背景");
        while (!(bgRow.getParent() instanceof RecyclerView)) bgRow = (View) bgRow.getParent();
        ItemFittingChatBgBinding chatBg = DataBindingUtil.getBinding(bgRow);
        long tapped = SystemClock.uptimeMillis();
        chatBg.backgroundLayout.dispatchTouchEvent(MotionEvent.obtain(tapped, tapped, MotionEvent.ACTION_DOWN, 1, 1, 0));
        chatBg.backgroundLayout.dispatchTouchEvent(MotionEvent.obtain(tapped, tapped + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppRunner.settle(300);
        assertEquals(View.VISIBLE, ((ViewGroup) chatBg.getRoot()).getChildAt(3).getVisibility());
        assertTrue(app.clickId("relativeLayout5"));   // the gift tab, worded on its picture
        AppRunner.settle(3000);
        app.shoot();
        View row = app.findText("道具礼包");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        long now = SystemClock.uptimeMillis();   // the row is picked first, then its buy button takes taps
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppRunner.settle(300);
        List<TextView> texts = new ArrayList<>();
        AppRunner.collect(row, TextView.class, texts);
        texts.stream().filter(t -> "购买".contentEquals(t.getText())).findFirst().get().performClick();
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(350, GameServer.diamonds("gb1"));
        assertEquals(2, GameServer.owned("gb1", 1500));
        for (Fragment f : ((ShopMallActivity) app.activity).getSupportFragmentManager().getFragments()) {
            assertFalse("the buy dialog closes", f instanceof ShopBuyDiafrg);
        }

        // a bag's exchange confirmed while the server can't be reached: the mall tells of the network error
        GameServer.stop();
        ShadowToast.reset();
        com.zalterix.lib_common.module.DataBaseBean bag = new com.zalterix.lib_common.module.DataBaseBean();
        bag.setId(30);
        ((ShopMallActivity) app.activity).onBuyConfirmed(bag, "1", "1", true);   // as the buy dialog's 确定 does
        AppRunner.settle(2000);
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }
}
