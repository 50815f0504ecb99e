/*
 * Read-only answer model: data wraps the batch's VideoItemInfo entries, and both data and the list
 * stay null when the answer leaves them out.
 */
package com.zalterix.werewolf.view.videoshow.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Answer of videoPlayBack/videoInfo.php: one batch of replay videos.
 */
public class PlayVideoInfo extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<VideoItemInfo> videoList;

        public List<VideoItemInfo> getVideoList() {
            return videoList;
        }
    }
}
