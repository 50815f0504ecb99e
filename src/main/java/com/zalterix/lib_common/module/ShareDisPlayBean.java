/*
 * Holds the values shown for a shared reward or achievement and turns the reward name into styled
 * text for display. Fields are filled one by one through setters. getRewardNameSpanned reads
 * several numeric fields to decide which AppUtils icon helper decorates the name. The class is
 * Parcelable, but writeToParcel and the Parcel constructor carry only twelve of the twenty-two
 * fields. The other ten, including rewardId and frameLevel, come back as null, 0 or false after a
 * round trip.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.utils.AppUtils;

public class ShareDisPlayBean implements Parcelable  {
    private String rewardIcon;
    private String rewardName;
    private String type;
    private String num;
    private String level;
    private String title;
    private String des;
    private String achieveId;
    private int cardLevel;
    private boolean isAchieveP;
    private String creditLevel;
    private String dresstype;
    private boolean isUpgrade;
    private String showNum;
    private String achieve;
    private int rewardId;

    private String visual_type;
    private String randomnum;
    private int fairlevel;
    private int grade;
    private int frameLevel;
    private int patternLevel;

    public String getAchieve() {
        return achieve;
    }

    public String getAchieveId() {
        return achieveId;
    }

    public int getCardLevel() {
        return cardLevel;
    }

    public String getCreditLevel() {
        return creditLevel;
    }

    public String getDes() {
        return des;
    }

    public String getDresstype() {
        return dresstype;
    }

    public int getFairlevel() {
        return fairlevel;
    }

    public int getFrameLevel() {
        return frameLevel;
    }

    public int getGrade() {
        return grade;
    }

    public String getLevel() {
        return level;
    }

    public String getNum() {
        return num;
    }

    public int getPatternLevel() {
        return patternLevel;
    }

    public String getRandomnum() {
        return randomnum;
    }

    public String getRewardIcon() {
        return rewardIcon;
    }

    public int getRewardId() {
        return rewardId;
    }

    /**
     * Null and empty both come back as an empty string, so this getter never returns null.
     */
    public String getRewardName() {
        if(TextUtils.isEmpty(rewardName))return"";
        return rewardName;
    }

    /**
     * Picks one rendering by checking fields in a fixed order and using the first that matches:
     * fairlevel, then rewardId, then grade, then frameLevel, otherwise plain HTML. For example,
     * fairlevel 0, rewardId 0, grade -1 and frameLevel 3 skip the first three branches and reach
     * fromHtmlWithIcon(3, rewardName, X2). After a Parcel round trip rewardId and frameLevel are
     * 0, so only the fairlevel and grade branches can still fire.
     */
    public Spanned getRewardNameSpanned() {
        // A null or empty name returns an empty Spanned instead of null, before any icon field is
        // looked at.
        if(TextUtils.isEmpty(rewardName)){
            return Html.fromHtml("");
        } else if(fairlevel!=0){
            return AppUtils.fromHtmlWithIconByType(fairlevel,rewardName,LibResources.Dimens.X2);
        } else if(rewardId!=0){
            // The int id is turned into a string by concatenation, so 42 is passed as "42".
            return AppUtils.buildSpannedWithIcon(""+rewardId,rewardName,LibResources.Dimens.X2);
        } else if(grade!=0&&grade!=-1){
            return AppUtils.fromHtmlWithIconDefault(""+grade,rewardName,LibResources.Dimens.X2);
        } else if(frameLevel!=0){
            return AppUtils.fromHtmlWithIcon(frameLevel,rewardName,LibResources.Dimens.X2);
        } else {
            // No icon field is set, but the name is still parsed as HTML, so any markup in it is
            // rendered rather than shown literally.
            return Html.fromHtml(rewardName);
        }
    }

    public String getShowNum() {
        return showNum;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVisual_type() {
        return visual_type;
    }

    public boolean isAchieveP() {
        return isAchieveP;
    }

    public boolean isUpgrade() {
        return isUpgrade;
    }

    public void setAchieve(String achieve) {
        this.achieve = achieve;
    }

    public void setAchieveId(String achieveId) {
        this.achieveId = achieveId;
    }

    public void setAchieveP(boolean achieveP) {
        isAchieveP = achieveP;
    }

    public void setCardLevel(int cardLevel) {
        this.cardLevel = cardLevel;
    }

    public void setCreditLevel(String creditLevel) {
        this.creditLevel = creditLevel;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDresstype(String dresstype) {
        this.dresstype = dresstype;
    }

    public void setFairlevel(int fairlevel) {
        this.fairlevel = fairlevel;
    }

    public void setFrameLevel(int frameLevel) {
        this.frameLevel = frameLevel;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPatternLevel(int patternLevel) {
        this.patternLevel = patternLevel;
    }

    public void setRandomnum(String randomnum) {
        this.randomnum = randomnum;
    }

    public void setRewardIcon(String rewardIcon) {
        this.rewardIcon = rewardIcon;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setShowNum(String showNum) {
        this.showNum = showNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpgrade(boolean upgrade) {
        isUpgrade = upgrade;
    }

    public void setVisual_type(String visual_type) {
        this.visual_type = visual_type;
    }

    public ShareDisPlayBean() {
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor must read back in exactly the
     * same order and types. Adding a field means adding it to both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rewardIcon);
        dest.writeString(this.rewardName);
        dest.writeString(this.type);
        dest.writeString(this.num);
        dest.writeString(this.level);
        // The boolean is stored as a byte: 1 for true, 0 for false.
        dest.writeByte(this.isAchieveP ? (byte) 1 : (byte) 0);
        dest.writeString(this.showNum);
        dest.writeString(this.achieve);
        dest.writeString(this.visual_type);
        dest.writeString(this.randomnum);
        dest.writeInt(this.fairlevel);
        dest.writeInt(this.grade);
    }

    /**
     * Reads values in the same sequence writeToParcel used. Any mismatch would shift every later
     * value into the wrong field.
     */
    protected ShareDisPlayBean(Parcel in) {
        this.rewardIcon = in.readString();
        this.rewardName = in.readString();
        this.type = in.readString();
        this.num = in.readString();
        this.level = in.readString();
        // Any non-zero byte reads back as true.
        this.isAchieveP = in.readByte() != 0;
        this.showNum = in.readString();
        this.achieve = in.readString();
        this.visual_type = in.readString();
        this.randomnum = in.readString();
        this.fairlevel = in.readInt();
        this.grade = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel. It
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ShareDisPlayBean> CREATOR = new Parcelable.Creator<ShareDisPlayBean>() {
        @Override
        public ShareDisPlayBean createFromParcel(Parcel source) {
            return new ShareDisPlayBean(source);
        }

        @Override
        public ShareDisPlayBean[] newArray(int size) {
            return new ShareDisPlayBean[size];
        }
    };
}
