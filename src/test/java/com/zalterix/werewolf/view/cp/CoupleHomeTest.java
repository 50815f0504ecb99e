package com.zalterix.werewolf.view.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoupleHomeTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The profile's CP entry opens the couple's home, filled from cpGetCpInfo.php: both partners' names; a figure sets the player's sex; its ⚙ sets the flow animation, the
     * background and the gift effect; its keepsake is put on show and destroyed; ⚙ breaks them up. */
    @Test
    public void profileOpensCoupleHome() {
        GameServer.addUser("cp1", "pw1234", "Romeo");
        GameServer.addUser("cp2", "pw1234", "Juliet");
        AppRunner app = new AppRunner(new java.io.File("target/screens-CoupleHomeTest"));
        app.toHall("cp1", "pw1234");
        assertTrue(app.isHall());
        GameServer.pairCouple("cp1", "cp2");
        GameServer.addIntimacy("cp1", 1314);
        GameServer.unsetSex("cp1");
        GameServer.giveItem("cp2", 131, 1);          // a shop background the partner holds
        GameServer.equipWedding("cp1", 3, 7);        // the keepsake (同心锁) and dress of their wedding preparation
        GameServer.giveDiamonds("cp1", 30000);
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_player_report"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("NewCoupleActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("Romeo"));
        assertNotNull(app.findText("Juliet"));

        // cp1 never chose a sex: a figure opens SelectSexDiafrg (getChangeSexInfo.php); 女 → 确认 (cpChangeSex.php) keeps it
        assertTrue(app.clickId("iv_people_left"));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.clickId("ivFemale"));
        app.shoot();
        assertTrue(app.clickId("createText"));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("基础发型"));
        assertTrue(GameServer.wornClothes("cp1").toString(), GameServer.wornClothes("cp1").contains("2001"));

        // ⚙'s 浮动动画: the couple's flow animations, one put to use (from CP level 3)
        assertTrue(app.clickId("iv_setting"));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.clickText("浮动动画"));
        AppRunner.settle(1500);
        View cell = (View) app.findText("爱心飘落").getParent();
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        AppRunner.settle(500);
        app.shoot();
        assertTrue(app.clickText("使用"));
        AppRunner.settle(1500);
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast());

        // ⚙'s 更换背景: the backgrounds the couple holds (animitionCPBgList.php), one taken into use (animitionUseCPBg.php)
        assertTrue(app.clickId("iv_setting"));
        AppRunner.settle(1500);
        assertTrue(app.clickText("更换背景"));
        AppRunner.settle(2000);
        ViewGroup backgrounds = (ViewGroup) shown(app, "rv_official_bg");
        assertEquals(1, backgrounds.getChildCount());
        ((ViewGroup) backgrounds.getChildAt(0)).getChildAt(0).performClick();
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("使用"));
        AppRunner.settle(2000);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        // ⚙'s CP礼物特效: the couple's gift effects (cp/gift/effect/list), one put to use (cp/gift/effect)
        ShadowToast.reset();
        assertTrue(app.clickId("iv_setting"));
        AppRunner.settle(1500);
        assertTrue(app.clickText("CP礼物特效"));
        AppRunner.settle(2000);
        assertTrue(app.shownText(), app.clickText("比翼双飞"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("使用"));
        AppRunner.settle(1500);
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast());

        // the keepsake (XinWuDiafrg): the couple's keepsake listed (wedding/select/keepsake/list), put on show
        // (wedding/cp/keepsake/use), then destroyed from its bubble (exchange/animation, its price paid)
        ShadowToast.reset();
        assertTrue(app.clickId("iv_love_token"));
        AppRunner.settle(2000);
        ViewGroup keepsakes = (ViewGroup) shown(app, "framePopRecyclerView");
        assertEquals(2, keepsakes.getChildCount());   // 取消展示 and 同心锁
        keepsakes.getChildAt(1).performClick();
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("使用"));
        AppRunner.settle(2000);
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.clickId("iv_love_token"));
        AppRunner.settle(2000);
        ((ViewGroup) shown(app, "framePopRecyclerView")).getChildAt(1).performClick();
        AppRunner.settle(1000);
        assertTrue(clickInBubble("销毁"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("销毁"));
        assertTrue(app.clickText("销毁"));
        AppRunner.settle(2000);
        assertEquals("销毁成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((ViewGroup) shown(app, "framePopRecyclerView")).getChildCount());
        assertEquals(30000 - 29998, GameServer.diamonds("cp1"));
        app.shoot();

        // 解除关系, confirmed, parts the two
        assertTrue(app.clickId("iv_setting"));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.clickText("解除关系"));
        AppRunner.settle(1500);
        app.shoot();
        // the relieve dialog's 确定 (the level-up reward's popup stays open over the home)
        List<TextView> texts = new ArrayList<>();
        AppRunner.collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, texts);
        texts.stream().filter(text -> "确定".contentEquals(text.getText())).findFirst().get().performClick();
        AppRunner.settle(1500);
        assertFalse(GameServer.paired("cp1") || GameServer.paired("cp2"));
        assertTrue(app.activity.isFinishing());
    }

    /** The shown view with that id name in the activity, its dialogs, or a dialog of a fragment's own. */
    private static View shown(AppRunner app, String idName) {
        int id = app.activity.getResources().getIdentifier(idName, "id", app.activity.getPackageName());
        List<View> roots = app.roots();
        List<androidx.fragment.app.Fragment> fragments = new ArrayList<>(((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            androidx.fragment.app.Fragment fragment = fragments.get(i);
            if (fragment instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null) {
                roots.add(((androidx.fragment.app.DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
            if (fragment.isAdded()) fragments.addAll(fragment.getChildFragmentManager().getFragments());
        }
        for (View root : roots) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    /** Taps that text in the latest pop-up window (the keepsake's bubble, shown from the application's context). */
    private static boolean clickInBubble(String text) {
        android.widget.PopupWindow bubble = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<TextView> texts = new ArrayList<>();
        AppRunner.collect(bubble.getContentView().getRootView(), TextView.class, texts);
        for (TextView view : texts) {
            if (text.contentEquals(view.getText())) {
                view.performClick();
                AppRunner.settle(500);
                return true;
            }
        }
        return false;
    }
}
