/*
 * Achievement item that can drive data binding and can also be passed between components as a
 * Parcelable. Only imageurl, state and mode are bindable, and only their setters raise a change,
 * each with the matching id from ResultCodes. Setting id, name or remark does not notify
 * observers. writeToParcel and the Parcel constructor must keep the same field order, since fields
 * are read back by position.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.ResultCodes;

public class AchievementBean extends BaseObservable implements Parcelable {

    private String achievement_id;
    private String achievement_name;
    private String achievement_imageurl;
    @Bindable
    public String getAchievement_imageurl() {
        return achievement_imageurl;
    }


    public void setAchievement_imageurl(String achievement_imageurl) {
        this.achievement_imageurl = achievement_imageurl;

        // Bound views refresh only for the id passed here, so it has to match this getter's
        // property.
        notifyPropertyChanged( ResultCodes.achievement_imageurl);
    }

    private String achievement_remark;
    @Bindable
    public String getAchievement_state() {
        return achievement_state;
    }

    public void setAchievement_state(String achievement_state) {
        this.achievement_state = achievement_state;

        notifyPropertyChanged( ResultCodes.achievement_state);
    }

    private String achievement_state;

    public String getAchievement_id() {
        return achievement_id;
    }

    public void setAchievement_id(String achievement_id) {
        this.achievement_id = achievement_id;
    }

    public String getAchievement_name() {
        return achievement_name;
    }

    public void setAchievement_name(String achievement_name) {
        this.achievement_name = achievement_name;
    }

    public String getAchievement_remark() {
        return achievement_remark;
    }

    public void setAchievement_remark(String achievement_remark) {
        this.achievement_remark = achievement_remark;
    }
    private int achievement_mode;

    @Bindable
    public int getAchievement_mode() {
        return achievement_mode;
    }

    public void setAchievement_mode(int achievement_mode) {
        this.achievement_mode = achievement_mode;

        notifyPropertyChanged( ResultCodes.achievement_mode);
    }

    public AchievementBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, name, imageurl, remark, state, mode, and the Parcel constructor
        // reads in exactly this order. A new field must be added at the same position in both.
        dest.writeString(this.achievement_id);
        dest.writeString(this.achievement_name);
        dest.writeString(this.achievement_imageurl);
        dest.writeString(this.achievement_remark);
        dest.writeString(this.achievement_state);
        dest.writeInt(this.achievement_mode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so the platform can rebuild instances from a Parcel through the
     * protected constructor.
     */
    public static final Parcelable.Creator<AchievementBean> CREATOR = new Parcelable.Creator<AchievementBean>() {
        @Override
        public AchievementBean createFromParcel(Parcel source) {
            return new AchievementBean(source);
        }

        @Override
        public AchievementBean[] newArray(int size) {
            return new AchievementBean[size];
        }
    };

    /**
     * Assigns fields directly, so restoring from a Parcel raises no change notifications.
     */
    protected AchievementBean(Parcel in) {
        this.achievement_id = in.readString();
        this.achievement_name = in.readString();
        this.achievement_imageurl = in.readString();
        this.achievement_remark = in.readString();
        this.achievement_state = in.readString();
        this.achievement_mode = in.readInt();
    }
}
