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


/** The frames' collection book from its event (action 65) in the hall's events list: the season's frames and how many are collected. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class CollectionBookTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void collectionBookFromItsEvent() {
        GameServer.addPageEvent("头像框图鉴", 65);
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-CollectionBookTest"));
        app.toHall("u1", "pw1234");
        app.clickId("iv_but5");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("头像框图鉴"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(NewIllustratedBookActivity.class, app.activity.getClass());
        assertTrue(app.shownText(), app.shownText().contains("0/2"));   // none of the season's two frames collected
    }
}
