package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Answer of getAdvertise.php: the splash ads, one of which is shown at random.
 */
public class AdvertiseBean extends BaseBean {

    private List<AdvertiseItem> advertise;

    public List<AdvertiseItem> getAdvertise() {
        return advertise;
    }

    public void setAdvertise(List<AdvertiseItem> advertise) {
        this.advertise = advertise;
    }

    /**
     * One ad: the page it opens (url), its picture or video (image), its kind ("mp4" for a video)
     * and how many seconds it shows (time).
     */
    public static class AdvertiseItem {
        private String url;
        private String image;
        private String type;
        private int time;

        public String getUrl() {
            return url;
        }

        public String getImage() {
            return image;
        }

        public String getType() {
            return type;
        }

        public int getTime() {
            return time;
        }
    }
}
