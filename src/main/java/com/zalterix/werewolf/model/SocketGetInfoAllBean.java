/*
 * Carries a socket payload holding the player's own data, a receiver, alert and message texts, a
 * broadcast list and the speaking order. It implements Parcelable so an instance can be written to
 * and rebuilt from a Parcel. writeToParcel and the Parcel constructor walk the same fields in the
 * same order, and that pairing keeps the bytes aligned. roleMissionState is bound to the JSON key
 * "o" through a Gson annotation.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.module.MyBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SocketGetInfoAllBean implements Parcelable {
    /**
     * Gson maps this field from the JSON key "o" instead of the field name.
     */
    @SerializedName("o")
    private int roleMissionState;
    private String alert;
    private MyBean my;
    private String msg;
    private String message;
    /**
     * Boxed, and parcelled with writeValue/readValue, which record a type tag and can carry null.
     */
    private Integer speakIndexA;
    private List<Integer> speakList;

    public static Parcelable.Creator<SocketGetInfoAllBean> getCREATOR() {
        return CREATOR;
    }

    public String getAlert() {
        return alert;
    }

    public List<GlobalHornMsgBean> getBcArr() {
        return bcArr;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public MyBean getMy() {
        return my;
    }

    public int getRoleMissionState() {
        return roleMissionState;
    }

    public int getSpeakIndexA() {
        return speakIndexA;
    }

    public List<Integer> getSpeakList() {
        return speakList;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setBcArr(List<GlobalHornMsgBean> bcArr) {
        this.bcArr = bcArr;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMy(MyBean my) {
        this.my = my;
    }

    public void setRoleMissionState(int roleMissionState) {
        this.roleMissionState = roleMissionState;
    }

    public void setSpeakIndexA(int speakIndexA) {
        this.speakIndexA = speakIndexA;
    }

    public void setSpeakList(List<Integer> speakList) {
        this.speakList = speakList;
    }

    private MyBean receiver;
    private List<GlobalHornMsgBean> bcArr;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is roleMissionState, alert, my, msg, message, bcArr, speakIndexA, speakList,
     * and the Parcel constructor must read in exactly this order. The writeValue calls let the two
     * boxed fields travel as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.roleMissionState);
        dest.writeString(this.alert);
        dest.writeParcelable(this.my, flags);
        dest.writeString(this.msg);
        dest.writeString(this.message);
        dest.writeTypedList(this.bcArr);
        dest.writeValue(this.speakIndexA);
        dest.writeValue(this.speakList);
    }

    public SocketGetInfoAllBean() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; changing one side alone shifts every
     * later read. bcArr is rebuilt through GlobalHornMsgBean.CREATOR.
     */
    protected SocketGetInfoAllBean(Parcel in) {
        this.roleMissionState = in.readInt();
        this.alert = in.readString();
        this.my = in.readParcelable(MyBean.class.getClassLoader());
        this.msg = in.readString();
        this.message = in.readString();
        this.bcArr = in.createTypedArrayList(GlobalHornMsgBean.CREATOR);
        this.speakIndexA = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue returns Object, so the list cast cannot be checked at runtime.
        @SuppressWarnings("unchecked")
        List<Integer> speakList = (List<Integer>) in.readValue(Integer.class.getClassLoader());
        this.speakList = speakList;
    }

    /**
     * The Parcelable contract requires this static CREATOR; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<SocketGetInfoAllBean> CREATOR = new Parcelable.Creator<SocketGetInfoAllBean>() {
        @Override
        public SocketGetInfoAllBean createFromParcel(Parcel source) {
            return new SocketGetInfoAllBean(source);
        }

        @Override
        public SocketGetInfoAllBean[] newArray(int size) {
            return new SocketGetInfoAllBean[size];
        }
    };
}
