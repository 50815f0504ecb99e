/*
 * Holds one mission entry as strings and exposes it to data binding, deriving the progress text,
 * the remaining count and the numeric state from the raw strings when they are read. Bound setters
 * call notifyPropertyChanged with their BR id, while the setters for the current and total counts
 * signal the two derived properties that depend on them instead of their own. Parsing failures in
 * the derived getters fall back to 0 instead of throwing. The entry can be flattened into a
 * Parcel, where the write order and the Parcel constructor's read order must match.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_union.BR;

public class UnionMissonBean extends BaseObservable implements Parcelable {


    private String missionId;
    private String missionType;
    private String missionName;//名称
    private String missionDesc;//任务描述
    private String missionGroupActiveNum;//行会活动值
    private String missionUserActiveNum;//个人活跃度
    private String missionActiveCoin;
    private String missionTotalNum;//完成任务需要条件总数
    private String missionCurrentNum;//完成任务当前条件数
    private String missionDoneRatio;
    @Bindable
    public String getMissionDoneRatio() {
        // Built from the current and total counts on every read, so the stored missionDoneRatio is
        // not returned; current "3" and total "5" give "3/5", and a null count shows as the text
        // null.
        return missionCurrentNum+"/"+missionTotalNum;
    }

    public void setMissionDoneRatio(String missionDoneRatio) {
        this.missionDoneRatio = missionDoneRatio;
        notifyPropertyChanged(BR.missionDoneRatio);

    }

    private String missionState;
    private String missionStateImage;
    @Bindable
    public String getMissionStateImage() {
        return missionStateImage;
    }

    public void setMissionStateImage(String missionStateImage) {
        this.missionStateImage = missionStateImage;
        notifyPropertyChanged(BR.missionStateImage);
    }

    @Bindable
    public int getMissionState() {
        try {
            // Stored and set as a string but read back as an int; Integer.valueOf throws on null
            // or non-numeric text, and the catch turns that into 0, so "2" gives 2 and "abc" gives
            // 0.
            int state = Integer.valueOf(missionState);
            return state;
        }catch (Exception e){
            return 0;
        }
    }

    public void setMissionState(String missionState) {
        this.missionState = missionState;
        notifyPropertyChanged(BR.missionState);
    }
    /**
     * setMissionResidue stores this field, but the getter below computes the value from the total
     * and current counts instead of returning it.
     */
    private String missionResidue;

    @Bindable
    public String getMissionResidue() {
        try {
            int total = Integer.valueOf(missionTotalNum);
            int current = Integer.valueOf(missionCurrentNum);
            int residue = total - current;
            // Negative remainders are clamped to 0: total "5" with current "7" gives -2, shown as
            // "0", while total "5" with current "3" gives "2". A null or non-numeric count lands
            // in the catch and also gives "0".
            residue = residue < 0 ? 0 : residue;
            return String.valueOf(residue);
        }catch (Exception e){
            return "0";
        }
    }

    public void setMissionResidue(String missionResidue) {
        this.missionResidue = missionResidue;
        notifyPropertyChanged(BR.missionResidue);
    }

    /**
     * Reads twelve strings in the order writeToParcel writes them; missionResidue and the two
     * active-name fields are not in the parcel and come back null.
     */
    protected UnionMissonBean(Parcel in) {
        missionId = in.readString();
        missionType = in.readString();
        missionName = in.readString();
        missionDesc = in.readString();
        missionGroupActiveNum = in.readString();
        missionUserActiveNum = in.readString();
        missionActiveCoin = in.readString();
        missionTotalNum = in.readString();
        missionCurrentNum = in.readString();
        missionDoneRatio = in.readString();
        missionState = in.readString();
        missionStateImage = in.readString();
    }

    /**
     * Android uses this field to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<UnionMissonBean> CREATOR = new Creator<UnionMissonBean>() {
        @Override
        public UnionMissonBean createFromParcel(Parcel in) {
            return new UnionMissonBean(in);
        }

        @Override
        public UnionMissonBean[] newArray(int size) {
            return new UnionMissonBean[size];
        }
    };
    @Bindable
    public String getMissionGroupActiveNum() {
        return missionGroupActiveNum;
    }

    public void setMissionGroupActiveNum(String missionGroupActiveNum) {
        this.missionGroupActiveNum = missionGroupActiveNum;
        notifyPropertyChanged(BR.missionGroupActiveNum);
    }

    public String getMissionCurrentNum() {
        return missionCurrentNum;
    }

    /**
     * The current count has no bindable getter of its own, so the setter signals the two derived
     * properties that read it, the ratio and the remainder.
     */
    public void setMissionCurrentNum(String missionCurrentNum) {
        this.missionCurrentNum = missionCurrentNum;
        notifyPropertyChanged(BR.missionDoneRatio);
        notifyPropertyChanged(BR.missionResidue);
    }
    @Bindable
    public String getMissionUserActiveNum() {
        return missionUserActiveNum;
    }

    public void setMissionUserActiveNum(String missionUserActiveNum) {
        this.missionUserActiveNum = missionUserActiveNum;
        notifyPropertyChanged(BR.missionUserActiveNum);
    }
    @Bindable
    public String getMissionActiveCoin() {
        return missionActiveCoin;
    }

    public void setMissionActiveCoin(String missionActiveCoin) {
        this.missionActiveCoin = missionActiveCoin;
        notifyPropertyChanged(BR.missionActiveCoin);
    }

    public String getMissionTotalNum() {
        return missionTotalNum;
    }

    /**
     * Like setMissionCurrentNum, this signals the ratio and the remainder, since both of them read
     * the total.
     */
    public void setMissionTotalNum(String missionTotalNum) {
        this.missionTotalNum = missionTotalNum;
        notifyPropertyChanged(BR.missionDoneRatio);
        notifyPropertyChanged(BR.missionResidue);
    }
    @Bindable
    public String getMissionDesc() {
        return missionDesc;
    }

    public void setMissionDesc(String missionDesc) {

        this.missionDesc = missionDesc;
        notifyPropertyChanged(BR.missionDesc);
    }

    public String getMissionId() {
        return missionId;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
    }

    public String getMissionType() {
        return missionType;
    }

    public void setMissionType(String missionType) {
        this.missionType = missionType;
    }
    @Bindable
    public String getMissionName() {
        return missionName;
    }

    public void setMissionName(String missionName) {
        this.missionName = missionName;
        notifyPropertyChanged(BR.missionName);

    }


    /**
     * Plain fields with no binding notification, and they are not parceled.
     */
    private String missionGroupActiveName;
    private String missionUserActiveName;

    public UnionMissonBean() {
    }

    public String getMissionGroupActiveName() {
        return missionGroupActiveName;
    }

    public void setMissionGroupActiveName(String missionGroupActiveName) {
        this.missionGroupActiveName = missionGroupActiveName;
    }

    public String getMissionUserActiveName() {
        return missionUserActiveName;
    }

    public void setMissionUserActiveName(String missionUserActiveName) {
        this.missionUserActiveName = missionUserActiveName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the Parcel constructor field for field, because reordering either side shifts
     * every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(missionId);
        dest.writeString(missionType);
        dest.writeString(missionName);
        dest.writeString(missionDesc);
        dest.writeString(missionGroupActiveNum);
        dest.writeString(missionUserActiveNum);
        dest.writeString(missionActiveCoin);
        dest.writeString(missionTotalNum);
        dest.writeString(missionCurrentNum);
        dest.writeString(missionDoneRatio);
        dest.writeString(missionState);
        dest.writeString(missionStateImage);
    }
}
