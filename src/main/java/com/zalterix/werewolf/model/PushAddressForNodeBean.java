/*
 * Holds six strings, ismainlandchina, node, play, push, region and ret, each with a getter and
 * setter and no other logic.
 */
package com.zalterix.werewolf.model;

public class PushAddressForNodeBean {

    /**
     * Flag-like values such as this one and ret are kept as text, so callers must compare strings
     * rather than test booleans or ints.
     */
    private String ismainlandchina;
    private String node;
    private String play;
    private String push;
    private String region;
    /**
     * Nothing here parses or checks ret, so any success test happens in the caller.
     */
    private String ret;

    public String getIsmainlandchina() {
        return ismainlandchina;
    }

    public void setIsmainlandchina(String ismainlandchina) {
        this.ismainlandchina = ismainlandchina;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getPlay() {
        return play;
    }

    public void setPlay(String play) {
        this.play = play;
    }

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }
}
