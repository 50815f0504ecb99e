/*
 * Observable, parcelable model of a box whose id, type, activity and state are held as strings for
 * data binding. Each setter stores its field and then calls notifyPropertyChanged with the
 * matching BR id so bound views refresh. Two more bindable getters parse the activity and state
 * strings into integers, with fallback values. The four strings are also written to and restored
 * from a Parcel.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_union.BR;

public class UnionBoxBean extends BaseObservable implements Parcelable {

    private String boxId;
    private String boxType;
    private String boxActive;
    private String boxState;

    @Bindable
    public String getBoxActive() {
        return boxActive;
    }
    /**
     * Parses boxActive with Integer.valueOf, and any failure, null or non-numeric text included,
     * yields 0, so "12" gives 12 and "x" gives 0.
     */
    @Bindable
    public Integer getBoxActiveLong() {
        try {
            return Integer.valueOf(boxActive);
        } catch (Exception e) {
            return 0;
        }
    }
    @Bindable
    public String getBoxId() {
        return boxId;
    }
    @Bindable
    public String getBoxState() {
        return boxState;
    }
    /**
     * Parses the same way as getBoxActiveLong, but the fallback is 1, so an unparsable or null
     * boxState reads as 1.
     */
    @Bindable
    public Integer getBoxStateInt() {
        try {
            return Integer.valueOf(boxState);
        } catch (Exception e) {
            return 1;
        }
    }

    @Bindable
    public String getBoxType() {
        return boxType;
    }

    public void setBoxActive(String boxActive) {
        this.boxActive = boxActive;
        notifyPropertyChanged(BR.boxActive);
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
        notifyPropertyChanged(BR.boxId);
    }

    public void setBoxState(String boxState) {
        this.boxState = boxState;
        notifyPropertyChanged(BR.boxState);
    }

    /**
     * Takes a string and writes boxState, notifying BR.boxState exactly as setBoxState does.
     */
    public void setBoxStateInt(String boxState) {
        this.boxState = boxState;
        notifyPropertyChanged(BR.boxState);
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
        notifyPropertyChanged(BR.boxType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, type, active, state must match the read order in the Parcel
        // constructor, since Parcel strings are read back by position.
        dest.writeString(this.boxId);
        dest.writeString(this.boxType);
        dest.writeString(this.boxActive);
        dest.writeString(this.boxState);
    }

    public UnionBoxBean() {
    }

    protected UnionBoxBean(Parcel in) {
        this.boxId = in.readString();
        this.boxType = in.readString();
        this.boxActive = in.readString();
        this.boxState = in.readString();
    }

    public static final Parcelable.Creator<UnionBoxBean> CREATOR = new Parcelable.Creator<UnionBoxBean>() {
        @Override
        public UnionBoxBean createFromParcel(Parcel source) {
            return new UnionBoxBean(source);
        }

        @Override
        public UnionBoxBean[] newArray(int size) {
            return new UnionBoxBean[size];
        }
    };
}
