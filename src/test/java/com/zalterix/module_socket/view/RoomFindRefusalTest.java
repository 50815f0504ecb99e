/*
 * Logs in as u4, opens the hall's find dialog and enters a room number that no call in this test
 * created, with any password. It asserts that tapping the dialog's confirm icon opens no new
 * screen within four seconds and that the latest toast carries the server's refusal text.
 */
package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A room number the server does not know is refused with its message, and no room opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RoomFindRefusalTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void unknownRoomNumberIsRefused() {
        GameServer.addUser("u4", "pw1234", "u4");
        // The runner is given its own folder under target for the screenshots that shoot() takes.
        AppRunner app = new AppRunner(new java.io.File("target/screens-RoomFindRefusalTest"));
        app.toHall("u4", "pw1234");
        // Storage, camera and audio permissions are granted on the shadow application before the
        // find button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertTrue(app.clickId("game_hall_find_btn"));
        AppRunner.settle(1000);
        List<EditText> fields = new ArrayList<>();
        // The EditTexts are collected in view-tree order across all window roots. The first one is
        // taken as the room number and the second as the password.
        for (android.view.View root : app.roots()) AppRunner.collect(root, EditText.class, fields);
        // 99999 is not returned by any addRoom call in this test.
        fields.get(0).setText("99999");
        fields.get(1).setText("12");
        assertTrue(app.clickId("helpIcon"));
        // assertFalse passes only if waitForNext reports no next screen within the 4000 ms.
        assertFalse(app.waitForNext(4000));
        // The whole toast text must match, so any wording change in the refusal breaks the test.
        assertEquals("该房间不存在,请确认房间号码", ShadowToast.getTextOfLatestToast());
    }
}
