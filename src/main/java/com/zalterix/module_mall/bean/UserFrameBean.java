/*
 * Holds a user's frame selection on top of BaseBean: the current uid, frame, note id and list
 * position, plus a list of FrameBean entries. FrameBean describes one frame and can be written to
 * an Android Parcel and rebuilt through its CREATOR. Its writer and both of its readers must keep
 * the same eight-string order. ArrBean is a separate Parcelable record with string-typed counts
 * and states, one int and typed lists of achievements and records. It is also written and read in
 * one fixed positional order.
 */
package com.zalterix.module_mall.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.AchievementBean;
import com.zalterix.lib_common.module.RecordBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.MallResources;

import java.util.List;

/**
 * Each field is set on its own, so callers keep currentFrame, currentNoteId and position
 * consistent with the frames list themselves.
 */
public class UserFrameBean extends BaseBean {
    private String currentUid;
    private String currentFrame;
    private String currentNoteId;
    /**
     * Stored exactly as given and never checked against frames, so a position of 3 on a two-entry
     * list passes through unchanged.
     */
    private int position;
    /**
     * getFrames returns the same reference that setFrames received, with no copy made, so a
     * caller's edits to that list show up here.
     */
    private List<FrameBean> frames;

    public String getCurrentFrame() { return currentFrame; }

    public void setCurrentFrame(String currentFrame) { this.currentFrame = currentFrame; }

    public String getCurrentNoteId() { return currentNoteId; }

    /**
     * Stores the argument in currentNoteId even though the parameter is named currentFrameNote;
     * getCurrentNoteId reads the same field back.
     */
    public void setCurrentNoteId(String currentFrameNote) { this.currentNoteId = currentFrameNote; }

    public String getCurrentUid() { return currentUid; }

    public void setCurrentUid(String currentUid) { this.currentUid = currentUid; }

    public int getPosition() { return position; }

    public void setPosition(int position) { this.position = position; }

    public List<FrameBean> getFrames() { return frames; }

    public void setFrames(List<FrameBean> frames) { this.frames = frames; }

    /**
     * One selectable frame; it implements Parcelable so an instance can be flattened into a Parcel
     * and rebuilt through CREATOR.
     */
    public static class FrameBean implements Parcelable {
        private String frameNote;
        private String frame_id;
        private String frame_imageurl;
        private String frame_state;
        private String frame_name;
        private String frame_mark;
        private String marketSelling;
        private String stateNew;
        private int level;
        private String uid;


        /**
         * Sets only the id, image URL and note; every other String field starts null and level
         * starts at 0 until its setter runs.
         */
        public FrameBean(String frame_id, String frame_imageurl, String frameNote) {
            this.frame_id = frame_id;
            this.frame_imageurl = frame_imageurl;
            this.frameNote = frameNote;
        }

        public String getFrameNote() { return frameNote; }

        public void setFrameNote(String frameNote) { this.frameNote = frameNote; }

        public String getMarketSelling() { return marketSelling; }

        public void setMarketSelling(String marketSelling) { this.marketSelling = marketSelling; }

        public String getFrame_mark() { return frame_mark; }

        public void setFrame_mark(String frame_mark) { this.frame_mark = frame_mark; }

        /**
         * Returns a Spanned, not the stored String: AppUtils.buildSpannedWithIcon receives
         * frame_id, the raw frame_name and MallResources.Colors.FRAME_NAME. No getter returns
         * frame_name exactly as setFrame_name stored it.
         */
        public Spanned getFrame_name() {
            return AppUtils.buildSpannedWithIcon(frame_id, frame_name, MallResources.Colors.FRAME_NAME);
        }

        public void setFrame_name(String frame_name) { this.frame_name = frame_name; }

        public String getFrame_id() { return frame_id; }

        public void setFrame_id(String frame_id) { this.frame_id = frame_id; }

        public String getFrame_imageurl() { return frame_imageurl; }

        public void setFrame_imageurl(String frame_imageurl) { this.frame_imageurl = frame_imageurl; }

        public String getFrame_state() { return frame_state; }

        public void setFrame_state(String frame_state) { this.frame_state = frame_state; }

        public String getStateNew() { return stateNew; }

        public void setStateNew(String stateNew) { this.stateNew = stateNew; }

        public int getLevel() { return level; }

        public void setLevel(int level) { this.level = level; }

        public String getUid() { return uid; }

        public void setUid(String uid) { this.uid = uid; }

        /**
         * Returns 0 because writeToParcel writes only strings and no file-descriptor content.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eight strings in this order: image URL, id, state, stateNew, name, mark, note,
         * marketSelling. Both readers below read by position, so reordering or inserting a write
         * without the same change in readFromParcel and the Parcel constructor moves every later
         * value into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.frame_imageurl);
            dest.writeString(this.frame_id);
            dest.writeString(this.frame_state);
            dest.writeString(this.stateNew);
            dest.writeString(this.frame_name);
            dest.writeString(this.frame_mark);
            dest.writeString(this.frameNote);
            dest.writeString(this.marketSelling);
        }

        /**
         * Refills an existing instance in the order writeToParcel used; it overwrites those eight
         * fields and leaves level and uid as they were.
         */
        public void readFromParcel(Parcel source) {
            this.frame_imageurl = source.readString();
            this.frame_id = source.readString();
            this.frame_state = source.readString();
            this.stateNew = source.readString();
            this.frame_name = source.readString();
            this.frame_mark = source.readString();
            this.frameNote = source.readString();
            this.marketSelling = source.readString();
        }

