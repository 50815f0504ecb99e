package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of showUserAchievement.php: what the hall shows the user on arrival, in this order:
 * noble rewards, subscription rewards, CP rank rewards, then newly reached achievements.
 */
public class HallAchievementBean extends BaseBean {

    private List<RewardBean> nobleList;
    private List<SubscribeListBean> subscribeList;
    private List<CpRankBean> cpRankArray;
    private ArrayList<AchieveListBean> achieveList;

    public List<RewardBean> getNobleList() {
        return nobleList;
    }

    public List<SubscribeListBean> getSubscribeList() {
        return subscribeList;
    }

    public List<CpRankBean> getCpRankArray() {
        return cpRankArray;
    }

    public ArrayList<AchieveListBean> getAchieveList() {
        return achieveList;
    }

    /**
     * A reward: its picture and name.
     */
    public static class RewardBean {
        private String img;
        private String name;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A subscription reward, with how many were given.
     */
    public static class SubscribeListBean extends RewardBean {
        private String num;

        public String getNum() {
            return num;
        }
    }

    /**
     * A CP rank reward: the rank's grade and level besides the reward.
     */
    public static class CpRankBean extends SubscribeListBean {
        private int grade;
        private String level;

        public int getGrade() {
            return grade;
        }

        public String getLevel() {
            return level;
        }
    }

    /**
     * A reached achievement; type "0" and "4" pick the dialog's title art. Handed to the
     * achievement dialog in a Bundle.
     */
    public static class AchieveListBean implements Parcelable {
        private String achieveId;
        private String achieveName;
        private String achieveImg;
        private String type;
        private String remark;
        /** "1" marks an easter-egg achievement. */
        private String easter_egg;

        public String getAchieveId() {
            return achieveId;
        }

        public String getAchieveName() {
            return achieveName;
        }

        public String getAchieveImg() {
            return achieveImg;
        }

        public String getType() {
            return type;
        }

        public String getEaster_egg() {
            return easter_egg;
        }

        public String getRemark() {
            return remark;
        }

        protected AchieveListBean(Parcel in) {
            achieveId = in.readString();
            achieveName = in.readString();
            achieveImg = in.readString();
            type = in.readString();
            remark = in.readString();
            easter_egg = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(achieveId);
            dest.writeString(achieveName);
            dest.writeString(achieveImg);
            dest.writeString(type);
            dest.writeString(remark);
            dest.writeString(easter_egg);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AchieveListBean> CREATOR = new Creator<AchieveListBean>() {
            @Override
            public AchieveListBean createFromParcel(Parcel in) {
                return new AchieveListBean(in);
            }

            @Override
            public AchieveListBean[] newArray(int size) {
                return new AchieveListBean[size];
            }
        };
    }
}
