/*
 * Checks TeamInfoVM.matchesSearch on members built by member(), which sets a user id, a nickname,
 * an original name "origin" plus the id, and a game state. The second argument picks the list: 0
 * is the whole team, and with 1 only members whose game state is 1 match.
 */
package com.zalterix.im;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalterix.im.bean.TeamListResBean;
import com.zalterix.im.net.module.TeamInfoVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ChatTestApplication.class)
public class TeamMemberSearchTest {

    /**
     * viewType goes to the inner class's constructor; a member built with view type 1, like the
     * "title" row below, matches no search.
     */
    private static TeamListResBean.TeamUserList member(int userId, String nickname, int viewType, int gameState) {
        TeamListResBean.TeamUserList member = new TeamListResBean().new TeamUserList(viewType);
        member.setUserId(userId);
        member.setNickname(nickname);
        member.setOriginname("origin" + userId);
        member.setGameState(gameState);
        return member;
    }

    @Test
    public void membersAreFoundByNameOrIdAndTheInGameListOnlyHoldsPlayers() {
        TeamInfoVM teamInfo = new TeamInfoVM();
        TeamListResBean.TeamUserList wolf = member(1042, "xaBy", 0, 0);

        // "Ab" finds "xaBy" although the case differs, and "42" finds the id 1042.
        assertTrue(teamInfo.matchesSearch(wolf, 0, "Ab"));
        assertTrue(teamInfo.matchesSearch(wolf, 0, "42"));
        assertFalse(teamInfo.matchesSearch(wolf, 0, "zz"));
        assertFalse(teamInfo.matchesSearch(member(7, "title", 1, 1), 0, "title"));

        // List 1 rejects game state 0 and accepts game state 1 with the same name and id.
        assertFalse(teamInfo.matchesSearch(wolf, 1, "Ab"));
        assertTrue(teamInfo.matchesSearch(member(1042, "xaBy", 0, 1), 1, "Ab"));
    }

    @Test
    public void aMissingRemarkNameMatchesNoSearch() {
        TeamInfoVM teamInfo = new TeamInfoVM();

        // "u" is in neither "xaBy", "2051" nor "origin2051", so it could only match through the
        // remark name, which is unset here.
        assertFalse(teamInfo.matchesSearch(member(2051, "xaBy", 0, 0), 0, "u"));
    }
}