        /**
         * Called from CREATOR.createFromParcel and mirrors readFromParcel line for line, so the
         * two must change together.
         */
        protected FrameBean(Parcel in) {
            this.frame_imageurl = in.readString();
            this.frame_id = in.readString();
            this.frame_state = in.readString();
            this.stateNew = in.readString();
            this.frame_name = in.readString();
            this.frame_mark = in.readString();
            this.frameNote = in.readString();
            this.marketSelling = in.readString();
        }

        /**
         * Android finds this static CREATOR field to rebuild FrameBean objects. createFromParcel
         * goes through the protected Parcel constructor, and newArray returns an array of nulls of
         * the requested size.
         */
        public static final Creator<FrameBean> CREATOR = new Creator<FrameBean>() {
            @Override
            public FrameBean createFromParcel(Parcel source) {
                return new FrameBean(source);
            }

            @Override
            public FrameBean[] newArray(int size) {
                return new FrameBean[size];
            }
        };
    }

    /**
     * Record of string-typed values, one int and three lists, made Parcelable in the same
     * positional style as FrameBean.
     */
    public static class ArrBean implements Parcelable {


        private String userNo;
        private String nickname;
        private String headicon;
        private String friendsState;
        private String followState;
        private String level;
        private String win;
        private String lose;
        private String exp;
        private String level_init;
        private String isV;
        private String follower;

        private int follow;
        private String isHost;
        private String charmcount;
        private List<AchievementBean> achievement;
        private List<RecordBean.RecordArrayBean> record;
        /**
         * Wildcard-typed list with a getter and setter; the parcel methods below neither write nor
         * read it, so it lives in memory only.
         */
        private List<?> frames;


        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getFriendsState() {
            return friendsState;
        }

        public void setFriendsState(String friendsState) {
            this.friendsState = friendsState;
        }

        public String getFollowState() {
            return followState;
        }

        public void setFollowState(String followState) {
            this.followState = followState;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getLevel_init() {
            return level_init;
        }

        public void setLevel_init(String level_init) {
            this.level_init = level_init;
        }

        public String getIsV() {
            return isV;
        }

        public void setIsV(String isV) {
            this.isV = isV;
        }

        public String getFollower() {
            return follower;
        }

        public void setFollower(String follower) {
            this.follower = follower;
        }

        public String getCharmcount() {
            return charmcount;
        }

        public void setCharmcount(String charmcount) {
            this.charmcount = charmcount;
        }

        public List<AchievementBean> getAchievement() {
            return achievement;
        }

        public void setAchievement(List<AchievementBean> achievement) {
            this.achievement = achievement;
        }

        public List<RecordBean.RecordArrayBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean.RecordArrayBean> record) {
            this.record = record;
        }

        public int getFollow() {
            return follow;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public String getIsHost() {
            return isHost;
        }

        public void setIsHost(String host) {
            isHost = host;
        }

        public List<?> getFrames() {
            return frames;
        }

        public void setFrames(List<?> frames) {
            this.frames = frames;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order differs from declaration order: level_init follows level, and isHost and
         * the int follow come before follower. Only the match with the Parcel constructor's read
         * order matters; declaration order has no effect.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.userNo);
            dest.writeString(this.nickname);
            dest.writeString(this.headicon);
            dest.writeString(this.friendsState);
            dest.writeString(this.followState);
            dest.writeString(this.level);
            dest.writeString(this.level_init);
            dest.writeString(this.win);
            dest.writeString(this.lose);
            dest.writeString(this.exp);
            dest.writeString(this.isV);
            dest.writeString(this.isHost);
            // follow is the one field written with writeInt, so the reader must use readInt at the
            // same position or every later value shifts.
            dest.writeInt(this.follow);
            dest.writeString(this.follower);
            dest.writeString(this.charmcount);
            // writeTypedList writes the list size and then each element through its own
            // writeToParcel. A null list is written as size -1, which createTypedArrayList turns
            // back into null.
            dest.writeTypedList(this.achievement);
            dest.writeTypedList(this.record);
        }


        /**
         * Reads values by position in the write order. The two lists are rebuilt with
         * AchievementBean.CREATOR and RecordBean.RecordArrayBean.CREATOR, which must match the
         * element types that were written.
         */
        protected ArrBean(Parcel in) {
            this.userNo = in.readString();
            this.nickname = in.readString();
            this.headicon = in.readString();
            this.friendsState = in.readString();
            this.followState = in.readString();
            this.level = in.readString();
            this.level_init = in.readString();
            this.win = in.readString();
            this.lose = in.readString();
            this.exp = in.readString();
            this.isV = in.readString();
            this.isHost = in.readString();
            this.follow = in.readInt();
            this.follower = in.readString();
            this.charmcount = in.readString();
            this.achievement = in.createTypedArrayList(AchievementBean.CREATOR);
            this.record = in.createTypedArrayList(RecordBean.RecordArrayBean.CREATOR);
        }

        /**
         * Static entry point Android uses to unparcel ArrBean; it delegates to the protected
         * constructor, the only constructor declared.
         */
        public static final Creator<ArrBean> CREATOR = new Creator<ArrBean>() {
            @Override
            public ArrBean createFromParcel(Parcel source) {
                return new ArrBean(source);
            }

            @Override
            public ArrBean[] newArray(int size) {
                return new ArrBean[size];
            }
        };
    }
}
