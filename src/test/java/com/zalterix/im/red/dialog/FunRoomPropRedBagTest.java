/*
 * Seeds the server with a host, the host's fun room and a room red bag, and a sender with 1000
 * diamonds. The sender then signs in, enters the room from the game-start list, opens the room's
 * bag list through the room's data binding and grabs the room bag. From the grab result it sends
 * its own bag, then reopens the list to grab the new one. Each step waits with settle, and
 * screenshots go to target/screens-funbag.
 */
package com.zalterix.im.red.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

import java.util.ArrayList;
import java.util.List;

/**
 * After grabbing a fun room's red bag, the player sends one of their own from the grab result: the room's red bag
 * prop (1000 diamonds) in 8 shares, confirmed; it is paid, joins the room's red bag list, and grabbing it shows 8 shares.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FunRoomPropRedBagTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aGrabberSendsAPropRedBagIntoTheRoom() {
        String host = GameServer.addUser("fph", "pw1234", "fph");
        int room = GameServer.addFunRoom(host, "房间");
        GameServer.addFunRoomRedBag("fph", room, "1", "房间红包");
        GameServer.addUser("fps", "pw1234", "propsender");
        GameServer.giveDiamonds("fps", 1000);
        AppRunner app = new AppRunner(new java.io.File("target/screens-funbag"));
        app.toHall("fps", "pw1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("房间"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        ViewGroup content = app.activity.findViewById(android.R.id.content);
        // The content view's first child is the room layout's root, whose binding gives direct
        // access to redBagButton.
        ActivityRecreationRoomBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        binding.redBagButton.performClick();
        AppRunner.settle(2000);
        assertTrue(app.clickId("item_first_image"));
        AppRunner.settle(3000);
        app.shoot();

        assertTrue(app.shownText(), app.clickId("sendBagButton"));
        AppRunner.settle(1000);
        List<EditText> inputs = new ArrayList<>();
        // The send dialog's count input is looked for in the next-to-last window root, and the
        // test requires exactly one input there.
        AppRunner.collect(app.roots().get(app.roots().size() - 2), EditText.class, inputs);
        assertEquals(app.shownText(), 1, inputs.size());
        inputs.get(0).setText("8");
        app.shoot();
        assertTrue(app.clickId("prop_dialog_ok"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(3000);
        // The sender had 1000, grabbed a 200 share from the room bag, then paid 1000 for its own
        // bag: 1000 + 200 - 1000 = 200.
        assertEquals(200, GameServer.diamonds("fps"));

        assertTrue(app.clickId("iv_close"));
        binding.redBagButton.performClick();
        AppRunner.settle(2000);
        app.shoot();
        List<View> bags = new ArrayList<>();
        for (View root : app.roots()) {
            AppRunner.collect(root, View.class, bags);
        }
        // Only the list rows' image views are kept: the room's bag and the new one make two, and
        // index 1, the second in tree order, is the one just sent.
        bags.removeIf(v -> v.getId() != app.activity.getResources().getIdentifier("item_first_image", "id", app.activity.getPackageName()));
        assertEquals(2, bags.size());
        bags.get(1).performClick();
        AppRunner.settle(3000);
        app.shoot();
        // "1/8" shows that the grab took one of the 8 shares the sender chose.
        assertNotNull(app.shownText(), app.findText("已领取：1/8"));
    }
}
