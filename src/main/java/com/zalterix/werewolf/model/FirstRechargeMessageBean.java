/*
 * Models nested recharge data: DataBean carries two strings, gb30 and gb6, a list of recharge
 * activities and a list of gift bags, and each of those holds its own props. Every stored value is
 * a string or a list, so figures such as price, finishedPrice and num arrive as text that callers
 * must parse. The only logic is getNameAndTypeSpanned, which turns a prop's name and type into
 * styled display text, taking an icon-building path for one type value and plain HTML parsing for
 * any other.
 */
package com.zalterix.werewolf.model;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;

import java.util.List;

public class FirstRechargeMessageBean extends BaseBean {

    /**
     * Null until setData is called, so reading getData() needs a null check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String gb30;
        private String gb6;
        /**
         * rechargeActivitys and giftBag are separate lists; nothing here links their ids or keeps
         * their sizes equal.
         */
        private List<RechargeActivitysBean> rechargeActivitys;
        private List<GiftBagBean> giftBag;

        public String getGb30() {
            return gb30;
        }

        public void setGb30(String gb30) {
            this.gb30 = gb30;
        }

        public String getGb6() {
            return gb6;
        }

        public void setGb6(String gb6) {
            this.gb6 = gb6;
        }

        public List<RechargeActivitysBean> getRechargeActivitys() {
            return rechargeActivitys;
        }

        public void setRechargeActivitys(List<RechargeActivitysBean> rechargeActivitys) {
            this.rechargeActivitys = rechargeActivitys;
        }

        public List<GiftBagBean> getGiftBag() {
            return giftBag;
        }

        public void setGiftBag(List<GiftBagBean> giftBag) {
            this.giftBag = giftBag;
        }

        /**
         * finished and received are strings, not booleans, so callers compare their text; nothing
         * here checks which values they hold.
         */
        public static class RechargeActivitysBean {

            private String finished;
            private String finishedPrice;
            private String type;
            private String received;
            private String price;
            private String id;
            /**
             * Null when absent; the getter returns this stored list itself.
             */
            private List<PropsBean> props;

            public String getFinished() {
                return finished;
            }

            public void setFinished(String finished) {
                this.finished = finished;
            }

            public String getFinishedPrice() {
                return finishedPrice;
            }

            public void setFinishedPrice(String finishedPrice) {
                this.finishedPrice = finishedPrice;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getReceived() {
                return received;
            }

            public void setReceived(String received) {
                this.received = received;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<PropsBean> getProps() {
                return props;
            }

            public void setProps(List<PropsBean> props) {
                this.props = props;
            }

            /**
             * Holds the same fields as GiftBagBean.PropsBeanX plus itemCateId, and only this class
             * builds a display label.
             */
            public static class PropsBean {

                private String desc;
                private String name;
                private String num;
                private String id;
                private String img;
                private String type;
                private String itemCateId;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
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

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getItemCateId() {
                    return itemCateId;
                }

                public void setItemCateId(String itemCateId) {
                    this.itemCateId = itemCateId;
                }

                /**
                 * Builds the label name[type]. With name "Ring" and type "Card" and the non-icon
                 * branch, it returns Html.fromHtml("Ring[Card]"), shown as Ring[Card]. A null name
                 * or type is concatenated as the text null.
                 */
                public Spanned getNameAndTypeSpanned() {
                    // Both tests must pass, so a null or empty type, or any other type string,
                    // goes to the else branch.
                    if (!TextUtils.isEmpty(type) && "头像框".equals(type)) {
                        // "" + id turns the id into a String, so a null id becomes the text null;
                        // the dimension resource R.dimen.dp_12 and the label are passed along, and
                        // how they are used is decided inside AppUtils.
                        return AppUtils.buildSpannedWithIcon("" + id, name + "[" + getType() + "]", R.dimen.dp_12);
                    } else {
                        // fromHtml parses the label as HTML, so markup such as <b> inside the name
                        // renders as styling and entities such as &amp; are decoded.
                        return Html.fromHtml(name + "[" + getType() + "]");
                    }
                }
            }
        }

        /**
         * Pairs an id with a list of PropsBeanX; both stay null until set.
         */
        public static class GiftBagBean {

            private String id;
            private List<PropsBeanX> props;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<PropsBeanX> getProps() {
                return props;
            }

            public void setProps(List<PropsBeanX> props) {
                this.props = props;
            }

            /**
             * Mirrors PropsBean without itemCateId or the label method; the two are distinct
             * types, so a list of one cannot be passed where a list of the other is expected.
             */
            public static class PropsBeanX {

                private String desc;
                private String name;
                private String num;
                private String id;
                private String img;
                private String type;

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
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

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
