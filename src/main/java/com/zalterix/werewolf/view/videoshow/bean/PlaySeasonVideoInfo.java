/*
 * Holds the parsed answer as read-only nested classes: data wraps the season list, and each season
 * carries its id, display name and current flag.
 */
package com.zalterix.werewolf.view.videoshow.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Answer of videoPlayBack/videoSeasonInfo.php: the seasons that have replay videos.
 */
public class PlaySeasonVideoInfo extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Stays null if the answer has no such list, so callers check before iterating.
         */
        private List<SeasonData> seasonList;

        public List<SeasonData> getSeasonList() {
            return seasonList;
        }

        public static class SeasonData {
            private int seasonId;
            private String name;
            /** 1 marks the current season. */
            private int current;

            public int getSeasonId() {
                return seasonId;
            }

            public String getName() {
                return name;
            }

            public int getCurrent() {
                return current;
            }
        }
    }
}
