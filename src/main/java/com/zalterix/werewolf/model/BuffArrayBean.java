/*
 * Describes one buff with id, type, name, description, image, count and category, all as strings,
 * and makes it Parcelable so it can travel between components. getImg is the only accessor with
 * logic: when no image is set, it supplies a default picture chosen by the category field.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class BuffArrayBean implements Parcelable {

    private String id; // buffId
    private String buffType; // 类型
    private String buffName; // 名字
    private String desc; // 描述
    private String img; // 图片
    private String buffNum; //  数量
    private String type; // buff 分类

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
        // Falls back only when img is null or empty. Types "1" and "0" each map to their own
        // default image, and any other value, including null, gets the third. For example, type
        // "0" with no img returns the second address.
        if (TextUtils.isEmpty(img)){
            if ("1".equals(type))
                return "http://assets.example/Werewolf/group/resource/against_buff_common.png";
            else if ("0".equals(type))
                return "http://assets.example/Werewolf/group/resource/against_buff_rand.png";
            else
                return "http://assets.example/Werewolf/group/resource/against_buff_magn.png";
        }
        return img;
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Write order must match the Parcel constructor exactly: seven strings, starting with buffType.
     * A new field must go in the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.buffType);
        dest.writeString(this.buffName);
        dest.writeString(this.desc);
        dest.writeString(this.img);
        dest.writeString(this.buffNum);
        dest.writeString(this.type);
        // id is written last even though it is declared first; the Parcel constructor also reads
        // it last.
        dest.writeString(this.id);

    }

    public BuffArrayBean() {
    }

    /**
     * Reached through CREATOR.createFromParcel. The public no-argument constructor is the one for
     * ordinary creation and leaves every field null.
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

    /**
     * Android looks up this static CREATOR by name when unparcelling; removing or renaming it
     * breaks reading instances back.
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
}
