package com.zalterix.werewolf.model;

/**
 * One option of the like filter: its name, the filter type it selects (0 default, 1 liked,
 * 2 disliked) and whether it is selected.
 */
public class FittingFilterBean {

    private String name;
    private int id;
    private int type;
    private boolean selected;

    public FittingFilterBean(String name, int id, int type, boolean selected) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
