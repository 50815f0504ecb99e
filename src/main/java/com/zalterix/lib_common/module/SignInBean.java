/*
 * Models a sign-in response: a list of items in data, another list in props, a single result item,
 * and a position kept as a string that getIndex parses. PropsBean describes one item. Its Gson
 * annotations let one field be filled from either of two JSON key names, so payloads using id,
 * name and num and payloads using itemId, itemName and itemNum land in the same object. PropsBean
 * can also pass through a Parcel, which keeps every field except type.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SignInBean extends BaseBean {

    private ArrayList<PropsBean> data;
    /**
     * Kept as the raw string and converted only when getIndex is called.
     */
    private String index;
    private ArrayList<PropsBean> props;
    private PropsBean result;

    public ArrayList<PropsBean> getData() {
        return data;
    }

    /**
     * Returns 0 for null or empty. Otherwise it parses with Integer.valueOf and unboxes the
     * result, so "12" gives 12, while a value like "3a" or " 3" throws NumberFormatException to
     * the caller.
     */
    public int getIndex() {
        if (TextUtils.isEmpty(index)) return 0;
        return Integer.valueOf(index);
    }

    public ArrayList<PropsBean> getProps() {
        return props;
    }

    public PropsBean getResult() {
        return result;
    }

    public void setData(ArrayList<PropsBean> data) {
        this.data = data;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setProps(ArrayList<PropsBean> props) {
        this.props = props;
    }

    public void setResult(PropsBean result) {
        this.result = result;
    }

    public static class PropsBean implements Parcelable {

        /**
         * Either JSON key fills this field; when Gson writes the object back out it uses the first
         * name, itemId. The same pattern applies to itemName, itemNum, desc and type below.
         */
        @SerializedName(value = "itemId", alternate = "id")
        private int itemId;
        @SerializedName(value = "itemName", alternate = "name")
        private String itemName;
        @SerializedName(value = "itemNum", alternate = "num")
        private int itemNum;
        /**
         * Unlike the outer index, this one is a plain int and needs no parsing.
         */
        private int index;
        private String grade;

        private String img;

        private String itemImg;
        private String itemMinNum;
        private String itemMaxNum;
        private String itemShowLevel;
        private String itemCateId;
        private String stringTypeItemId;
        @SerializedName(value = "desc", alternate = "itemDesc")
        private String desc;

        @SerializedName(value = "type", alternate = "itemType")
        private String type;

        /**
         * default is a Java keyword, so the field is named defaultX and bound to the JSON key
         * explicitly.
         */
        @SerializedName("default")
        private boolean defaultX;

        /**
         * Lets Gson and callers create an empty item with every field at its default. The Parcel
         * constructor below is the other way to build one.
         */
        public PropsBean(){

        }

        public String getDesc() {
            return desc;
        }

        public String getGrade() {
            return grade;
        }

        public String getImg() {
            return img;
        }

        public int getIndex() {
            return index;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItemMaxNum() {
            return itemMaxNum;
        }

        public String getItemMinNum() {
            return itemMinNum;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemNum() {
            return itemNum;
        }

        /**
         * Hides counts of 1 or less: itemNum 1, 0 or -2 gives an empty string, while 5 gives "5".
         */
        public String getItemNumDaily(){
            if(itemNum<=1 ){
                return "";
            }else {
                return itemNum+"";
            }
        }


        /**
         * Unlike getItemNumDaily, this always returns the number as text, so 0 becomes "0".
         */
        public String getItemNums() {
            return itemNum + "";
        }

        public String getItemShowLevel() {
            return itemShowLevel;
        }

        public String getStringTypeItemId() {
            return stringTypeItemId;
        }

        public String getType() {
            return type;
        }

        public boolean isDefaultX() {
            return defaultX;
        }

        public void setDefaultX(boolean defaultX) {
            this.defaultX = defaultX;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemMaxNum(String itemMaxNum) {
            this.itemMaxNum = itemMaxNum;
        }

        public void setItemMinNum(String itemMinNum) {
            this.itemMinNum = itemMinNum;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public void setItemShowLevel(String itemShowLevel) {
            this.itemShowLevel = itemShowLevel;
        }

        public void setStringTypeItemId(String stringTypeItemId) {
            this.stringTypeItemId = stringTypeItemId;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fourteen fields in a fixed order that the Parcel constructor must match exactly.
         * type is not written, so it is null on the receiving side.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.itemId);
            dest.writeString(this.itemName);
            dest.writeInt(this.itemNum);
            dest.writeInt(this.index);
            dest.writeString(this.img);
            // Stored as a byte: 1 for true, 0 for false. Any non-zero byte reads back as true.
            dest.writeByte(this.defaultX ? (byte) 1 : (byte) 0);
            dest.writeString(this.itemImg);
            dest.writeString(this.itemMinNum);
            dest.writeString(this.itemMaxNum);
            dest.writeString(this.itemShowLevel);
            dest.writeString(this.itemCateId);
            dest.writeString(this.stringTypeItemId);
            dest.writeString(this.desc);
            dest.writeString(this.grade);
        }

        /**
         * Reads in the same order and types as writeToParcel. Reordering either side alone would
         * put every later value into the wrong field.
         */
        protected PropsBean(Parcel in) {
            this.itemId = in.readInt();
            this.itemName = in.readString();
            this.itemNum = in.readInt();
            this.index = in.readInt();
            this.img = in.readString();
            this.defaultX = in.readByte() != 0;
            this.itemImg = in.readString();
            this.itemMinNum = in.readString();
            this.itemMaxNum = in.readString();
            this.itemShowLevel = in.readString();
            this.itemCateId = in.readString();
            this.stringTypeItemId = in.readString();
            this.desc = in.readString();
            this.grade = in.readString();
        }

        /**
         * Static factory that Android requires to rebuild PropsBean instances and arrays from a
         * Parcel.
         */
        public static final Creator<PropsBean> CREATOR = new Creator<PropsBean>() {
            @Override
            public PropsBean createFromParcel(Parcel source) {
                return new PropsBean(source);
            }

            @Override
            public PropsBean[] newArray(int size) {
                return new PropsBean[size];
            }
        };
    }
}
