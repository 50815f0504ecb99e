package com.zalterix.werewolf.view.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeddingReservationTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * The couple home's wedding entry leads to the preparation page, where the dress (礼服) and keepsake (信物) are
     * chosen from their lists and bought, then to the hall's free slots; today's first booked, back on the preparation
     * page 开启婚礼 reminds of the invitation, whose list gives the card, and then opens the wedding (-246 on the
     * wedding room's connection): 婚礼房间已开启, and 进入婚礼 enters its room.
     */
    @Test
    public void preparationOpensHallSlots() {
        GameServer.addUser("wd1", "pw1234", "Orpheus");
        GameServer.addUser("wd2", "pw1234", "Eurydice");
        AppRunner app = new AppRunner(new java.io.File("target/screens-WeddingReservationTest"));
        app.toHall("wd1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("wd1", "wd2");
        GameServer.giveDiamonds("wd1", 900);
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_player_report"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        // The wedding entry is a bound view without an id: tapped through the home page's binding.
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(com.zalterix.werewolf.R.id.cp_fragment);
        com.zalterix.werewolf.databinding.FragmentCpHomeBinding home = androidx.databinding.DataBindingUtil.getBinding(
                host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        assertTrue(home.ivWedBtn.isShown());
        home.ivWedBtn.performClick();
        AppRunner.settle(3000);
        app.shoot();
        android.app.Activity preparation = app.activity;
        assertTrue(app.clickText("礼服"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("请选择礼服"));
        assertNotNull(app.findText("星河礼服"));
        assertTrue(app.clickText("购买"));
        app.shoot();
        assertTrue(app.clickId("subtitleText"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("信物"));
        AppRunner.settle(2000);
        assertNotNull(app.findText("请选择信物"));
        assertTrue(app.clickText("购买"));
        assertTrue(app.clickId("subtitleText"));
        AppRunner.settle(2000);
        assertEquals(900 - 199 - 99, GameServer.diamonds("wd1"));
        assertTrue(app.clickText("信物"));
        AppRunner.settle(1000);
        assertEquals("已购买信物", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(app.clickText("预约礼堂"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("WeddingReservationHallActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("房间号：810"));
        assertTrue(app.clickId("rl_book_bg"));
        AppRunner.settle(2000);
        assertTrue(app.clickId("buyUnionConfirm"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("知道了"));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_close"));
        app.backTo(preparation);
        AppRunner.settle(3000);
        assertTrue(app.clickText("开启婚礼"));
        AppRunner.settle(1000);
        assertTrue(app.clickText("去发送邀请函"));
        AppRunner.settle(2000);
        assertNotNull(app.findText("请选择邀请函款式"));
        app.shoot();
        assertTrue(app.clickText("购买"));
        assertTrue(app.clickId("subtitleText"));
        AppRunner.settle(3000);
        app.shoot();
        // The card closes at a touch on its shown close (关闭), as a user taps it.
        View close = null;
        for (View root : app.roots()) {
            View found = root.findViewById(app.activity.getResources().getIdentifier("iv_close", "id", app.activity.getPackageName()));
            if (close == null && found != null && found.isShown()) close = found;
        }
        assertTrue(close.getWidth() > 0 && close.getHeight() > 0);
        AppRunner.touch(close);
        AppRunner.settle(1000);
        assertFalse(close.isShown());
        // closed, not sent: 确定 keeps the text it sends
        assertTrue(AppUtils.getPrefs().getAll().keySet().stream().noneMatch(key -> key.startsWith("wedding_invitation_send_content")));
        assertTrue(app.clickText("开启婚礼"));
        AppRunner.settle(4000);
        app.shoot();
        assertNotNull(app.findText("婚礼房间已开启，可以邀请各位贵宾参加啦！婚礼房间限时4小时"));
        assertTrue(app.clickText("知道了"));
        assertTrue(app.clickText("进入婚礼"));
        assertTrue(app.waitForNext(8000));
        AppRunner.settle(3000);
        app.shoot();
        assertNotNull(app.findText("房间号：810"));
    }
}
