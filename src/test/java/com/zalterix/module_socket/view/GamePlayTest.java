package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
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
 * When everyone in the wait room is ready the game starts: the play screen takes the role the server dealt and shows its card, then night falls;
 * the bottom bar's prop card uses the vote card the player holds; the 角色形象 switch is told back for the player's seat;
 * another player's quitting is told to the table.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class GamePlayTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void readyInAFullRoomStartsTheGameWithTheDealtRole() {
        String host = GameServer.addUser("host2", "pw1234", "host2");
        String roomNo = GameServer.addRoom(host, "开黑", "66");
        GameServer.addUser("u2", "pw1234", "u2");
        // a vote card in the bag, for the bottom bar's prop card
        GameServer.giveItem("u2", 1, 1);
        // and an effect, for the bottom bar's 特效
        GameServer.giveItem("u2", 201, 1);
        AppRunner app = new AppRunner(new java.io.File("target/screens-GamePlayTest"));
        app.toHall("u2", "pw1234");
        // a player who has seen the play screen's first-time tip on its settings button (its dots blink for ever)
        AppUtils.getPrefs().edit().putBoolean("isShowStereTip", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertTrue(app.clickId("game_hall_find_btn"));
        AppRunner.settle(1000);
        List<EditText> fields = new ArrayList<>();
        for (android.view.View root : app.roots()) AppRunner.collect(root, EditText.class, fields);
        fields.get(0).setText(roomNo);
        fields.get(1).setText("66");
        assertTrue(app.clickId("helpIcon"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(2000);

        assertTrue(app.clickText("准备"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(500);
        app.shoot();
        System.out.println("SHOWN " + app.shownText().replace('\n', '|'));
        assertEquals("PlayActivity", app.activity.getClass().getSimpleName());
        // the role the server dealt is the player's own on the play screen (its card and skills are read from it)
        PlayActivity play = (PlayActivity) app.activity;
        assertEquals(GameServer.roleOf("u2"), play.getMyBean().getRole());
        // and its card shows that role's picture (the stand-in deals a werewolf, a seer and villagers)
        assertTrue(play.binding.showroleBinding.getRoot().isShown());
        assertNotNull(app.findText("你的身份"));
        int card = GameBindingAdapters.getCardResByStyle(GameServer.roleOf("u2"), "big");
        assertEquals(BitmapFactory.decodeResource(play.getResources(), card).getPixel(0, 0),
                ((BitmapDrawable) play.binding.showroleBinding.badge.getDrawable()).getBitmap().getPixel(0, 0));
        // and under it the role's name, its skill and its goal, the skill in a light colour on the card's dark ground
        String[] role = new String[][] {{" [ 平民 ] ", "白天行使公投权，投出一个人", "公投出所有狼人"},
                {" [ 狼人 ] ", "每晚睁眼杀掉一个人", "杀掉所有神或者所有民"},
                {" [ 预言家 ] ", "每晚睁眼验明一个人身份", "公投出所有狼人"}}[GameServer.roleOf("u2")];
        for (String line : role) assertNotNull(app.shownText(), app.findText(line));
        assertEquals(role[1], play.binding.showroleBinding.titleLabel.getText().toString());
        assertTrue(android.graphics.Color.luminance(play.binding.showroleBinding.titleLabel.getCurrentTextColor()) > 0.5f);
        AppRunner.settle(5000);
        app.shoot();
        System.out.println("SHOWN " + app.shownText().replace('\n', '|'));
        // night falls: the top bar names the first night, the card is put away
        assertNotNull(app.shownText(), app.findText("首夜"));
        assertFalse(play.binding.showroleBinding.getRoot().isShown());
        // the footer names the table's board
        assertTrue(app.shownText().contains("—— 预女猎白 ——"));

        // the bottom bar's 特效 lists the effects held, under the 特效 tab (within the night: daybreak closes the panel)
        assertTrue(app.clickId("imageView6"));
        AppRunner.settle(1000);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("流星特效"));
        assertNotNull(app.findText("特效"));
        ((androidx.fragment.app.DialogFragment) play.getSupportFragmentManager().findFragmentByTag("GameEffectDiaFrg")).dismiss();
        AppRunner.settle(300);

        // the bottom bar's prop card uses the vote card held (9991)
        assertTrue(app.clickId("constraintLayout2"));
        AppRunner.settle(2000);
        assertEquals(0, GameServer.owned("u2", 1));

        // (once the day's vote is open: each phase's start closes the menus, and the short speaking turn may end under a slow run)
        com.zalterix.module_socket.vm.GameDataViewModel phase = AppUtils.getActivityViewModel(play, com.zalterix.module_socket.vm.GameDataViewModel.class);
        for (int i = 0; i < 250 && phase.getStatus() != 6003; i++) AppRunner.settle(100);
        // 设置's 角色形象 switch: the 2D figure flag goes to the table (801), which tells it back for the player's seat
        // the bottom bar's 设置 (a night popup of the werewolf's has a view of the same id)
        android.view.View bar = (android.view.View) play.findViewById(play.getResources().getIdentifier("constraintLayout2", "id", play.getPackageName())).getParent();
        assertTrue(bar.findViewById(play.getResources().getIdentifier("imageView3", "id", play.getPackageName())).performClick());
        AppRunner.settle(1500);
        // its notice counts the minutes from the game's start (the room's startTime), a few
        java.util.regex.Matcher started = java.util.regex.Pattern.compile("对局已开始：(\\d+)分钟").matcher(app.shownText());
        assertTrue(app.shownText(), started.find());
        assertTrue(started.group(), Integer.parseInt(started.group(1)) < 10);
        assertTrue(app.shownText(), app.shownText().contains("退出房间"));
        List<android.widget.ImageView> switches = new ArrayList<>();
        AppRunner.collect((android.view.View) app.findText("角色形象").getParent(), android.widget.ImageView.class, switches);
        switches.get(switches.size() - 1).performClick();
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(AppUtils.getPrefs().getBoolean("CHARACTERIMAGEFLAG", false));
        assertTrue(play.getMyBean().isI2DF());
        com.pribenia.core.util.AppManager.getInstance().removeDialogFragmentsAndDismiss(com.zalterix.module_socket.dialog.setting.SystemSettingDialog.class);
        AppRunner.settle(500);

        // the host quits (203): the table is told, and the game's messages say the host's seat left
        int seat = GameServer.playersWith("u2").indexOf("host2") + 1;
        GameServer.quitGame("host2");
        AppRunner.settle(1000);
        app.shoot();
        // once: the table's log line, not a second one
        assertEquals(app.shownText(), 1, app.shownText().split("\\[" + seat + "]号离开对局", -1).length - 1);
    }
}
