/*
 * Follows a clicked push notification from the receiver to the page it carries. A user is first
 * logged in to the hall through AppRunner, and a relaunched splash is checked to leave the hall
 * open. The push receiver is then handed a message with a page URL, and the intent it starts is
 * resolved and launched as the splash. The test steps through the activities that follow until the
 * web screen shows, then checks which URL its WebView loaded.
 */
package com.zalterix.werewolf.broadcast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import com.xiaomi.mipush.sdk.MiPushMessage;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.view.SplashActivity;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;
import com.zalterix.standin.server.GameServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class PushTest {

    /**
     * Runs once for the class, so the server is up before any activity or the hall login is built.
     */
    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** A clicked push that carries a page: its werewolf:// link starts the app's splash, which passes the hall and opens the page. */
    @Test
    public void clickedPushOpensItsPageAfterTheHall() {
        // The value AppRunner.server() returns is joined with the page path, so the URL the
        // WebView loads can later be matched against it by prefix.
        String page = AppRunner.server() + "event/push.html";
        GameServer.addUser("pu1", "pw1234", "pu1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-PushTest"));
        app.toHall("pu1", "pw1234");
        assertTrue(app.isHall());
        // the app relaunched while its task runs: the splash brought to front closes, the hall stays open
        Robolectric.buildActivity(SplashActivity.class, new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).create().destroy();
        assertFalse(app.activity.isFinishing());

        // The page travels in the message's extras under "h5url", next to a "tendType" of "2". The
        // receiver reads these when the notification is clicked.
        MiPushMessage message = new MiPushMessage();
        message.getExtra().put("tendType", "2");
        message.getExtra().put("h5url", page);
        new MiPushMessageReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), message);
        // Takes the next intent the application started. Null here means the receiver started
        // nothing.
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(link);
        // Resolves the link against the installed activities. The link text is the assertion
        // message, so a failure shows which intent matched no activity.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull(link.toString(), target);
        link.setComponent(new ComponentName(link.getPackage(), target.activityInfo.name));
        app.activity = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // At most 6 steps. Each step waits up to 15 s for a new activity and then lets it settle.
        // The loop ends early once the web screen is current or when no next activity arrives, for
        // example splash, then hall, then web in two steps.
        for (int step = 0; step < 6 && !(app.activity instanceof WebNoTitleActivity) && app.waitForNext(15000); step++) {
            AppRunner.settle(2000);
        }
        assertTrue(String.valueOf(app.activity), app.activity instanceof WebNoTitleActivity);
        List<WebView> webs = new ArrayList<>();
        // Gathers every WebView under the web screen's decor view. Only the first one is checked.
        AppRunner.collect(app.activity.getWindow().getDecorView(), WebView.class, webs);
        String loaded = shadowOf(webs.get(0)).getLastLoadedUrl();
        // Prefix match, so anything appended after the page URL still passes.
        assertTrue(loaded, loaded.startsWith(page));
        app.shoot();
    }
}
