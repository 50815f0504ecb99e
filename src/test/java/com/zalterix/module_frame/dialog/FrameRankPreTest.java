/*
 * Logs a fresh user into the mining screen and opens the week-rank view from imageIcon7 twice.
 * With no rounds mined, the shown text must carry the unranked place and the top-10 band's awards,
 * and switching to the 前5000名 band replaces those awards. After the server records seven mined
 * rounds and the screen is reopened, the same button must add ten shovels on the server.
 */
package com.zalterix.module_frame.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.navigation.RouteNavigator;

import com.zalterix.module_frame.databinding.ActivityHangUpFrameBinding;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The mine's week rank button: the player's place and each rank band's awards, from the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class FrameRankPreTest {

    @BeforeClass
    public static void server() {
        // Started once for the class, before the user is added.
        AppRunner.server();
    }

    @Test
    public void weekRankShowsPlaceAndAwards() {
        GameServer.addUser("u1", "pw1234", "u1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-FrameRankPreTest"));
        app.toHall("u1", "pw1234");
        assertTrue(app.isHall());
        app.clickId("game_cloth_mall_btn");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        ActivityHangUpFrameBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.imageIcon7.performClick();   // the week rank (a new miner: its preview)
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("当前排名：未上榜"));
        assertTrue(app.shownText(), app.shownText().contains("矿物原石"));   // the top 10's awards
        // The band is chosen by its label; the assertion fails if no click lands.
        assertTrue(app.clickText("前5000名"));
        AppRunner.settle(1000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("框工铲"));
        // The top-10 award must be gone, so the list was replaced rather than appended to.
        assertFalse(app.shownText(), app.shownText().contains("矿物原石"));

        // a week of rounds mined: the week rank's button takes the top 10's award
        GameServer.setMined("u1", 7);
        // Finishing and routing back builds the mining screen again after the server change.
        app.activity.finish();
        RouteNavigator.navigateToPath("/frame/FrameGetActivity");   // back to the mine
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        // Read right before the click, so the +10 below counts only this award.
        int shovels = GameServer.shovels("u1");
        // The old binding belongs to the finished activity, so it is fetched again from the new
        // one.
        binding = DataBindingUtil.getBinding(((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.imageIcon7.performClick();
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(shovels + 10, GameServer.shovels("u1"));
        assertTrue(app.shownText(), app.shownText().contains("框工铲"));
    }
}
