/*
 * Describes one participant in a list, with display name, avatar, noble and frame data, sex, role
 * type and user id, and passes it between components as a Parcelable. Its name getter prefers a
 * name cached under the numeric user id over the stored nickName. The parcel carries only the
 * stored nickName, so the cache is looked up again after unmarshalling.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalterix.lib_common.utils.AppUtils;

/**
 * Parcelable participant entry. avatarType is written to the parcel with the other fields, so a copy
 * rebuilt from one keeps it.
 */
public class CpWeddingPreparationUserListEntity implements Parcelable {

    private int nobleLight;
    private String nickName;
    private String avatarFrameNote;
    private int sex;
    private String avatarFrame;
    private int noble;
    private String avatar;
    private String pic;
    private int type;//0：牵手者，1：主婚者
    private int clothSex;
    private String userId;
    private int avatarType;

    public int getAvatarType() {
        return avatarType;
    }

    /**
     * The argument is stored in avatarType whatever its parameter name; the sex field is left as
     * it was.
     */
    public void setAvatarType(int sex) {
        this.avatarType = sex;
    }

    public int getNobleLight() {
        return nobleLight;
    }

    public void setNobleLight(int nobleLight) {
        this.nobleLight = nobleLight;
    }

    /**
     * When userId is non-empty, it is parsed with Integer.valueOf and used as the cache key. A
     * cached value that is a non-empty String wins; otherwise nickName is returned. A userId that
     * is not a decimal integer throws NumberFormatException, and a cached value that is not a
     * String throws ClassCastException at the cast.
     */
    public String getNickName() {
        if (!TextUtils.isEmpty(getUserId())) {
            // The cache is read twice, once for the test and once for the result. If the entry
            // changes between the reads, the returned value can differ from the one that was
            // tested.
            if (!TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserId())))) {
                return (String) AppUtils.getCachedObject(Integer.valueOf(getUserId()));
            }else {
                return nickName;
            }
        }else {
            return nickName;
        }
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarFrameNote() {
        return avatarFrameNote;
    }

    public void setAvatarFrameNote(String avatarFrameNote) {
        this.avatarFrameNote = avatarFrameNote;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public int getNoble() {
        return noble;
    }

    public void setNoble(int noble) {
        this.noble = noble;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getClothSex() {
        return clothSex;
    }

    public void setClothSex(int clothSex) {
        this.clothSex = clothSex;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twelve values go out in a fixed mix of ints and strings. The parcel constructor must
        // read each one with the matching type at the same position, or every later field is
        // misread.
        dest.writeInt(this.nobleLight);
        dest.writeString(this.nickName);
        dest.writeString(this.avatarFrameNote);
        dest.writeInt(this.sex);
        dest.writeString(this.avatarFrame);
        dest.writeInt(this.noble);
        dest.writeString(this.avatar);
        dest.writeString(this.pic);
        dest.writeInt(this.type);
        dest.writeInt(this.clothSex);
        dest.writeString(this.userId);
        dest.writeInt(this.avatarType);
    }

    /**
     * Leaves every int at 0 and every String null, so type, sex, noble and avatarType all read 0
     * until they are set.
     */
    public CpWeddingPreparationUserListEntity() {
    }

    protected CpWeddingPreparationUserListEntity(Parcel in) {
        this.nobleLight = in.readInt();
        this.nickName = in.readString();
        this.avatarFrameNote = in.readString();
        this.sex = in.readInt();
        this.avatarFrame = in.readString();
        this.noble = in.readInt();
        this.avatar = in.readString();
        this.pic = in.readString();
        this.type = in.readInt();
        this.clothSex = in.readInt();
        this.userId = in.readString();
        this.avatarType = in.readInt();
    }

    public static final Creator<CpWeddingPreparationUserListEntity> CREATOR = new Creator<CpWeddingPreparationUserListEntity>() {
        @Override
        public CpWeddingPreparationUserListEntity createFromParcel(Parcel source) {
            return new CpWeddingPreparationUserListEntity(source);
        }

        @Override
        public CpWeddingPreparationUserListEntity[] newArray(int size) {
            return new CpWeddingPreparationUserListEntity[size];
        }
    };
}
