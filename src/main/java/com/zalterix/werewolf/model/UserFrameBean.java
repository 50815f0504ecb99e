/*
 * Holds a current frame, note id and uid, a list of FrameBean entries and an int position that
 * starts at 0. FrameBean and ArrBean are Parcelable: each writes a fixed sequence of fields in
 * writeToParcel and reads that same sequence back in its protected Parcel constructor, which its
 * CREATOR calls, so the writes and reads must stay in step. Fields outside those sequences do not
 * cross a parcel and come back null or 0. FrameBean also has two name getters, one returning the
 * raw string and one returning a Spanned built by AppUtils.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.module.RecordBean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;

import java.util.List;

public class UserFrameBean extends BaseBean {

    private String currentFrame;
    private String currentNoteId;
    /**
     * The three current values are stored as given; nothing here ties them to an entry in frames.
     */
    private String currentUid;
    /**
     * Null until setFrames is called.
     */
    private List<FrameBean> frames;

    /**
     * Plain int defaulting to 0; this class never checks it against the size of frames, so callers
     * must keep it in range before indexing.
     */
    private int position;

    public String getCurrentFrame() {
        return currentFrame;
    }

    public String getCurrentNoteId() {
        return currentNoteId;
    }

    public String getCurrentUid() {
        return currentUid;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this bean's frames.
     */
    public List<FrameBean> getFrames() {
        return frames;
    }

    public int getPosition() {
        return position;
    }

    public void setCurrentFrame(String currentFrame) {
        this.currentFrame = currentFrame;
    }

    public void setCurrentNoteId(String currentNoteId) {
        this.currentNoteId = currentNoteId;
    }

    public void setCurrentUid(String currentUid) {
        this.currentUid = currentUid;
    }

    public void setFrames(List<FrameBean> frames) {
        this.frames = frames;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Parcelable holder of fourteen strings, one int and three lists, two of which are parcelled
     * as typed lists.
     */
    public static class ArrBean implements Parcelable {
        // Unparcels into this class, UserFrameBean.ArrBean
        public static final Parcelable.Creator<ArrBean> CREATOR = new Parcelable.Creator<ArrBean>() {
            @Override
            public ArrBean createFromParcel(Parcel in) {
                return new ArrBean(in);
            }

            @Override
            public ArrBean[] newArray(int size) {
                return new ArrBean[size];
            }
        };
        /**
         * frames is neither written nor read by the parcel code, so an ArrBean rebuilt from a
         * Parcel has it null whatever the sender held.
         */
        private List<?> frames;
        private String userNo;
        private String nickname;
        private String headicon;
        private String friendsState;
        private String followState;
        private String level;
        private String level_init;
        private String win;
        private String lose;
        private String exp;
        private String isV;
        private String isHost;
        /**
         * The only int here; it is written with writeInt between isHost and follower, so reading
         * it any other way or moving it would shift every later field.
         */
        private int follow;
        private String follower;
        private String charmcount;
        private List<AchievementBean> achievement;
        private List<RecordBean.RecordArrayBean> record;

        /**
         * Reads what writeToParcel wrote, in the same order: twelve strings, the follow int, two
         * more strings, then the achievement and record lists. Adding, removing or reordering a
         * field on one side only makes every later read land in the wrong field.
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
            // createTypedArrayList pairs with writeTypedList and returns null when a null list was
            // written, so a null achievement or record list comes back null rather than empty.
            this.achievement = in.createTypedArrayList(AchievementBean.CREATOR);
            this.record = in.createTypedArrayList(RecordBean.RecordArrayBean.CREATOR);
        }

        public List<AchievementBean> getAchievement() {
            return achievement;
        }

        public String getCharmcount() {
            return charmcount;
        }

        public String getExp() {
            return exp;
        }

        public int getFollow() {
            return follow;
        }

        public String getFollowState() {
            return followState;
        }

        public String getFollower() {
            return follower;
        }

        /**
         * Wildcard list: its elements can be read only as Object, and setFrames accepts a list of
         * any element type.
         */
        public List<?> getFrames() {
            return frames;
        }

        public String getFriendsState() {
            return friendsState;
        }

        public String getHeadicon() {
            return headicon;
        }

        public String getIsHost() {
            return isHost;
        }

        public String getIsV() {
            return isV;
        }

        public String getLevel() {
            return level;
        }

        public String getLevel_init() {
            return level_init;
        }

        public String getLose() {
            return lose;
        }

        public String getNickname() {
            return nickname;
        }

        public List<RecordBean.RecordArrayBean> getRecord() {
            return record;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getWin() {
            return win;
        }

        public void setAchievement(List<AchievementBean> achievement) {
            this.achievement = achievement;
        }

        public void setCharmcount(String charmcount) {
            this.charmcount = charmcount;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setFollowState(String followState) {
            this.followState = followState;
        }

        public void setFollower(String follower) {
            this.follower = follower;
        }

        public void setFrames(List<?> frames) {
            this.frames = frames;
        }

        public void setFriendsState(String friendsState) {
            this.friendsState = friendsState;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public void setIsHost(String isHost) {
            this.isHost = isHost;
        }

        public void setIsV(String isV) {
            this.isV = isV;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLevel_init(String level_init) {
            this.level_init = level_init;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRecord(List<RecordBean.RecordArrayBean> record) {
            this.record = record;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setWin(String win) {
            this.win = win;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // flags is not consulted; the same values are written whatever it holds.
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
            dest.writeInt(this.follow);
            dest.writeString(this.follower);
            dest.writeString(this.charmcount);
            // writeTypedList flattens each element through its own writeToParcel, so
            // AchievementBean and RecordArrayBean must each keep their own reads and writes in
            // step.
            dest.writeTypedList(this.achievement);
            dest.writeTypedList(this.record);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Parcelable entry of the frames list; of its eleven string fields and one int, only eight
     * strings cross a parcel.
     */
    public static class FrameBean implements Parcelable {
        /**
         * uid is not parcelled, so a copy rebuilt from a Parcel has it null.
         */
        private String uid;
        private String frame_imageurl;
        private String frame_id;
        private String frame_state;
        private String stateNew;
        private String frame_name;
        private String frame_mark;

        private String frameNote;

        /**
         * likeState, level and itemDicId are outside the parcel sequence as well: after
         * unparcelling they read null, 0 and null.
         */
        private String likeState;

        private int level;

        private String itemDicId;

        /**
         * Sets only id, image url and note, taking the id first, while the parcel sequence puts
         * the image url first; every other field starts null and level starts at 0.
         */
        public FrameBean(String frame_id, String frame_imageurl, String frame_note) {
            this.frame_id = frame_id;
            this.frame_imageurl = frame_imageurl;
            this.frameNote = frame_note;
        }

        /**
         * Returns the raw stored name; getFrame_name returns a Spanned built from the same field.
         */
        public String getFrameName() {
            return frame_name;
        }

        public String getFrameNote() {
            return frameNote;
        }

        public String getFrame_id() {
            return frame_id;
        }

        public String getFrame_imageurl() {
            return frame_imageurl;
        }

        public String getFrame_mark() {
            return frame_mark;
        }

        /**
         * Builds a new Spanned on each call by passing frame_id, the raw frame_name and the
         * R.dimen.dp_13 resource id to AppUtils.buildSpannedWithIcon; the result depends on that
         * helper, and nothing is cached here.
         */
        public Spanned getFrame_name() {
            return AppUtils.buildSpannedWithIcon(frame_id, frame_name, R.dimen.dp_13);
        }

        public String getFrame_state() {
            return frame_state;
        }

        public String getItemDicId() {
            return itemDicId;
        }

        public int getLevel() {
            return level;
        }

        public String getLikeState() {
            return likeState;
        }

        public String getMarketSelling() {
            return marketSelling;
        }

        public String getStateNew() {
            return stateNew;
        }

        public String getUid() {
            return uid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Refills an existing instance with the same eight reads, in the same order, as the Parcel
         * constructor; fields outside that sequence keep their current values instead of being
         * reset.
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

        public void setFrameNote(String frameNote) {
            this.frameNote = frameNote;
        }

        public void setFrame_id(String frame_id) {
            this.frame_id = frame_id;
        }

        public void setFrame_imageurl(String frame_imageurl) {
            this.frame_imageurl = frame_imageurl;
        }

        public void setFrame_mark(String frame_mark) {
            this.frame_mark = frame_mark;
        }

        /**
         * The only setter for the name; both getFrameName and getFrame_name read what it stores.
         */
        public void setFrame_name(String frame_name) {
            this.frame_name = frame_name;
        }

        public void setFrame_state(String frame_state) {
            this.frame_state = frame_state;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public void setMarketSelling(String marketSelling) {
            this.marketSelling = marketSelling;
        }

        public void setStateNew(String stateNew) {
            this.stateNew = stateNew;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Declared after the methods but still an ordinary instance field; it is the last value
         * written to and read from a parcel.
         */
        private String marketSelling;


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes eight strings in the order that readFromParcel and FrameBean(Parcel) read
            // them, so any change here must be made in both.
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
         * Protected, so code outside this package and its subclasses rebuilds a FrameBean from a
         * Parcel through CREATOR.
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
         * Android looks up this public static CREATOR field to unparcel FrameBean values; newArray
         * returns an array whose slots are all null.
         */
        public static final Parcelable.Creator<FrameBean> CREATOR = new Parcelable.Creator<FrameBean>() {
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

}
