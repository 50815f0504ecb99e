package com.zalterix.werewolf.view.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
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

    /** The profile's CP entry opens the couple's home, filled from cpGetCpInfo.php: both partners' names; a figure sets the player's sex; its ⚙ sets the flow animation and breaks them up. */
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
}
