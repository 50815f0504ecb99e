package com.zalterix.im.view.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
     * the more menu's exit and its confirmation, and the server no longer lists them. */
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
    }
}
