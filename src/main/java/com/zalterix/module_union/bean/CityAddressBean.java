/*
 * Holds a sign string and a list of city records, each linking a city id to its province id and
 * carrying the city name and zip code. The list is returned as stored, so it is null if never set.
 * DistrictAddressBean records carry a Base_CitiesID field of the same form, which lets a district
 * be matched to a city here.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class CityAddressBean {

    private String sign;
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public String getSign() {
        return sign;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static class ResultBean {

        /**
         * The field names keep their capitalised, underscored form and the getters and setters
         * copy it, so any mapping based on names sees these exact names.
         */
        private String Base_CitiesID;
        private String Base_ProvincesID;
        private String Base_CitiesName;
        private String Base_CitiesZipCode;

        public String getBase_CitiesID() {
            return Base_CitiesID;
        }

        public String getBase_CitiesName() {
            return Base_CitiesName;
        }

        public String getBase_CitiesZipCode() {
            return Base_CitiesZipCode;
        }

        public String getBase_ProvincesID() {
            return Base_ProvincesID;
        }

        public void setBase_CitiesID(String Base_CitiesID) {
            this.Base_CitiesID = Base_CitiesID;
        }

        public void setBase_CitiesName(String Base_CitiesName) {
            this.Base_CitiesName = Base_CitiesName;
        }

        public void setBase_CitiesZipCode(String Base_CitiesZipCode) {
            this.Base_CitiesZipCode = Base_CitiesZipCode;
        }

        public void setBase_ProvincesID(String Base_ProvincesID) {
            this.Base_ProvincesID = Base_ProvincesID;
        }
    }
}
