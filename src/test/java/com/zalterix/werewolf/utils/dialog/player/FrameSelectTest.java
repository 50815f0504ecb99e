package com.zalterix.werewolf.utils.dialog.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.CustomHeadBigImageView;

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
public class FrameSelectTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * The own profile's head opens the frame picker; its 头像框 panel lists the frames held (the mall's effect, a mined
     * frame), and one picked and confirmed is worn; its 背景 panel takes a held background into use; the square shape picked is kept by the server when it closes.
     */
    @Test
    public void pickedHeadShapeIsSaved() {
        GameServer.addUser("fs1", "pw1234", "fs1");
        GameServer.giveItem("fs1", 201, 1);   // 流星特效, a frame effect of the mall
        GameServer.giveFrame("fs1", "月光框", 40);   // a C-grade frame
        GameServer.giveItem("fs1", 131, 1);   // a profile background of the shop
        AppRunner app = new AppRunner(new java.io.File("target/screens-FrameSelectTest"));
        app.toHall("fs1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        android.app.Activity profile = app.activity;
        List<CustomHeadBigImageView> heads = new ArrayList<>();
        AppRunner.collect(app.activity.getWindow().getDecorView(), CustomHeadBigImageView.class, heads);
        heads.get(0).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        assertEquals("UserFrameSelectActivity", app.activity.getClass().getSimpleName());
        assertTrue(app.clickId("select_frame_btn"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("月光框"));
        // the level filter: C级 lists the C-grade frame alone; SS级 picked next lists the mall's effect; none again lists all
        assertTrue(app.clickId("tv_type"));
        assertTrue(app.clickText("C级"));
        confirmLevels(app);
        assertNotNull(app.findText("月光框"));
        assertNull(app.findText("流星特效"));
        assertTrue(app.clickId("tv_type"));
        assertTrue(app.clickText("C级"));
        assertTrue(app.clickText("SS级"));
        confirmLevels(app);
        assertNotNull(app.shownText(), app.findText("流星特效"));
        assertNull(app.findText("月光框"));
        assertTrue(app.clickId("tv_type"));
        assertTrue(app.clickText("SS级"));
        confirmLevels(app);
        assertNotNull(app.findText("月光框"));
        // a frame liked (long press → 喜欢, item/like): kept, and told back by the reloaded panel as its like mark
        android.view.View moon = app.findText("月光框");
        while (!(moon.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) moon = (android.view.View) moon.getParent();
        moon.performLongClick();
        AppRunner.settle(1000);
        // the bubble is a pop-up of the application's context, not the screen's
        List<android.widget.TextView> options = new ArrayList<>();
        AppRunner.collect(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), android.widget.TextView.class, options);
        options.stream().filter(option -> "喜欢".contentEquals(option.getText())).findFirst().get().performClick();
        AppRunner.settle(2000);
        moon = app.findText("月光框");
        while (!(moon.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) moon = (android.view.View) moon.getParent();
        assertEquals(android.view.View.VISIBLE, moon.findViewById(app.activity.getResources().getIdentifier("item_pop_like", "id", app.activity.getPackageName())).getVisibility());
        app.shoot();
        // the 不喜欢 view's C参加 (item/frame/like): every C-grade frame held goes to the dislikes, which the view then lists
        assertTrue(app.clickId("csl_filter_section"));
        AppRunner.settle(1000);
        assertTrue(app.clickText("不喜欢"));
        AppRunner.settle(1000);
        assertNull(app.findText("月光框"));
        assertTrue(app.clickText("C参加"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("月光框"));
        assertNull(app.findText("流星特效"));
        assertTrue(app.clickId("csl_filter_section"));
        AppRunner.settle(1000);
        assertTrue(app.clickText("默认"));
        AppRunner.settle(1000);
        assertTrue(app.clickText("流星特效"));
        assertTrue(app.clickText("确认"));
        AppRunner.settle(2000);
        assertEquals("201", GameServer.wornFrame("fs1"));
        assertTrue(app.clickId("iv_square"));
        // 背景: the held background listed (animitionUserInfoBgList.php), picked and used (animitionUseInfoBg.php)
        assertTrue(app.clickId("select_bg_btn"));
        AppRunner.settle(2000);
        android.view.ViewGroup backgrounds = app.roots().get(0).findViewById(app.activity.getResources().getIdentifier("rv_official_bg", "id", app.activity.getPackageName()));
        assertEquals(1, backgrounds.getChildCount());
        ((android.view.ViewGroup) backgrounds.getChildAt(0)).getChildAt(0).performClick();
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("使用"));
        AppRunner.settle(2000);
        assertEquals("设置成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(app.clickId("iv_close"));
        AppRunner.settle(2000);
        assertEquals(1, GameServer.headShape("fs1"));
        app.shoot();

        // 收藏室: the series of the frames held (avatarframeMapDetail.php), the mine's season first; its page shown is seen (avatarframemapUpdateBadge.php)
        app.backTo(profile);
        assertTrue(app.clickId("iv_msg_line_achievement_btn"));
        AppRunner.settle(3000);
        app.shoot();
        assertNotNull(app.findText("第1赛季"));
        assertNotNull(app.findText("月光框"));
        assertNotNull(app.findText("1/2"));
        // 系列总览 (avatarframeMapList.php): both series, the frames held counted, the mall's effect still new
        assertTrue(app.clickText("系列总览"));
        AppRunner.settle(2000);
        app.shoot();
        assertNotNull(app.findText("现已收藏 2 个"));
        android.view.ViewGroup series = app.roots().get(app.roots().size() - 2).findViewById(app.activity.getResources().getIdentifier("recy", "id", app.activity.getPackageName()));
        int isNew = app.activity.getResources().getIdentifier("iv_new", "id", app.activity.getPackageName());
        assertEquals(android.view.View.GONE, series.getChildAt(0).findViewById(isNew).getVisibility());
        assertEquals(android.view.View.VISIBLE, series.getChildAt(1).findViewById(isNew).getVisibility());
        series.getChildAt(1).performClick();
        AppRunner.settle(3000);
        assertNotNull(app.findText("流星特效"));
        // 背景 (mapUserBgList.php, mapUseBg.php): the held background taken into use for this series, then listed as used
        assertTrue(app.clickText("背景"));
        AppRunner.settle(2000);
        backgrounds = app.roots().get(app.roots().size() - 2).findViewById(app.activity.getResources().getIdentifier("rv_official_bg", "id", app.activity.getPackageName()));
        ((android.view.ViewGroup) backgrounds.getChildAt(0)).getChildAt(0).performClick();
        AppRunner.settle(1000);
        assertTrue(app.clickText("使用"));
        AppRunner.settle(2000);
        assertEquals("设置成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.shoot();
        assertTrue(app.clickText("背景"));
        AppRunner.settle(2000);
        backgrounds = app.roots().get(app.roots().size() - 2).findViewById(app.activity.getResources().getIdentifier("rv_official_bg", "id", app.activity.getPackageName()));
        com.zalterix.werewolf.databinding.ItemPersonChooseBgBinding row = androidx.databinding.DataBindingUtil.getBinding(backgrounds.getChildAt(0));
        assertEquals(android.view.View.VISIBLE, row.imgUsing.getVisibility());
        app.shoot();
    }

    /** The level popup's confirm, its second text (no id nor word of its own), below the list of levels. */
    private static void confirmLevels(AppRunner app) {
        android.view.View levels = app.findText("SS级");
        while (!(levels instanceof androidx.recyclerview.widget.RecyclerView)) levels = (android.view.View) levels.getParent();
        com.zalterix.lib_common.databinding.PopLayoutFairBinding popup = androidx.databinding.DataBindingUtil.findBinding(levels);
        popup.secondText.performClick();
        AppRunner.settle(1000);
    }
}
