/*
 * Holds one task row as read from a reply: plain fields with getters, plus a list of PicArrBean
 * awards nested in the row. Only desc and active have setters, so those two are the only fields
 * the client can rewrite after the row is read; every other field keeps the value it was read
 * with.
 */
package com.zalterix.werewolf.model;

import java.util.List;

/**
 * One task row: status 1 can be claimed, 3 is to be done, 4 and 5 lead to the first recharge; active rows are activity tasks that open address_url.
 */
public class TaskItemBean {

    private int id;
    private String name;
    private String content;
    private String desc;
    private int status;
    private boolean active;
    /**
     * num and sum are both strings, so any progress arithmetic on them must parse them first.
     */
    private String num;
    private String sum;
    private String address_url;
    /**
     * No default list is created here, so picArr stays null unless something fills it.
     */
    private List<PicArrBean> picArr;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getNum() {
        return num;
    }

    public String getSum() {
        return sum;
    }

    public String getAddress_url() {
        return address_url;
    }

    public List<PicArrBean> getPicArr() {
        return picArr;
    }

    /**
     * One award of the task: its picture, name and count, and what its bubble shows.
     */
    public static class PicArrBean {

        private String name;
        private String pic;
        /**
         * An int, unlike the row's own num, which is a string.
         */
        private int num;
        private String explain;
        private String type;
        private String itemId;
        /**
         * A string here, while RightArr keeps its itemCateId as an int.
         */
        private String itemCateId;
        private String url;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public int getNum() {
            return num;
        }

        public String getExplain() {
            return explain;
        }

        public String getType() {
            return type;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getUrl() {
            return url;
        }
    }
}
