/*
 * Pairs an index with a level and implements Parcelable for passing between Android components.
 * The only public constructor takes both values. writeToParcel writes index then level, and the
 * Parcel constructor reads them back in that order.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CpMapBean implements Parcelable{
   private int index;
   private int level;//等级

    public CpMapBean(int index,int level){
        this.index=index;
        this.level=level;
    }

    public int getIndex() {
        return index;
    }

    public int getLevel() {
        return level;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeInt(this.level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The read order must match writeToParcel, because the Parcel holds the two ints with no field
     * names.
     */
    protected CpMapBean(Parcel in) {
        this.index = in.readInt();
        this.level = in.readInt();
    }

    /**
     * Used by Parcel to recreate instances and arrays of this type.
     */
    public static final Parcelable.Creator<CpMapBean> CREATOR = new Parcelable.Creator<CpMapBean>() {
        @Override
        public CpMapBean createFromParcel(Parcel source) {
            return new CpMapBean(source);
        }

        @Override
        public CpMapBean[] newArray(int size) {
            return new CpMapBean[size];
        }
    };
}
