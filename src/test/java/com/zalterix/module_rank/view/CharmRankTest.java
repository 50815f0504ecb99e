package com.zalterix.module_rank.view;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

/** The charm tab of the rankings: the day list of the players the server ranks by charm, then its total list with the charm a gift gave. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class CharmRankTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void charmListShowsThePlayers() {
        GameServer.addUser("fan", "pw1234", "fan");
        GameServer.addUser("u1", "pw1234", "u1");
        GameServer.sendGift("u1", "fan", 703);   // a castle with a message on fan's board: 30 charm
        AppRunner app = new AppRunner(new java.io.File("target/screens-CharmRankTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.clickId("iv_button"));
        ExpandButtonLayout expand = app.activity.findViewById(app.activity.getResources().getIdentifier("iv_button", "id", app.activity.getPackageName()));
        ViewGroup row = (ViewGroup) expand.getChildAt(0);
        row.getChildAt(expand.getIconArrBeans().get(0).getRoute().equals("/rank/NewRankActivity") ? 0 : 1).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickText("魅力榜"));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(page(app, 1), page(app, 1).contains("fan") && page(app, 1).contains("魅力值排名"));
        texts(app, 1).stream().filter(v -> "总榜".contentEquals(v.getText())).findFirst().get().performClick();   // the tab's own total list
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(page(app, 1), page(app, 1).contains("fan\n30"));   // the total list: fan first, with the castle's charm
    }

    /** The texts the tab's page shows (ViewPager2 tags its pages f0..f5). */
    private static String page(AppRunner app, int tab) {
        StringBuilder out = new StringBuilder();
        for (TextView v : texts(app, tab)) out.append(v.getText()).append('\n');
        return out.toString();
    }

    private static List<TextView> texts(AppRunner app, int tab) {
        List<TextView> views = new ArrayList<>();
        AppRunner.collect(((FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("f" + tab).getView(), TextView.class, views);
        return views;
    }
}
