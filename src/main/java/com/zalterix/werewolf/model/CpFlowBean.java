/*
 * Holds a response made of a message, a sign and a data object that lists animation entries with
 * an id for the selected one. The data object and each entry extend BaseObservable, but only three
 * entry properties notify observers: clickState, show and canUse. Each of their setters stores the
 * value and then calls notifyPropertyChanged with its own fixed id. All other setters assign
 * silently, so views bound to those values do not refresh when they change.
 */
package com.zalterix.werewolf.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class CpFlowBean {

    /**
     * Stays null until it is set, so a caller must check it before reaching into the animation
     * list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
    private String msg;
    private String sign;

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


    /**
     * Although observable, neither of its setters notifies, so a bound view does not see a new
     * list or a new selected id.
     */
    public static class DataBean extends BaseObservable {
        private int animationFloatAnId;
        private List<AnimationBean> animation;

        public int getAnimationFloatAnId() {
            return animationFloatAnId;
        }

        public void setAnimationFloatAnId(int animationFloatAnId) {
            this.animationFloatAnId = animationFloatAnId;
        }

        public List<AnimationBean> getAnimation() {
            return animation;
        }

        public void setAnimation(List<AnimationBean> animation) {
            this.animation = animation;
        }

        /**
         * Mixes server fields (id, name, image, price, ownership, state, type) with three client
         * flags that drive the bound UI.
         */
        public static class AnimationBean extends BaseObservable {
            private int animationId;
            private String animationName;
            private String animationImg;
            private int itemDicId;
            private String itemCatalogId;
            private String animationPrice;
            /**
             * Ownership and price are strings, while state and floatAnType are ints; parse the
             * strings before doing any numeric check.
             */
            private String animationHave;
            private int animationState;
            private int floatAnType;
            /**
             * 是否是当前选中状态
             */
            private boolean show;
            /**
             * 点中
             */
            private boolean clickState = false;
            /**
             * 用户是否可使用
             */
            private boolean canUse = false;
            @Bindable
            public boolean getClickState() {
                return clickState;
            }

            /**
             * Notifies after it assigns, so the bound view reads the new state. The id must match
             * the one the binding layer uses for getClickState.
             */
            public void setClickState(boolean clickState) {
                this.clickState = clickState;
                notifyPropertyChanged(63);
            }

            public int getAnimationId() {
                return animationId;
            }

            public void setAnimationId(int animationId) {
                this.animationId = animationId;
            }

            public String getAnimationName() {
                return animationName;
            }

            public void setAnimationName(String animationName) {
                this.animationName = animationName;
            }

            public String getAnimationImg() {
                return animationImg;
            }

            public void setAnimationImg(String animationImg) {
                this.animationImg = animationImg;
            }

            public int getItemDicId() {
                return itemDicId;
            }

            public void setItemDicId(int itemDicId) {
                this.itemDicId = itemDicId;
            }

            public String getItemCatalogId() {
                return itemCatalogId;
            }

            public void setItemCatalogId(String itemCatalogId) {
                this.itemCatalogId = itemCatalogId;
            }

            public String getAnimationPrice() {
                return animationPrice;
            }

            public void setAnimationPrice(String animationPrice) {
                this.animationPrice = animationPrice;
            }

            public String getAnimationHave() {
                return animationHave;
            }

            public void setAnimationHave(String animationHave) {
                this.animationHave = animationHave;
            }

            @Bindable
            public boolean getShow() {
                return show;
            }

            /**
             * Setting show does not clear show on other entries; keeping a single selected entry
             * is left to the caller.
             */
            public void setShow(boolean show) {
                this.show = show;
                notifyPropertyChanged(337);
            }

            public int getAnimationState() {
                return animationState;
            }

            public void setAnimationState(int animationState) {
                this.animationState = animationState;
            }

            public int getFloatAnType() {
                return floatAnType;
            }

            public void setFloatAnType(int floatAnType) {
                this.floatAnType = floatAnType;
            }

            /**
             * Starts false, like clickState, and changes only through setCanUse, which notifies
             * observers with its own id.
             */
            @Bindable
            public boolean isCanUse() {
                return canUse;
            }

            public void setCanUse(boolean canUse) {
                this.canUse = canUse;
                notifyPropertyChanged(51);
            }
        }
    }
}
