package com.zalterix.im.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pribenia.imageloader.transform.RoundedFillSpaceTransformation;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.view.ShopMallActivity;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The chat's background picker: its buy button opens the mall at the chat backgrounds, a background bought there with
 * diamonds is then listed as owned, and picking it makes it the one in use on the server; in the chat with one's partner
 * it lists the CP backgrounds owned instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatBgTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void buysABackgroundInTheMallThenUsesIt() {
        GameServer.addUser("bg1", "pw1234", "bg1");
        String friend = GameServer.addUser("bg2", "pw1234", "Luna");
        GameServer.giveDiamonds("bg1", 200);
        String partner = GameServer.addUser("bg3", "pw1234", "Juliet");
        GameServer.pairCouple("bg1", "bg3");
        GameServer.giveItem("bg1", 911, 1);
        AppRunner app = new AppRunner(new java.io.File("target/screens-ChatBgTest"));
        app.toHall("bg1", "pw1234");
        assertTrue(app.isHall());
        GameServer.befriend("bg1", "bg2");
        // the friend list's tap on a friend opens the chat this way (FriendListPresenter.showUserInfo)
        AppHelper.startRongChat(app.activity, friend, "Luna", 8, "", 0);
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        Activity chat = app.activity;
        assertTrue(app.clickId("iv_intro"));
        assertTrue(app.clickText("聊天背景"));
        AppRunner.settle(2000);
        app.shoot();
        assertNull(app.findText("星空聊天背景"));   // none owned yet

        assertTrue(app.clickId("select_image"));   // the picker's buy button
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(ShopMallActivity.class, app.activity.getClass());
        assertTrue(app.shownText(), app.shownText().contains("星空聊天背景"));
        assertTrue(app.clickText("购买"));   // the first background's, 60 diamonds
        AppRunner.settle(2000);
        assertTrue(app.clickText("确定"));
        AppRunner.settle(3000);
        assertEquals(140, GameServer.diamonds("bg1"));

        app.activity.finish();
        app.activity = chat;
        assertTrue(app.clickId("iv_close"));   // the picker, opened again, lists what is owned now
        assertTrue(app.clickId("iv_intro"));
        assertTrue(app.clickText("聊天背景"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("星空聊天背景"));
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        assertEquals("901", GameServer.chatBgInUse("bg1"));

        // the chat with the partner (the player's couple, as the hall keeps it): its picker lists the CP background owned,
        // and picking it puts it in use
        AppUtils.getPrefs().edit().putString("coupleUserNo", partner).commit();
        AppHelper.startRongChat(app.activity, partner, "Juliet", 8, "", 0);
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        assertTrue(app.clickId("iv_intro"));
        assertTrue(app.clickText("聊天背景"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickText("情侣聊天背景"));
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        assertEquals("911", GameServer.chatBgInUse("bg1"));
        assertEquals("bg_911", AppUtils.getPrefs().getString("current_chat_cp_bg" + AppUtils.getPrefs().getString("userNo", ""), ""));

        // the picker's icons are rounded by RoundedFillSpaceTransformation: another radius or corner set is another cache entry
        RoundedFillSpaceTransformation topCorners = new RoundedFillSpaceTransformation(app.activity, 10);
        topCorners.setCorners(true, true, false, false);
        assertNotEquals(new RoundedFillSpaceTransformation(app.activity, 10), new RoundedFillSpaceTransformation(app.activity, 20));
        assertNotEquals(new RoundedFillSpaceTransformation(app.activity, 10), topCorners);
    }
}
