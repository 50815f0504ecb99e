// Stands in for the game's own server: a player's head shape (round or square frame), chosen in the frame picker.
package com.zalterix.standin.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * updateAvaterState.php keeps the head shape a player picked (state: 0 round, 1 square); the profile tells it back as
 * avatarType, with canUploadAvatar "0" (a new player may not upload an own picture) and the toast that says so.
 */
final class Looks {

    private final Map<Accounts.User, Integer> headShape = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("updateAvaterState.php", call -> withSession.apply(call, user -> {
            headShape.put(user, Endpoints.parseInt(call.get("state")) == 1 ? 1 : 0);
            return Endpoints.answer("1");
        }));
        // the frame picker's dots for new avatars and animated backgrounds: no record of what is new is kept here
        table.put("personPageHeadRedState.php", call -> withSession.apply(call, user -> {
            Map<String, Object> data = new java.util.HashMap<>();
            data.put("animationBgRed", 0);
            data.put("avatarRed", 0);
            return Endpoints.answer("1", "data", data);
        }));
    }

    void describe(Map<String, Object> arr, Accounts.User user) {
        arr.put("avatarType", headShape.getOrDefault(user, 0));
        arr.put("canUploadAvatar", "0");
        arr.put("uploadAvatarToast", "等级不足，暂不能上传头像");
        // a new player's noble rank (none), which the head's tap reads
        arr.putIfAbsent("nobleNo", "0");
        arr.putIfAbsent("isLight", "0");
    }

    int headShape(Accounts.User user) {
        return headShape.getOrDefault(user, 0);
    }
}
