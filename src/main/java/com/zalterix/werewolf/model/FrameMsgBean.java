/*
 * Carries one frame message: string type, index, uid and fkID, an int avatarType, a File for the
 * head image and a boolean shown flag, each read and written through plain getters and setters.
 * The only constructor takes a message type string and passes it to the inherited setSign, so
 * every instance starts with that sign set and all other fields at their defaults.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.io.File;

public class FrameMsgBean extends BaseBean {

    /**
     * type : 4
     * index : 1
     * avatarType : 5
     * uid : 101219
     */

    private boolean isShow = false;
    private String type;
    private String index;
    private int avatarType;
    private String uid;
    private String fkID;
    private File headFile;

    public FrameMsgBean(String msgType){
        setSign(msgType);
    }

    /**
     * 头像png
     */
    public File getHeadFile() {
        return headFile;
    }

    public void setHeadFile(File headFile) {
        this.headFile = headFile;
    }

    public String getFkID() {
        return fkID;
    }

    public void setFkID(String fkID) {
        this.fkID = fkID;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public int getAvatarType() {
        return avatarType;
    }

    public void setAvatarType(int avatarType) {
        this.avatarType = avatarType;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
