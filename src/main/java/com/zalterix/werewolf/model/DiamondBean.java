/*
 * Lists the diamond packs for sale, each with an id, count, price, image and an onlyAli mark, all
 * kept as strings. The message field sits beside the list.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * The diamond packs on sale.
 */
public class DiamondBean extends BaseBean {

    private String message;
    private List<DiamondInfoBean> diamondInfo;

    public String getMessage() {
        return message;
    }

    public List<DiamondInfoBean> getDiamondInfo() {
        return diamondInfo;
    }

    public static class DiamondInfoBean {

        private String diamondId;
        /**
         * Count and price are strings. Totals or price comparisons need parsing, which throws on
         * empty or non-numeric text.
         */
        private String diamondNum;
        private String diamondPrice;
        private String diamondImgUrl;
        /**
         * onlyAli is text, not a boolean, so callers compare it with equals against the exact
         * value the answer uses.
         */
        private String onlyAli;

        public String getDiamondId() {
            return diamondId;
        }

        public String getDiamondNum() {
            return diamondNum;
        }

        public String getDiamondPrice() {
            return diamondPrice;
        }

        public String getDiamondImgUrl() {
            return diamondImgUrl;
        }

        public String getOnlyAli() {
            return onlyAli;
        }
    }
}
