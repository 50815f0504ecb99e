package com.zalterix.werewolf.view.playerinfo;

/**
 * Bus event of the title chooser. Type 0: the tab at tabIndex is to be refreshed. Type 1: a title
 * was picked; it carries the title id, how many the user holds (userget) and whether it is worn
 * (useing).
 */
public class PlayerPositionEvent {
    private int tabIndex;
    private int type;
    private String id;
    private String userget;
    private String useing;

    public PlayerPositionEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserget() {
        return userget;
    }

    public void setUserget(String userget) {
        this.userget = userget;
    }

    public String getUseing() {
        return useing;
    }

    public void setUseing(String useing) {
        this.useing = useing;
    }
}
