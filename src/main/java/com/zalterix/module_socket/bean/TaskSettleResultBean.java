package com.zalterix.module_socket.bean;

/**
 * One row of the task settlement list: a group header (its type and link) or, with type -1, a
 * task name under it.
 */
public class TaskSettleResultBean {

    private int type;
    private String url;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
