/*
 * Request body extending BaseRequestBean describing one item to add: uid, type, fkId, index, pic,
 * an isWebp marker and avatarType, each through plain accessors.
 */
package com.zalterix.werewolf.model;

public class UserCollectionRequestAddBean extends BaseRequestBean {
    private String uid;
    private String type;
    private String fkId;
    private String index;
    private String pic;
    /**
     * A String rather than a boolean, so whatever text the caller sets is kept as is.
     */
    private String isWebp;
    //头像的类型
    private int avatarType;


    public int getAvatarType() {
        return avatarType;
    }

    public void setAvatarType(int avatarType) {
        this.avatarType = avatarType;
    }
    public String getIsWebp() {
        return isWebp;
    }

    public void setIsWebp(String isWebp) {
        this.isWebp = isWebp;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFkId() {
        return fkId;
    }

    public void setFkId(String fkId) {
        this.fkId = fkId;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
