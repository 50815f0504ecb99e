/*
 * Holds a ranking response: a sign and msg, one entry for the current union, a ranked list of
 * entries, and stage and state strings. The outer bean is plain and not parcelable. Its entries
 * use RankArrBean, which extends BaseObservable so that data-bound layouts redraw a field when its
 * setter runs, and implements Parcelable so that an entry can be passed on by itself. SelfMsgBean
 * follows the same pattern with a smaller set of fields. In both entry types each notifying setter
 * passes the generated BR id of its @Bindable getter, and writeToParcel and the Parcel constructor
 * must list the fields in the same order.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_union.BR;

import java.util.List;

/**
 * Filled through setters after the no-argument constructor; it has no parcel support of its own,
 * so only its entries can be parcelled.
 */
public class UnionIntegralRankBean {

    private String sign;
    private String msg;
    private RankArrBean selfMsg;//当前公会的信息数据
    private List<RankArrBean> rankArr;//排名数据

    private String stage;
    private String state;

    public UnionIntegralRankBean() {
    }

    public String getMsg() {
        return msg;
    }

    public List<RankArrBean> getRankArr() {
        return rankArr;
    }

    public RankArrBean getSelfMsg() {
        return selfMsg;
    }

    public String getSign() {
        return sign;
    }

    public String getStage() {
        return stage;
    }

