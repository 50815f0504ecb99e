/*
 * Holds three string fields, words, delsign and tips, behind plain getters and setters that store
 * and return each value unchanged, with no checks or defaults.
 */
package com.zalterix.module_socket.bean;

public class TipsBean {
    private String words;
    private String delsign;
    private String tips;

    public String getDelsign() {
        return delsign;
    }

    public String getTips() {
        return tips;
    }

    public String getWords() {
        return words;
    }

    public void setDelsign(String delsign) {
        this.delsign = delsign;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
