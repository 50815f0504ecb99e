/*
 * Holds a level with its current and total experience, all as strings that stay null until set.
 */
package com.zalterix.werewolf.model;

public class Level {
    private String exp;
    private String expTotale;
    private String level;

    public String getExp() {
        return this.exp;
    }

    public String getExpTotale() {
        return this.expTotale;
    }

    public String getLevel() {
        return this.level;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public void setExpTotale(String expTotale) {
        this.expTotale = expTotale;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
