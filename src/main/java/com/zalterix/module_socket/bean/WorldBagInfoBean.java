/*
 * Plain holder for a world bag's image, a diamond amount kept as a string, and an id; the
 * accessors getWorldredId and setWorldredId read and write the redbagId field.
 */
package com.zalterix.module_socket.bean;

public class WorldBagInfoBean {

    private String img;
    private String diamond;
    private String redbagId;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public String getWorldredId() {
        return redbagId;
    }

    public void setWorldredId(String redbagId) {
        this.redbagId = redbagId;
    }
}
