/*
 * Holds an int mFrom and a String mGameId, and implements Parcelable so the pair can be written to
 * and rebuilt from a Parcel.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewSharePlayBean implements Parcelable {
    private int mFrom;
    private String mGameId;

    public NewSharePlayBean(int from, String gameId) {
        mFrom = from;
        mGameId = gameId;
    }

    public int getmFrom() {
        return mFrom;
    }

    public String getmGameId() {
        return mGameId;
    }

    public void setmFrom(int mFrom) {
        this.mFrom = mFrom;
    }

    public void setmGameId(String mGameId) {
        this.mGameId = mGameId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mFrom);
        dest.writeString(this.mGameId);
    }

    public NewSharePlayBean(Parcel in) {
        this.mFrom = in.readInt();
        this.mGameId = in.readString();
    }

    /**
     * Android looks up this field by name when unparceling this type.
     */
    public static final Creator<NewSharePlayBean> CREATOR = new Creator<NewSharePlayBean>() {
        @Override
        public NewSharePlayBean createFromParcel(Parcel source) {
            return new NewSharePlayBean(source);
        }

        @Override
        public NewSharePlayBean[] newArray(int size) {
            return new NewSharePlayBean[size];
        }
    };
}
