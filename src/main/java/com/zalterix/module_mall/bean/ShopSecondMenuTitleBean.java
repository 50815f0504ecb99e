/*
 * One second-level menu title entry: title, id and a new-state string set at construction, plus a
 * chosen flag for selection.
 */
package com.zalterix.module_mall.bean;

public class ShopSecondMenuTitleBean {
    private String title;
    private String id;
    private String stateNews;
    /**
     * The constructor does not set it, so every new entry starts unchosen until setChosen(true).
     */
    private boolean chosen;

    /**
     * Stores the three values as given, null included.
     */
    public ShopSecondMenuTitleBean(String title, String id, String stateNews) {
        this.title = title;
        this.id = id;
        this.stateNews = stateNews;
    }

    public String getId() {
        return id;
    }

    public String getStateNews() {
        return stateNews;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStateNews(String stateNews) {
        this.stateNews = stateNews;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
