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

import java.io.File;

/** The mall from the hall's mall button: the shop's items, read from the catalog the hall downloaded. */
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
    }
}
