/*
 * Carries the season home screen's data as a Parcelable so it can be passed in a Bundle or Intent.
 * It holds image strings, counters and a list of nested ChallengeArrBean entries. The Parcel
 * constructor and writeToParcel read and write the same fields in the same order. The CREATOR
 * objects rebuild instances through that constructor. Each nested ChallengeArrBean in challengeArr
 * is written and read through its own writeToParcel and CREATOR.
 */
package com.zalterix.module_season.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class NewSeasonHomeBean extends BaseBean implements Parcelable {

    private String titleImg;
    private String webUrl;
    private String topRightImg;
    private String botRightImg;
    private int rewardState;
    private String activate;
    private String topLeftImg;
    private int mainLevel;
    private String botLeftImg;
    private String coverBgId;
    private String coverPropsDesc;
    /**
     * Nested challenge entries, or null. Null survives a Parcel round trip, because writeTypedList
     * marks a null list and createTypedArrayList turns that mark back into null.
     */
    private List<ChallengeArrBean> challengeArr;
    private String coverShareBg;
    private int finishCount;

    /**
     * Rebuilds an instance from a Parcel. Each read must match the write at the same position in
     * writeToParcel, since a Parcel has no field names. For example, rewardState is the fifth
     * value in both: string, string, string, string, then int. If a read is added, removed or
     * moved without the same change in writeToParcel, every later field is read from the wrong
     * bytes.
     */
    public NewSeasonHomeBean(Parcel in) {
        this.titleImg = in.readString();
        this.webUrl = in.readString();
        this.topRightImg = in.readString();
        this.botRightImg = in.readString();
        this.rewardState = in.readInt();
        this.activate = in.readString();
        this.topLeftImg = in.readString();
        this.mainLevel = in.readInt();
        this.botLeftImg = in.readString();
        this.coverBgId = in.readString();
        this.coverPropsDesc = in.readString();
        // Reads the list length and then builds each element with ChallengeArrBean.CREATOR, so the
        // nested class's read order also has to match its own writeToParcel.
        this.challengeArr = in.createTypedArrayList(ChallengeArrBean.CREATOR);
        this.coverShareBg = in.readString();
        this.finishCount = in.readInt();
    }

    /**
     * Android looks for this static field by name when it unparcels the class. createFromParcel
     * hands the Parcel to the constructor above. newArray lets the framework allocate typed arrays
     * of this class.
     */
    public static final Creator<NewSeasonHomeBean> CREATOR = new Creator<NewSeasonHomeBean>() {
        @Override
        public NewSeasonHomeBean createFromParcel(Parcel in) {
            return new NewSeasonHomeBean(in);
        }

        @Override
        public NewSeasonHomeBean[] newArray(int size) {
            return new NewSeasonHomeBean[size];
        }
    };

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public String getCoverShareBg() {
        return coverShareBg;
    }

    public void setCoverShareBg(String coverShareBg) {
        this.coverShareBg = coverShareBg;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getTopRightImg() {
        return topRightImg;
    }

    public void setTopRightImg(String topRightImg) {
        this.topRightImg = topRightImg;
    }

    public String getBotRightImg() {
        return botRightImg;
    }

    public void setBotRightImg(String botRightImg) {
        this.botRightImg = botRightImg;
    }

    public int getRewardState() {
        return rewardState;
    }

    public void setRewardState(int rewardState) {
        this.rewardState = rewardState;
    }

    public String getActivate() {
        return activate;
    }

    public void setActivate(String activate) {
        this.activate = activate;
    }

    public String getTopLeftImg() {
        return topLeftImg;
    }

    public void setTopLeftImg(String topLeftImg) {
        this.topLeftImg = topLeftImg;
    }

    public int getMainLevel() {
        return mainLevel;
    }

    public void setMainLevel(int mainLevel) {
        this.mainLevel = mainLevel;
    }

    public String getBotLeftImg() {
        return botLeftImg;
    }

    public void setBotLeftImg(String botLeftImg) {
        this.botLeftImg = botLeftImg;
    }

    public String getCoverBgId() {
        return coverBgId;
    }

    public void setCoverBgId(String coverBgId) {
        this.coverBgId = coverBgId;
    }

    public String getCoverPropsDesc() {
        return coverPropsDesc;
    }

    public void setCoverPropsDesc(String coverPropsDesc) {
        this.coverPropsDesc = coverPropsDesc;
    }

    public List<ChallengeArrBean> getChallengeArr() {
        return challengeArr;
    }

    public void setChallengeArr(List<ChallengeArrBean> challengeArr) {
        this.challengeArr = challengeArr;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only thing this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them. The three ints
     * (rewardState, mainLevel, finishCount) sit between strings, so moving one changes how every
     * later value is read. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.titleImg);
        parcel.writeString(this.webUrl);
        parcel.writeString(this.topRightImg);
        parcel.writeString(this.botRightImg);
        parcel.writeInt(this.rewardState);
        parcel.writeString(this.activate);
        parcel.writeString(this.topLeftImg);
        parcel.writeInt(this.mainLevel);
        parcel.writeString(this.botLeftImg);
        parcel.writeString(this.coverBgId);
        parcel.writeString(this.coverPropsDesc);
        // Writes the list size and then each element through ChallengeArrBean.writeToParcel. A
        // null list is written as a marker, not as an empty list.
        parcel.writeTypedList(this.challengeArr);
        parcel.writeString(this.coverShareBg);
        parcel.writeInt(this.finishCount);
    }

    /**
     * One challenge entry inside challengeArr. All seven fields are strings, including the counts
     * currentNum and maxNum. Callers must parse those before doing arithmetic, and a missing value
     * comes back as null.
     */
    public static class ChallengeArrBean implements Parcelable {
        private String coverId;
        private String partId;
        private String coverState;
        private String currentNum;
        private String maxNum;
        private String content;
        private String desc;

        /**
         * Reads the seven strings in the same order writeToParcel writes them.
         */
        public ChallengeArrBean(Parcel in) {
            this.coverId = in.readString();
            this.partId = in.readString();
            this.coverState = in.readString();
            this.currentNum = in.readString();
            this.maxNum = in.readString();
            this.content = in.readString();
            this.desc = in.readString();
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild each list element.
         */
        public static final Creator<ChallengeArrBean> CREATOR = new Creator<ChallengeArrBean>() {
            @Override
            public ChallengeArrBean createFromParcel(Parcel in) {
                return new ChallengeArrBean(in);
            }

            @Override
            public ChallengeArrBean[] newArray(int size) {
                return new ChallengeArrBean[size];
            }
        };

        public String getCoverId() {
            return coverId;
        }

        public void setCoverId(String coverId) {
            this.coverId = coverId;
        }

        public String getPartId() {
            return partId;
        }

        public void setPartId(String partId) {
            this.partId = partId;
        }

        public String getCoverState() {
            return coverState;
        }

        public void setCoverState(String coverState) {
            this.coverState = coverState;
        }

        public String getCurrentNum() {
            return currentNum;
        }

        public void setCurrentNum(String currentNum) {
            this.currentNum = currentNum;
        }

        public String getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(String maxNum) {
            this.maxNum = maxNum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.coverId);
            parcel.writeString(this.partId);
            parcel.writeString(this.coverState);
            parcel.writeString(this.currentNum);
            parcel.writeString(this.maxNum);
            parcel.writeString(this.content);
            parcel.writeString(this.desc);
        }
    }
}
