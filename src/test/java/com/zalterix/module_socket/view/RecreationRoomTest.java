package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.databinding.ActivityRecreationRoomBinding;
import com.zalterix.module_socket.databinding.ItemManagerPlayerBinding;
import com.zalterix.module_socket.dialog.recreationroom.RecreationRoomPermissionDiafrg;
import com.zalterix.module_socket.vm.RecreationRoomVM;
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

/**
 * The room list's create button makes a fun room on the server and opens it; its 设置 shows the room's info, takes a
 * held background for the room, uploads a picked one and reports the room, 管理 its permissions; its owner takes another seat, kicks a player, switches the seats' voice off, mutes a
 * member, names and drops a manager, and hands the room over.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class RecreationRoomTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void createButtonOfTheRoomListOpensTheNewFunRoom() {
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.giveItem("u1", 131, 1);
        // an emperor noble (帝王) with upload rights may give the room a picture of its own
        GameServer.lightNoble("u1", 5);
        GameServer.giveUploadRights("u1", 30);
        AppRunner app = new AppRunner(new java.io.File("target/screens-RecreationRoomTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        assertTrue(app.clickId("game_hall_gamestart_btn"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("+建房"));
        AppRunner.settle(1000);
        app.shoot();
        // the name field holds the player's name and "的房间" already
        org.robolectric.shadows.ShadowToast.reset();
        assertTrue(app.clickId("textTitle"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        System.out.println("SHOWN " + app.shownText().replace('\n', '|'));
        assertEquals("RecreationRoomActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("u1的房间"));
        // the creation's report (room/fun/user/enter, fi 0) is taken for the room just made: no toast
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), 0, org.robolectric.shadows.ShadowToast.shownToastCount());

        // 设置 (the host's seat): the dialog binds the room's info and flags from room/fun/info, its name in the name field
        com.zalterix.module_socket.databinding.ActivityRecreationRoomBinding room = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        room.hostSpeakingView.performClick();
        AppRunner.settle(1500);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("房间设置"));
        java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
        AppRunner.collect(app.roots().get(0), android.widget.EditText.class, fields);
        assertEquals("u1的房间", fields.get(0).getText().toString());

        // 设置's 房间背景: the background u1 holds listed (funRoomUserBgList.php) and used (funRoomUseBg.php); the room
        // shows it (-107 bg, -404 bg to the room)
        assertTrue(app.clickText("房间背景"));
        AppRunner.settle(2000);
        app.shoot();
        android.view.ViewGroup backgrounds = null;
        for (View root : app.roots()) {
            View found = root.findViewById(app.activity.getResources().getIdentifier("rv_official_bg", "id", app.activity.getPackageName()));
            if (found != null) backgrounds = (android.view.ViewGroup) found;
        }
        assertEquals(1, backgrounds.getChildCount());
        ((android.view.ViewGroup) backgrounds.getChildAt(0)).getChildAt(0).performClick();
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("使用"));
        AppRunner.settle(2000);
        assertEquals("设置成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("bg_131", com.zalterix.lib_common.utils.AppUtils.getActivityViewModel((RecreationRoomActivity) app.activity,
                RecreationRoomVM.class).getRoomFunInfo().get().getBg());

        // 房间背景's own picture: 相册's pick (the picker's result) uploaded (uploadFunRoomBg.php, upload rights held); the
        // room shows it (-107 bg)
        assertTrue(app.clickText("房间背景"));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_custom"));
        assertTrue(app.clickText("相册"));
        AppRunner.settle(500);
        android.content.Intent pick = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_PICK, pick.getAction());
        java.io.File picture = new java.io.File(app.activity.getCacheDir(), "room_bg.png");
        try {
            java.nio.file.Files.copy(new java.io.File("src/main/res/drawable/shop_diamond.png").toPath(), picture.toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(app.activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        AppRunner.settle(3000);
        app.shoot();
        String uploaded = com.zalterix.lib_common.utils.AppUtils.getActivityViewModel((RecreationRoomActivity) app.activity,
                RecreationRoomVM.class).getRoomFunInfo().get().getBg();
        assertTrue(uploaded, uploaded.contains("/res/bg/"));
        for (androidx.fragment.app.Fragment open : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (open.getClass().getSimpleName().equals("PersonIndexBgFragment")) ((androidx.fragment.app.DialogFragment) open).dismiss();
        }
        AppRunner.settle(500);

        // 管理: the permission panel reads the room's mic and text flags (room/fun/info)
        ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentByTag("recreationRoomSettingDiaFrg")).dismiss();
        AppRunner.settle(500);
        room.giftCountText.performClick();
        AppRunner.settle(1500);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("权限管理"));
        // past the flags, the panel shows its players' tab
        assertNotNull(app.shownText(), app.findText("对局席全体用户"));

        // 设置's report button: the room reported with a note (room/fun/check/report)
        ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentByTag("RecreationRoomManagerDiafrg")).dismiss();
        AppRunner.settle(500);
        room.hostSpeakingView.performClick();
        AppRunner.settle(1500);
        assertTrue(app.clickId("setting_report_button"));
        AppRunner.settle(1500);
        assertTrue(app.clickText("举报房间"));
        int field = app.activity.getResources().getIdentifier("report_room_field", "id", app.activity.getPackageName());
        for (android.view.View root : app.roots()) {
            if (root.findViewById(field) != null) ((android.widget.EditText) root.findViewById(field)).setText("刷屏");
        }
        app.shoot();
        assertTrue(app.clickText("提交"));
        AppRunner.settle(1000);
        assertEquals(java.util.Collections.singletonList("刷屏"), GameServer.funRoomReportsBy("u1"));

        // 抢座: a tap on the free seat 3 moves the owner there (-2211; the room is told, -404 "select")
        RecreationRoomActivity activity = (RecreationRoomActivity) app.activity;
        int fi = activity.getIntent().getIntExtra("fi", 0);
        head(seat(room, 3)).performClick();
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(shows(seat(room, 3), "u1"));
        assertFalse(shows(seat(room, 1), "u1"));

        // two players come in (seats 1 and 2); the owner's long press on one, 踢出房间 and 立即踢出 put them out (-109; -404 "kick")
        String u2 = GameServer.addUser("u2", "pw1234", "u2");
        GameServer.enterFunRoom(u2, fi);
        GameServer.enterFunRoom(GameServer.addUser("u3", "pw1234", "u3"), fi);
        AppRunner.settle(2000);
        assertTrue(shows(seat(room, 2), "u3"));
        head(seat(room, 2)).performLongClick();
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("踢出房间"));
        assertTrue(app.clickText("立即踢出"));
        AppRunner.settle(2000);
        assertFalse(shows(seat(room, 2), "u3"));

        // 管理: the seats' voice switched off (-107; -404 voiceFlag: the room's flag), u2's own voice taken
        // (-2201: the room's seats read again, u2's muted), u2 made a manager and dropped again (-107 managerA / managerD)
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("recreationRoomSettingDiaFrg")).dismiss();
        room.giftCountText.performClick();
        AppRunner.settle(1500);
        RecreationRoomVM vm = com.zalterix.lib_common.utils.AppUtils.getActivityViewModel(activity, RecreationRoomVM.class);
        RecreationRoomPermissionDiafrg panel = (RecreationRoomPermissionDiafrg) activity.getSupportFragmentManager()
                .findFragmentByTag("RecreationRoomManagerDiafrg");
        // the switches are drawn (开/关 pictures with a size) and a touch on the shown one toggles it
        drawn(panel.binding.ivWordSwitch);
        AppRunner.touch(drawn(panel.binding.ivVoiceSwitch));
        AppRunner.settle(2000);
        assertFalse(vm.getRoomFunInfo().get().getVoiceFlag());
        MyBean before = member(vm, u2);
        ItemManagerPlayerBinding row = androidx.databinding.DataBindingUtil.getBinding(
                panel.binding.rvPlayers.getLayoutManager().findViewByPosition(vm.getRoomList().indexOf(before)));
        drawn(row.flagIcon);
        AppRunner.touch(drawn(row.frameIcon));
        AppRunner.settle(2000);
        app.shoot();
        assertNotSame(before, member(vm, u2));
        assertFalse(member(vm, u2).getVoiceFlag());
        panel.binding.tvManagerSettings.performClick();
        AppRunner.settle(1500);
        app.shoot();
        TextView set = textIn(panel.binding.rvManagerSettings, "设置");
        assertNotNull(app.shownText(), set);
        set.performClick();
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(Integer.valueOf(2), member(vm, u2).getManager());
        textIn(panel.binding.rvManagerSettings, "取消").performClick();
        AppRunner.settle(2000);
        assertEquals(Integer.valueOf(0), member(vm, u2).getManager());
        panel.dismiss();
        AppRunner.settle(500);

        // 移交房主 and 确认: the room is u2's (-112). The dialog shows its message, then 取消 and 确认 side by side; the
        // user's tap lands on the shown 确认
        head(seat(room, 1)).performLongClick();
        AppRunner.settle(1000);
        assertTrue(app.clickText("移交房主"));
        app.shoot();
        com.zalterix.lib_common.databinding.CommonAlertDiafrgBinding alert = ((com.zalterix.lib_common.dialog.CommonAlertDiaFrag)
                activity.getSupportFragmentManager().findFragmentByTag("showNewAlert")).binding;
        TextView confirm = alert.rightButton;
        assertEquals("确认", confirm.getText().toString());
        assertTrue(confirm.isShown() && confirm.getWidth() > 0 && confirm.getHeight() > 0);
        int[] at = new int[2], message = new int[2], cancel = new int[2];
        confirm.getLocationInWindow(at);
        alert.messageText.getLocationInWindow(message);
        alert.leftButton.getLocationInWindow(cancel);
        assertTrue(at[1] >= message[1] + alert.messageText.getHeight());
        assertTrue(at[0] >= cancel[0] + alert.leftButton.getWidth() && at[1] == cancel[1]);
        AppRunner.touch(confirm);
        AppRunner.settle(2000);
        app.shoot();
        assertEquals("u2", GameServer.funRoomOwner(fi));

        // 围观 takes u1 to the audience; the watcher count opens the audience's list (getFunRoomWatchList.php)
        room.statText6.performClick();
        AppRunner.settle(2000);
        room.topSeatLayout.performClick();
        AppRunner.settle(1500);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("观战用户"));
        int list = app.activity.getResources().getIdentifier("people_list", "id", app.activity.getPackageName());
        for (View root : app.roots()) {
            if (root.findViewById(list) != null) assertTrue(shows(root.findViewById(list), "u1"));
        }
    }

    /** The view of seat index (1-6 the top row, 7-12 the bottom one). */
    private static View seat(ActivityRecreationRoomBinding room, int index) {
        RecyclerView row = index <= 6 ? room.seatListTop : room.seatListBottom;
        return row.getLayoutManager().findViewByPosition((index - 1) % 6);
    }

    /** The switch, shown with a picture that has a size. */
    private static View drawn(android.widget.ImageView view) {
        android.graphics.drawable.Drawable shown = view.getDrawable();
        assertTrue(view.isShown() && view.getWidth() > 0 && shown != null && shown.getIntrinsicWidth() > 0);
        return view;
    }

    private static MyBean member(RecreationRoomVM vm, String userNo) {
        for (MyBean bean : vm.getRoomList()) {
            if (String.valueOf(bean.getUserNo()).equals(userNo)) return bean;
        }
        return null;
    }

    private static TextView textIn(View view, String text) {
        List<TextView> texts = new ArrayList<>();
        AppRunner.collect(view, TextView.class, texts);
        for (TextView shown : texts) {
            if (text.contentEquals(shown.getText())) return shown;
        }
        return null;
    }

    private static View head(View seat) {
        List<CustomHeadImageView> heads = new ArrayList<>();
        AppRunner.collect(seat, CustomHeadImageView.class, heads);
        return heads.get(0);
    }

    private static boolean shows(View seat, String name) {
        List<TextView> texts = new ArrayList<>();
        AppRunner.collect(seat, TextView.class, texts);
        for (TextView text : texts) {
            if (text.getText().toString().contains(name)) return true;
        }
        return false;
    }
}
