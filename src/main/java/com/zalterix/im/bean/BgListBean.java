/*
 * Holds the two background lists of a chat or message-board background response, each entry a
 * CommonBgArrBean or its subclass CpBgArrBean, and only stores and returns them through a getter
 * and setter pair per list.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * 会话/留言板背景列表: the common backgrounds and the CP backgrounds.
 */
public class BgListBean extends BaseBean {
    /**
     * Stays null until set, so readers must check before iterating; the getter returns this same
     * list object, not a copy, so edits through it change the bean.
     */
    private List<CommonBgArrBean> commonBgArr;
    /**
     * Typed as the subclass, so it cannot be assigned to List<CommonBgArrBean> even though each
     * element is one; code shared by both lists needs List<? extends CommonBgArrBean>.
     */
    private List<CpBgArrBean> cpBgArr;

    public List<CommonBgArrBean> getCommonBgArr() {
        return commonBgArr;
    }

    public void setCommonBgArr(List<CommonBgArrBean> commonBgArr) {
        this.commonBgArr = commonBgArr;
    }

    public List<CpBgArrBean> getCpBgArr() {
        return cpBgArr;
    }

    public void setCpBgArr(List<CpBgArrBean> cpBgArr) {
        this.cpBgArr = cpBgArr;
    }

    /**
     * One background: id is the prop used, itemDicId its red-dot key; icon is the grid thumbnail,
     * img the picture set behind the chat.
     */
    public static class CommonBgArrBean {
        private String id;
        private String itemDicId;
        private String name;
        private String icon;
        private String img;
        /**
         * Both flags default to false when the source leaves them out, and each is set on its own
         * through its setter.
         */
        private boolean owned;
        private boolean using;
        private String stateNew;//红点 "1" 新

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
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

        public String getStateNew() {
            return stateNew;
        }

        public void setStateNew(String stateNew) {
            this.stateNew = stateNew;
        }
    }

    /**
     * A CP background: the same fields as a common one.
     */
    public static class CpBgArrBean extends CommonBgArrBean {
    }
}
