/*
 * Root observable, parcelable bean that writes and reads nothing itself, so subclasses can call
 * super in their parcel code and then add their own fields.
 */
package com.zalterix.lib_common.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ExpandBean extends BaseObservable implements Parcelable {

    public ExpandBean() {
    }

    protected ExpandBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Builds an empty ExpandBean; nothing is read from the source Parcel.
     */
    public static final Creator<ExpandBean> CREATOR = new Creator<ExpandBean>() {
        @Override
        public ExpandBean createFromParcel(Parcel source) {
            return new ExpandBean(source);
        }

        @Override
        public ExpandBean[] newArray(int size) {
            return new ExpandBean[size];
        }
    };
}
