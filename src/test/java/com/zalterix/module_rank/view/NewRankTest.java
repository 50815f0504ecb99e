/*
 * Opens the rankings from the hall's expand row as a fresh user, checks the rich list's first page
 * and then opens its daily rewards. GameServer holds rich2 before login so that name can show on
 * the list.
 */
package com.zalterix.module_rank.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.view.gamehall.ExpandButtonLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewRankTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * The hall's expand row opens the rankings; the rich list's top shows the player the server ranks first, the crown
     * above their head, and its 日榜奖励 opens the rich list's rewards, a reward of two (月光长裙) still shown by its name.
     */
    @Test
    public void rankingsListFromTheHall() {
        GameServer.addUser("rich2", "pw1234", "rich2");
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-NewRankTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        assertTrue(app.clickId("iv_button"));
        ExpandButtonLayout expand = app.activity.findViewById(app.activity.getResources().getIdentifier("iv_button", "id", app.activity.getPackageName()));
        ViewGroup row = (ViewGroup) expand.getChildAt(0);
        // The row must be shown once iv_button is clicked, before one of its children is tapped.
        assertTrue(row.isShown());
        // Child 0 is tapped when the first icon's route is /rank/NewRankActivity, otherwise child
        // 1.
        row.getChildAt(expand.getIconArrBeans().get(0).getRoute().equals("/rank/NewRankActivity") ? 0 : 1).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        // Comparing by simple name keeps the check independent of the activity's package.
        assertEquals("NewRankActivity", app.activity.getClass().getSimpleName());
        assertTrue(app.shownText(), app.shownText().contains("rich2"));
        // f0 is the ViewPager2 tag of the first page, so the crown is looked up in that page's
        // view only.
        ImageView crown = ((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("f0").getView()
                .findViewById(com.zalterix.module_rank.R.id.crownIcon);
        // isShown needs the crown and all its ancestors to be visible, and a non-null drawable
        // shows that an image was set.
        assertTrue(crown.isShown() && crown.getDrawable() != null);
        assertTrue(app.clickText("日榜奖励"));
        AppRunner.settle(2000);
        app.shoot();
        String shown = app.shownText();
        assertTrue(shown, shown.contains("财富榜奖励") && shown.contains("改名卡") && shown.contains("月光长裙"));
    }
}
