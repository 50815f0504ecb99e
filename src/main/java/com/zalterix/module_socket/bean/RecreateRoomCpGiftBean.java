/*
 * Holds one gift event's fields: time, cpId, a gift effect id, the two seat indexes with their
 * fallback numbers, an isCp flag and nobleGiftId. It extends BaseObservable, yet no getter is
 * @Bindable and no setter calls notifyPropertyChanged, so a bound layout shows new values only
 * when it is bound again.
 */
package com.zalterix.module_socket.bean;

import androidx.databinding.BaseObservable;

public class RecreateRoomCpGiftBean extends BaseObservable {

//            "indexA": 赠送的人座次号
//            "indexB": 接受礼物的人座次号可能为-1
//            "bNo": 表示indexB为-1时 userNo
//            "aNo": 表示indexB为-1时 cpUserNo
    private long time;
    private int cpId;
    private String giftEffectId;
    private int indexA;
    /**
     * The accessors are isCp() and setCp(), so JavaBeans-style introspection of the method names
     * sees a property called cp, not isCp.
     */
    private boolean isCp;
    private int indexB;
    private int aNo;
    private int bNo;
    private int nobleGiftId;


    public int getCpId() {
        return cpId;
    }

    public String getGiftEffectId() {
        return giftEffectId;
    }

    public int getIndexA() {
        return indexA;
    }

    public int getIndexB() {
        return indexB;
    }

    public int getNobleGiftId() {
        return nobleGiftId;
    }

    public long getTime() {
        return time;
    }

    public int getaNo() {
        return aNo;
    }

    public int getbNo() {
        return bNo;
    }

    public boolean isCp() {
        return isCp;
    }

    public void setCp(boolean cp) {
        isCp = cp;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public void setGiftEffectId(String giftEffectId) {
        this.giftEffectId = giftEffectId;
    }

    public void setIndexA(int indexA) {
        this.indexA = indexA;
    }

    public void setIndexB(int indexB) {
        this.indexB = indexB;
    }

    public void setNobleGiftId(int nobleGiftId) {
        this.nobleGiftId = nobleGiftId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setaNo(int aNo) {
        this.aNo = aNo;
    }

    public void setbNo(int bNo) {
        this.bNo = bNo;
    }
}
