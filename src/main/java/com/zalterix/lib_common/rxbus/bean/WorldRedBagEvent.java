/*
 * Describes a red-bag event by an action string given to the constructor. Blessing, type, id and
 * two flags are optional and are set afterwards through setters, so until then they keep their
 * defaults.
 */
package com.zalterix.lib_common.rxbus.bean;

/**
 * @feature 红包消息事件
 */
public class WorldRedBagEvent {
    /**
     * 红包祝福语
     */
    private String blessing;
    private String luckyBagType;
    private String action;
    /**
     * Starts at -1, so a reader can tell it apart from any value that setSuperGift has not yet
     * stored; despite the is- prefix, it is an int.
     */
    private int isSuperGift = -1;
    /**
     * Stays false unless setInit(true) is called.
     */
    private boolean isInit;
    /**
     * 红包ID
     */
    private String luckyBagId;

    public WorldRedBagEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getBlessing() {
        return blessing;
    }

    public void setBlessing(String blessing) {
        this.blessing = blessing;
    }

    public String getLuckyBagId() {
        return luckyBagId;
    }

    public void setLuckyBagId(String luckyBagId) {
        this.luckyBagId = luckyBagId;
    }

    public String getLuckyBagType() {
        return luckyBagType;
    }

    public void setLuckyBagType(String luckyBagType) {
        this.luckyBagType = luckyBagType;
    }

    /**
     * Returns the int flag, -1 by default, not a boolean.
     */
    public int isSuperGift() {
        return isSuperGift;
    }

    public void setSuperGift(int superGift) {
        isSuperGift = superGift;
    }

    public boolean isInit() {
        return isInit;
    }

    public void setInit(boolean init) {
        isInit = init;
    }

}
