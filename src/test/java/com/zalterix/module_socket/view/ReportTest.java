/*
 * Drives a two-player room to its result screen through GameEndTest.playToTheEnd, then finds the
 * result card that shows the nickname host4 and taps its report button. On the report screen it
 * checks the listed reason and the reported nickname, types a reason, and sends it. The test then
 * compares the single record in GameServer.reports() with one the test builds from the reporter,
 * the game id read from the result screen, the host's returned id and the typed text. The server
 * is set up once for the class, and each user and room is created inside the test.
 */
package com.zalterix.module_socket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** On the result screen the other player's card has the report button: the report screen lists the server's reasons and sends the report. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestWerewolfApplication.class)
public class ReportTest {

    /**
     * Runs once before the class's only test, so every GameServer call in the test comes after it.
     */
    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    @Test
    public void reportTheOtherPlayerFromTheResult() {
        String host = GameServer.addUser("host4", "pw1234", "host4");
        GameServer.addUser("u4", "pw1234", "u4");
        // The room password 88 goes both to addRoom and to playToTheEnd, and the runner it returns
        // already stands on the result screen.
        AppRunner app = GameEndTest.playToTheEnd(GameServer.addRoom(host, "开黑", "88"), "88", "u4");
        // The game id is read from the result screen's own intent, so the expected report record
        // uses whatever id this game got.
        String gameId = ((SocketGetInfoAllBean) app.activity.getIntent().getParcelableExtra("endDateBean")).getGameId();

        // the other side's page (the right arrow) holds the other player's card, with its report button (the card's action)
        assertTrue(app.clickId("end_image_view27"));
        AppRunner.settle(1500);
        app.shoot();
        // The button's id is looked up by resource name, and each matching row is searched for it
        // with findViewById.
        int buttonId = app.activity.getResources().getIdentifier("end_user_result_image", "id", app.activity.getPackageName());
        View report = null;
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        // Every RecyclerView under every window root is collected, so a list shown in a separate
        // window is searched as well.
        for (View root : app.roots()) AppRunner.collect(root, androidx.recyclerview.widget.RecyclerView.class, lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            // getChildCount covers only the rows the RecyclerView has currently attached, so a
            // card scrolled out of view would not be found.
            for (int i = 0; i < list.getChildCount(); i++) {
                List<android.widget.TextView> texts = new ArrayList<>();
                AppRunner.collect(list.getChildAt(i), android.widget.TextView.class, texts);
                for (android.widget.TextView text : texts) {
                    // The text must equal host4 exactly. If several rows match, the last one
                    // searched sets report.
                    if ("host4".contentEquals(text.getText())) report = list.getChildAt(i).findViewById(buttonId);
                }
            }
        }
        // Because of the && short-circuit, isShown is never called on a null report.
        assertTrue(report != null && report.isShown());
        report.performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertEquals("ReportActivity", app.activity.getClass().getSimpleName());
        assertTrue(app.shownText().contains("消极游戏"));
        assertTrue(app.shownText().contains("host4"));

        ((EditText) app.activity.findViewById(app.activity.getResources().getIdentifier("contentInput", "id",
                app.activity.getPackageName()))).setText("整局挂机不发言");
        assertTrue(app.clickId("reportButton"));
        AppRunner.settle(2000);
        app.shoot();
        // List.of with one element requires exactly one stored report, with its fields joined by
        // pipes in this order.
        assertEquals(List.of("u4|" + gameId + "|1|" + host + "|整局挂机不发言"), GameServer.reports());
        // Sending the report is expected to close the report screen.
        assertTrue(app.activity.isFinishing());
    }
}
