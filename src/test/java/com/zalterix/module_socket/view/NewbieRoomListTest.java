package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.AutoMatchBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The hall's newbie button (shown to new players) opens the newbie room list, which lists the newbie room another
 * player waits in, and shows a room opened while it is open (the server's -1010 reload on the hall connection, which
 * stays up); tapping a row enters that room with the player seated.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class NewbieRoomListTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void newbieButtonListsTheNewbieRoomAndJoinsIt() {
        // a player who matched before and waits in a newbie room of the default board ("1")
        String waiting = GameServer.quickMatch(GameServer.addUser("host1", "pw1234", "host1"), "1");
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-NewbieRoomListTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // what going through the room's guide once stores; the team config's pick of the new-player area (id 1)
        // shows the newbie button
        AppUtils.getPrefs().edit().putBoolean("guide_room", true).commit();
        AutoMatchBean area = new AutoMatchBean("");
        area.setMathChange(true);
        area.setIsNew(1);
        RxBus.getDefault().post(area);
        AppRunner.settle(500);

        // the hall connection's frames from here on: a login answer (-1051) among them would mean it was reconnected
        List<Integer> hallCodes = new ArrayList<>();
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class).subscribe(bean -> hallCodes.add(bean.getRoleMissionState()));
        assertTrue(app.clickId("game_hall_new_play_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("NewPlayerRoomListActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("新手房"));
        assertNotNull(app.findText("1/12 人"));
        assertEquals(1, rows(app));

        // another player quick-matches for another board: a second newbie room opens, and the open list shows it
        GameServer.quickMatch(GameServer.addUser("host2", "pw1234", "host2"), "2");
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(2, rows(app));
        assertTrue(hallCodes.contains(-1010));
        assertFalse(hallCodes.contains(-1051));

        assertTrue(app.clickText("加入"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("RoomActivity", app.activity.getClass().getSimpleName());
        assertEquals(Arrays.asList("host1", "u1"), GameServer.seatedIn(waiting));
        assertNotNull(app.findText("准备"));
    }

    /** The rows the list shows: one join button each. */
    private static long rows(AppRunner app) {
        return Arrays.stream(app.shownText().split("\n")).filter("加入"::equals).count();
    }
}
