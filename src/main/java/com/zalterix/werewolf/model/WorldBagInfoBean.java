/*
 * Holds three strings. The accessors named worldredId read and write the field redbagId, so code
 * that goes by field name sees redbagId and code that goes by accessor sees worldredId.
 */
package com.zalterix.werewolf.model;

public class WorldBagInfoBean {

    private String diamond;

    private String img;

    private String redbagId;

    public String getDiamond() {
        return diamond;
    }

    public String getImg() {
        return img;
    }

    public String getWorldredId() {
        return redbagId;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setWorldredId(String worldredId) {
        this.redbagId = worldredId;
    }
}
