package com.zalterix.module_mall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The mall's gift tab, opened by its event: the month card the player holds shows its days left and gives the day's
 * diamonds; buying it again asks
 * first (the renewal dialog), then the purchase with money goes to the pay channel and stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class MonthCardTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void renewingTheMonthCardStaysUnpaid() {
        GameServer.addUser("mc1", "pw1234", "mc1");
        GameServer.giveMonthCard("mc1", 12);
        GameServer.addMallEvent("月卡续费", "5", "6");
        AppRunner app = new AppRunner(new java.io.File("target/screens-MonthCardTest"));
        app.toHall("mc1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("iv_but5"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("月卡续费"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(ShopMallActivity.class, app.activity.getClass());
        assertTrue(app.shownText(), app.shownText().contains("剩余12天"));

        tap(rowOf(app.findText("月卡")));   // the card is picked first, then its buttons take taps
        // the day's diamonds, once (receiveGiftBagExchange.php)
        assertTrue(app.clickText("领取"));
        AppRunner.settle(1500);
        app.shoot();
        assertEquals(10, GameServer.diamonds("mc1"));
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) f).dismissAllowingStateLoss();
        }
        AppRunner.settle(500);
        assertTrue(app.shownText(), app.shownText().contains("剩余11天"));
        tap(rowOf(app.findText("月卡")));
        assertTrue(app.clickText("购买"));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("还未到期"));
        assertTrue(app.clickId("btnConfirm"));   // buy again: the buy dialog, priced in money
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.clickId("pay_selector_wechat"));
        AppRunner.settle(3000);
        // the order was made for the card, and the pay stand-in answered unpaid
        assertEquals(java.util.List.of("zalterix.monthcard.30rmb"), GameServer.unpaidOrders("mc1"));
    }

    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppRunner.settle(300);
    }
}
