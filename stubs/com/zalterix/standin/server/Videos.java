// Stands in for the game's own server: the game replay videos (videoPlayBack/*: the seasons, the feed, praise and
// watch counts), on videos held in memory.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The feed lists the videos newest first, a page of {@link #PAGE} after lastVideoId (0: from the
 * newest); a praise toggles the player's praise of a video, a watch counts one play.
 */
final class Videos {

    static final int PAGE = 10;

    static final class Video {
        final int id;
        final Accounts.User owner;
        final String title;
        final String url;
        final Set<String> praisedBy = ConcurrentHashMap.newKeySet();
        volatile int plays;

        Video(int id, Accounts.User owner, String title, String url) {
            this.id = id;
            this.owner = owner;
            this.title = title;
            this.url = url;
        }
    }

    private final List<Video> videos = new CopyOnWriteArrayList<>();

    /** A replay of that player's game, as the game's recording would leave it. */
    void add(Accounts.User owner, String title, String url) {
        videos.add(0, new Video(videos.size() + 1, owner, title, url));
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("videoSeasonInfo.php", call -> withSession.apply(call, user -> Endpoints.answer("1", "data",
                new HashMap<>(Map.of("seasonList", new ArrayList<>(List.of(new HashMap<>(Map.of("seasonId", 1, "name", "S1", "current", 1)))))))));
        table.put("videoInfo.php", call -> withSession.apply(call, user -> feed(user, Endpoints.parseInt(call.get("lastVideoId")))));
        table.put("videoPraise.php", call -> withSession.apply(call, user -> {
            Video video = find(Endpoints.parseInt(call.get("videoId")));
            if (video == null) {
                return Endpoints.failure("0", "视频不存在");
            }
            if (!video.praisedBy.add(user.userNo)) {
                video.praisedBy.remove(user.userNo);
            }
            return Endpoints.answer("1");
        }));
        table.put("videoWatch.php", call -> withSession.apply(call, user -> {
            Video video = find(Endpoints.parseInt(call.get("videoId")));
            if (video == null) {
                return Endpoints.failure("0", "视频不存在");
            }
            video.plays++;
            return Endpoints.answer("1");
        }));
    }

    private Video find(int id) {
        for (Video video : videos) {
            if (video.id == id) {
                return video;
            }
        }
        return null;
    }

    private Map<String, Object> feed(Accounts.User self, int lastVideoId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Video video : videos) {
            if ((lastVideoId <= 0 || video.id < lastVideoId) && list.size() < PAGE) {
                Map<String, Object> item = new HashMap<>();
                item.put("videoId", video.id);
                item.put("review_status", 1);
                item.put("url", video.url);
                item.put("picUrl", "");
                item.put("title", video.title);
                item.put("playNum", video.plays);
                item.put("praiseNum", video.praisedBy.size());
                item.put("hasPraised", video.praisedBy.contains(self.userNo) ? 1 : 0);
                item.put("user", new HashMap<>(Map.of("userId", video.owner.userNo, "nickName", video.owner.userName,
                        "avatar", video.owner.headicon, "sex", video.owner.sex)));
                list.add(item);
            }
        }
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("videoList", list)));
    }
}
