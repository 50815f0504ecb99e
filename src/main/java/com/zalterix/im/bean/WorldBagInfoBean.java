/*
 * Holds three String values, img, redbagId and diamond, with no logic.
 */
package com.zalterix.im.bean;

public class WorldBagInfoBean {

    private String img;
    private String redbagId;
    private String diamond;

    public String getDiamond() {
        return this.diamond;
    }

    public String getImg() {
        return this.img;
    }

    /**
     * The accessors for redbagId are named getWorldredId and setWorldredId, so the property seen
     * through them is worldredId, not redbagId.
     */
    public String getWorldredId() {
        return this.redbagId;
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

    public WorldBagInfoBean() {

    }
}
