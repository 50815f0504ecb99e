/*
 * Holds one role's descriptive texts, its names, file name, tips, image name and description, as
 * in the sample above, with no logic beyond getters and setters.
 */
package com.zalterix.module_socket.bean;

public class RoleDescArr {

    /**
     * canonName : 预言家
     * detailName : 预言家
     * fileName : 预言家
     * role : 2
     * tips : 游戏实操
     * nameImg : yuyanjia.png
     * desc : 每天晚上可指定一名玩家，得知该玩家的真实身份。请其注意是否存在假预言家。
     */

    private String canonName;
    private String detailName;
    private String fileName;
    /**
     * A String even though the sample value is 2, so matching it against numeric role codes needs
     * Integer.parseInt or a text comparison; parseInt throws on null or non-numeric text.
     */
    private String role;
    private String tips;
    /**
     * Holds a file name, such as the sample's .png, not a loaded image.
     */
    private String nameImg;
    private String desc;

    public String getCanonName() {
        return canonName;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getNameImg() {
        return nameImg;
    }

    public String getRole() {
        return role;
    }

    public String getTips() {
        return tips;
    }

    public void setCanonName(String canonName) {
        this.canonName = canonName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setNameImg(String nameImg) {
        this.nameImg = nameImg;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
