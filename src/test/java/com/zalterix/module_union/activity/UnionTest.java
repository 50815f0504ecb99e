/*
 * Walks a guild-less user from the hall's guild button past the first-visit guide to the guild
 * list, creates a guild there and checks its home and the area picked for it. It also holds the
 * guide-leaving helper that UnionJoinTest reuses.
 */
package com.zalterix.module_union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The guild jobs from the hall's guild button: the first visit's guide, the guild list, creating a guild, its home and its area. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** Leaves the first visit's guide, when the app shows it, as a user does: pages to its end and taps it. */
    static void leaveGuide(AppRunner app) {
        // The id is resolved by name at runtime from the activity's package.
        ViewPager pager = app.activity.findViewById(app.activity.getResources()
                .getIdentifier("viewPager", "id", app.activity.getPackageName()));
        // No pager or no adapter means no guide is showing, so there is nothing to leave.
        if (pager == null || pager.getAdapter() == null) return;
        // Jumps straight to the last page without animation, for example to item 2 of a three-page
        // guide, before the tap that leaves it.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        AppRunner.settle(300);
        pager.performClick();
    }

    @Test
    public void createGuildFromTheListOpensItsHome() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-union"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        leaveGuide(app);
        assertTrue(app.waitForNext(5000));
        assertEquals(NoUnionActivity.class, app.activity.getClass());
        app.shoot();

        app.clickId("btnCreate");
        assertTrue(app.waitForNext(5000));
        CreateUnionActivity create = (CreateUnionActivity) app.activity;
        create.createBinding.nameInput.setText("Wolfpack");
        create.createBinding.descriptionInput.setText("We hunt at night");
        create.createBinding.announcementInput.setText("Meet at nine");
        create.createBinding.submitText.performClick();
        AppRunner.settle(500);
        app.shoot();
        // Submitting opens a confirmation; tv_confirm in it creates the guild and opens its home.
        assertTrue(app.clickId("tv_confirm"));
        assertTrue(app.waitForNext(5000));
        assertEquals(UnionActivity.class, app.activity.getClass());
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("Wolfpack"));

        assertTrue(app.clickId("unionAreaText"));   // the guild's area: a province, one of its cities, 确定
        assertTrue(app.clickText("浙江"));
        assertTrue(app.clickText("宁波"));
        app.shoot();
        // iv_up_arrow confirms the picked city; the home then shows the city alone, 宁波, not the
        // province.
        assertTrue(app.clickId("iv_up_arrow"));
        AppRunner.settle(1500);
        app.shoot();
        assertEquals("宁波", ((UnionActivity) app.activity).unionBinding.unionAreaText.getText().toString());
    }
}
