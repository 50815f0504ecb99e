/*
 * Opens the season from the hall as a new u1 and switches to the seal tab through the activity's
 * private binding. Tapping bottom_panel must reach SeasonSealActivity; tapping iv_seal_2 there
 * must show the popup that activity keeps in its private popup field. The popup's texts must hold
 * the level goal 赛季等级达到3级 and the progress 1/3.
 */
package com.zalterix.module_season.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.databinding.ActivitySeasonBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The season's seal, from the season's seal tab: a part's challenge and the player's progress in it, as the server keeps them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class SeasonSealTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void sealPartShowsItsChallenge() throws Exception {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-SeasonSealTest"));
        app.toHall("u1", "pw1234");
        AppUtils.getPrefs().edit().putBoolean("seasonGuideShow1", true).commit();
        assertTrue(app.clickId("iv_ceremony"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        // The seal tab's view is reached through SeasonActivity's private binding field by
        // reflection; if that field is renamed, getDeclaredField throws NoSuchFieldException,
        // which the test declares.
        Field tabs = SeasonActivity.class.getDeclaredField("binding");
        tabs.setAccessible(true);
        ((ActivitySeasonBinding) tabs.get(app.activity)).imageFourth.performClick();   // the seal tab
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.clickId("bottom_panel"));
        assertTrue(app.waitForNext(5000));
        // bottom_panel must open SeasonSealActivity itself, not some other screen.
        assertEquals(SeasonSealActivity.class, app.activity.getClass());
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.clickId("iv_seal_2"));
        // If the tap left the field null, the cast still passes and isShowing then throws a
        // NullPointerException.
        Field field = SeasonSealActivity.class.getDeclaredField("popup");
        field.setAccessible(true);
        PopupWindow popup = (PopupWindow) field.get(app.activity);
        assertTrue(popup.isShowing());
        List<TextView> texts = new ArrayList<>();
        // Only TextViews under the popup's content view are joined, one per line, so the check
        // sees the popup alone.
        AppRunner.collect(popup.getContentView(), TextView.class, texts);
        StringBuilder shown = new StringBuilder();
        for (TextView text : texts) shown.append(text.getText()).append('\n');
        // a new player is at season level 1 of the 3 the second part asks for
        assertTrue(shown.toString(), shown.toString().contains("赛季等级达到3级") && shown.toString().contains("1/3"));
    }
}
