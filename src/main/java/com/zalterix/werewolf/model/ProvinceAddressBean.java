/*
 * Holds a sign and a list of ResultBean entries, each pairing a province name with its id, both as
 * strings.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class ProvinceAddressBean {

    private String sign;
    /**
     * Stays null until setResult runs, and the getter hands back the stored list itself.
     */
    private List<ResultBean> result;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * The field names keep their uppercase Base_ prefix, and the accessors repeat that
         * spelling after get and set.
         */
        private String Base_ProvincesName;
        private String Base_ProvincesID;

        public String getBase_ProvincesName() {
            return Base_ProvincesName;
        }

        public void setBase_ProvincesName(String Base_ProvincesName) {
            this.Base_ProvincesName = Base_ProvincesName;
        }

        public String getBase_ProvincesID() {
            return Base_ProvincesID;
        }

        public void setBase_ProvincesID(String Base_ProvincesID) {
            this.Base_ProvincesID = Base_ProvincesID;
        }
    }
}
