package com.zalterix.module_valrero.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LuckyTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The hall's lucky box: the day's free draw wins the box's first prize, which the rewards tab then lists (a second, paid draw is refused); the shop lists its goods. */
    @Test
    public void freeDrawLandsInTheRewardsAndTheShopListsGoods() throws Exception {
        GameServer.addUser("lb1", "pw1234", "lb1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-LuckyTest"));
        app.toHall("lb1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("iv_but4");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.activity instanceof LuckyActivity);
        assertTrue(app.shownText(), app.shownText().contains("0/10"));

        // the box's opening animation, as the resource download leaves it
        File animation = AppFileUtils.getGifWebpFile("bx_mv_kbx.webp");
        animation.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(animation)) {
            out.write(new byte[] {0});
        }
        assertTrue(app.clickId("layout_tips"));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("1/10"));
        // the draw's prize is shown until it is confirmed
        assertTrue(app.shownText(), app.shownText().contains("金色头像框"));
        assertTrue(app.clickText("确定"));
        // the day's free draw is spent: the next tap is a diamond draw, which a new player can't pay
        assertTrue(app.clickId("layout_tips"));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals("钻石不足", ShadowToast.getTextOfLatestToast());
        assertTrue(app.shownText(), app.shownText().contains("1/10"));

        assertTrue(app.clickText("奖励"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("金色头像框"));

        assertTrue(app.clickText("兑换"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("星空礼服"));
        assertFalse(app.shownText().contains("金色头像框"));
        // the exchange's third category shows its two sex buttons, which load that sex's list
        assertTrue(app.clickText("分类3"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickId("shop_icon"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("星空礼服"));
    }
}
