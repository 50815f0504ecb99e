package com.zalterix.werewolf.view.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pribenia.core.util.AppManager;
import com.zalterix.im.view.rong.CPInviteMessage;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.dialog.cp.CpPaperListDiaFrg;
import com.zalterix.werewolf.viewmodel.FitRoomCustomVM;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Two friends become a couple from taps alone: the profile's 表白 lists the friends, the love letter (with a paper of the
 * bag) goes out as a card in the friend's chat, the friend opens it and accepts: both are the couple, and the friend's profile
 * opens its CP home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CpConfessionTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void aLetterAcceptedMakesACouple() {
        String romeo = GameServer.addUser("cf1", "pw1234", "Romeo");
        String juliet = GameServer.addUser("cf2", "pw1234", "Juliet");
        GameServer.giveItem("cf1", 1511, 1);
        GameServer.giveDiamonds("cf1", 100);
        AppRunner app = new AppRunner(new java.io.File("target/screens-CpConfessionTest"));
        app.toHall("cf1", "pw1234");
        GameServer.befriend("cf1", "cf2");
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("player_cp_guide"));
        AppRunner.settle(2000);
        app.shoot();
        View row = (View) app.findText("Juliet").getParent();
        row.findViewById(app.activity.getResources().getIdentifier("rl_talk_conversation_play", "id", app.activity.getPackageName())).performClick();
        AppRunner.settle(1500);
        app.shoot();
        // the letter's paper drawer: the paper the bag holds
        assertTrue(app.clickId("iv_select"));
        AppRunner.settle(1500);
        app.shoot();
        assertNotNull(app.shownText(), app.findText("星河信纸"));
        assertTrue(app.clickId("iv_down"));
        // a paper's use answered for a row that had no position closes the drawer, the app stays up
        assertTrue(app.clickId("iv_select"));
        AppRunner.settle(1500);
        PropsPositionBean used = new PropsPositionBean();
        used.setSign("1");
        used.setPosition(-1);
        AppUtils.getFragmentViewModel(AppManager.getInstance().getTopDialogFragment(), FitRoomCustomVM.class).getShopMallTypeSign().setValue(used);
        AppRunner.settle(1000);
        assertFalse(AppManager.getInstance().getTopDialogFragment() instanceof CpPaperListDiaFrg);
        assertTrue(app.clickText("勇敢表白"));
        AppRunner.settle(1500);
        assertEquals(48, GameServer.diamonds("cf1"));
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, juliet);
        CPInviteMessage card = (CPInviteMessage) sent.get(sent.size() - 1).getContent();

        // the friend signs in on this device, the card reaches them, they open it and accept
        GameServer.logInElsewhere("cf1", "pw1234");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        app.clickId("iv_login");
        app.logIn("cf2", "pw1234");
        for (int step = 0; step < 4 && !app.isHall() && app.waitForNext(15000); step++) {
            AppRunner.settle(2000);
        }
        assertTrue(app.isHall());
        android.app.Activity hall = app.activity;
        // Romeo as the server numbers him now (each login renumbers an account): the letter names him so, and the answer goes there
        romeo = GameServer.userNo("cf1");
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, romeo, romeo, "MGRC:CPInviteMsg",
                card.encode(), System.currentTimeMillis(), 0);
        AppHelper.startRongChat(app.activity, romeo, "Romeo", 8, "", 0);
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.shownText(), app.clickText("点击查看详情"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.clickText("欣然接受"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(GameServer.paired("cf2"));
        // the accepted card (type 1) goes back into the same chat
        assertNotNull(app.shownText(), app.findText("我接受了你的表白！"));
        // the friend's own profile opens the couple's home
        app.activity.finish();
        app.backTo(hall);
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        android.app.Activity profile = app.activity;
        assertTrue(app.clickId("iv_player_report"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("NewCoupleActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("Romeo"));
        assertTrue(GameServer.paired("cf1"));   // the sender's home is the same couple's
    }
}
