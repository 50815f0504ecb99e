/*
 * Holds one illustrated entry for display: a list of Iglist items together with score,
 * achievement, collect and card-count values, all stored as Strings, plus a check flag. These
 * String fields share names with those in NewIllustratedBookDesBean.Data, so values can be moved
 * across one to one, with no conversion done here.
 */
package com.zalterix.module_frame.bean;

import java.util.ArrayList;

public class NewILLustratedBean {

    /**
     * Typed as ArrayList rather than List, so setItemLists accepts only an ArrayList. The list is
     * kept by reference.
     */
    private ArrayList<NewIllustratedBookDesBean.Iglist> itemLists;
    private String collectAll;
    /**
     * Plain boolean, false until setCheck(true) is called; nothing in this class changes it.
     */
    private boolean check;
    private String score;
    private String achievementId;
    private String glistenCardNum;//闪耀卡数量
    private String goldCardNum;
    private String silverCardNum;


    public String getAchievementId() {
        return achievementId;
    }

    public String getCollectAll() {
        return collectAll;
    }

    public String getGlistenCardNum() {
        return glistenCardNum;
    }

    public String getGoldCardNum() {
        return goldCardNum;
    }

    public ArrayList<NewIllustratedBookDesBean.Iglist> getItemLists() {
        return itemLists;
    }

    public String getScore() {
        return score;
    }

    public String getSilverCardNum() {
        return silverCardNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCollectAll(String collectAll) {
        this.collectAll = collectAll;
    }

    public void setGlistenCardNum(String glistenCardNum) {
        this.glistenCardNum = glistenCardNum;
    }

    public void setGoldCardNum(String goldCardNum) {
        this.goldCardNum = goldCardNum;
    }

    public void setItemLists(ArrayList<NewIllustratedBookDesBean.Iglist> itemLists) {
        this.itemLists = itemLists;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSilverCardNum(String silverCardNum) {
        this.silverCardNum = silverCardNum;
    }
}
