/*
 * Holds a response made of a msg string, a sign string and a list of PropArrBean items; each item
 * is a data-binding observable that can also be flattened into and rebuilt from an Android Parcel.
 * Setters for the six @Bindable properties call notifyPropertyChanged with their generated BR id
 * so bound views refresh, while the other five fields change silently. The Parcel constructor,
 * readFromParcel and writeToParcel all walk the same eleven fields in one fixed order: six
 * strings, one int, then four strings.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_union.BR;

import java.util.List;

public class UnionBagListBean {

    private String msg;
    private String sign;
    private List<PropArrBean> propArr;

    public String getMsg() {
        return msg;
    }

    public List<PropArrBean> getPropArr() {
        return propArr;
    }

    public String getSign() {
        return sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPropArr(List<PropArrBean> propArr) {
        this.propArr = propArr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static class PropArrBean extends BaseObservable implements Parcelable {

        private String propId;
        private String propNum;
        private String name;
        private String img;
        private String type;
        private String desc;

        public PropArrBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; Parcel values carry no
         * names, so swapping two readString calls would put one field's value into another, and
         * moving readInt would misread the rest of the stream.
         */
        protected PropArrBean(Parcel in) {
            propId = in.readString();
            propNum = in.readString();
            name = in.readString();
            img = in.readString();
            type = in.readString();
            desc = in.readString();
            frameLevel = in.readInt();
            itemDesc = in.readString();
            itemType = in.readString();
            itemId = in.readString();
            itemCateId = in.readString();
        }

        /**
         * The Parcelable contract needs this static CREATOR field to rebuild items from a Parcel
         * through the Parcel constructor and to allocate typed arrays of them.
         */
        public static final Creator<PropArrBean> CREATOR = new Creator<PropArrBean>() {
            @Override
            public PropArrBean createFromParcel(Parcel in) {
                return new PropArrBean(in);
            }

            @Override
            public PropArrBean[] newArray(int size) {
                return new PropArrBean[size];
            }
        };

        @Bindable
        public String getDesc() {
            return desc;
        }

        public int getFrameLevel() {
            return frameLevel;
        }

        @Bindable
        public String getImg() {
            return img;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemType() {
            return itemType;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public String getPropId() {
            return propId;
        }

        @Bindable
        public String getPropNum() {
            return propNum;
        }

        @Bindable
        public String getType() {
            return type;
        }

        /**
         * Repeats the Parcel constructor's read order on an existing instance; it assigns fields
         * directly without notifying, so bound views are not refreshed by it.
         */
        public void readFromParcel(Parcel source) {
            this.propId = source.readString();
            this.propNum = source.readString();
            this.name = source.readString();
            this.img = source.readString();
            this.type = source.readString();
            this.desc = source.readString();
            this.frameLevel = source.readInt();
            this.itemDesc = source.readString();
            this.itemType = source.readString();
            this.itemId = source.readString();
            this.itemCateId = source.readString();
        }

        /**
         * The field is assigned before the change is fired so listeners that call getDesc see the
         * new value.
         */
        public void setDesc(String desc) {
            this.desc = desc;
            notifyPropertyChanged(BR.desc);
        }

        public void setFrameLevel(int frameLevel) {
            this.frameLevel = frameLevel;
        }

        public void setImg(String img) {
            this.img = img;
            notifyPropertyChanged(BR.img);
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        public void setPropId(String propId) {
            this.propId = propId;
            notifyPropertyChanged(BR.propId);
        }

        public void setPropNum(String propNum) {
            this.propNum = propNum;
            notifyPropertyChanged(BR.propNum);
        }

        public void setType(String type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }

        /**
         * Declared after the methods but still part of the parcelled state; frameLevel is the only
         * int and travels seventh, through writeInt and readInt.
         */
        private int frameLevel;

        private String itemDesc;
        private String itemType;
        private String itemId;
        private String itemCateId;

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.propId);
            dest.writeString(this.propNum);
            dest.writeString(this.name);
            dest.writeString(this.img);
            dest.writeString(this.type);
            dest.writeString(this.desc);
            dest.writeInt(this.frameLevel);
            dest.writeString(this.itemDesc);
            dest.writeString(this.itemType);
            dest.writeString(this.itemId);
            dest.writeString(this.itemCateId);
        }
    }
}
