/*
 * Wraps one list of chat bubbles, each a BubbleArrBean with its id, name, icon, ownership and use
 * flags, text style and new-marker; the outer bean only stores and hands back that list.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * 会话气泡列表
 */
public class BubbleListBean extends BaseBean {
    /**
     * Null until set; the getter returns the stored list itself, not a copy, so callers should
     * check for null and treat changes to it as changes to the bean.
     */
    private List<BubbleArrBean> bubbleArr;

    public List<BubbleArrBean> getBubbleArr() {
        return bubbleArr;
    }

    public void setBubbleArr(List<BubbleArrBean> bubbleArr) {
        this.bubbleArr = bubbleArr;
    }

    /**
     * One bubble: light tells dark text from light text, textColor 0 means no colour chosen.
     */
    public static class BubbleArrBean {
        private String id;
        private String name;
        private String icon;
        private boolean owned;
        private boolean using;
        /**
         * Defaults to false, and textColor to 0, when the source leaves them out, so a missing
         * colour reads as the no-colour case described above.
         */
        private boolean light;
        private int textColor;
        /**
         * A String, not a number or flag, so checks must compare its text; left null when absent.
         */
        private String stateNew;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public boolean isOwned() {
            return owned;
        }

        public void setOwned(boolean owned) {
            this.owned = owned;
        }

        public boolean isUsing() {
            return using;
        }

        public void setUsing(boolean using) {
            this.using = using;
        }

        public boolean isLight() {
            return light;
        }

        public void setLight(boolean light) {
            this.light = light;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public String getStateNew() {
            return stateNew;
        }

        public void setStateNew(String stateNew) {
            this.stateNew = stateNew;
        }
    }
}
