package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Red dots of the player page's head: new animated backgrounds and avatars (1 shows the dot).
 */
public class PlayerRedDotBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int animationBgRed;
        private int avatarRed;

        public int getAnimationBgRed() {
            return animationBgRed;
        }

        public int getAvatarRed() {
            return avatarRed;
        }
    }
}
