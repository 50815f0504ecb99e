package com.zalterix.module_mall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterix.module_mall.databinding.ItemFittingCommonTypeBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The mall from the hall's mall button: the shop's items, read from the catalog the hall downloaded; the bag's frame effect put on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class ShopMallTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void mallShowsTheCatalog() {
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.giveItem("u1", 201, 1);   // 流星特效, a frame effect (category 2010)
        AppRunner app = new AppRunner(new File("target/screens-shop"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        AppRunner.settle(3000);
        app.clickId("game_hall_mall_btn");
        assertTrue(app.waitForNext(5000));
        assertEquals(ShopMallActivity.class, app.activity.getClass());
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("星空礼服"));
        // the bag's 特效 tab: 使用 on the effect wears it as the head frame
        assertTrue(app.clickText("背包"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("特效"));
        AppRunner.settle(2000);
        // a tap (touch) on the effect's row selects it (marked as picked); its 使用 puts it on
        android.view.View row = app.findText("流星特效");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        ItemFittingCommonTypeBinding item = androidx.databinding.DataBindingUtil.getBinding(row);
        item.itemLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        item.itemLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        AppRunner.settle(1000);
        app.shoot();
        assertEquals(android.view.View.VISIBLE, item.selectedLayout.getVisibility());   // the picked mark shows on it
        item.tvAction.performClick();
        AppRunner.settle(2000);
        app.shoot();
        assertEquals("201", GameServer.wornFrame("u1"));
    }
}
