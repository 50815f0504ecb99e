/*
 * Wraps a reply extending BaseBean with a DataBean that holds a list of CharmArrBean entries. Each
 * entry keeps its fields as strings, and two accessors turn num into display values: getNum parses
 * it to an int with a fallback of 0, and getNumStr hides a zero count and formats any other count
 * through AppUtils.formatCountWithUnit.
 */
package com.zalterix.werewolf.model;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class CharmInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Exposed through getRoleArrBean and setRoleArrBean rather than through accessors named
         * after the field.
         */
        private List<CharmArrBean> list;

        public List<CharmArrBean> getRoleArrBean() {
            return list;
        }

        public void setRoleArrBean(List<CharmArrBean> roleArrBean) {
            this.list = roleArrBean;
        }

        public static class CharmArrBean {

            private String showCharmCupLevel;
            private String showFlag;
            private String itemDesc;
            private String charmCupId;
            private String itemName;
            private String itemCateId;
            private String itemType;
            private String num;
            private String userCharmCupLevel;

            public String getCharmCupId() {
                return charmCupId;
            }

            public String getItemCateId() {
                return itemCateId;
            }

            public String getItemDesc() {
                return itemDesc;
            }

            public String getItemName() {
                return itemName;
            }

            public String getItemType() {
                return itemType;
            }

            /**
             * Returns 0 for a null or empty num and for text Integer.valueOf rejects, such as
             * "12a", whose exception is caught and printed; "7" gives 7.
             */
            public int getNum() {
                try {
                    if (!TextUtils.isEmpty(num)) {
                        return Integer.valueOf(num);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }

            // 数量为 "0" 时返回空串，否则返回格式化后的数量
            public String getNumStr() {
                try {
                    if (!TextUtils.isEmpty(num)) {
                        // Only the exact text "0" is hidden; "00" is not equal to it, so it is
                        // parsed to 0 and sent to the formatter instead.
                        if ("0".equals(num)) {
                            return "";
                        } else {
                            // Any other count is parsed and passed to
                            // AppUtils.formatCountWithUnit; if parsing fails, as for "abc", the
                            // exception is printed and the raw text is returned below.
                            return AppUtils.formatCountWithUnit(Integer.valueOf(num));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached for a null or empty num and after a parse failure, so the result can be
                // null, an empty string or unparsed text.
                return num;
            }

            public String getShowCharmCupLevel() {
                return showCharmCupLevel;
            }

            public String getShowFlag() {
                return showFlag;
            }

            public String getUserCharmCupLevel() {
                return userCharmCupLevel;
            }

            public void setCharmCupId(String charmCupId) {
                this.charmCupId = charmCupId;
            }

            public void setItemCateId(String itemCateId) {
                this.itemCateId = itemCateId;
            }

            public void setItemDesc(String itemDesc) {
                this.itemDesc = itemDesc;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setShowCharmCupLevel(String showCharmCupLevel) {
                this.showCharmCupLevel = showCharmCupLevel;
            }

            public void setShowFlag(String showFlag) {
                this.showFlag = showFlag;
            }

            public void setUserCharmCupLevel(String userCharmCupLevel) {
                this.userCharmCupLevel = userCharmCupLevel;
            }
        }
    }
}
