/*
 * Checks the task page's growth tab. After a couple is paired on the server, the CP task reads
 * 1/1, its claim button pays out, and the button then turns to the claimed label.
 */
package com.zalterix.werewolf.view.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrowTaskTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The task page's growth tab: a couple formed makes that task's reward claimable; claiming it pays the diamonds once. */
    @Test
    public void claimGrowthReward() {
        GameServer.addUser("gt1", "pw1234", "Hero");
        GameServer.addUser("gt2", "pw1234", "Leander");
        AppRunner app = new AppRunner(new java.io.File("target/screens-GrowTaskTest"));
        app.toHall("gt1", "pw1234");
        assertTrue(app.isHall());
        // The couple is paired after login but before the task page opens, so the growth list
        // fetched on rl_tab2 already counts it.
        GameServer.pairCouple("gt1", "gt2");
        assertTrue(app.clickId("iv_but3"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        assertTrue(app.clickId("rl_tab2"));
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText().contains("组建一对CP（1/1）"));
        // Button labels are stacked one character per line, so the match text carries the
        // newlines.
        assertTrue(app.clickText("领\n取"));
        AppRunner.settle(3000);
        app.shoot();
        // The account's diamonds are read from the server after the claim and are expected to be
        // 50.
        assertEquals(50, GameServer.diamonds("gt1"));
        assertTrue(app.shownText().contains("已\n领\n取"));
        app.shoot();
    }
}
