package com.zalterix.splashad;

/**
 * One splash advert: the page a tap opens (url), the image or mp4 to show (image), its type and
 * how many seconds it stays (time). SplashAdView reads them as linkUrl, mediaUrl and duration.
 */
public class SplashAdBean {
    private String url;
    private String image;
    private String type;
    private int time;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getLinkUrl() {
        return url;
    }

    public String getMediaUrl() {
        return image;
    }

    public String getType() {
        return type;
    }

    public int getDuration() {
        return time;
    }
}
