package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The room list's favourites tab: its create button opens the exclusive rooms, where a room kind and a card are
 * bought with diamonds; the room bought is named and entered as a fun room.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class ExclusiveRoomTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void favouritesCreateButtonBuysAnExclusiveRoomThatIsEntered() {
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.giveDiamonds("u1", 1000);
        AppRunner app = new AppRunner(new java.io.File("target/screens-ExclusiveRoomTest"));
        app.toHall("u1", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("私人专属"));
        assertTrue(app.clickText("+私人专属"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("雅致"));
        assertTrue(app.clickText("月卡(30天)"));
        app.shoot();
        assertTrue(app.clickText("购买"));
        app.shoot();
        assertTrue(app.clickText("确认购买"));
        AppRunner.settle(2000);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(700, GameServer.diamonds("u1"));

        // the room bought, to be named and entered
        app.shoot();
        assertNotNull(app.findText("雅致私人专属房间"));
        EditText name = app.roots().get(0).findViewById(app.activity.getResources().getIdentifier("editName", "id", app.activity.getPackageName()));
        name.setText("专属小屋");
        assertTrue(app.clickText("创建"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("RecreationRoomActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("专属小屋"));
    }
}
