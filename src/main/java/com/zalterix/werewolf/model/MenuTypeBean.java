package com.zalterix.werewolf.model;

/**
 * One menu tab: its title.
 */
public class MenuTypeBean {

    private String mTitle;

    public String getmTitle() {
        return mTitle;
    }
}
