// Stands in for the game's own server: the events (banners) it publishes, for the hall and the events list (getHallBanner.php).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The published events, oldest first. Each is a banner row shaped like BannerInfoBean.BannerArrBean:
 * tendType "0" with page 13 opens its url in the in-app web page. All are listed under topArr.
 */
final class Events {

    private final List<Map<String, Object>> published = new CopyOnWriteArrayList<>();

    void publish(String text, String url) {
        Map<String, Object> banner = new HashMap<>();
        banner.put("text", text);
        banner.put("url", url);
        banner.put("img", "");
        banner.put("hotImg", "");
        banner.put("stateNew", "1");
        banner.put("tendType", "0");
        banner.put("page", 13);
        banner.put("viewType", 0);
        published.add(banner);
    }

    /** An event that opens one of the app's own pages (its page number) instead of a web page. */
    void publishPage(String text, int page) {
        publish(text, "");
        published.get(published.size() - 1).put("page", page);
    }

    /** An event that opens the mall at a bottom tab (tab1_id) and its category (tab2_id). */
    void publishMall(String text, String tab, String category) {
        publish(text, "");
        Map<String, Object> banner = published.get(published.size() - 1);
        banner.put("tendType", "1");
        banner.put("tab1_id", tab);
        banner.put("tab2_id", category);
    }

    Map<String, Object> list(Map<String, Object> answer) {
        answer.put("msg", "success");
        answer.put("topArr", new ArrayList<>(published));
        answer.put("bannerArr", new ArrayList<>());
        answer.put("hotArr", new ArrayList<>());
        answer.put("recommendArr", new ArrayList<>());
        return answer;
    }
}
