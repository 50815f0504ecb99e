/*
 * Holds a response of provinces, each with a nested list of cities, plus a message and a sign
 * string. AddressArrayBean holds a province id and name with its CityArrayBean list, and each city
 * holds its own id and name. All ids and names are strings, and every list is null until set, so
 * callers check each level before iterating.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class LocationBean {
    /**
     * Null until set; an empty response and a missing list look different only if callers treat
     * null and empty separately.
     */
    private List<AddressArrayBean> addressArray;
    private String message;
    private String sign;

    public List<AddressArrayBean> getAddressArray() {
        return addressArray;
    }

    public String getMessage() {
        return this.message;
    }

    public String getSign() {
        return this.sign;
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

    /**
     * Static nested class, so instances exist on their own and can be built directly by callers or
     * mappers.
     */
    public static class AddressArrayBean {
        private List<CityArrayBean> cityArray;
        private String provincesID;
        private String provincesName;

        public List<CityArrayBean> getCityArray() {
            return cityArray;
        }

        public String getProvincesID() {
            return this.provincesID;
        }

        public String getProvincesName() {
            return this.provincesName;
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

        public static class CityArrayBean {
            /**
             * These fields start with a capital letter, unlike the rest, so anything that maps by
             * field name must use CitiesID and CitiesName exactly.
             */
            private String CitiesID;
            private String CitiesName;

            public String getCitiesID() {
                return this.CitiesID;
            }

            public String getCitiesName() {
                return this.CitiesName;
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
