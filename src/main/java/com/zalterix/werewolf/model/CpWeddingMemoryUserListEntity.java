/*
 * Describes one user entry: a nickname, a user id, a type, a picture string and several int codes
 * for avatar, noble, noble light, sex and avatar frame. All fields are plain values with getters
 * and setters.
 */
package com.zalterix.werewolf.model;

public class CpWeddingMemoryUserListEntity {

    private String nickName;
    /**
     * userId is an int here, while CpArrBean reads its user number as a String.
     */
    private int userId;
    private int type;
    private String pic;
    /**
     * avatar is an int, separate from the pic string; the meaning of the number is not decoded
     * here.
     */
    private int avatar;
    private int noble;
    private int nobleLight;
    /**
     * sex is an int here but a String in CpIntimacyMsgBean.CpArrBean.
     */
    private int sex;
    private int avatarFrame;

    public int getAvatar() {
        return avatar;
    }

    public int getAvatarFrame() {
        return avatarFrame;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNoble() {
        return noble;
    }

    public int getNobleLight() {
        return nobleLight;
    }

    public String getPic() {
        return pic;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public void setAvatarFrame(int avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoble(int noble) {
        this.noble = noble;
    }

    public void setNobleLight(int nobleLight) {
        this.nobleLight = nobleLight;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
