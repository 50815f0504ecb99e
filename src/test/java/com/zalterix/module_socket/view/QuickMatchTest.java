package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.AutoMatchBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.data.SocketInfoCache;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Quick match from the hall's start button: with the match guide done and the new-player area picked, the start
 * button asks to join a new-player game; confirming gets the match state, the server keeps a seat in an open public
 * room of the default game config
 * (where another player already waits), and the room opens with the player seated in it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class QuickMatchTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void startButtonMatchesThePlayerIntoARoom() {
        // a player who matched before and waits in the public room of the default board ("1")
        String waiting = GameServer.quickMatch(GameServer.addUser("host1", "pw1234", "host1"), "1");
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-QuickMatchTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // what finishing the match guide stores, and the team config's pick of the new-player area (id 1)
        AppUtils.getPrefs().edit().putBoolean("all_match", true).commit();
        AutoMatchBean area = new AutoMatchBean("");
        area.setMathChange(true);
        area.setIsNew(1);
        RxBus.getDefault().post(area);
        AppRunner.settle(500);

        assertTrue(app.clickId("game_hall_gamestart_btn"));
        AppRunner.settle(1000);
        assertTrue(app.clickText("确定"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        assertEquals("RoomActivity", app.activity.getClass().getSimpleName());
        assertEquals(waiting, SocketInfoCache.getInstance().getSessionKey());
        assertEquals(Arrays.asList("host1", "u1"), GameServer.seatedIn(waiting));
    }
}
