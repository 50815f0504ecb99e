package com.zalterix.werewolf.view.task;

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

/** The guild's tasks from the hall's task page, guild tab: the member's sign-in task, as the server counts it (not signed in yet). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class UnionTaskTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void guildTabShowsTheTasks() {
        GameServer.addGuild(GameServer.addUser("chief", "pw1234", "chief"), "Nightfall");
        AppRunner app = new AppRunner(new java.io.File("target/screens-q3"));
        app.toHall("chief", "pw1234");
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_but3"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("rl_tab5"));                  // the guild tab: the first tap asks the server
        AppRunner.settle(3000);
        app.shoot();
        assertTrue(app.shownText(), app.shownText().contains("每日签到") && app.shownText().contains("0/1"));
    }
}
