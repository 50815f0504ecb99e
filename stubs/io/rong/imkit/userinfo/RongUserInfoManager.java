// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/** Cache of the users and groups the kit has learned about. */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) users.put(userInfo.getUserId(), userInfo);
    }

    public synchronized void refreshGroupInfoCache(Group group) {
        if (group != null && group.getId() != null) groups.put(group.getId(), group);
    }

    /** The cached user; one not met yet is named by its id. */
    public synchronized UserInfo getUserInfo(String userId) {
        UserInfo info = users.get(userId);
        return info != null ? info : new UserInfo(userId, userId, null);
    }

    /** The cached group; one not met yet is named by its id. */
    public synchronized Group getGroupInfo(String groupId) {
        Group group = groups.get(groupId);
        return group != null ? group : new Group(groupId, groupId, null);
    }
}
