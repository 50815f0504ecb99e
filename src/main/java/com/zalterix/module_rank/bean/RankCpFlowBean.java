/*
 * Models a response with msg, sign and a DataBean, where DataBean holds a list of AnimationBean
 * items plus an int id. Both DataBean and AnimationBean extend the data binding BaseObservable.
 * Only AnimationBean marks getters with @Bindable, for clickState, show and canUse, which gives
 * those three properties generated BR ids for change notification. All other fields are plain
 * values read through getters.
 */
package com.zalterix.module_rank.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class RankCpFlowBean {
    private DataBean data;
    private String msg;
    private String sign;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static class DataBean extends BaseObservable {
        private List<AnimationBean> animation;
        /**
         * An int, so it reads 0 until set. Nothing here ties it to any animationId in the list.
         */
        private int animationFloatAnId;

        public List<AnimationBean> getAnimation() {
            return animation;
        }

        public int getAnimationFloatAnId() {
            return animationFloatAnId;
        }

        public void setAnimation(List<AnimationBean> animation) {
            this.animation = animation;
        }

        public void setAnimationFloatAnId(int animationFloatAnId) {
            this.animationFloatAnId = animationFloatAnId;
        }

        public static class AnimationBean extends BaseObservable {
            private String animationHave;
            private int animationId;
            private String animationImg;
            private String animationName;
            private String animationPrice;
            /**
             * animationState is an int and animationHave is text. No code here derives either one
             * from the other or from canUse.
             */
            private int animationState;
            private boolean clickState =false;
            private int floatAnType;
            private String itemCatalogId;
            private int itemDicId;
            private boolean canUse = false;
            private boolean show;

            public String getAnimationHave() {
                return animationHave;
            }

            public int getAnimationId() {
                return animationId;
            }

            public String getAnimationImg() {
                return animationImg;
            }

            public String getAnimationName() {
                return animationName;
            }

            public String getAnimationPrice() {
                return animationPrice;
            }

            public int getAnimationState() {
                return animationState;
            }

            /**
             * Generates the BR.clickState id. setClickState only stores the value and does not
             * call notifyPropertyChanged, so a bound view picks up the change only when the
             * binding is refreshed some other way.
             */
            @Bindable
            public boolean getClickState() {
                return clickState;
            }

            public int getFloatAnType() {
                return floatAnType;
            }

            public String getItemCatalogId() {
                return itemCatalogId;
            }

            public int getItemDicId() {
                return itemDicId;
            }

            @Bindable
            public boolean getShow() {
                return show;
            }

            /**
             * Data binding also accepts boolean getters named isX, so this yields BR.canUse, while
             * getShow yields BR.show.
             */
            @Bindable
            public boolean isCanUse() {
                return canUse;
            }

            public void setAnimationHave(String animationHave) {
                this.animationHave = animationHave;
            }

            public void setAnimationId(int animationId) {
                this.animationId = animationId;
            }

            public void setAnimationImg(String animationImg) {
                this.animationImg = animationImg;
            }

            public void setAnimationName(String animationName) {
                this.animationName = animationName;
            }

            public void setAnimationPrice(String animationPrice) {
                this.animationPrice = animationPrice;
            }

            public void setAnimationState(int animationState) {
                this.animationState = animationState;
            }

            public void setCanUse(boolean canUse) {
                this.canUse = canUse;
            }

            public void setClickState(boolean clickState) {
                this.clickState = clickState;
            }

            public void setFloatAnType(int floatAnType) {
                this.floatAnType = floatAnType;
            }

            public void setItemCatalogId(String itemCatalogId) {
                this.itemCatalogId = itemCatalogId;
            }

            public void setItemDicId(int itemDicId) {
                this.itemDicId = itemDicId;
            }

            public void setShow(boolean show) {
                this.show = show;
            }
        }
    }
}
