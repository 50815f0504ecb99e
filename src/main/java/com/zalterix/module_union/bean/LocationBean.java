/*
 * Holds a province and city list as plain getters and setters, with a message and sign alongside
 * it. Unlike the GvG beans, it does not extend BaseBean. Each AddressArrayBean is a province
 * holding its own list of CityArrayBean entries, so finding a city means first picking its
 * province.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class LocationBean {

    private String message;
    private String sign;
    /**
     * Null until set. Both list levels can be null, so iteration needs a check at each level.
     */
    private List<AddressArrayBean> addressArray;

    public List<AddressArrayBean> getAddressArray() {
        return addressArray;
    }

    public String getMessage() {
        return message;
    }

    public String getSign() {
        return sign;
    }

    public void setAddressArray(List<AddressArrayBean> addressArray) {
        this.addressArray = addressArray;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static class AddressArrayBean {

        /**
         * Ids are Strings, so any numeric comparison needs parsing.
         */
        private String provincesID;
        private String provincesName;
        private List<CityArrayBean> cityArray;

        public List<CityArrayBean> getCityArray() {
            return cityArray;
        }

        public String getProvincesID() {
            return provincesID;
        }

        public String getProvincesName() {
            return provincesName;
        }

        public void setCityArray(List<CityArrayBean> cityArray) {
            this.cityArray = cityArray;
        }

        public void setProvincesID(String provincesID) {
            this.provincesID = provincesID;
        }

        public void setProvincesName(String provincesName) {
            this.provincesName = provincesName;
        }

        /**
         * Fields start with capital letters, and the setters use this. to tell each field from its
         * same-named parameter.
         */
        public static class CityArrayBean {

            private String CitiesID;
            private String CitiesName;

            public String getCitiesID() {
                return CitiesID;
            }

            public String getCitiesName() {
                return CitiesName;
            }

            public void setCitiesID(String CitiesID) {
                this.CitiesID = CitiesID;
            }

            public void setCitiesName(String CitiesName) {
                this.CitiesName = CitiesName;
            }
        }
    }
}
