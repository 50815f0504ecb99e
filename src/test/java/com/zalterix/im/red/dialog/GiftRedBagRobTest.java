/*
 * Drives the app under Robolectric against GameServer. The server is started once for the class,
 * and the test seeds a host, a fun room with a gift red bag left in it, and a separate grabber. It
 * then taps from the hall into the room and opens the bag from the gift tab of the room's red bag
 * button. Finally it checks the grabber's diamond balance on the server and what the bag's result
 * view shows.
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
 * A gift red bag left in a fun room (50 diamonds in 5 shares), opened from the gift tab of the room's red bag
 * button: the grab gives the player a share and shows the gift red bag with who got what.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GiftRedBagRobTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aGiftRedBagInAFunRoomGivesAShare() {
        // The id returned for the host owns the room, and the bag is left by the same login, so
        // the grabber who signs in later is a different player from the sender.
        String host = GameServer.addUser("grh", "pw1234", "grh");
        int room = GameServer.addFunRoom(host, "红包房");
        GameServer.addGiftRedBag("grh", room, 50);
        GameServer.addUser("grg", "pw1234", "giftgrabber");
        AppRunner app = new AppRunner(new java.io.File("target/screens-GiftRedBagRobTest"));
        app.toHall("grg", "pw1234");
        // The permission is granted on the shadow application before the start tap, so the rest of
        // the flow runs with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("红包房"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);

        ViewGroup content = app.activity.findViewById(android.R.id.content);
        // The room screen's root must have been inflated through data binding; otherwise
        // getBinding gives null and the click on the next line fails.
        ActivityRecreationRoomBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        binding.worldRedBagButton.performClick();
        AppRunner.settle(2000);
        // The visible text is passed as the failure message, so a missing tab shows what was on
        // screen instead.
        assertTrue(app.shownText(), app.clickText("礼物红包"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickId("coverImage"));
        AppRunner.settle(3000);
        app.shoot();

        // 10 is one of five even shares of the 50-diamond bag, so the grabber's balance must be
        // exactly that single share.
        assertEquals(10, GameServer.diamonds("grg"));
        // The claimed count must read one of five, and the list must show the grabber's nickname
        // rather than the login.
        assertNotNull(app.shownText(), app.findText("已领取：1/5"));
        assertNotNull(app.shownText(), app.findText("giftgrabber"));
    }
}
