/*
 * Holds one mission as strings and exposes it both to Android data binding and to Parcel transfer.
 * Setters of bindable properties call notifyPropertyChanged with a fixed integer property id so
 * bound views reread the value. Three bindable getters derive their result instead of returning a
 * stored field: residue and ratio come from the total and current counts, and state is parsed to
 * an int. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class UnionMissonBean extends BaseObservable implements Parcelable {
    private String missionId;
    private String missionType;
    private String missionName;
    private String missionDesc;
    private String missionGroupActiveNum;
    private String missionUserActiveNum;
    private String missionActiveCoin;
    /**
     * Raw count strings; getMissionResidue and getMissionDoneRatio compute their values from these
     * two fields on each call.
     */
    private String missionTotalNum;
    private String missionCurrentNum;
    private String missionDoneRatio;
    private String missionState;

    @Bindable
    public String getMissionStateImage() {
        return missionStateImage;
    }

    public void setMissionStateImage(String missionStateImage) {
        this.missionStateImage = missionStateImage;
        // The integer is the data-binding id for this property; it must match the id generated for
        // getMissionStateImage, or the view refreshes the wrong binding or none.
        notifyPropertyChanged(246);
    }

    private String missionStateImage;
    private String missionResidue;


    // Remaining count (total - current), never below 0; "0" if the numbers can't be parsed
    @Bindable
    public String getMissionResidue() {
        try {
            // For example, total "10" and current "3" give "7", while current "12" gives -2, which
            // is returned as "0"; a null or non-digit count makes Integer.valueOf throw, which
            // leads to the catch.
            int i = Integer.valueOf(missionTotalNum) - Integer.valueOf(missionCurrentNum);

            return String.valueOf(i < 0 ? 0 : i);
        } catch (Exception e) {
            return "0";
        }

    }

    public void setMissionResidue(String missionResidue) {
        this.missionResidue = missionResidue;
        notifyPropertyChanged(244);
    }


    @Bindable
    public int getMissionState() {
        try {
            // Parses the stored text on every read, so "2" gives 2, while null, an empty string or
            // "a" makes Integer.valueOf throw and the getter returns 0; a real "0" and unparsable
            // input therefore look the same.
            return Integer.valueOf(missionState);
        }catch (Exception e){
            return 0;
        }
    }

    public void setMissionState(String missionState) {
        this.missionState = missionState;
        notifyPropertyChanged(245);
    }

    @Bindable
    public String getMissionDoneRatio() {

        // Built from the current and total counts on each call, so "3" and "10" give "3/10"; a
        // null count shows up as the text "null".
        return missionCurrentNum+"/"+missionTotalNum;

    }

    public void setMissionDoneRatio(String missionDoneRatio) {
        this.missionDoneRatio = missionDoneRatio;
        notifyPropertyChanged(240);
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
        notifyPropertyChanged(243);
    }

    @Bindable
    public String getMissionDesc() {
        return missionDesc;
    }

    public void setMissionDesc(String missionDesc) {
        this.missionDesc = missionDesc;
        notifyPropertyChanged(239);
    }

    @Bindable
    public String getMissionGroupActiveNum() {
        return missionGroupActiveNum;
    }

    public void setMissionGroupActiveNum(String missionGroupActiveNum) {
        this.missionGroupActiveNum = missionGroupActiveNum;
        notifyPropertyChanged(241);
    }

    @Bindable
    public String getMissionUserActiveNum() {
        return missionUserActiveNum;
    }

    public void setMissionUserActiveNum(String missionUserActiveNum) {
        this.missionUserActiveNum = missionUserActiveNum;
        notifyPropertyChanged(247);
    }

    @Bindable
    public String getMissionActiveCoin() {
        return missionActiveCoin;
    }

    public void setMissionActiveCoin(String missionActiveCoin) {
        this.missionActiveCoin = missionActiveCoin;
        notifyPropertyChanged(235);
    }

    public String getMissionTotalNum() {
        return missionTotalNum;
    }

    public void setMissionTotalNum(String missionTotalNum) {
        this.missionTotalNum = missionTotalNum;
    }

    public String getMissionCurrentNum() {
        return missionCurrentNum;
    }

    public void setMissionCurrentNum(String missionCurrentNum) {
        this.missionCurrentNum = missionCurrentNum;
    }

    /**
     * Leaves every field null, so before any setter runs getMissionResidue returns "0",
     * getMissionState returns 0 and getMissionDoneRatio returns "null/null".
     */
    public UnionMissonBean() {

    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes twelve strings in a fixed order that the Parcel constructor reads back in the
        // same order; adding, removing or moving a field on only one side shifts every later
        // field.
        dest.writeString(this.missionId);
        dest.writeString(this.missionType);
        dest.writeString(this.missionName);
        dest.writeString(this.missionDesc);
        dest.writeString(this.missionGroupActiveNum);
        dest.writeString(this.missionUserActiveNum);
        dest.writeString(this.missionActiveCoin);
        dest.writeString(this.missionTotalNum);
        dest.writeString(this.missionCurrentNum);
        dest.writeString(this.missionDoneRatio);
        dest.writeString(this.missionState);
        dest.writeString(this.missionStateImage);
    }

    /**
     * Reads in exactly the order writeToParcel writes; a field that was null when written comes
     * back as null.
     */
    protected UnionMissonBean(Parcel in) {
        this.missionId = in.readString();
        this.missionType = in.readString();
        this.missionName = in.readString();
        this.missionDesc = in.readString();
        this.missionGroupActiveNum = in.readString();
        this.missionUserActiveNum = in.readString();
        this.missionActiveCoin = in.readString();
        this.missionTotalNum = in.readString();
        this.missionCurrentNum = in.readString();
        this.missionDoneRatio = in.readString();
        this.missionState = in.readString();
        this.missionStateImage = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances: createFromParcel
     * delegates to the protected Parcel constructor, and newArray returns an array of the given
     * size filled with nulls.
     */
    public static final Parcelable.Creator<UnionMissonBean> CREATOR = new Parcelable.Creator<UnionMissonBean>() {
        @Override
        public UnionMissonBean createFromParcel(Parcel source) {
            return new UnionMissonBean(source);
        }

        @Override
        public UnionMissonBean[] newArray(int size) {
            return new UnionMissonBean[size];
        }
    };
}
