/*
 * Holds a response whose data block carries a season id and two lists of Awards entries, each
 * typed as ArrayList. Awards adds one derived value, getItemNameSpanned, which picks between an
 * icon-decorated rendering from AppUtils and plain HTML parsing depending on the entry's type.
 */
package com.zalterix.werewolf.model;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;

import java.util.ArrayList;

public class H5HeaderBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer H5HeaderBean; avatars and awards share
     * the same Awards element type.
     */
    public static class Data {
        private String seasonId;
        private ArrayList<Awards> avatars;

        private ArrayList<Awards> awards;

        public ArrayList<Awards> getAvatars() {
            return avatars;
        }

        public void setAvatars(ArrayList<Awards> avatars) {
            this.avatars = avatars;
        }

        public ArrayList<Awards> getAwards() {
            return awards;
        }

        public void setAwards(ArrayList<Awards> awards) {
            this.awards = awards;
        }

        public String getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }
    }
    /**
     * Unlike Data, Awards is an inner class, not static, so every instance is tied to an enclosing
     * H5HeaderBean and code outside must create one as outerBean.new Awards().
     */
    public class Awards{
        private String icon;
        private String name;
        private String awardInfoId;
        private String type;
        private String desc;
        /**
         * The int fields read as 0 and isCheck as false when never set, so an unset id cannot be
         * told apart from a real id of 0.
         */
        private int use;
        private int effectId;
        private int itemCateId;//  道具类目id
        private int itemDicId;// 道具字典id
        private int itemId;// 道具id
        private int level;
        /**
         * Changed only through setCheck; nothing in this class reads it for its own logic.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getEffectId() {
            return effectId;
        }

        public void setEffectId(int effectId) {
            this.effectId = effectId;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getItemCateId() {
            return itemCateId;
        }

        public void setItemCateId(int itemCateId) {
            this.itemCateId = itemCateId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public String getAwardInfoId() {
            return awardInfoId;
        }

        public void setAwardInfoId(String awardInfoId) {
            this.awardInfoId = awardInfoId;
        }

        public int getItemId() {

            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getUse() {
            return use;
        }

        public void setUse(int use) {
            this.use = use;
        }

        /**
         * When type equals the literal checked here, name is passed to AppUtils.fromHtmlWithIcon
         * together with level and the dp_14 dimension resource id; any other type, including null
         * or empty, falls through to Html.fromHtml(name). The equals call on the literal already
         * yields false for null, so the isEmpty test only short-circuits earlier.
         */
        public Spanned getItemNameSpanned() {
            if (!TextUtils.isEmpty(type) && "头像框".equals(type)){
                return AppUtils.fromHtmlWithIcon(level,name, R.dimen.dp_14);
            }
            return Html.fromHtml(name);
        }
    }
}
