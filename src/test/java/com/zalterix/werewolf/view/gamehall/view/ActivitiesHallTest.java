package com.zalterix.werewolf.view.gamehall.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class ActivitiesHallTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The hall's events button lists the published events; tapping one opens its page in the in-app web view. */
    @Test
    public void eventsListOpensAnEventsWebPage() {
        String page = AppRunner.server() + "event/spring.html";
        GameServer.addEvent("Spring festival", page);
        GameServer.addUser("ev1", "pw1234", "ev1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-ActivitiesHallTest"));
        app.toHall("ev1", "pw1234");
        assertTrue(app.isHall());

        app.clickId("iv_but5");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.activity instanceof ActivitiesHallActivity);
        assertTrue(app.shownText(), app.shownText().contains("Spring festival"));

        // the row takes the tap, as a finger on its name would
        View row = app.findText("Spring festival");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.activity instanceof WebNoTitleActivity);
        List<WebView> webs = new ArrayList<>();
        AppRunner.collect(app.activity.getWindow().getDecorView(), WebView.class, webs);
        // the page is asked for with the player's session, as the server's pages read it
        String loaded = shadowOf(webs.get(0)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(page + "?userNo=" + AppUtils.getPrefs().getString("userNo", "") + "&cookie="));
        app.shoot();

        // the page's reward popup with no rewards in it shows nothing and leaves the page up
        ((com.zalterix.werewolf.viewmodel.NoTitleViewModel) shadowOf(webs.get(0)).getJavascriptInterface("wx")).PopReceive("[]");
        AppRunner.settle(500);
        assertTrue(app.activity instanceof WebNoTitleActivity && !app.activity.isFinishing());
    }
}
