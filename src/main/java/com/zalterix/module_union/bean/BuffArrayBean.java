/*
 * Describes one buff through seven String fields: id, buffType, buffName, desc, img, buffNum and
 * type. It implements Parcelable so it can be written to and rebuilt from an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, because a Parcel holds
 * values by position, not by name. getImgInt maps the buff type to one of three ids in
 * ResourceIds.ColorIds2.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.module_union.ResourceIds;

public class BuffArrayBean implements Parcelable {

    private String id;
    private String buffType;
    private String buffName;
    private String desc;
    private String img;
    private String buffNum;

    private String type;

    public BuffArrayBean() {
    }

    public String getBuffName() {
        return buffName;
    }

    public String getBuffNum() {
        return buffNum;
    }

    public String getBuffType() {
        return buffType;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    // Local icon resource chosen by buff type
    public int getImgInt() {
        // Calling "0".equals on the literal means a null buffType falls through to the last id
        // instead of throwing. For example, "1" gives iconBuffTypeOne, while "2" or null gives
        // iconBuffTypeOther.
        if ("0".equals(buffType)) {
            return ResourceIds.ColorIds2.iconBuffTypeZero;
        } else if ("1".equals(buffType)) {
            return ResourceIds.ColorIds2.iconBuffTypeOne;
        }

        return ResourceIds.ColorIds2.iconBuffTypeOther;
    }

    public String getType() {
        return type;
    }

    public void setBuffName(String buffName) {
        this.buffName = buffName;
    }

    public void setBuffNum(String buffNum) {
        this.buffNum = buffNum;
    }

    public void setBuffType(String buffType) {
        this.buffType = buffType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is buffType, buffName, desc, img, buffNum, type, id, and the Parcel
        // constructor reads in that same order. A new field must be added at the same position in
        // both places.
        dest.writeString(this.buffType);
        dest.writeString(this.buffName);
        dest.writeString(this.desc);
        dest.writeString(this.img);
        dest.writeString(this.buffNum);
        dest.writeString(this.type);
        dest.writeString(this.id);
    }

    /**
     * Required by Parcelable; createFromParcel rebuilds the object through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<BuffArrayBean> CREATOR = new Parcelable.Creator<BuffArrayBean>() {
        @Override
        public BuffArrayBean createFromParcel(Parcel source) {
            return new BuffArrayBean(source);
        }

        @Override
        public BuffArrayBean[] newArray(int size) {
            return new BuffArrayBean[size];
        }
    };

    protected BuffArrayBean(Parcel in) {
        this.buffType = in.readString();
        this.buffName = in.readString();
        this.desc = in.readString();
        this.img = in.readString();
        this.buffNum = in.readString();
        this.type = in.readString();
        this.id = in.readString();
    }
}
