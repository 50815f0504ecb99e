package com.zalterix.werewolf;

import com.zalterix.standin.server.GameServer;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): boots the app under Robolectric with the stand-in server up, goes through the start as a
 * user would (consent, splash, login with -Dstart.name and -Dstart.password, server choice) into the hall, and saves a
 * screenshot of each screen and dialog under target/screens. Surefire leaves it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class StartApp {

    @BeforeClass
    public static void server() {
        // before the Application starts: its init reads the base URL setting
        AppRunner.server();
    }

    @Test
    public void start() {
        String name = System.getProperty("start.name", "wolf");
        String password = System.getProperty("start.password", "secret123");
        GameServer.addUser(name, password, name);
        AppRunner app = new AppRunner(new File("target/screens"));
        app.toHall(name, password);
        System.out.println("start: last screen " + app.activity.getClass().getName() + ", screenshots in "
                + new File("target/screens").getAbsolutePath());
    }
}
