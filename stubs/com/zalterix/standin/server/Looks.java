// Stands in for the game's own server: a player's head shape (round or square frame), chosen in the frame picker, and the head frame
// worn (getUserFrame.php, updateFrame.php, item/like, item/frame/like).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
    /** The head frame each player wears: its frame id and the copy's uid ("" for a mall item); none worn is frame "0". */
    private final Map<Accounts.User, String[]> worn = new ConcurrentHashMap<>();
    /** Each player's like state of a frame by its item id: "1" liked, "2" disliked. */
    private final Map<Accounts.User, Map<String, String>> likes = new ConcurrentHashMap<>();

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

    /** The grade of the mall's frame effects (sold whole, not mined): SS, as the picker's level filter codes it. */
    private static final int MALL_GRADE = 5;

    /**
     * The head frames a player holds: the mall's frame effects in the bag (categories 2010, 2020; uid "") and the frames
     * of the market (mined or bought, each a copy with its uid; the id the app takes as a number is made from its kind).
     */
    private static List<Map<String, Object>> frames(Accounts.User user, Shop shop, Market market) {
        List<Map<String, Object>> frames = new ArrayList<>();
        Map<Integer, Integer> owned = shop.bags.getOrDefault(user.loginName, Map.of());
        for (Shop.Item item : shop.catalog) {
            if (owned.containsKey(item.id) && ("2010".equals(item.cateId) || "2020".equals(item.cateId))) {
                frames.add(frame(String.valueOf(item.id), item.name, "", "", MALL_GRADE));
            }
        }
        for (Market.Frame held : market.framesOf(user)) {
            frames.add(frame(String.valueOf(1 + Math.abs(held.frameId.hashCode()) % 99999), held.name, held.uid, "frame/" + held.frameId + ".png", held.grade));
        }
        return frames;
    }

    private static Map<String, Object> frame(String id, String name, String uid, String image, int grade) {
        Map<String, Object> frame = new HashMap<>();
        frame.put("frame_id", id);
        frame.put("itemDicId", id);
        frame.put("frame_name", name);
        frame.put("uid", uid);
        frame.put("frame_imageurl", image);
        frame.put("frameNote", "");
        frame.put("stateNew", "0");
        frame.put("marketSelling", "0");
        frame.put("level", grade);
        return frame;
    }

    void registerFrames(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                        BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                        Shop shop, Market market) {
        table.put("getUserFrame.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> frames = frames(user, shop, market);
            Map<String, String> liked = likes.getOrDefault(user, Map.of());
            frames.forEach(frame -> frame.put("likeState", liked.getOrDefault((String) frame.get("frame_id"), "0")));
            String[] current = worn.getOrDefault(user, new String[]{"0", ""});
            Map<String, Object> answer = Endpoints.answer("1", "frames", frames);
            answer.put("currentFrame", current[0]);
            answer.put("currentUid", current[1]);
            answer.put("currentNoteId", "");
            return answer;
        }));
        // wearing a frame held (frame "0": none); the mall's effects come without a uid
        table.put("updateFrame.php", call -> withSession.apply(call, user -> {
            String id = call.get("currentFrame");
            boolean held = "0".equals(id) || frames(user, shop, market).stream()
                    .anyMatch(frame -> frame.get("frame_id").equals(id) && frame.get("uid").equals(call.get("uid")));
            if (!held) {
                return Endpoints.failure("0", "未拥有该头像框");
            }
            worn.put(user, new String[]{id, call.get("uid")});
            Map<String, Object> answer = Endpoints.answer("1", "msg", "佩戴成功");
            answer.put("currentFrame", id);
            answer.put("currentUid", call.get("uid"));
            return answer;
        }));
        table.put("item/like", call -> withSession.apply(call, user -> {
            likes.computeIfAbsent(user, u -> new ConcurrentHashMap<>()).put(call.get("itemDicId"), call.get("type"));
            return Endpoints.answer("1");
        }));
        // the dislike view's 参加: every frame held of grade C (type 1) or D (type 2) goes to the player's dislikes
        table.put("item/frame/like", call -> withSession.apply(call, user -> {
            int grade = call.get("type").matches("1(\\.0)?") ? 40 : 50;   // the router's Gson sends the number as 1.0
            Map<String, String> liked = likes.computeIfAbsent(user, u -> new ConcurrentHashMap<>());
            frames(user, shop, market).stream().filter(frame -> (Integer) frame.get("level") == grade)
                    .forEach(frame -> liked.put((String) frame.get("frame_id"), "2"));
            return Endpoints.answer("1");
        }));
    }

    /** The frame id a player wears ("0": none). */
    String wornFrame(Accounts.User user) {
        return worn.getOrDefault(user, new String[]{"0"})[0];
    }
}
