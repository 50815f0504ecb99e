package com.zalterix.werewolf.view.worldchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.TestWerewolfApplication;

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
public class WorldChannelTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The horn bar's world channel button opens the channel; a message sent there is in the channel when it is opened again;
     * its friends tab lists the friends' horns. */
    @Test
    public void aMessageSentToTheWorldChannelIsListedThere() {
        GameServer.addUser("wc1", "pw1234", "wc1");
        GameServer.giveHorns("wc1", 2, 2);
        GameServer.addUser("wc2", "pw1234", "wc2");
        GameServer.addUser("wc3", "pw1234", "wc3");
        GameServer.giveHorns("wc2", 2, 1);
        GameServer.giveHorns("wc3", 2, 1);
        GameServer.sendHorn("wc2", 2, "friend here");
        GameServer.sendHorn("wc3", 2, "stranger here");
        AppRunner app = new AppRunner(new java.io.File("target/screens-WorldChannelTest"));
        app.toHall("wc1", "pw1234");
        assertTrue(app.isHall());
        GameServer.befriend("wc1", "wc2");
        Activity hall = app.activity;

        assertTrue(app.clickId("Cf"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.activity instanceof WorldChannelActivity);

        List<EditText> inputs = new ArrayList<>();
        AppRunner.collect(app.activity.getWindow().getDecorView(), EditText.class, inputs);
        inputs.get(0).setText("wolves tonight?");
        assertTrue(app.clickText(app.activity.getString(R.string.rc_send)));
        AppRunner.settle(1500);
        app.shoot();
        // a silver horn (the channel's first choice) was spent: the input is cleared for the next message
        assertEquals("", inputs.get(0).getText().toString());

        // opened again, the channel lists it from the server
        app.activity.finish();
        app.activity = hall;
        assertTrue(app.clickId("Cf"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1500);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("wolves tonight?"));
        app.shoot();

        // the friends tab lists the horns of the player's friends only (getFriendHornInfo.php)
        assertTrue(app.clickId("friendText"));
        AppRunner.settle(2000);
        app.shoot();
        StringBuilder friendsTab = new StringBuilder();
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (page instanceof WorldFriendFragment) {
                List<android.widget.TextView> texts = new ArrayList<>();
                AppRunner.collect(page.getView(), android.widget.TextView.class, texts);
                texts.forEach(text -> friendsTab.append(text.getText()).append('|'));
            }
        }
        assertTrue(friendsTab.toString(), friendsTab.toString().contains("friend here") && !friendsTab.toString().contains("stranger here"));

        // 官员 ticked by a touch on its box, a pull down asks the officers' page (getWorldAdminHornInfo.php) and the
        // spinner stops; the box shows its state (green on, purple off) beside its word, and a touch turns 官员 off again
        assertTrue(app.clickId("zonghePriceText"));
        AppRunner.settle(1500);
        boolean pulled = false;
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (page instanceof WorldChannelFragment) {
                com.zalterix.werewolf.databinding.FragmentWorldchanelLayoutBinding channel = androidx.databinding.DataBindingUtil.findBinding(page.getView());
                assertNotNull(app.shownText(), app.findText("官员"));
                AppRunner.touch(channel.ivCheckbox);
                AppRunner.settle(1000);
                assertTrue(channel.smartOfficerLayout.isShown());
                channel.smartOfficerLayout.autoRefresh();
                AppRunner.settle(3000);
                app.shoot();
                assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, channel.smartOfficerLayout.getState());
                assertEquals(0xFF32CC9E, shownCorner(channel.ivCheckbox));
                AppRunner.touch(channel.ivCheckbox);
                AppRunner.settle(1500);
                app.shoot();
                assertFalse(channel.smartOfficerLayout.isShown());
                assertTrue(channel.smartLayout.isShown());
                assertEquals(0xFF8932CC, shownCorner(channel.ivCheckbox));
                pulled = true;
            }
        }
        assertTrue(pulled);

        // with the server gone, a pull down on the channel fails and its spinner stops all the same
        GameServer.stop();
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (page instanceof WorldChannelFragment) {
                com.zalterix.werewolf.databinding.FragmentWorldchanelLayoutBinding channel = androidx.databinding.DataBindingUtil.findBinding(page.getView());
                channel.smartLayout.autoRefresh();
                AppRunner.settle(5000);
                app.shoot();
                assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, channel.smartLayout.getState());
            }
        }
    }

    /** The colour drawn on the screen just inside the view's top left corner. */
    private static int shownCorner(View view) {
        View screen = view.getRootView();
        Bitmap shown = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shown));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return shown.getPixel(at[0] + 2, at[1] + 2);
    }
}
