/*
 * Holds a user's number, avatar, frame image, frame note and avatar type as an observable,
 * parcelable bean. Only the setters for frame, headicon and userNo fire data-binding change
 * events, so bound views refresh on those three and not on the others. When parcelled, the
 * parent's data is written and read first, then these five fields in a fixed order.
 */
package com.zalterix.lib_common.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.zalterix.lib_common.BR;

public class BaseUserInfoBean extends ExpandBean {


    public String frameNote;
    private int avatarType;
    private String userNo;
    private String headicon;
    private String frame;
    /**
     * Marked transient and not written in writeToParcel, so the nickname is lost when the bean
     * crosses a Parcel.
     */
    private transient String userNickName;

    /**
     * The list beans that extend this one read it through the remark-name cache.
     */
    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public int getAvatarType() {
        return avatarType;
    }

    @Bindable
    public String getFrame() {
        return frame;
    }

    /**
     * Null and empty both read as "0", so this getter never returns null; a frameNote of ""
     * returns "0".
     */
    public String getFramenote() {
        return TextUtils.isEmpty(frameNote) ? "0" : frameNote;
    }

    @Bindable
    public String getHeadicon() {
        return headicon;
    }

    @Bindable
    public String getUserNo() {
        return userNo;
    }

    public void setAvatarType(int avatarType) {
        this.avatarType = avatarType;
    }

    public void setFrame(String frame) {
        this.frame = frame;
        notifyPropertyChanged(BR.frame);
    }

    public void setFramenote(String frameNote) {
        this.frameNote = frameNote;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
        notifyPropertyChanged(BR.headicon);
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
        notifyPropertyChanged(BR.userNo);
    }

    public BaseUserInfoBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    protected BaseUserInfoBean(Parcel in) {
        super(in);
        frameNote = in.readString();
        userNo = in.readString();
        headicon = in.readString();
        frame = in.readString();
        avatarType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(frameNote);
        dest.writeString(userNo);
        dest.writeString(headicon);
        dest.writeString(frame);
        dest.writeInt(avatarType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Recreates the bean through the Parcel constructor; newArray only allocates an empty array of
     * the requested size.
     */
    public static final Creator<BaseUserInfoBean> CREATOR = new Creator<BaseUserInfoBean>() {
        @Override
        public BaseUserInfoBean createFromParcel(Parcel source) {
            return new BaseUserInfoBean(source);
        }

        @Override
        public BaseUserInfoBean[] newArray(int size) {
            return new BaseUserInfoBean[size];
        }
    };
}
