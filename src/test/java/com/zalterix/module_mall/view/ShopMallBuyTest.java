package com.zalterix.module_mall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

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

    /** Buying an item with diamonds from the mall's buy dialog: the server takes its price and the bag holds it. */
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
        assertTrue(app.clickText("购买"));   // the first item's buy button: 星空礼服, 120 diamonds
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(3000);
        assertEquals(380, GameServer.diamonds("u1"));
        assertEquals(1, GameServer.owned("u1", 101));
    }
}
