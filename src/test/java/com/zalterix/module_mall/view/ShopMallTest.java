package com.zalterix.module_mall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
public class ShopMallTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void mallOpensFromTheHall() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new File("target/screens-mallseason"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        try { Object m = com.zalterix.werewolf.utils.download.ResDownloadManager.getInstance(); java.lang.reflect.Field f = m.getClass().getDeclaredField("resMap"); f.setAccessible(true); System.out.println("RESMAP " + f.get(m) + " " + com.zalterix.werewolf.utils.download.ResDownloadManager.getInstance().hasBasicRes()); } catch (Exception e) { e.printStackTrace(); }
        android.content.Intent i; while ((i = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) System.out.println("QUEUED " + i);
        while ((i = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity()) != null) System.out.println("QUEUED2 " + i);
        assertTrue(app.clickId("game_hall_mall_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        System.out.println("SHOWN: " + app.activity.getClass() + "\n" + app.shownText());
        assertEquals("ShopMallActivity", app.activity.getClass().getSimpleName());
    }
}
