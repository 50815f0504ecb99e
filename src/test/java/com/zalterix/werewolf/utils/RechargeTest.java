package com.zalterix.werewolf.utils;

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

import java.io.File;

/** Recharge from the hall's diamond counter: the server's packages, and a WeChat payment that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RechargeTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void rechargeStaysUnpaid() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new File("target/screens-shop-recharge"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        AppRunner.settle(2000);
        assertTrue(app.clickId("diamonds_layout"));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("300"));   // the server's packages
        assertTrue(app.clickText("300"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickId("pay_selector_wechat"));
        AppRunner.settle(3000);
        app.shoot();
        // the order was made for the package, and the pay stand-in answered unpaid: no diamonds
        assertEquals(java.util.List.of("diamond300"), GameServer.unpaidOrders("u1"));
        assertEquals(0, GameServer.diamonds("u1"));
    }
}
