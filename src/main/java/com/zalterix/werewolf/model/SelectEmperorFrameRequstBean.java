/*
 * Extends BaseRequestBean with a single avatarId field, written through its setter before the body
 * goes out.
 */
package com.zalterix.werewolf.model;

/**
 * Body of selectUserLiveAvatar: the frame chosen.
 */
public class SelectEmperorFrameRequstBean extends BaseRequestBean {

    private String avatarId;

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }
}
