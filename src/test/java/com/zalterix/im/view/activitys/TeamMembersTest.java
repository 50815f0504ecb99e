package com.zalterix.im.view.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.zalterix.standin.server.GameServer;
import com.zalterix.werewolf.AppRunner;
import com.zalterix.werewolf.TestWerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestWerewolfApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamMembersTest {

    @BeforeClass
    public static void server() {
        AppRunner.server();
    }

    /** The team chat's corner button opens the members (owner and members from team/user); a member leaves through
     * the more menu's exit and its confirmation, and the server no longer lists them; an owner renames their team,
     * appoints, demotes and kicks a member. */
    @Test
    public void membersShowAndAMemberLeaves() {
        GameServer.addUser("tm1", "pw1234", "Wolfy");
        GameServer.addUser("tm2", "pw1234", "Captain");
        AppRunner app = new AppRunner(new java.io.File("target/screens-TeamMembersTest"));
        app.toHall("tm1", "pw1234");
        assertTrue(app.isHall());
        String teamId = GameServer.addTeam("tm2", "Moon", "tm1");

        // the friend list's team entry opens the team chat this way (FriendListPresenter.onTeamClick)
        AppHelper.startRongTeamChat("", teamId, "team" + teamId, "10");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        app.activity.findViewById(app.activity.getResources().getIdentifier("iv_intro", "id", app.activity.getPackageName())).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        app.shoot();
        assertTrue(app.activity instanceof TeamMembersListActivity);
        assertNotNull(app.findText("Captain"));
        assertNotNull(app.findText("Wolfy"));

        // more menu (the title), then its exit item, then the confirmation's OK
        assertTrue(app.clickId("titleText"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View exit = popup.getContentView().findViewById(app.activity.getResources().getIdentifier("tv_exit", "id", app.activity.getPackageName()));
        exit.performClick();
        AppRunner.settle(500);
        app.shoot();
        assertTrue(app.clickId("titleText"));
        AppRunner.settle(2000);
        assertEquals(List.of("Captain"), GameServer.teamMembers(teamId));
        assertTrue(app.activity.isFinishing());

        // the player's own team: the owner renames it (team/name/change), makes a member admin (team/appoint),
        // back to member (team/removal), and kicks them (team/kick)
        GameServer.addUser("tm3", "pw1234", "Rookie");
        String ownTeam = GameServer.addTeam("tm1", "Sun", "tm3");
        AppHelper.startRongTeamChat("", ownTeam, "team" + ownTeam, "30");
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(1000);
        app.activity.findViewById(app.activity.getResources().getIdentifier("iv_intro", "id", app.activity.getPackageName())).performClick();
        assertTrue(app.waitForNext(5000));
        AppRunner.settle(2000);
        assertTrue(app.clickId("countText"));
        AppRunner.settle(500);
        List<android.widget.EditText> fields = new java.util.ArrayList<>();
        for (View root : app.roots()) AppRunner.collect(root, android.widget.EditText.class, fields);
        fields.get(0).setText("Sunrise");
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        assertNotNull(app.findText("Sunrise"));

        assertTrue(app.clickText("设置"));
        app.shoot();
        assertTrue(app.clickText("提升为团队管理"));
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        assertNull(app.findText("设置")); // an admin's row has the more button instead
        View row = app.findText("Rookie");   // the admin's row: its more button
        int more = app.activity.getResources().getIdentifier("item_more_image", "id", app.activity.getPackageName());
        while (row.findViewById(more) == null) row = (View) row.getParent();
        row.findViewById(more).performClick();
        AppRunner.settle(500);
        assertTrue(app.clickText("降级为普通团员"));
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        assertTrue(app.clickText("设置"));
        assertTrue(app.clickText("踢出团队"));
        app.shoot();
        assertTrue(app.clickText("确定"));
        AppRunner.settle(2000);
        app.shoot();
        assertEquals(List.of("Wolfy"), GameServer.teamMembers(ownTeam));
    }
}
