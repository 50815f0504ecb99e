/*
 * Walks the dress-up room from the hall under Robolectric and checks both the screen and the
 * in-process server. openDressRoom runs twice: the first time a top is tried on and saved and the
 * show switch is turned off, and the second time both choices must have come back. The room is
 * then recreated and closed, and the hall is started again. app.activity is reset to the kept hall
 * before each step that starts from it.
 */
package com.zalterix.werewolf.view.dress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityDressLayoutBinding;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.view.gamehall.ExpandButtonLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Dress-up from the hall's expand row: the wardrobe the server holds for the player, and an outfit saved in it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class DressTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** A top tried on and saved, and the outfit's show switch turned off, are what the dress-up room shows the next
     * time, and what the server keeps; the next hall start reports the dress-room rows (reportUserBehavior.php) without
     * a network toast. */
    @Test
    public void wardrobeFromTheHall() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-DressTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        AppRunner.settle(3000);
        Activity hall = app.activity;
        openDressRoom(app);
        assertTrue(app.shownText(), app.shownText().contains("基础套装"));
        app.shoot();
        assertTrue(app.clickText("上装"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.clickText("条纹上装"));
        app.shoot();
        assertTrue(app.clickText("保存"));
        AppRunner.settle(2000);
        // The saved outfit is checked on the server by the top's clothing id 1012; the list itself
        // is the failure message.
        assertTrue(GameServer.wornClothes("u1").toString(), GameServer.wornClothes("u1").contains("1012"));
        // The content view's first child is the layout root that carries the room's binding, so
        // its controls are used through the binding rather than by id.
        ActivityDressLayoutBinding room = DataBindingUtil.getBinding(((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(room.showSwitchImage.isSelected());
        room.showSwitchImage.performClick();
        AppRunner.settle(1000);
        app.shoot();
        room.closeImage.performClick();
        AppRunner.settle(1000);
        app.activity = hall;
        openDressRoom(app);
        assertTrue(app.clickText("上装"));
        AppRunner.settle(1000);
        app.shoot();
        room = DataBindingUtil.getBinding(((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(room.showSwitchImage.isShown() && !room.showSwitchImage.isSelected());
        DressActivity dress = (DressActivity) app.activity;
        StringBuilder figure = new StringBuilder();
        // Builds a comma-joined list of the worn figure's clothing ids, such as "1012," followed
        // by the other layers. It must hold 1012 and must not hold 1002.
        for (DressBean.UserClothingList layer : dress.getItemDress().getUserClothingLists()) {
            figure.append(layer.getClothingid()).append(',');
        }
        assertTrue(figure.toString(), figure.toString().contains("1012") && !figure.toString().contains("1002"));
        // Each top's check flag must match whether it is the striped top, so exactly that entry is
        // checked.
        for (DressBean.Cate top : dress.getCheckFragmentAdapter().getTopFragment().getAdapter().getData()) {
            assertEquals(top.getName(), "条纹上装".equals(top.getName()), top.isCheck());
        }
        // turned: the pages the pager restores still take a category's selection
        dress.recreate();
        AppRunner.settle(2000);
        // recreate replaces the activity instance, so the new one is taken from the app's activity
        // manager rather than from the old reference.
        dress = (DressActivity) com.pribenia.core.util.AppManager.getInstance().getTopActivity();
        // A category selection on the pages the pager restored must not throw; the test only needs
        // this call to return.
        dress.getCheckFragmentAdapter().selectCategoryItem("0", 2, 0);
        dress.finish();
        app.activity = hall;
        // Starting the hall's own class again is the next hall start, which sends the behavior
        // report checked below.
        hall.startActivity(new android.content.Intent(hall, hall.getClass()));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(GameServer.reportedBehavior("u1").toString(), GameServer.reportedBehavior("u1").stream().anyMatch(row -> row.contains("/1012/")));
        // A null toast also passes; only a toast with 22 in its text fails.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast() == null || !ShadowToast.getTextOfLatestToast().contains("22"));
    }

    /** From the hall's expand row into the dress-up room. */
    private static void openDressRoom(AppRunner app) {
        assertTrue(app.clickId("iv_button"));
        ExpandButtonLayout expand = app.activity.findViewById(app.activity.getResources().getIdentifier("iv_button", "id", app.activity.getPackageName()));
        ViewGroup row = (ViewGroup) expand.getChildAt(0);
        // The dress entry is the row's first child when the first icon routes to
        // /app/DressActivity, and the second child otherwise.
        row.getChildAt(expand.getIconArrBeans().get(0).getRoute().equals("/app/DressActivity") ? 0 : 1).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals(DressActivity.class, app.activity.getClass());
    }
}
