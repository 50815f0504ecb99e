/*
 * Describes a reward reply: an int sign, a rewardList of RewardListBean entries, each with its own
 * ItemListBean list, and a rewardPool of RewardPoolBean items. Every nested value stays a string,
 * read and written through plain accessors. The only derived value is
 * RewardPoolBean.getNameSpanned, which hands id and name to AppUtils.buildSpannedWithIcon with the
 * dp_12 dimension resource to produce styled text.
 */
package com.zalterix.werewolf.model;

import android.text.Spanned;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;

import java.util.List;

public class ConveneFriendGiftBean {

    /**
     * An int, unlike the string fields in the nested types; it is 0 when never set.
     */
    private int sign;
    private List<RewardListBean> rewardList;
    private List<RewardPoolBean> rewardPool;

    public List<RewardListBean> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<RewardListBean> rewardList) {
        this.rewardList = rewardList;
    }

    public List<RewardPoolBean> getRewardPool() {
        return rewardPool;
    }

    public void setRewardPool(List<RewardPoolBean> rewardPool) {
        this.rewardPool = rewardPool;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public static class RewardListBean {

        private String item_lev;
        private String num;
        private String receive;
        private String title;
        private String sum;
        /**
         * Each entry holds its own item list, and the accessors return the same list reference
         * they were given.
         */
        private List<ItemListBean> itemList;

        public String getItem_lev() {
            return item_lev;
        }

        public void setItem_lev(String item_lev) {
            this.item_lev = item_lev;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getReceive() {
            return receive;
        }

        public void setReceive(String receive) {
            this.receive = receive;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        /**
         * Nested inside RewardListBean, so outside code names it as
         * ConveneFriendGiftBean.RewardListBean.ItemListBean.
         */
        public static class ItemListBean {
            private String img;
            private String name;
            private String num;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }

    /**
     * Sits beside RewardListBean at the outer level; it has no list of its own, only one item's
     * id, name, img, num and receive strings.
     */
    public static class RewardPoolBean {

        private String id;
        private String name;
        private String img;
        private String num;
        private String receive;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public Spanned getNameSpanned(){
            // Concatenating with "" turns a null id into the text "null" instead of passing null;
            // the size goes in as the resource id R.dimen.dp_12, not a pixel value, and nothing is
            // cached here, so the work repeats on each call.
            return AppUtils.buildSpannedWithIcon(""+id,name, R.dimen.dp_12);
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getReceive() {
            return receive;
        }

        public void setReceive(String receive) {
            this.receive = receive;
        }
    }
}
