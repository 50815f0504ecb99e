package com.zalterix.module_frame.view;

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

/** The market (fair) from the hall's market button: what other players have on sale. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FairTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void marketListsWhatOthersSell() {
        String seller = GameServer.addUser("seller", "pw1234", "seller");
        GameServer.offerForSale(seller, "Moon frame", 120);
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FairTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("iv_but7");
        assertTrue(app.waitForNext(5000));
        assertEquals(FairActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        // the seller's frame is listed at the seller's price
        assertTrue(app.shownText(), app.shownText().contains("120"));
    }
}
