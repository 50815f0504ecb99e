/*
 * Wraps a regular season schedule reply in the same shape as PeakSettlementResBean: msg, an int
 * sign that reads 0 when unset, and a RegularSeasonScheduleResDto payload in data.
 */
package com.zalterix.module_union.bean;

public class RegularSeasonScheduleResBean {
    private RegularSeasonScheduleResDto data;
    private String msg;
    private int sign;

    public RegularSeasonScheduleResDto getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getSign() {
        return sign;
    }

    public void setData(RegularSeasonScheduleResDto data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }
}
