/*
 * Carries one buff entry's type, name, description, image, type code, number and id, and passes it
 * between Android components as a Parcelable. When no image is set, the image getter supplies a
 * fixed default chosen by the type code. The parcel carries the stored image, empty or not, so
 * that default is worked out again after each round trip.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class BuffArrayBean implements Parcelable {

    private String buffType;
    private String buffName;
    private String desc;
    private String img;
    private String type;//0神符（随机端），1神符（普通端），2魔诀（大端）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    public String getBuffNum() {
        return buffNum;
    }

    public void setBuffNum(String buffNum) {
        this.buffNum = buffNum;
    }

    private String buffNum;//神符图片id

    /**
     * Android calls createFromParcel to rebuild a bean through the protected constructor; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Creator<BuffArrayBean> CREATOR = new Creator<BuffArrayBean>() {
        @Override
        public BuffArrayBean createFromParcel(Parcel in) {
            return new BuffArrayBean(in);
        }

        @Override
        public BuffArrayBean[] newArray(int size) {
            return new BuffArrayBean[size];
        }
    };

    public String getBuffName() {
        return buffName;
    }

    public void setBuffName(String buffName) {
        this.buffName = buffName;
    }

    public String getBuffType() {
        return buffType;
    }

    public void setBuffType(String buffType) {
        this.buffType = buffType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns the stored image when it is non-empty. For a null or empty image it picks a default
     * by the type code: "1" and "0" each map to their own image, and any other value, null
     * included, falls through to the third.
     */
    public String getImg() {
        if (TextUtils.isEmpty(img)){
            if ("1".equals(type)){
                return "http://img.cdn.example/Werewolf/group/resource/against_buff_common.png";
            }else if ("0".equals(type)){
                return "http://img.cdn.example/Werewolf/group/resource/against_buff_rand.png";
            }else {
                return "http://img.cdn.example/Werewolf/group/resource/against_buff_magn.png";
            }
        }else {
            return img;
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read at the same position in the parcel
        // constructor. If the two orders differ, every later string lands in the wrong field.
        dest.writeString(this.buffType);
        dest.writeString(this.buffName);
        dest.writeString(this.desc);
        dest.writeString(this.img);
        dest.writeString(this.buffNum);
        dest.writeString(this.type);
        dest.writeString(this.id);
    }

    public BuffArrayBean() {
    }

    /**
     * This reads in the same order writeToParcel writes.
     */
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
