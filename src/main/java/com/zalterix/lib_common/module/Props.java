/*
 * Holds one item or award entry with every value kept as a String, read and written through plain
 * accessors. Two methods derive values from it. getPointNumFloat parses pointNum into a float.
 * getNameSpanned turns name into styled text: with an icon built from itemId for the avatar-frame
 * type, or parsed as HTML for any other type.
 */
package com.zalterix.lib_common.module;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.utils.AppUtils;

public class Props {

    private String awardId;
    private String img_name;
    private String itemId;
    private String name;
    private String num;
    private String remark;
    private String type;
    private String desc;

    private String roleId;
    private String itemCateId;
    private String pointNum;


    private String own;
    private String received;

    private String showRed;

    private String itemDicId;


    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAwardId() {
        return awardId;
    }

    public String getImg_name() {
        return img_name;
    }

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getItemCateId() {
        return itemCateId;
    }

    public void setItemCateId(String itemCateId) {
        this.itemCateId = itemCateId;
    }

    public String getPointNum() {
        return pointNum;
    }

    /**
     * Null or empty pointNum gives 0.0f, and "2.5" gives 2.5f. Text that is not a number throws
     * NumberFormatException.
     */
    public float getPointNumFloat() {

        if (TextUtils.isEmpty(pointNum)) {
            return 0.0f;
        }

        return Float.parseFloat(pointNum);
    }

    public void setPointNum(String pointNum) {
        this.pointNum = pointNum;
    }

    public String getOwn() {
        return own;
    }

    public void setOwn(String own) {
        this.own = own;
    }

    public String getReceived() {
        return received;
    }

    public void setReceived(String received) {
        this.received = received;
    }

    public String getShowRed() {
        return showRed;
    }

    public void setShowRed(String showRed) {
        this.showRed = showRed;
    }

    public String getItemDicId() {
        return itemDicId;
    }

    public void setItemDicId(String itemDicId) {
        this.itemDicId = itemDicId;
    }

    public Spanned getNameSpanned() {

        // Only a type equal to "头像框" (avatar frame) takes the icon path. A null or empty type
        // fails the first check and falls through to HTML parsing.
        if (!TextUtils.isEmpty(type) && "头像框".equals(type)) {


            // itemId goes in as text, so a null itemId becomes "null" through the concatenation.
            // The icon is sized by LibResources.Dimens.frameIconSize.
            return AppUtils.buildSpannedWithIcon("" + itemId, name, LibResources.Dimens.frameIconSize);
        }

        // name is parsed as HTML, so tags such as <b> style the text and entities are decoded.
        return Html.fromHtml(name);
    }

}
