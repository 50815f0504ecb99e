package com.zalterix.module_socket.dialog.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The hall's setting button opens the system settings; its invisibility switch is kept by the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class SystemSettingDialogTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void hallSettingButtonOpensSystemSettings() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-SystemSettingDialogTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("iv_setting"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("系统设置"));
        // no game's notice in the hall's settings (its start and the [逃跑] rule are a game's)
        assertFalse(app.shownText(), app.shownText().contains("对局已开始"));
        // the two entries read as what they open: the feedback page, the panel with more switches and 退出登录
        assertTrue(app.shownText(), app.shownText().contains("意见反馈") && app.shownText().contains("更多设置"));
        // the invisibility switch turned on is kept (updateInvisibleState.php)
        java.util.List<android.widget.ImageView> checks = new java.util.ArrayList<>();
        AppRunner.collect((android.view.View) app.findText("隐身").getParent(), android.widget.ImageView.class, checks);
        checks.get(checks.size() - 1).performClick();
        AppRunner.settle(2000);
        app.shoot();
        assertEquals("1", com.zalterix.lib_common.utils.AppUtils.getPrefs().getString("invisible", "0"));
        // 清除缓存 asks first: its cancel clears nothing, its confirm clears the chats (清除成功)
        checks.clear();
        AppRunner.collect((android.view.View) app.findText("清除缓存").getParent(), android.widget.ImageView.class, checks);
        checks.get(checks.size() - 1).performClick();
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickId("cancelButton"));
        assertFalse("清除成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        checks.get(checks.size() - 1).performClick();
        AppRunner.settle(1000);
        assertTrue(app.clickId("confirmButton"));
        assertEquals("清除成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // 更多设置 opens the second panel, its 退出登录 on top
        assertTrue(((android.view.View) app.findText("更多设置").getParent()).performClick());
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("退出登录"));
        // and its switches each get a row, the last one too
        assertTrue(((android.view.View) app.findText("关闭卡牌特效").getParent()).getHeight() > 0);
    }
}