    public String getState() {
        return state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRankArr(List<RankArrBean> rankArr) {
        this.rankArr = rankArr;
    }

    public void setSelfMsg(RankArrBean selfMsg) {
        this.selfMsg = selfMsg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * One union's row in the ranking; the same type backs selfMsg and every element of rankArr, so
     * a change here affects both.
     */
    public static class RankArrBean extends BaseObservable implements Parcelable {
        private String groupId;
        private String groupName;
        private String groupLevel;
        private String groupArea;
        private String groupIcon;
        private String groupFrame;
        private String groupOwnName;
        private String groupUserNum;
        private String groupUserCount;
        private String groupMaxCount;
        private String groupAgainstScore;
        private String groupAgainstCount;
        private String groupAgainstPosition;
        /**
         * groupState is the only boxed number here; it stays nullable and is parcelled with
         * writeValue so that null survives the round trip.
         */
        private Integer groupState;
        private String groupAgainstBadge;

        public RankArrBean() {
        }

        public String getGroupAgainstBadge() {
            return groupAgainstBadge;
        }

        @Bindable
        public String getGroupAgainstCount() {
            return groupAgainstCount;
        }

        @Bindable
        public String getGroupAgainstPosition() {
            return groupAgainstPosition;
        }

        @Bindable
        public String getGroupAgainstScore() {
            return groupAgainstScore;
        }

        @Bindable
        public String getGroupArea() {
            return groupArea;
        }

        @Bindable
        public String getGroupFrame() {
            return groupFrame;
        }

        @Bindable
        public String getGroupIcon() {
            return groupIcon;
        }

        @Bindable
        public String getGroupId() {
            return groupId;
        }

        @Bindable
        public String getGroupLevel() {
            return groupLevel;
        }

        @Bindable
        public String getGroupMaxCount() {
            return groupMaxCount;
        }

        @Bindable
        public String getGroupName() {
            return groupName;
        }

        @Bindable
        public String getGroupOwnName() {
            return groupOwnName;
        }

        @Bindable
        public Integer getGroupState() {
            return groupState;
        }

        @Bindable
        public String getGroupUserCount() {
            return groupUserCount;
        }

        @Bindable
        public String getGroupUserNum() {
            return groupUserNum;
        }

        public void setGroupAgainstBadge(String groupAgainstBadge) {
            this.groupAgainstBadge = groupAgainstBadge;
        }

        public void setGroupAgainstCount(String groupAgainstCount) {
            this.groupAgainstCount = groupAgainstCount;
            // notifyPropertyChanged tells registered binding listeners that only this property
            // changed, so bound views re-read getGroupAgainstCount; the BR name has to match the
            // getter's property name.
            notifyPropertyChanged(BR.groupAgainstCount);
        }

        public void setGroupAgainstPosition(String groupAgainstPosition) {
            this.groupAgainstPosition = groupAgainstPosition;
            notifyPropertyChanged(BR.groupAgainstPosition);
        }

        @Bindable
        public void setGroupAgainstScore(String groupAgainstScore) {
            this.groupAgainstScore = groupAgainstScore;
            notifyPropertyChanged(BR.groupAgainstScore);
        }

        public void setGroupArea(String groupArea) {
            this.groupArea = groupArea;
            notifyPropertyChanged(BR.groupArea);
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
            notifyPropertyChanged(BR.groupFrame);
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
            notifyPropertyChanged(BR.groupIcon);
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
            notifyPropertyChanged(BR.groupId);
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
            notifyPropertyChanged(BR.groupLevel);
        }

        public void setGroupMaxCount(String groupMaxCount) {
            this.groupMaxCount = groupMaxCount;
            notifyPropertyChanged(BR.groupMaxCount);
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
            notifyPropertyChanged(BR.groupName);
        }

        public void setGroupOwnName(String groupOwnName) {
            this.groupOwnName = groupOwnName;
            notifyPropertyChanged(BR.groupOwnName);
        }

        /**
         * Accepts null, which writeToParcel preserves through writeValue.
         */
        public void setGroupState(Integer groupState) {
            this.groupState = groupState;
            notifyPropertyChanged(BR.groupState);
        }

        public void setGroupUserCount(String groupUserCount) {
            this.groupUserCount = groupUserCount;
            notifyPropertyChanged(BR.groupUserCount);
        }

        public void setGroupUserNum(String groupUserNum) {
            this.groupUserNum = groupUserNum;
            notifyPropertyChanged(BR.groupUserNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fifteen values in a fixed order that the constructor mirrors; groupState sits
            // between groupAgainstPosition and groupAgainstBadge and must stay there on both
            // sides.
            dest.writeString(this.groupId);
            dest.writeString(this.groupName);
            dest.writeString(this.groupLevel);
            dest.writeString(this.groupArea);
            dest.writeString(this.groupIcon);
            dest.writeString(this.groupFrame);
            dest.writeString(this.groupOwnName);
            dest.writeString(this.groupUserNum);
            dest.writeString(this.groupUserCount);
            dest.writeString(this.groupMaxCount);
            dest.writeString(this.groupAgainstScore);
            dest.writeString(this.groupAgainstCount);
            dest.writeString(this.groupAgainstPosition);
            // writeValue writes a type tag before the int, or a null tag alone, which readValue
            // needs in order to return either an Integer or null.
            dest.writeValue(this.groupState);
            dest.writeString(this.groupAgainstBadge);
        }

        /**
         * Assigns fields directly instead of calling the setters, so no notifyPropertyChanged
         * calls run while an entry is being rebuilt.
         */
        protected RankArrBean(Parcel in) {
            this.groupId = in.readString();
            this.groupName = in.readString();
            this.groupLevel = in.readString();
            this.groupArea = in.readString();
            this.groupIcon = in.readString();
            this.groupFrame = in.readString();
            this.groupOwnName = in.readString();
            this.groupUserNum = in.readString();
            this.groupUserCount = in.readString();
            this.groupMaxCount = in.readString();
            this.groupAgainstScore = in.readString();
            this.groupAgainstCount = in.readString();
            this.groupAgainstPosition = in.readString();
            // readValue returns Object, so a cast is needed; the tag written by writeValue makes
            // the result an Integer or null.
            this.groupState = (Integer) in.readValue(Integer.class.getClassLoader());
            this.groupAgainstBadge = in.readString();
        }

        /**
         * Lets the framework rebuild RankArrBean entries and arrays of them from a parcel.
         */
        public static final Creator<RankArrBean> CREATOR = new Creator<RankArrBean>() {
            @Override
            public RankArrBean createFromParcel(Parcel source) {
                return new RankArrBean(source);
            }

            @Override
            public RankArrBean[] newArray(int size) {
                return new RankArrBean[size];
            }
        };
    }

    /**
     * Same pattern as RankArrBean without groupUserCount, groupMaxCount, groupState and
     * groupAgainstBadge; BR ids are generated per property name, so a setter here and the setter
     * of the same name in RankArrBean pass the same id.
     */
    public static class SelfMsgBean extends BaseObservable implements Parcelable {

        private String groupId;
        private String groupName;
        private String groupLevel;
        private String groupArea;
        private String groupIcon;
        private String groupFrame;
        private String groupOwnName;
        private String groupUserNum;
        private String groupAgainstScore;
        private String groupAgainstCount;
        private String groupAgainstPosition;

        public SelfMsgBean() {
        }

        @Bindable
        public String getGroupAgainstCount() {
            return groupAgainstCount;
        }

        @Bindable
        public String getGroupAgainstPosition() {
            return groupAgainstPosition;
        }

        @Bindable
        public String getGroupAgainstScore() {
            return groupAgainstScore;
        }

        @Bindable
        public String getGroupArea() {
            return groupArea;
        }

        @Bindable
        public String getGroupFrame() {
            return groupFrame;
        }

        @Bindable
        public String getGroupIcon() {
            return groupIcon;
        }

        @Bindable
        public String getGroupId() {
            return groupId;
        }

        @Bindable
        public String getGroupLevel() {
            return groupLevel;
        }

        @Bindable
        public String getGroupName() {
            return groupName;
        }

        @Bindable
        public String getGroupOwnName() {
            return groupOwnName;
        }

        @Bindable
        public String getGroupUserNum() {
            return groupUserNum;
        }

        public void setGroupAgainstCount(String groupAgainstCount) {
            this.groupAgainstCount = groupAgainstCount;
            notifyPropertyChanged(BR.groupAgainstCount);
        }

        public void setGroupAgainstPosition(String groupAgainstPosition) {
            this.groupAgainstPosition = groupAgainstPosition;
            notifyPropertyChanged(BR.groupAgainstPosition);
        }

        public void setGroupAgainstScore(String groupAgainstScore) {
            this.groupAgainstScore = groupAgainstScore;
            notifyPropertyChanged(BR.groupAgainstScore);
        }

        public void setGroupArea(String groupArea) {
            this.groupArea = groupArea;
            notifyPropertyChanged(BR.groupArea);
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
            notifyPropertyChanged(BR.groupFrame);
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
            notifyPropertyChanged(BR.groupIcon);
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
            notifyPropertyChanged(BR.groupId);
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
            notifyPropertyChanged(BR.groupLevel);
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
            notifyPropertyChanged(BR.groupName);
        }

        public void setGroupOwnName(String groupOwnName) {
            this.groupOwnName = groupOwnName;
            notifyPropertyChanged(BR.groupOwnName);
        }

        public void setGroupUserNum(String groupUserNum) {
            this.groupUserNum = groupUserNum;
            notifyPropertyChanged(BR.groupUserNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes eleven strings that the constructor reads back in this order; after
            // groupUserNum the order departs from RankArrBean's, so parcels of the two types
            // cannot be read as each other.
            dest.writeString(this.groupId);
            dest.writeString(this.groupName);
            dest.writeString(this.groupLevel);
            dest.writeString(this.groupArea);
            dest.writeString(this.groupIcon);
            dest.writeString(this.groupFrame);
            dest.writeString(this.groupOwnName);
            dest.writeString(this.groupUserNum);
            dest.writeString(this.groupAgainstScore);
            dest.writeString(this.groupAgainstCount);
            dest.writeString(this.groupAgainstPosition);
        }

        /**
         * Reads straight into the fields, bypassing the setters and their change notifications.
         */
        protected SelfMsgBean(Parcel in) {
            this.groupId = in.readString();
            this.groupName = in.readString();
            this.groupLevel = in.readString();
            this.groupArea = in.readString();
            this.groupIcon = in.readString();
            this.groupFrame = in.readString();
            this.groupOwnName = in.readString();
            this.groupUserNum = in.readString();
            this.groupAgainstScore = in.readString();
            this.groupAgainstCount = in.readString();
            this.groupAgainstPosition = in.readString();
        }

        /**
         * Lets the framework rebuild SelfMsgBean instances and arrays of them from a parcel.
         */
        public static final Creator<SelfMsgBean> CREATOR = new Creator<SelfMsgBean>() {
            @Override
            public SelfMsgBean createFromParcel(Parcel source) {
                return new SelfMsgBean(source);
            }

            @Override
            public SelfMsgBean[] newArray(int size) {
                return new SelfMsgBean[size];
            }
        };
    }

}
