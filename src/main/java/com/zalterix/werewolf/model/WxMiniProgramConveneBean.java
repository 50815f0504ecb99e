package com.zalterix.werewolf.model;

/**
 * The fields have package access, so other classes in com.zalterix.werewolf.model can read and write
 * them without the setters. All of them start null.
 */
public class WxMiniProgramConveneBean {

    String desc;
    String title;
    String shareMiniUrl;
    String userNo;
    String unionID;
    String shareUrl;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareMiniUrl() {
        return shareMiniUrl;
    }

    public void setShareMiniUrl(String shareMiniUrl) {
        this.shareMiniUrl = shareMiniUrl;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUnionID() {
        return unionID;
    }

    public void setUnionID(String unionID) {
        this.unionID = unionID;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
