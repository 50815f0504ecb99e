/*
 * Wraps a peak settlement reply: a msg string, an int sign and the PeakSettlementResDto payload in
 * data.
 */
package com.zalterix.module_union.bean;

public class PeakSettlementResBean {
    private PeakSettlementResDto data;
    private String msg;
    /**
     * sign is a primitive int, so it reads 0 when never set, while data and msg stay null.
     */
    private int sign;

    public PeakSettlementResDto getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getSign() {
        return sign;
    }

    public void setData(PeakSettlementResDto data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }
}
