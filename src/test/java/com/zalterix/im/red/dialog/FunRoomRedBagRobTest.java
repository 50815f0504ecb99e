/*
 * Seeds the server with a host, the host's fun room and a room red bag, and a grabber who is given
 * no diamonds. The grabber signs in, enters the room from the game-start list and opens the room's
 * bag list through the room layout's data binding. Clicking the first list item grabs a share, and
 * the test checks the server balance and the shown result. Screenshots go to
 * target/screens-FunRoomRedBagRobTest.
 */
package com.zalterix.im.red.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalterix.module_socket.databinding.ActivityRecreationRoomBinding;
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

/**
 * A fun room's own red bag (1000 diamonds in 5 shares), opened from the room's red bag list: the grab gives the
 * player a share and shows the bag with who got what.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FunRoomRedBagRobTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aFunRoomRedBagGivesAShare() {
        String host = GameServer.addUser("frh", "pw1234", "frh");
        int room = GameServer.addFunRoom(host, "房间");
        // The host's bag is tied to the room created just above; the text "房间红包" is passed to the
        // server as given.
        GameServer.addFunRoomRedBag("frh", room, "1", "房间红包");
        GameServer.addUser("frg", "pw1234", "roomgrabber");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FunRoomRedBagRobTest"));
        app.toHall("frg", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("房间"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);

        ViewGroup content = app.activity.findViewById(android.R.id.content);
        // The binding of the content view's first child gives the room's redBagButton without
        // looking it up by id.
        ActivityRecreationRoomBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        binding.redBagButton.performClick();
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickId("item_first_image"));
        AppRunner.settle(3000);
        app.shoot();

        // The grabber started with nothing, so the whole balance is the one share, 1000 / 5 = 200.
        assertEquals(200, GameServer.diamonds("frg"));
        assertNotNull(app.shownText(), app.findText("已领取：1/5"));
        // The grab result lists the grabber's nickname next to what they got.
        assertNotNull(app.shownText(), app.findText("roomgrabber"));
    }
}
