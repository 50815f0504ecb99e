/*
 * Mutable holder for one selectable menu entry, identified by a numeric string, that also decides
 * whether its sound file must be fetched. A number of 0, which getPropsNos also returns for a null
 * or empty value, swaps in a fixed image address and a fixed label in place of the stored ones.
 * isDown() combines the in-progress flag, the download address, a local ".mp3" file named after
 * propsRemark and the MD5 check. Call setDowning(true) while a fetch runs so the check stays
 * false, and call setDowning(false) afterwards so the check runs again.
 */
package com.zalterix.module_socket.bean;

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
    /**
     * Set only through setDowning; while true, isDown() returns false at once without touching the
     * file system.
     */
    private boolean isDowning;
    private boolean isDown;

    /**
     * Only the number and remark are set here; every other String stays null until its setter
     * runs.
     */
    public MenuItemBean(String propsNo,String propsRemark) {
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
        // This branch also covers a null or empty propsNo, because getPropsNos maps those to 0.
        if (getPropsNos()==0){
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
        if (getPropsNos()==0){
            return "取消使用";
        }
        return propsName;
    }

    public String getPropsNo() {
        return propsNo;
    }

    /**
     * Null or empty gives 0; otherwise the value is parsed, so "7" gives 7, and a non-numeric
     * value such as "x" throws NumberFormatException out of this method and out of getPropsImg and
     * getPropsName.
     */
    public int getPropsNos() {
        if (TextUtils.isEmpty(propsNo)){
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
     * Whether the sound file still needs downloading: it is missing locally or its MD5 does not match.
     */
    public boolean isDown() {
        if(isDowning){
            return false;
        }
        // With no download address there is nothing to fetch, so the answer is false even if the
        // local file is missing.
        if(TextUtils.isEmpty(propsDownloads)){
            return false;
        }
        // The local name comes from propsRemark, not from propsNo: remark "r1" looks for "r1.mp3"
        // wherever AppFileUtils.getVideoItemFile places it.
        File voiceFile = AppFileUtils.getVideoItemFile(propsRemark+".mp3");
        // The existence test comes first, so the MD5 of a missing file is never computed; a
        // present file whose digest differs from propsMD5 also counts as needing a download.
        if(!voiceFile.exists() || !AppUtils.checkFileMd5(voiceFile.getPath(),propsMD5)){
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
