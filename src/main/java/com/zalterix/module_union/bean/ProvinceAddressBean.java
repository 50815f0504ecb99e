/*
 * Holds a province list reply: sign as a String, and result, a list of ResultBean entries that
 * each pair a province id string with a province name.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class ProvinceAddressBean {


    private List<ResultBean> result;
    private String sign;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static class ResultBean {

        /**
         * Field names keep their leading capitals and underscores, and the accessors mirror them.
         * Any name-based mapping therefore expects keys spelled exactly Base_ProvincesID and
         * Base_ProvincesName.
         */
        private String Base_ProvincesID;
        private String Base_ProvincesName;

        public String getBase_ProvincesID() {
            return Base_ProvincesID;
        }

        public void setBase_ProvincesID(String Base_ProvincesID) {
            this.Base_ProvincesID = Base_ProvincesID;
        }

        public String getBase_ProvincesName() {
            return Base_ProvincesName;
        }

        public void setBase_ProvincesName(String Base_ProvincesName) {
            this.Base_ProvincesName = Base_ProvincesName;
        }
    }
}
