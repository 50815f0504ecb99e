/*
 * One video entry as shown by the pager: review state, id, play url, cover, title, play and praise
 * counts, whether the viewer has praised it, and an optional author. The adapter reads these
 * public fields directly, and the nested UserData holds the author's profile behind getters and
 * setters.
 */
package com.zalterix.werewolf.view.videoshow.bean;

import java.io.Serializable;

public class VideoItemInfo implements Serializable {

    /**
     * 审核状态-否
     */
    public static final int REVIEW_STATUS_NOT_REVIEW = 0;
    /**
     * 审核状态-成功
     */
    public static final int REVIEW_STATUS_NORMAL = 1;
    /**
     * 色情视频
     */
    public static final int REVIEW_STATUS_PORN = 2;

    /**
     * The REVIEW_STATUS_* constants above give names for values of this field.
     */
    public int review_status;

    /**
     * Sent with praise requests and share dialogs.
     */
    public int videoId;
    /**
     * Passed to the player's startPlay and to the share dialog.
     */
    public String url;
    /**
     * Shown on the page after AppUtils.formatCountWithUnit.
     */
    public int playNum;
    public String picUrl;
    public String title;
    /**
     * The adapter treats 0 as not yet praised and any other value as praised.
     */
    public int hasPraised;
    public int praiseNum;

    /**
     * May be null; the adapter then hides the avatar and name.
     */
    public UserData user;


    /**
     * The adapter reads userId, avatar, avatarFrame, avatarFrameNote and nickName; userId is also
     * used to open the author's profile.
     */
    public static class UserData {

        private String userId;
        private String avatarFrame;
        private String avatarFrameNote;
        private String avatar;
        private String nickName;
        private String noble;
        private String nobleLight;
        private String tag;
        private String sex;

        public String getUserId() {
            return userId;
        }

        public String getAvatarFrame() {
            return avatarFrame;
        }

        public String getAvatarFrameNote() {
            return avatarFrameNote;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNoble() {
            return noble;
        }

        public String getNobleLight() {
            return nobleLight;
        }

        public String getTag() {
            return tag;
        }

        public String getSex() {
            return sex;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setAvatarFrame(String avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public void setAvatarFrameNote(String avatarFrameNote) {
            this.avatarFrameNote = avatarFrameNote;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNoble(String noble) {
            this.noble = noble;
        }

        public void setNobleLight(String nobleLight) {
            this.nobleLight = nobleLight;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
