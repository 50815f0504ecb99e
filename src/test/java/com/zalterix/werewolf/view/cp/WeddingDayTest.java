package com.zalterix.werewolf.view.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalterix.im.view.rong.ShareDisPlayMessage;
import com.zalterix.module_socket.databinding.DiafrgCpRoomEndBinding;
import com.zalterix.module_socket.databinding.FragmentCpRoomBinding;
import com.zalterix.module_socket.dialog.CpRoomEndDiaFrg;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.dialog.share.TeamInviteShareTest;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeddingDayTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * Today's first slot booked in the wedding hall, its card tapped: the couple enters their wedding room and holds the wedding,
     * then invites a friend there (邀请), whose chat shows the wedding's card; its tap takes the friend into the room,
     * where the seat row's count lists the friend among the watchers.
     */
    @Test
    public void weddingOnItsDayOpensTheRoom() {
        String romeo = GameServer.addUser("wd1", "pw1234", "Romeo");
        GameServer.addUser("wd2", "pw1234", "Juliet");
        AppRunner app = new AppRunner(new java.io.File("target/screens-WeddingDayTest"));
        app.toHall("wd1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("wd1", "wd2");
        GameServer.equipWedding("wd1", 3, 7);
        GameServer.giveDiamonds("wd1", 600);
        String friend = GameServer.addUser("wd3", "pw1234", "Mercutio");
        GameServer.befriend("wd1", "wd3");
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_player_report"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(com.zalterix.werewolf.R.id.cp_fragment);
        com.zalterix.werewolf.databinding.FragmentCpHomeBinding home = androidx.databinding.DataBindingUtil.getBinding(
                host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        home.ivWedBtn.performClick();
        AppRunner.settle(3000);
        assertTrue(app.clickText("预约礼堂"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertTrue(app.clickId("rl_book_bg"));
        AppRunner.settle(2000);
        assertTrue(app.clickId("buyUnionConfirm"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("知道了"));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.clickId("iv_bg"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.activity instanceof NewCoupleActivity);
        assertNotNull(app.findText("房间号：810"));
        assertNotNull(app.findText("开始婚礼"));
        // 发福袋: the room's lucky bag, the couple's first free, the next priced.
        assertTrue(app.clickText("发福袋"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("首次免费"));
        assertTrue(app.clickText("发福袋"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("发福袋"));
        AppRunner.settle(2000);
        assertNotNull(app.findText("1998"));
        assertTrue(app.clickText("取消"));
        // The wedding's steps, each from the status the room shows: 开始婚礼 (-231), 宣布誓言 (-232), both partners'
        // 我愿意 (-239; the partner's own), 展示信物 (-233) and 结束婚礼 (-234), to the wedding held.
        assertTrue(app.clickText("开始婚礼"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("下一步：宣布誓言"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickText("我愿意"));
        AppRunner.settle(2000);
        assertNotNull(app.findText("等待对方同意"));
        GameServer.weddingStep("wd2", -239);
        AppRunner.settle(2000);
        assertTrue(app.clickText("下一步：展示信物"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("结束婚礼"));
        app.shoot();
        assertNotNull(app.findText("确定要结束婚礼吗？"));
        assertTrue(app.clickId("endWeddingButton"));
        AppRunner.settle(3000);
        app.shoot();
        assertNotNull(app.findText("婚礼已完成"));
        // the certificate over the room (CpRoomEndDiaFrg): both partners' names, 房间号 with the booked room, the start time,
        // the keepsake's picture (from the stand-in image host); its close dismisses it
        CpRoomEndDiaFrg shown = certificate(((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager());
        assertNotNull(app.shownText(), shown);
        DiafrgCpRoomEndBinding certificate = DataBindingUtil.getBinding(shown.requireView());
        assertEquals("Romeo", certificate.textView3.getText().toString());
        assertEquals("Juliet", certificate.textView4.getText().toString());
        assertEquals("房间号：810", certificate.textView5.getText().toString());
        assertTrue(certificate.textView6.getText().toString(), certificate.textView6.getText().toString().endsWith(" 10:00"));
        assertTrue(certificate.textView5.isShown() && certificate.textView4.isShown());
        assertNotNull(certificate.imageView2.getDrawable());
        assertNotNull(certificate.imageView1.getDrawable());
        assertTrue(certificate.layout4.getWidth() > 0);
        AppRunner.touch(certificate.layout4);
        AppRunner.settle(1500);
        assertFalse(shown.getDialog() != null && shown.getDialog().isShowing());
        // 邀请: the friend picked on the share sheet gets the wedding's card in their chat (weddingDoingInvitation.php).
        assertTrue(app.clickText("邀请"));
        AppRunner.settle(1500);
        TeamInviteShareTest.drawFrames(app);
        View row = (View) app.findText("Mercutio").getParent();
        row.findViewById(app.activity.getResources().getIdentifier("rl_talk_conversation_play", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1500);
        app.shoot();
        java.util.List<io.rong.imlib.model.Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, friend);
        assertEquals(1, sent.size());
        ShareDisPlayMessage card = (ShareDisPlayMessage) sent.get(0).getContent();
        // the friend signs in on this device (the couple's partner is sent back to the login) and finds the card in their chat
        GameServer.logInElsewhere("wd1", "pw1234");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        // the wedding room, closed by the sign-out, is gone (its room connection with it), as on a device
        app.destroyFinished();
        app.clickId("iv_login");   // the agreement stays ticked
        app.logIn("wd3", "pw1234");
        for (int step = 0; step < 4 && !app.isHall() && app.waitForNext(15000); step++) {
            AppRunner.settle(2000);
        }
        assertTrue(app.isHall());
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, romeo, romeo, "MGRC:DisPlayMsg",
                card.encode(), System.currentTimeMillis(), 0);
        AppHelper.startRongChat(app.activity, romeo, "Romeo", 8, "", 0);
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("Romeo&Juliet的婚礼"));
        // the card's tap takes the friend into the wedding's room, a guest there
        assertTrue(app.clickText("点击进入婚礼"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.activity instanceof NewCoupleActivity);
        assertNotNull(app.findText("房间号：810"));
        // the seat row's count opens the wedding's watchers (getWeddingWatchList.php): the friend among them
        ((FragmentCpRoomBinding) DataBindingUtil.findBinding(app.findText("婚礼已完成"))).seatLayout.performClick();
        AppRunner.settle(1500);
        app.shoot();
        View list = null;
        for (View root : app.roots()) {
            View found = root.findViewById(app.activity.getResources().getIdentifier("people_list", "id", app.activity.getPackageName()));
            if (found != null) list = found;
        }
        assertNotNull(app.shownText(), list);
        java.util.List<TextView> names = new java.util.ArrayList<>();
        AppRunner.collect(list, TextView.class, names);
        assertTrue(names.stream().anyMatch(name -> "Mercutio".contentEquals(name.getText())));
    }

    private static CpRoomEndDiaFrg certificate(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment instanceof CpRoomEndDiaFrg) return (CpRoomEndDiaFrg) fragment;
            CpRoomEndDiaFrg inner = certificate(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
