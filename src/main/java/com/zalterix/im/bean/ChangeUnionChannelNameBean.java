package com.zalterix.im.bean;

/**
 * RxBus event: a channel of the union chat was renamed (type 1 or 2).
 */
public class ChangeUnionChannelNameBean {
    private final int type;
    private final String name;

    public ChangeUnionChannelNameBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
