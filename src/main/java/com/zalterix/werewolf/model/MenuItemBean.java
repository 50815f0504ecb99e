/*
 * Models one entry of a props menu that may need an audio file downloaded. An entry whose number
 * is empty or parses to 0 acts as a cancel entry: its image and name getters return fixed values
 * instead of the stored ones. isDown() works out whether a download is needed from three things:
 * the isDowning flag set through setDowning, whether a download address is present, and whether
 * the local "<remark>.mp3" file exists with the expected MD5. Callers are expected to flip
 * setDowning around a download so the entry stops reporting that it needs one.
 */
package com.zalterix.werewolf.model;

import android.text.TextUtils;

import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;

import java.io.File;

public class MenuItemBean {
    private String propsDownloads;
    private String propsExplain;
    private String propsImg;
    private String propsIsBuy;
    private String propsMD5;
    private String propsName;
    private String propsNo;
    private String propsPrice;
    private String propsRemark;
    private String propsSpecial;
    private String propsType;
    private String propsUnit;
    private String propsUnitNum;

    private boolean isDowning;
    private boolean isDown;

    /**
     * Only the number and remark are set here. The remark later becomes the base name of the local
     * audio file checked in isDown().
     */
    public MenuItemBean(String propsNo, String propsRemark) {
        this.propsNo = propsNo;
        this.propsRemark = propsRemark;
    }

    public String getPropsDownloads() {
        return propsDownloads;
    }

    public String getPropsExplain() {
        return propsExplain;
    }

    public String getPropsImg() {
        // A number of 0 (empty, null or "0") replaces any stored image with a fixed image address.
        if (getPropsNos() == 0) {
            return "http://img.cdn.example/Werewolf/img/yxn_tlx_qxsy.png";
        }
        return propsImg;
    }

    public String getPropsIsBuy() {
        return propsIsBuy;
    }

    public String getPropsMD5() {
        return propsMD5;
    }

    public String getPropsName() {
        // The same cancel-entry test as the image getter, so both show the fixed "取消使用" label
        // together.
        if (getPropsNos() == 0) {
            return "取消使用";
        }
        return propsName;
    }

    public String getPropsNo() {
        return propsNo;
    }

    /**
     * Null or empty gives 0. Otherwise Integer.valueOf parses the text, so "12" gives 12, "0" also
     * gives 0, and non-numeric text such as "a1" throws NumberFormatException.
     */
    public int getPropsNos() {
        if (TextUtils.isEmpty(propsNo)) {
            return 0;
        }
        return Integer.valueOf(propsNo);
    }

    public String getPropsPrice() {
        return propsPrice;
    }

    public String getPropsRemark() {
        return propsRemark;
    }

    public String getPropsSpecial() {
        return propsSpecial;
    }

    public String getPropsType() {
        return propsType;
    }

    public String getPropsUnit() {
        return propsUnit;
    }

    public String getPropsUnitNum() {
        return propsUnitNum;
    }

    /**
     * Returns true only when a download is needed. That means no download is flagged as running,
     * propsDownloads is non-empty, and the local file is either missing or fails the MD5 check.
     * While isDowning is true the result is always false, whatever the file state.
     */
    public boolean isDown() {
        if (isDowning) {
            return false;
        }
        if (TextUtils.isEmpty(propsDownloads)) {
            return false;
        }
        // The file name is propsRemark plus ".mp3", so a null remark looks for "null.mp3".
        File file = AppFileUtils.getVideoItemFile(propsRemark + ".mp3");
        // The || short-circuits, so the MD5 check runs only when the file exists. A missing file
        // counts as needing a download without being read.
        if (!file.exists() || !AppUtils.checkFileMd5(file.getPath(), propsMD5)) {
            return true;
        }
        return false;
    }

    public boolean isDowning() {
        return isDowning;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public void setDowning(boolean downing) {
        isDowning = downing;
    }

    public void setPropsDownloads(String propsDownloads) {
        this.propsDownloads = propsDownloads;
    }

    public void setPropsExplain(String propsExplain) {
        this.propsExplain = propsExplain;
    }

    public void setPropsImg(String propsImg) {
        this.propsImg = propsImg;
    }

    public void setPropsIsBuy(String propsIsBuy) {
        this.propsIsBuy = propsIsBuy;
    }

    public void setPropsMD5(String propsMD5) {
        this.propsMD5 = propsMD5;
    }

    public void setPropsName(String propsName) {
        this.propsName = propsName;
    }

    public void setPropsNo(String propsNo) {
        this.propsNo = propsNo;
    }

    public void setPropsPrice(String propsPrice) {
        this.propsPrice = propsPrice;
    }

    public void setPropsRemark(String propsRemark) {
        this.propsRemark = propsRemark;
    }

    public void setPropsSpecial(String propsSpecial) {
        this.propsSpecial = propsSpecial;
    }

    public void setPropsType(String propsType) {
        this.propsType = propsType;
    }

    public void setPropsUnit(String propsUnit) {
        this.propsUnit = propsUnit;
    }

    public void setPropsUnitNum(String propsUnitNum) {
        this.propsUnitNum = propsUnitNum;
    }
}
