/*
 * Holds a pair record: an id, a level and two int indexes. It implements Parcelable so it can be
 * passed between Android components. writeToParcel and the Parcel constructor must read and write
 * the fields in the same order, or the values would come back in the wrong fields.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CPBean implements Parcelable{
    private int cpId;
    private int indexA;
    private int indexB;
    private int cpLevel;//等级

    /**
     * A no-arg constructor, so instances can be built empty and filled through the setters.
     */
    public CPBean(){}


    public int getCpId() {
        return cpId;
    }

    public int getCpLevel() {
        return cpLevel;
    }

    public int getIndexA() {
        return indexA;
    }

    public int getIndexB() {
        return indexB;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public void setCpLevel(int cpLevel) {
        this.cpLevel = cpLevel;
    }

    public void setIndexA(int indexA) {
        this.indexA = indexA;
    }

    public void setIndexB(int indexB) {
        this.indexB = indexB;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is cpId, cpLevel, indexA, indexB, which differs from the declaration
        // order; the Parcel constructor reads in this same order.
        dest.writeInt(this.cpId);
        dest.writeInt(this.cpLevel);
        dest.writeInt(this.indexA);
        dest.writeInt(this.indexB);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected CPBean(Parcel in) {
        this.cpId = in.readInt();
        this.cpLevel = in.readInt();
        this.indexA = in.readInt();
        this.indexB = in.readInt();
    }

    /**
     * Parcelable needs this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CPBean> CREATOR = new Parcelable.Creator<CPBean>() {
        @Override
        public CPBean createFromParcel(Parcel source) {
            return new CPBean(source);
        }

        @Override
        public CPBean[] newArray(int size) {
            return new CPBean[size];
        }
    };
}
