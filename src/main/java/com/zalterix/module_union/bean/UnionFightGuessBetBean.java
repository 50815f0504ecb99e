/*
 * Parcelable holder for a bet on a fight guess: the guess id, the chosen group id and the bound
 * guess group, all strings, with plain accessors plus Parcel write and restore.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UnionFightGuessBetBean implements Parcelable {

    private String guessId;//竞猜ID

    private String guessGroupId;

    private String bindGuessGroup;//绑定的竞猜群组

    public String getBindGuessGroup() {
        return bindGuessGroup;
    }

    public String getGuessGroupId() {
        return guessGroupId;
    }


    public String getGuessId() {
        return guessId;
    }



    public void setBindGuessGroup(String bindGuessGroup) {
        this.bindGuessGroup = bindGuessGroup;
    }

    public void setGuessGroupId(String guessGroupId) {
        this.guessGroupId = guessGroupId;
    }

    public void setGuessId(String guessId) {
        this.guessId = guessId;
    }

    public UnionFightGuessBetBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes guessGroupId, then bindGuessGroup, then guessId, which is not the order the
        // fields are declared in. The Parcel constructor reads in this same order, and the two
        // must stay in step because Parcel values are matched by position, not by name.
        dest.writeString(this.guessGroupId);
        dest.writeString(this.bindGuessGroup);
        dest.writeString(this.guessId);
    }

    protected UnionFightGuessBetBean(Parcel in) {
        this.guessGroupId = in.readString();
        this.bindGuessGroup = in.readString();
        this.guessId = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<UnionFightGuessBetBean> CREATOR = new Creator<UnionFightGuessBetBean>() {
        @Override
        public UnionFightGuessBetBean createFromParcel(Parcel source) {
            return new UnionFightGuessBetBean(source);
        }

        @Override
        public UnionFightGuessBetBean[] newArray(int size) {
            return new UnionFightGuessBetBean[size];
        }
    };
}
