/*
 * Parcelable pair of ints, index and recharm, written to and read from a Parcel in that order.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCharm implements Parcelable {
    private int index;
    private int recharm;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getRecharm() {
        return recharm;
    }

    public void setRecharm(int recharm) {
        this.recharm = recharm;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: index first, then recharm.
        dest.writeInt(this.index);
        dest.writeInt(this.recharm);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The only constructor, so instances come from CREATOR or from code that already holds a
     * Parcel.
     */
    protected UserCharm(Parcel in) {
        this.index = in.readInt();
        this.recharm = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<UserCharm> CREATOR = new Creator<UserCharm>() {
        @Override
        public UserCharm createFromParcel(Parcel source) {
            return new UserCharm(source);
        }

        @Override
        public UserCharm[] newArray(int size) {
            return new UserCharm[size];
        }
    };
}
