/*
 * Carries a chosen address as three names (province, city, district) and their three ids. All six
 * are strings with plain getters and setters and no checks, so any of them may be null or empty.
 */
package com.zalterix.lib_common.rxbus.bean;

public class RefreshAddressBean {

    /**
     * Fields are declared alphabetically, not in the order the constructor takes them.
     */
    private String cityName;
    private String currentCityId;
    private String currentDistrictId;
    private String currentProvinceId;
    private String districtName;
    private String provinceName;

    /**
     * Arguments come names first, province to district, then ids in that same order. This differs
     * from the field order, and all six are String, so swapping two arguments still compiles;
     * callers must follow this order exactly. Example: ("P","C","D","1","2","3") gives
     * provinceName P and currentDistrictId 3.
     */
    public RefreshAddressBean(String provinceName,String cityName, String districtName,String currentProvinceId, String currentCityId,String currentDistrictId) {
        this.cityName = cityName;
        this.currentCityId = currentCityId;
        this.currentDistrictId = currentDistrictId;
        this.currentProvinceId = currentProvinceId;
        this.districtName = districtName;
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCurrentCityId() {
        return currentCityId;
    }

    public void setCurrentCityId(String currentCityId) {
        this.currentCityId = currentCityId;
    }

    public String getCurrentDistrictId() {
        return currentDistrictId;
    }

    public void setCurrentDistrictId(String currentDistrictId) {
        this.currentDistrictId = currentDistrictId;
    }

    public String getCurrentProvinceId() {
        return currentProvinceId;
    }

    public void setCurrentProvinceId(String currentProvinceId) {
        this.currentProvinceId = currentProvinceId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
