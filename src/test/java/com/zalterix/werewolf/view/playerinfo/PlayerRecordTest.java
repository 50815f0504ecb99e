/*
 * Drives the app from login to the profile's records page against GameServer, then checks three
 * things: a row opens that game's result with everyone who recorded it, hiding the records reaches
 * the server but leaves them visible to the owner, and the role-level list reflects the games
 * played. Records are seeded after the hall is reached and before the profile opens, so the page's
 * first fetch already sees them.
 */
package com.zalterix.werewolf.view.playerinfo;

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
public class PlayerRecordTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /**
     * The profile's record card opens the game records from getRecordList.php; the hide button hides them from others;
     * 更多 shows every role's level (getRoleLevelList.php): three games as the werewolf make it level 2. A row opens
     * that game's result (getRecordDetails.php) with its players.
     */
    @Test
    public void profileShowsRecordsAndHidesThem() {
        GameServer.addUser("pr1", "pw1234", "pr1");
        AppRunner app = new AppRunner(new java.io.File("target/screens-PlayerRecordTest"));
        app.toHall("pr1", "pw1234");
        assertTrue(app.isHall());
        // All three of pr1's records carry the same role argument, so that role's game count
        // reaches three.
        GameServer.addRecord("pr1", "9001", "1", true, "2026-12-01 20:15");
        GameServer.addRecord("pr1", "9002", "1", false, "2026-12-02 20:15");
        GameServer.addRecord("pr1", "9003", "1", true, "2026-12-03 20:15");
        GameServer.addUser("pr2", "pw1234", "pr2");
        // pr2's record reuses game id 9003, the same game as pr1's third record, so that row's
        // result has two players to list.
        GameServer.addRecord("pr2", "9003", "0", false, "2026-12-03 20:15");
        assertTrue(app.clickId("view_playerinfo"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("iv_game_bg"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals("PlayerInfoRecordActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.findText("2026-12-01 20:15"));

        // a row opens its game (getRecordDetails.php): both players who recorded it
        android.app.Activity records = app.activity;
        // The row is found by its time text, which picks the third game, the one pr2 also
        // recorded.
        assertTrue(app.clickText("2026-12-03 20:15"));
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(3000);
        app.shoot();
        assertEquals("NewEndViewActivity", app.activity.getClass().getSimpleName());
        assertNotNull(app.shownText(), app.findText("pr2"));
        assertNotNull(app.findText("pr1"));
        // The result screen is finished before backTo, so the records page is the current activity
        // again when fl_hide is tapped.
        app.activity.finish();
        app.backTo(records);

        assertTrue(app.clickId("fl_hide"));
        AppRunner.settle(2000);
        // The hide switch is checked on the server's side, not only in the view.
        assertTrue(GameServer.recordsHidden("pr1"));
        // the owner still sees their own records
        assertNotNull(app.findText("2026-12-01 20:15"));
        app.shoot();

        assertTrue(app.clickText("更多"));
        AppRunner.settle(2000);
        app.shoot();
        android.view.ViewGroup roles = app.roots().get(0).findViewById(app.activity.getResources().getIdentifier("rv", "id", app.activity.getPackageName()));
        assertNotNull(roles);
        assertEquals(3, roles.getChildCount());
        java.util.List<android.widget.TextView> levels = new java.util.ArrayList<>();
        AppRunner.collect(roles, android.widget.TextView.class, levels);
        // Levels are read from the TextViews in view-tree order, so the expected Lv.1 and then
        // Lv.2 depend on that order and on each row's layout.
        assertEquals("Lv.1", levels.get(0).getText().toString());
        assertEquals("Lv.2", levels.get(1).getText().toString());
    }
}
