package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Answer of getAreaPhoneNum.php: the phone country codes a user may register with.
 */
public class PhoneAreaBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String chineseName;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getChineseName() {
            return chineseName;
        }

        /**
         * The picker lists each entry as its name and code, e.g. "中国 +86".
         */
        @Override
        public String toString() {
            return chineseName + " " + code;
        }
    }
}
