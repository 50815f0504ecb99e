/*
 * Drives the message board end to end in Robolectric, checking each step by the text the screen
 * shows afterwards. A new user logs in, opens their profile and then the board from its icon. The
 * steps run in a fixed order because each builds on the last: a message is posted, replied to and
 * deleted; the two permission settings are saved and reopened; a background is chosen and
 * reopened; and a second user's gift puts an entry on the board. AppRunner carries the current
 * activity across screen changes, and GameServer is seeded before the screens that read it.
 */
package com.zalterix.module_leavemessage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaveMessageTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The profile's message icon opens the board: a message written there is listed, a reply shows under it, a confirmed delete takes it away. */
    @Test
    public void writeReplyAndDeleteOnTheBoard() {
        GameServer.addUser("lm1", "pw1234", "lm1");
        GameServer.giveItem("lm1", 901, 1);
        AppRunner app = new AppRunner(new java.io.File("target/screens-LeaveMessageTest"));
        app.toHall("lm1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        // The profile activity is kept so the board can later be finished and the test can return
        // to this screen with backTo.
        android.app.Activity profile = app.activity;
        assertTrue(app.clickId("iv_leave_message"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.activity instanceof LeaveMessageActivity);
        // The board starts empty, so 还没有留言 must show; passing shownText as the message puts the
        // whole screen's text into any failure.
        assertTrue(app.shownText(), app.shownText().contains("还没有留言"));

        List<EditText> edits = new ArrayList<>();
        // Inputs are collected once, and the first one serves both the message and, after 回复 is
        // tapped, the reply.
        AppRunner.collect(app.activity.getWindow().getDecorView(), EditText.class, edits);
        edits.get(0).setText("第一条留言");
        assertTrue(app.clickText("发送"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("第一条留言"));

        assertTrue(app.clickText("回复"));
        edits.get(0).setText("一条回复");
        assertTrue(app.clickText("发送"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("一条回复"));

        // 删除 only opens a prompt; the message goes only after 确定, when the empty-board text
        // returns.
        assertTrue(app.clickText("删除"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();
        assertFalse(app.shownText(), app.shownText().contains("第一条留言"));
        assertTrue(app.shownText(), app.shownText().contains("还没有留言"));

        // the owner's settings: 谁能给我留言 loads them (getMessageAuth.php), takes the second option and 确定 keeps it (leaveMessage/manageMessage)
        assertTrue(app.clickId("iv_intro"));
        assertTrue(app.clickText("谁能给我留言"));
        AppRunner.settle(1000);
        // The option rows are reached through the 确定 button's parent: child 1 of that container is
        // the second option, and its first child is the view that takes the click.
        android.view.ViewGroup options = (android.view.ViewGroup) app.findText("确定").getParent();
        ((android.view.ViewGroup) options.getChildAt(1)).getChildAt(0).performClick();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(1500);
        // ShadowToast gives the text of the last toast Robolectric recorded, so 设置成功 shows that
        // the save went through.
        assertEquals("设置成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // opened again it marks the kept option and stays open
        assertTrue(app.clickText("谁能给我留言"));
        AppRunner.settle(1500);
        app.shoot();
        com.zalterix.module_leavemessage.dialog.LeaveMessageChooseDialog choose = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zalterix.module_leavemessage.dialog.LeaveMessageChooseDialog) choose = (com.zalterix.module_leavemessage.dialog.LeaveMessageChooseDialog) f;
        }
        assertTrue(choose != null && choose.getDialog() != null && choose.getDialog().isShowing());
        // imageTwo being visible means the reopened dialog marks the second option, the one
        // clicked before saving.
        assertEquals(android.view.View.VISIBLE, choose.binding.imageTwo.getVisibility());
        choose.dismiss();
        AppRunner.settle(500);
        // 谁能查看我的留言 keeps its own option (仅CP) apart from the one kept above
        assertTrue(app.clickText("谁能查看我的留言"));
        AppRunner.settle(1000);
        assertTrue(app.clickText("仅CP"));
        assertTrue(app.clickText("确定"));
        AppRunner.settle(1500);
        // One FragmentManager is reused for both reopenings below. Both dialogs are found under
        // the tag LoginRegDialog, so each is dismissed before the next is opened.
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager();
        assertTrue(app.clickText("谁能查看我的留言"));
        AppRunner.settle(1500);
        choose = (com.zalterix.module_leavemessage.dialog.LeaveMessageChooseDialog) fragments.findFragmentByTag("LoginRegDialog");
        // imageThree marks the third option, 仅CP, for this setting, while the other setting below
        // still shows imageTwo, so the two are kept separately.
        assertEquals(android.view.View.VISIBLE, choose.binding.imageThree.getVisibility());
        choose.dismiss();
        AppRunner.settle(500);
        assertTrue(app.clickText("谁能给我留言"));
        AppRunner.settle(1500);
        choose = (com.zalterix.module_leavemessage.dialog.LeaveMessageChooseDialog) fragments.findFragmentByTag("LoginRegDialog");
        assertEquals(android.view.View.VISIBLE, choose.binding.imageTwo.getVisibility());
        choose.dismiss();
        AppRunner.settle(500);

        // its background: the picker lists the chat background held (getMessageBgList.php)
        assertTrue(app.clickText("背景"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("星空聊天背景"));
        // taken into use (messageUseBg.php) it is kept: the picker opened again marks it in use
        assertTrue(app.clickText("星空聊天背景"));
        // The picker is found by its tag, and its texts are collected from its dialog's own window
        // rather than from the activity's view tree.
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("ChatBgSelectDialogFragment");
        List<android.widget.TextView> texts = new ArrayList<>();
        AppRunner.collect(picker.getDialog().getWindow().getDecorView(), android.widget.TextView.class, texts);
        texts.stream().filter(text -> "确定".contentEquals(text.getText())).findFirst().get().performClick();
        AppRunner.settle(2000);
        assertFalse(picker.isAdded());
        assertTrue(app.clickText("背景"));
        AppRunner.settle(2000);
        app.shoot();
        android.view.View used = app.findText("星空聊天背景");
        int inUse = app.activity.getResources().getIdentifier("iconFive", "id", app.activity.getPackageName());
        while (used.findViewById(inUse) == null) used = (android.view.View) used.getParent();
        assertEquals(android.view.View.VISIBLE, used.findViewById(inUse).getVisibility());

        // a friend's message: their head's 发消息 knows them as a friend
        GameServer.addUser("lm2", "pw1234", "lm2");
        GameServer.befriend("lm1", "lm2");
        GameServer.sendGift("lm2", "lm1", 701);
        // The board is finished and reopened from the profile so it loads again and lists the new
        // gift entry.
        app.activity.finish();
        app.backTo(profile);
        assertTrue(app.clickId("iv_leave_message"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        android.view.View row = app.findText("送你一份礼物");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        row.findViewById(app.activity.getResources().getIdentifier("head_image", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1500);
        app.shoot();
        assertEquals(android.graphics.Color.parseColor("#6F4300"), app.findText("发消息").getCurrentTextColor());
        assertTrue(app.clickText("发消息"));
        AppRunner.settle(1000);
        // The check passes unless the latest toast is 你们还不是好友; if no toast was shown at all, the
        // null it gets also passes.
        assertFalse("你们还不是好友".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
