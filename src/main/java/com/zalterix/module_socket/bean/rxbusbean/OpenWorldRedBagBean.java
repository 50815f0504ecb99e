/*
 * Carries a position fixed at construction, plus a record id and a gift flag that are set later
 * through setters.
 */
package com.zalterix.module_socket.bean.rxbusbean;

public class OpenWorldRedBagBean {
    private int position;
    /**
     * Stays 0, and isGift stays false, until their setters run.
     */
    private int recordId;
    private boolean isGift; // 当前红包是否是礼物

    public int getPosition() {
        return position;
    }

    public int getRecordId() {
        return recordId;
    }

    public OpenWorldRedBagBean(int position){
        this.position = position;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
