package com.zalterix.splashad;

/**
 * One splash ad as SplashAdView shows it: the picture or video (mediaUrl), its kind ("mp4" for a
 * video), the page a tap opens (linkUrl) and how many seconds it stays (duration).
 */
public class SplashAdBean {

    private String mediaUrl;
    private String type;
    private String linkUrl;
    private int duration;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
