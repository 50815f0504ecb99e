/*
 * Holds a signed list of video entries and passes it between Android components through Parcel.
 * The outer bean writes its sign and then the entry list, and each MessageBean writes its eighteen
 * string fields one after another. Reading happens in the protected Parcel constructors, which
 * must consume values in exactly the order writeToParcel produced them, and the static CREATOR
 * fields let the framework call those constructors. All entry fields are plain strings, including
 * counts and yes/no values, so callers parse them themselves.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VideoListBean implements Parcelable{

    private String sign;
    /**
     * Entries of the list; the field can be null on a bean built with the no-arg constructor.
     */
    private List<MessageBean> message;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<MessageBean> getMessage() {
        return message;
    }

    public void setMessage(List<MessageBean> message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither this bean nor its entries write file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is sign and then message, matching the reads in the Parcel constructor;
        // swapping either side would read the list data as a string.
        dest.writeString(this.sign);
        // writeList writes each element through writeValue, which for a Parcelable records its
        // class name and then calls its writeToParcel.
        dest.writeList(this.message);
    }

    /**
     * Leaves sign and message null until setters run.
     */
    public VideoListBean() {
    }

    protected VideoListBean(Parcel in) {
        this.sign = in.readString();
        // The field is given a new ArrayList before readList fills it, so after unparcelling
        // message is never null, even if it was null when written.
        this.message = new ArrayList<MessageBean>();
        // The loader passed here resolves the class names writeList recorded, so each element is
        // rebuilt as a MessageBean.
        in.readList(this.message, MessageBean.class.getClassLoader());
    }

    /**
     * Android finds this field by its name, CREATOR, when unparcelling; createFromParcel delegates
     * to the Parcel constructor, and newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<VideoListBean> CREATOR = new Parcelable.Creator<VideoListBean>() {
        @Override
        public VideoListBean createFromParcel(Parcel source) {
            return new VideoListBean(source);
        }

        @Override
        public VideoListBean[] newArray(int size) {
            return new VideoListBean[size];
        }
    };

    /**
     * One entry of the list, parcelled by writing eighteen strings in the order the fields are
     * declared.
     */
    public static class MessageBean implements Parcelable {

        private String type;
        private String title;
        private String shareNo;
        private String showUserNo;
        private String showIcon;
        private String showName;
        private String videoUserNo;
        private String videoIcon;
        private String videoName;
        private String id1;
        private String id2;
        private String showBg;
        /**
         * Held as a string like every other field here, so numeric use requires parsing by the
         * caller.
         */
        private String playtimes;
        private String uploaderFavorite;
        private String cdnUrl;
        private String videoType;
        /**
         * A string and not a boolean, so callers compare its text.
         */
        private String isVip;
        private String isAnchor;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShareNo() {
            return shareNo;
        }

        public void setShareNo(String shareNo) {
            this.shareNo = shareNo;
        }

        public String getShowUserNo() {
            return showUserNo;
        }

        public void setShowUserNo(String showUserNo) {
            this.showUserNo = showUserNo;
        }

        public String getShowIcon() {
            return showIcon;
        }

        public void setShowIcon(String showIcon) {
            this.showIcon = showIcon;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getVideoUserNo() {
            return videoUserNo;
        }

        public void setVideoUserNo(String videoUserNo) {
            this.videoUserNo = videoUserNo;
        }

        public String getVideoIcon() {
            return videoIcon;
        }

        public void setVideoIcon(String videoIcon) {
            this.videoIcon = videoIcon;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public String getId1() {
            return id1;
        }

        public void setId1(String id1) {
            this.id1 = id1;
        }

        public String getId2() {
            return id2;
        }

        public void setId2(String id2) {
            this.id2 = id2;
        }

        public String getShowBg() {
            return showBg;
        }

        public void setShowBg(String showBg) {
            this.showBg = showBg;
        }

        public String getPlaytimes() {
            return playtimes;
        }

        public void setPlaytimes(String playtimes) {
            this.playtimes = playtimes;
        }

        public String getUploaderFavorite() {
            return uploaderFavorite;
        }

        public void setUploaderFavorite(String uploaderFavorite) {
            this.uploaderFavorite = uploaderFavorite;
        }

        public String getCdnUrl() {
            return cdnUrl;
        }

        public void setCdnUrl(String cdnUrl) {
            this.cdnUrl = cdnUrl;
        }

        public String getVideoType() {
            return videoType;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }

        public String getIsVip() {
            return isVip;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public String getIsAnchor() {
            return isAnchor;
        }

        public void setIsAnchor(String isAnchor) {
            this.isAnchor = isAnchor;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each of the eighteen fields is written in declaration order; a new field must be
            // added here and in the Parcel constructor at the same position, or every later field
            // shifts by one.
            dest.writeString(this.type);
            dest.writeString(this.title);
            dest.writeString(this.shareNo);
            dest.writeString(this.showUserNo);
            dest.writeString(this.showIcon);
            dest.writeString(this.showName);
            dest.writeString(this.videoUserNo);
            dest.writeString(this.videoIcon);
            dest.writeString(this.videoName);
            dest.writeString(this.id1);
            dest.writeString(this.id2);
            dest.writeString(this.showBg);
            dest.writeString(this.playtimes);
            dest.writeString(this.uploaderFavorite);
            dest.writeString(this.cdnUrl);
            dest.writeString(this.videoType);
            dest.writeString(this.isVip);
            dest.writeString(this.isAnchor);
        }

        public MessageBean() {
        }

        protected MessageBean(Parcel in) {
            // Reads mirror the writes one for one: type first, isAnchor last.
            this.type = in.readString();
            this.title = in.readString();
            this.shareNo = in.readString();
            this.showUserNo = in.readString();
            this.showIcon = in.readString();
            this.showName = in.readString();
            this.videoUserNo = in.readString();
            this.videoIcon = in.readString();
            this.videoName = in.readString();
            this.id1 = in.readString();
            this.id2 = in.readString();
            this.showBg = in.readString();
            this.playtimes = in.readString();
            this.uploaderFavorite = in.readString();
            this.cdnUrl = in.readString();
            this.videoType = in.readString();
            this.isVip = in.readString();
            this.isAnchor = in.readString();
        }

        /**
         * Required for the readList call in the outer bean to rebuild entries; newArray returns an
         * array of nulls of the requested size.
         */
        public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
            @Override
            public MessageBean createFromParcel(Parcel source) {
                return new MessageBean(source);
            }

            @Override
            public MessageBean[] newArray(int size) {
                return new MessageBean[size];
            }
        };
    }
}
