/*
 * Describes recent game results as an int sign plus a list of WinarrBean entries, each holding
 * per-role totals and an image url as strings.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class ItemPlayerInfoRecentGameBean {
    /**
     * Defaults to 0 when never set; winarr defaults to null, so callers check it before iterating.
     */
    private int sign;
    private List<WinarrBean> winarr;

    public int getSign() {
        return this.sign;
    }

    public List<WinarrBean> getWinarr() {
        return this.winarr;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setWinarr(List<WinarrBean> winarr) {
        this.winarr = winarr;
    }

    /**
     * Static nested class, so it can be created without an outer instance; its accessors keep the
     * snake_case field names.
     */
    public static class WinarrBean {
        /**
         * All four values are strings, including allcount and role_count, so callers parse them
         * before doing any arithmetic.
         */
        private String allcount;
        private String img_url;
        private String role_count;
        private String role_no;

        public String getAllcount() {
            return this.allcount;
        }

        public String getImg_url() {
            return this.img_url;
        }

        public String getRole_count() {
            return this.role_count;
        }

        public String getRole_no() {
            return this.role_no;
        }

        public void setAllcount(String allcount) {
            this.allcount = allcount;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setRole_count(String role_count) {
            this.role_count = role_count;
        }

        public void setRole_no(String role_no) {
            this.role_no = role_no;
        }
    }
}
