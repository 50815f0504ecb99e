/*
 * Holds a server response whose data carries a list of award entries; each entry stores raw fields
 * through plain setters and exposes display values through the
 * SpecialLotteryResultDiafrg.ResultItem methods it overrides. Those overrides derive their output
 * rather than returning one field. getImg picks between two image fields, getName decorates the
 * name for one category, and getLevel chooses between two level fields or -1. The setters must run
 * before the derived getters are read, since every field starts at its Java default.
 */
package com.zalterix.module_frame.net.module;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.module_frame.dialog.SpecialLotteryResultDiafrg;

import java.util.List;

public class MiningWeekAwardObtainBean extends BaseBean{

    /**
     * Stays null until setData or the response parser fills it, and getData hands back the stored
     * reference.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * May be null when the response has no list; getList returns this same reference, so
         * callers that change it change the bean's list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Several fields here feed two getters: a raw accessor such as getCardImg or getCardLevel,
         * and a derived ResultItem override that reads different fields.
         */
        public static class ListBean implements SpecialLotteryResultDiafrg.ResultItem{

            private int igId;
            private int itemDicId;
            private int itemCatalogId;
            private String name;
            private String itemType;
            private int num;
            private int itemId;
            private int itemCateId;
            private String img;
            private int noteId;
            private int level;
            private int purity;
            private int gemLevel;
            private int miningLevel;
            private String sno;
            private int color;
            private String itemDesc;
            private int avatarframeId;
            private int avatarframeLevel;
            private String avatarframeImg;
            /**
             * Compared against 1 in getImg and getLevel; 0, the default, and any other value take
             * the non-frame branch.
             */
            private int isFrame;
            private String itemImg;

            public int getIgId() {
                return igId;
            }

            public void setIgId(int igId) {
                this.igId = igId;
            }

            public int getItemDicId() {
                return itemDicId;
            }

            public void setItemDicId(int itemDicId) {
                this.itemDicId = itemDicId;
            }

            public int getItemCatalogId() {
                return itemCatalogId;
            }

            public void setItemCatalogId(int itemCatalogId) {
                this.itemCatalogId = itemCatalogId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void setItemCateId(int itemCateId) {
                this.itemCateId = itemCateId;
            }

            public int getColor() {
                return color;
            }

            public void setColor(int color) {
                this.color = color;
            }

            public String getItemDesc() {
                return itemDesc;
            }

            public void setItemDesc(String desc){
                itemDesc = desc;
            }

            /**
             * Returns the raw img field, which getImg never reads.
             */
            public String getCardImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getNoteId() {
                return noteId;
            }

            public void setNoteId(int noteId) {
                this.noteId = noteId;
            }

            /**
             * Returns the raw level field, which getLevel ignores in favour of avatarframeLevel or
             * miningLevel.
             */
            public int getCardLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getPurity() {
                return purity;
            }

            public void setPurity(int purity) {
                this.purity = purity;
            }

            public int getGemLevel() {
                return gemLevel;
            }

            public void setGemLevel(int gemLevel) {
                this.gemLevel = gemLevel;
            }

            public int getMiningLevel() {
                return miningLevel;
            }

            public void setMiningLevel(int miningLevel) {
                this.miningLevel = miningLevel;
            }

            public String getsNo() {
                return sno;
            }

            public void setsNo(String sno) {
                this.sno = sno;
            }

            public int getAvatarframeId() {
                return avatarframeId;
            }

            public void setAvatarframeId(int avatarframeId) {
                this.avatarframeId = avatarframeId;
            }

            public int getAvatarframeLevel() {
                return avatarframeLevel;
            }

            public void setAvatarframeLevel(int avatarframeLevel) {
                this.avatarframeLevel = avatarframeLevel;
            }

            public String getAvatarframeImg() {
                return avatarframeImg;
            }

            public void setAvatarframeImg(String avatarframeImg) {
                this.avatarframeImg = avatarframeImg;
            }

            public int getIsFrame() {
                return isFrame;
            }

            public void setIsFrame(int isFrame) {
                this.isFrame = isFrame;
            }

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            @Override
            public int getNum() {
                return num;
            }

            @Override
            public String getItemType() {
                return itemType;
            }

            @Override
            public int getItemCateId() {
                return itemCateId;
            }

            /**
             * A frame entry (isFrame 1) gives avatarframeImg, and any other entry gives itemImg;
             * either may be null when the response omitted it.
             */
            @Override
            public String getImg() {
                if (isFrame == 1){
                    return avatarframeImg;
                } else {
                    return itemImg;
                }

            }

            /**
             * Only category 14000 is rewritten: gemLevel 3, name "Ruby" and purity 80 give
             * "lv.3Ruby_80", with no separator between level and name. A null name would show as
             * "null" inside that string, while other categories return name as stored, null
             * included.
             */
            @Override
            public String getName() {
                if (14000 == itemCateId){
                    return "lv."+gemLevel + name + "_" + purity;
                }
                return name;
            }

            /**
             * The frame check comes first, so a frame entry returns avatarframeLevel whatever its
             * category. Non-frame entries return miningLevel only for category 13000.
             */
            @Override
            public int getLevel() {
                if (isFrame == 1){
                    return avatarframeLevel;
                } else {
                    if (13000 == itemCateId) {
                        return miningLevel;
                    }
                }
                // Reached by non-frame entries outside category 13000; for example isFrame 0 with
                // itemCateId 14000 yields -1 even though gemLevel is set.
                return -1;
            }
        }
    }
}
