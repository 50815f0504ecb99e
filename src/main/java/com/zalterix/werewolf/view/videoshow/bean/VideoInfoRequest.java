/*
 * Request body for loading a page of videos: the id of the last video already loaded and the
 * season id, both set by PlayerVideoModel.requestVideoInfo.
 */
package com.zalterix.werewolf.view.videoshow.bean;

import com.zalterix.werewolf.model.BaseRequestBean;

public class VideoInfoRequest extends BaseRequestBean {

    /**
     * 上次最后一条视频id
     */
    private int lastVideoId;

    /**
     * 视频的赛季
     */
    private int seasonId;


    public int getLastVideoId() {
        return lastVideoId;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setLastVideoId(int lastVideoId) {
        this.lastVideoId = lastVideoId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }
}
