// Stands in for the game's own server: the teams (group chats of com.zalterix.im): members, join by invite, leave.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Teams as TeamApi calls them (team/user, team/quit, team/invite/accept, team/bubble, team/dot and the two .php state
 * calls), answered as TeamListResBean and TeamInfoDesBean read them. userType: 30 the owner, 20 an admin, 0 a member
 * (TeamMemberAdapter's roles). team/create, team/name/change, and the owner's (or an admin's, over members) team/kick,
 * team/appoint and team/removal answer with the team's list.
 */
final class Teams {

    static final class Team {
        final int id;
        String name;
        final Accounts.User owner;
        final List<Accounts.User> members = new ArrayList<>();
        final List<Accounts.User> admins = new ArrayList<>();

        Team(int id, String name, Accounts.User owner) {
            this.id = id;
            this.name = name;
            this.owner = owner;
        }
    }

    private final AtomicInteger nextId = new AtomicInteger(501);
    final Map<Integer, Team> teams = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("team/user", call -> withTeam(call, withSession, (user, team) -> list(user, team)));
        table.put("team/dot", call -> withTeam(call, withSession, (user, team) -> list(user, team)));
        table.put("team/bubble", call -> withTeam(call, withSession, (user, team) -> Endpoints.answer("1", "data",
                new LinkedHashMap<>(Map.of("teamBubble", bubble(user, team))))));
        table.put("team/quit", call -> withTeam(call, withSession, this::quit));
        table.put("team/invite/accept", call -> withTeam(call, withSession, (user, team) -> {
            synchronized (team) {
                if (team.owner != user && !team.members.contains(user)) team.members.add(user);
            }
            return list(user, team);
        }));
        table.put("team/create", call -> withSession.apply(call, user -> {
            for (Team team : teams.values()) if (team.owner == user) return Endpoints.failure("0", "你已创建过团队");
            return list(user, create(user, call.get("name")));
        }));
        table.put("team/name/change", call -> withTeam(call, withSession, (user, team) -> {
            if (team.owner != user) return Endpoints.failure("0", "只有团长可以修改团队名称");
            team.name = call.get("name");
            return list(user, team);
        }));
        table.put("team/kick", call -> withMember(call, withSession, (user, team, member) -> {
            if (typeOf(user, team) <= typeOf(member, team)) return Endpoints.failure("0", "你没有权限");
            synchronized (team) {
                team.admins.remove(member);
                team.members.remove(member);
            }
            return list(user, team);
        }));
        table.put("team/appoint", call -> withMember(call, withSession, (user, team, member) -> {
            if (team.owner != user) return Endpoints.failure("0", "只有团长可以任命管理");
            synchronized (team) {
                if (!team.admins.contains(member)) team.admins.add(member);
            }
            return list(user, team);
        }));
        table.put("team/removal", call -> withMember(call, withSession, (user, team, member) -> {
            if (team.owner != user) return Endpoints.failure("0", "只有团长可以撤销管理");
            synchronized (team) {
                team.admins.remove(member);
            }
            return list(user, team);
        }));
        table.put("getUserTeamState.php", call -> withTeam(call, withSession, (user, team) -> typeOf(user, team) >= 0
                ? Endpoints.answer("1") : Endpoints.failure("0", "你已不在该战队")));
        table.put("getTeamInviteState.php", call -> withTeam(call, withSession, (user, team) -> Endpoints.answer("1")));
    }

    Team create(Accounts.User owner, String name) {
        Team team = new Team(nextId.getAndIncrement(), name, owner);
        teams.put(team.id, team);
        return team;
    }

    /**
     * The user's teams (owned or joined) as the friend list's groups (FriendBean.GroupsBean): the team row and its chat;
     * while the user owns none, on the friend page, the create-team row (teamId "0"; the stand-in keeps no account level, so it may).
     */
    List<Map<String, Object>> groupsOf(Accounts.User user, boolean createRow) {
        List<Map<String, Object>> groups = new ArrayList<>();
        boolean owns = false;
        for (Team team : teams.values()) {
            int type = typeOf(user, team);
            if (type < 0) continue;
            owns |= type == 30;
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("isTeam", 1);
            group.put("teamId", String.valueOf(team.id));
            group.put("teamRongYunId", String.valueOf(team.id)); // the team's chat is the IM group of its id
            group.put("groupName", team.name);
            group.put("level", "1");
            group.put("userType", String.valueOf(type));
            group.put("isTeamOwener", type == 30 ? "1" : "0");
            group.put("teamOwnerNickname", team.owner.userName);
            group.put("teamOwnerHeadicon", team.owner.headicon);
            groups.add(group);
        }
        if (createRow && !owns) {
            Map<String, Object> create = new LinkedHashMap<>();
            create.put("isTeam", 1);
            create.put("teamId", "0");
            create.put("canCreateTeam", "1");
            groups.add(create);
        }
        return groups;
    }

    private Map<String, Object> withTeam(Endpoints.Call call,
                                         BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                                         BiFunction<Accounts.User, Team, Map<String, Object>> builder) {
        return withSession.apply(call, user -> {
            // an invitation names its team by inviteId (the invite message carries the team's id)
            Team team = teams.get(Endpoints.parseInt(call.get(call.get("teamId").isEmpty() ? "inviteId" : "teamId")));
            return team == null ? Endpoints.failure("0", "战队不存在") : builder.apply(user, team);
        });
    }

    private interface MemberAction {
        Map<String, Object> apply(Accounts.User user, Team team, Accounts.User member);
    }

    /** A call on one member of the team (handlerUserId), the member being in it. */
    private Map<String, Object> withMember(Endpoints.Call call,
                                           BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                                           MemberAction action) {
        return withTeam(call, withSession, (user, team) -> {
            for (Accounts.User member : new ArrayList<>(team.members)) {
                if (member.userNo.equals(call.get("handlerUserId"))) return action.apply(user, team, member);
            }
            return Endpoints.failure("0", "该成员已不在团队");
        });
    }

    private Map<String, Object> quit(Accounts.User user, Team team) {
        if (team.owner == user) return Endpoints.failure("0", "队长不能退出战队");
        synchronized (team) {
            team.admins.remove(user);
            return team.members.remove(user) ? Endpoints.answer("1") : Endpoints.failure("0", "你已不在该战队");
        }
    }

    /** 30 the owner, 20 an admin, 0 a member, -1 not in the team. */
    private static int typeOf(Accounts.User user, Team team) {
        return team.owner == user ? 30 : team.admins.contains(user) ? 20 : team.members.contains(user) ? 0 : -1;
    }

    private Map<String, Object> list(Accounts.User user, Team team) {
        List<Map<String, Object>> members = new ArrayList<>();
        synchronized (team) {
            for (Accounts.User member : team.members) members.add(member(member, team, typeOf(member, team)));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("teamBubble", bubble(user, team));
        data.put("teamOwner", member(team.owner, team, 30));
        data.put("userType", typeOf(user, team));
        data.put("teamUserList", members);
        return Endpoints.answer("1", "data", data);
    }

    private Map<String, Object> bubble(Accounts.User user, Team team) {
        Map<String, Object> bubble = new LinkedHashMap<>();
        bubble.put("teamId", team.id);
        bubble.put("name", team.name);
        bubble.put("level", 1);
        bubble.put("userType", typeOf(user, team));
        bubble.put("weekExp", 0);
        bubble.put("currentLevelExp", 0);
        bubble.put("targetLevelExp", 100);
        bubble.put("targetExp", 100);
        bubble.put("expBuff", "0");
        bubble.put("teamGiftBagNum", 0);
        return bubble;
    }

    private static Map<String, Object> member(Accounts.User user, Team team, int userType) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", Endpoints.parseInt(user.userNo));
        row.put("nickname", user.userName);
        row.put("avatar", user.headicon);
        row.put("level", 1);
        row.put("teamId", team.id);
        row.put("userType", userType);
        row.put("groupLevel", 1);
        row.put("sex", Endpoints.parseInt(user.sex));
        return row;
    }
}
