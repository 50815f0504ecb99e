package com.zalterix.module_union.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.module_union.activity.UnionActivity;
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
import java.util.ArrayList;
import java.util.List;

/**
 * The guild's look on its edit page (the 徽章 row's 公会外观 card): the owner chooses a badge, a badge frame and a flag,
 * and the row shows them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionLookTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void badgeFrameAndFlagChosen() {
        String owner = GameServer.addUser("lord", "pw1234", "lord");
        GameServer.addGuild(owner, "Dawn");
        AppRunner app = new AppRunner(new File("target/screens-UnionLookTest"));
        app.toHall("lord", "pw1234");
        AppRunner.settle(2000);
        app.clickId("game_hall_union_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        UnionActivity home = (UnionActivity) app.activity;
        app.shoot();
        home.unionBinding.managerButton.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1500);
        ViewGroup row = app.activity.findViewById(app.activity.getResources().getIdentifier("badgeLayout", "id", app.activity.getPackageName()));
        choose(app, "公会徽章", "icon_view", 1);
        assertEquals(0xFF3F7FD9, colourAt(row.getChildAt(2), 0.5f));   // the second badge, a blue disc, in the head
        choose(app, "徽章框", "icon_view", 0);
        assertEquals(0xFFD4A017, colourAt(row.getChildAt(2), 0.04f));  // the first frame, a gold ring, around it
        choose(app, "公会旗帜", "imageFlag", 0);
        assertEquals(0xFFC0392B, colourAt(row.getChildAt(1), 0.5f));   // the first flag, a red bar, beside it
        assertTrue(app.clickId("iv_close"));   // back on the home, its badge in the new look
        app.backTo(home);
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(0xFF3F7FD9, colourAt(home.unionBinding.unionBadgeImage, 0.5f));
        assertEquals(0xFFD4A017, colourAt(home.unionBinding.unionBadgeImage, 0.04f));
    }

    /** Opens the 徽章 row's card, picks that kind, taps the picture at index in its chooser and confirms. */
    private static void choose(AppRunner app, String kind, String picture, int index) {
        assertTrue(app.clickId("badgeLayout"));
        assertTrue(app.clickText(kind));
        AppRunner.settle(1500);
        int id = app.activity.getResources().getIdentifier(picture, "id", app.activity.getPackageName());
        List<View> pictures = new ArrayList<>();
        for (View root : app.roots()) AppRunner.collect(root, View.class, pictures);
        pictures.removeIf(view -> view.getId() != id);
        pictures.get(index).performClick();
        AppRunner.settle(300);
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();
    }

    /** The colour the view shows at x (a share of its width) halfway down. */
    private static int colourAt(View view, float x) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) (x * view.getWidth()), view.getHeight() / 2);
    }
}
