/*
 * Plain holder for a level value and its experience counts, all kept as strings with no parsing,
 * validation or parcel support.
 */
package com.zalterix.lib_common.module;

public class Level {

    private String level;
    /**
     * Only stored and returned here; no code in this class relates exp to expTotale or keeps
     * either within a range.
     */
    private String expTotale;
    private String exp;

    public String getExp() {
        return exp;
    }

    public String getExpTotale() {
        return expTotale;
    }

    public String getLevel() {
        return level;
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
