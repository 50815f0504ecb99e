/*
 * Parcelable holder of four ints (cpId, cpLevel, indexA, indexB) that can move between Android
 * components: writeToParcel writes them in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CPBean implements Parcelable {
    private int cpId;
    private int cpLevel;
    private int indexA;
    private int indexB;

    public CPBean() {
    }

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in CPBean(Parcel); changing one without the
        // other shifts every value into the wrong field.
        dest.writeInt(this.cpId);
        dest.writeInt(this.cpLevel);
        dest.writeInt(this.indexA);
        dest.writeInt(this.indexB);
    }

    protected CPBean(Parcel in) {
        this.cpId = in.readInt();
        this.cpLevel = in.readInt();
        this.indexA = in.readInt();
        this.indexB = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild CPBean instances and arrays from a
     * Parcel.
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
