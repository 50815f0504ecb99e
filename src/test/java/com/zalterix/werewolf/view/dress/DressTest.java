package com.zalterix.werewolf.view.dress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.view.gamehall.ExpandButtonLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Dress-up from the hall's expand row: the wardrobe the server holds for the player. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class DressTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void wardrobeFromTheHall() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-DressTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        AppRunner.settle(3000);
        assertTrue(app.clickId("iv_button"));
        ExpandButtonLayout expand = app.activity.findViewById(app.activity.getResources().getIdentifier("iv_button", "id", app.activity.getPackageName()));
        ViewGroup row = (ViewGroup) expand.getChildAt(0);
        row.getChildAt(expand.getIconArrBeans().get(0).getRoute().equals("/app/DressActivity") ? 0 : 1).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(DressActivity.class, app.activity.getClass());
        assertTrue(app.shownText(), app.shownText().contains("基础套装"));
        app.shoot();
    }
}
