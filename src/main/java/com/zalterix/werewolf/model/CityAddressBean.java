/*
 * Holds a reply of a sign string and a list of ResultBean city rows, each with city ID, province
 * ID, name and zip code strings; the accessors store and return values as given, with no lookup or
 * filtering.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class CityAddressBean {

    private String sign;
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

    /**
     * Field names keep their capitalized, underscored form, such as Base_CitiesID, and the
     * accessors follow it; Base_ProvincesID ties a city to its province only by matching value,
     * not by an object reference.
     */
    public static class ResultBean {

        private String Base_CitiesID;
        private String Base_ProvincesID;
        private String Base_CitiesName;
        private String Base_CitiesZipCode;

        public String getBase_CitiesID() {
            return Base_CitiesID;
        }

        public void setBase_CitiesID(String Base_CitiesID) {
            this.Base_CitiesID = Base_CitiesID;
        }

        public String getBase_ProvincesID() {
            return Base_ProvincesID;
        }

        public void setBase_ProvincesID(String Base_ProvincesID) {
            this.Base_ProvincesID = Base_ProvincesID;
        }

        public String getBase_CitiesName() {
            return Base_CitiesName;
        }

        public void setBase_CitiesName(String Base_CitiesName) {
            this.Base_CitiesName = Base_CitiesName;
        }

        public String getBase_CitiesZipCode() {
            return Base_CitiesZipCode;
        }

        public void setBase_CitiesZipCode(String Base_CitiesZipCode) {
            this.Base_CitiesZipCode = Base_CitiesZipCode;
        }
    }
}
