package com.zalterix.module_mall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

/** Buying in the mall with in-game coins (diamonds), through the buy dialog, as the server answers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class ShopMallBuyTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** Buying an item with diamonds from the mall's buy dialog: the server takes its price, the bag holds it, the dialog closes. */
    @Test
    public void buyWithDiamonds() {
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.giveDiamonds("u1", 500);
        AppRunner app = new AppRunner(new java.io.File("target/screens-shop-buy"));
        app.toHall("u1", "pw1234");
        AppRunner.settle(3000);
        app.clickId("game_hall_mall_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.clickText("购买"));   // the first item's buy button: 星空礼服, 120 diamonds
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(380, GameServer.diamonds("u1"));
        assertEquals(1, GameServer.owned("u1", 101));
        for (Fragment f : ((FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            assertFalse("the buy dialog closes", f instanceof ShopBuyDiafrg);
        }
    }
}
