package com.zalterix.werewolf.view.videoshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tencent.mmkv.MMKV;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.databinding.ActivityVideoShowLayoutBinding;
import com.zalterix.werewolf.databinding.VideoGuideBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The events list's replay entry (action 47) opens the replay feed: its first-visit swipe guide, which loops until tapped,
 * is tapped away, and the feed shows the server's video with its player's name and the seasons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class PlayerVideoShowTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void replayEntryOpensTheFeedWithTheServersVideos() {
        GameServer.addPageEvent("精彩回放", 47);
        GameServer.addUser("vs1", "pw1234", "vs1");
        GameServer.addUser("vs2", "pw1234", "vs2");
        GameServer.addVideo("vs2", "狼人自爆翻盘局", "");
        AppRunner app = new AppRunner(new java.io.File("target/screens-PlayerVideoShowTest"));
        app.toHall("vs1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("iv_but5");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        // Frames come only as the clock goes on: the guide's endless animation would otherwise keep
        // the looper's idle drawing frame after frame and never return.
        ShadowChoreographer.setPaused(true);
        assertTrue(app.clickText("精彩回放"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertEquals(PlayerVideoShowActivity.class, app.activity.getClass());
        ActivityVideoShowLayoutBinding feed = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));

        // the first visit's guide: swipe up, then swipe down, then the note the player taps away
        guideOn(feed.getRoot()).centerLayout.performClick();
        AppRunner.settle(1500);
        guideOn(feed.getRoot()).centerLayout.performClick();
        AppRunner.settle(1500);
        assertTrue(feed.guideStub3.isInflated());
        feed.guideStub3.getRoot().performClick();
        AppRunner.settle(1000);
        app.shoot();
        assertFalse(MMKV.defaultMMKV().getBoolean("videoguide", true));

        String shown = app.shownText();
        assertTrue(shown, shown.contains("狼人自爆翻盘局"));
        assertTrue(shown, shown.contains("vs2"));
        assertTrue(shown, shown.contains("S1"));
    }

    /** The guide on the screen now (each step's guide is inflated from its stub and removed when tapped). */
    private static VideoGuideBinding guideOn(View view) {
        if (DataBindingUtil.getBinding(view) instanceof VideoGuideBinding) return DataBindingUtil.getBinding(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoGuideBinding guide = guideOn(((ViewGroup) view).getChildAt(i));
                if (guide != null) return guide;
            }
        }
        return null;
    }
}
