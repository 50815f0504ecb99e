/*
 * Holds a sign string and a list of district records. Each record gives a district id, a district
 * name and the Base_CitiesID of its city, matching the id field in CityAddressBean records. The
 * list stays null until setResult is called.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class DistrictAddressBean {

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
         * All ids are Strings, so matching one against a city compares text with equals, not
         * numbers.
         */
        private String Base_DistrictsID;
        private String Base_DistrictsName;
        private String Base_CitiesID;

        public String getBase_CitiesID() {
            return Base_CitiesID;
        }

        public String getBase_DistrictsID() {
            return Base_DistrictsID;
        }

        public String getBase_DistrictsName() {
            return Base_DistrictsName;
        }

        public void setBase_CitiesID(String Base_CitiesID) {
            this.Base_CitiesID = Base_CitiesID;
        }

        public void setBase_DistrictsID(String Base_DistrictsID) {
            this.Base_DistrictsID = Base_DistrictsID;
        }

        public void setBase_DistrictsName(String Base_DistrictsName) {
            this.Base_DistrictsName = Base_DistrictsName;
        }
    }
}
