package com.zalterix.werewolf.view.videoshow.bean;

import com.zalterix.werewolf.model.BaseRequestBean;

/**
 * Body of videoPlayBack/videoPraise.php and videoWatch.php: the video praised or watched.
 */
public class VideoPraiseRequest extends BaseRequestBean {
    private int videoId;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}
