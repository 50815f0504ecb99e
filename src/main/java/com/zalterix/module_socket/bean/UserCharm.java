/*
 * Carries an index and a recharm int and moves them across a Parcel: writeToParcel writes index
 * then recharm, and the protected Parcel constructor reads them back in that same order, which
 * must stay aligned.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCharm implements Parcelable {
    private int index;
    private int recharm;

    public int getIndex() {
        return index;
    }

    public int getRecharm() {
        return recharm;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRecharm(int recharm) {
        this.recharm = recharm;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeInt(this.recharm);
    }

    /**
     * The only constructor takes a Parcel, so instances come from CREATOR or a subclass; there is
     * no no-argument constructor.
     */
    protected UserCharm(Parcel in) {
        this.index = in.readInt();
        this.recharm = in.readInt();
    }

    public static final Parcelable.Creator<UserCharm> CREATOR = new Parcelable.Creator<UserCharm>() {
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
