/*
 * Holds one wedding's state, read from short JSON keys that Gson maps through SerializedName, plus
 * the two CpUserInfo entries cpUserInfo and reCPUserInfo. It can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same fourteen
 * fields in one fixed order, which does not follow the order of the field declarations. CREATOR
 * calls that constructor. CpUserInfo extends MyBean and adds two clothing fields after the
 * parent's parcel data.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.module.MyBean;

import com.google.gson.annotations.SerializedName;

public class WeddingBean implements Parcelable {

    @SerializedName("wi")
    private int weddingId;
    /**
     * No SerializedName here, so under Gson's default naming the JSON key is the field name cpId
     * itself.
     */
    private int cpId;
    @SerializedName("ri")
    private int roomId;
    @SerializedName("rri")
    private int realRoomId;
    @SerializedName("wst")
    private String weddingStartTime;
    @SerializedName("rt")
    private int roomLevel;
    @SerializedName("kt")
    private int keepsakeType;
    /**
     * The only long field, so it is the one written with writeLong and read with readLong; using
     * the int call on either side would shift every later field.
     */
    @SerializedName("kl")
    private long keepsakeLevel;
    @SerializedName("i")
    private int intimate;
    @SerializedName("cui")
    private CpUserInfo cpUserInfo;
    @SerializedName("rcui")
    private CpUserInfo reCPUserInfo;

    public String getWeddingStartTime() {
        return weddingStartTime;
    }

    public void setWeddingStartTime(String weddingStartTime) {
        this.weddingStartTime = weddingStartTime;
    }

    public int getRealRoomId() {
        return realRoomId;
    }

    public void setRealRoomId(int realRoomId) {
        this.realRoomId = realRoomId;
    }

    /**
     * Declared after the accessors above, yet written and read after intimate and the two user
     * infos, because parcel order follows writeToParcel, not field placement.
     */
    @SerializedName("ws")
    private int weddingStatus;

    public int getWeddingStatus() {
        return weddingStatus;
    }

    public void setWeddingStatus(int weddingStatus) {
        this.weddingStatus = weddingStatus;
    }

    /**
     * bagNum and bagUid use their full names as JSON keys, and bagUid is a string while the other
     * ids are ints.
     */
    @SerializedName("bagNum")
    private int bagNum;

    @SerializedName("bagUid")
    private String bagUid;

    public int getBagNum() {
        return bagNum;
    }

    public void setBagNum(int bagNum) {
        this.bagNum = bagNum;
    }

    public String getBagUid() {
        return bagUid;
    }

    public void setBagUid(String bagUid) {
        this.bagUid = bagUid;
    }

    public int getRoomLevel() {
        return roomLevel;
    }

    public void setRoomLevel(int roomLevel) {
        this.roomLevel = roomLevel;
    }

    public long getKeepsakeLevel() {
        return keepsakeLevel;
    }

    public void setKeepsakeLevel(long keepsakeLevel) {
        this.keepsakeLevel = keepsakeLevel;
    }

    public int getIntimate() {
        return intimate;
    }

    public void setIntimate(int intimate) {
        this.intimate = intimate;
    }

    public CpUserInfo getCpUserInfo() {
        return cpUserInfo;
    }

    public void setCpUserInfo(CpUserInfo cpUserInfo) {
        this.cpUserInfo = cpUserInfo;
    }

    public CpUserInfo getReCPUserInfo() {
        return reCPUserInfo;
    }

    public void setReCPUserInfo(CpUserInfo reCPUserInfo) {
        this.reCPUserInfo = reCPUserInfo;
    }

    public int getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(int weddingId) {
        this.weddingId = weddingId;
    }

    public int getKeepsakeType() {
        return keepsakeType;
    }

    public void setKeepsakeType(int keepsakeType) {
        this.keepsakeType = keepsakeType;
    }

    public int getCpId() {
        return cpId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }


    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel format: the Parcel constructor must read the same types in
        // the same order, so a new field has to be added at matching positions in both places.
        dest.writeInt(this.weddingId);
        dest.writeInt(this.cpId);
        dest.writeInt(this.roomId);
        dest.writeInt(this.realRoomId);
        dest.writeString(this.weddingStartTime);
        dest.writeInt(this.roomLevel);
        dest.writeInt(this.keepsakeType);
        dest.writeLong(this.keepsakeLevel);
        dest.writeInt(this.intimate);
        // writeParcelable also records the class name and accepts null, so an absent user info
        // comes back as null instead of failing.
        dest.writeParcelable(this.cpUserInfo, flags);
        dest.writeParcelable(this.reCPUserInfo, flags);
        dest.writeInt(this.weddingStatus);
        dest.writeInt(this.bagNum);
        dest.writeString(this.bagUid);
    }

    /**
     * No-argument constructor for Gson and for code that fills the bean through setters.
     */
    public WeddingBean() {
    }

    protected WeddingBean(Parcel in) {
        this.weddingId = in.readInt();
        this.cpId = in.readInt();
        this.roomId = in.readInt();
        this.realRoomId = in.readInt();
        this.weddingStartTime = in.readString();
        this.roomLevel = in.readInt();
        this.keepsakeType = in.readInt();
        this.keepsakeLevel = in.readLong();
        this.intimate = in.readInt();
        // The CpUserInfo class loader is passed so readParcelable can resolve the class name that
        // writeParcelable stored.
        this.cpUserInfo = in.readParcelable(CpUserInfo.class.getClassLoader());
        this.reCPUserInfo = in.readParcelable(CpUserInfo.class.getClassLoader());
        this.weddingStatus = in.readInt();
        this.bagNum = in.readInt();
        this.bagUid = in.readString();
    }

    public static final Creator<WeddingBean> CREATOR = new Creator<WeddingBean>() {
        @Override
        public WeddingBean createFromParcel(Parcel source) {
            return new WeddingBean(source);
        }

        @Override
        public WeddingBean[] newArray(int size) {
            return new WeddingBean[size];
        }
    };

    /**
     * Adds clothingId and clothingSex, each under a short Gson key, on top of the MyBean fields.
     */
    public static class CpUserInfo extends MyBean implements Parcelable {

        @SerializedName("ci")
        private int clothingId;
        @SerializedName("cs")
        private int clothingSex;

        public int getClothingId() {
            return clothingId;
        }

        public void setClothingId(int clothingId) {
            this.clothingId = clothingId;
        }

        public int getClothingSex() {
            return clothingSex;
        }

        public void setClothingSex(int clothingSex) {
            this.clothingSex = clothingSex;
        }

        public CpUserInfo() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parent fields are written first, and super(in) reads them first below, so the two
            // clothing ints follow them in the parcel; reordering one side breaks the other.
            super.writeToParcel(dest, flags);
            dest.writeInt(this.clothingId);
            dest.writeInt(this.clothingSex);
        }

        protected CpUserInfo(Parcel in) {
            super(in);
            this.clothingId = in.readInt();
            this.clothingSex = in.readInt();
        }

        /**
         * A CREATOR of its own lets readParcelable build a CpUserInfo instead of the parent type,
         * which keeps the clothing fields.
         */
        public static final Creator<CpUserInfo> CREATOR = new Creator<CpUserInfo>() {
            @Override
            public CpUserInfo createFromParcel(Parcel source) {
                return new CpUserInfo(source);
            }

            @Override
            public CpUserInfo[] newArray(int size) {
                return new CpUserInfo[size];
            }
        };
    }

}
