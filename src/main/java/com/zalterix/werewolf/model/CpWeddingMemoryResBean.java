/*
 * Wedding-memory response: a BaseBean whose data holds a nested DTO. The DTO carries the keepsake,
 * background, hall, level, tag, date, show room, letter and dress id, plus a gift list and a user
 * list. Every member is a plain field with a getter and setter, and nothing is checked or
 * computed.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity;

import java.util.List;

public class CpWeddingMemoryResBean extends BaseBean {

    /**
     * Stays null until set, so callers of getData must handle a response without data.
     */
    private CpWeddingMemoryResDto data;

    public CpWeddingMemoryResDto getData() {
        return data;
    }

    public void setData(CpWeddingMemoryResDto data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a CpWeddingMemoryResBean instance.
     */
    public static class CpWeddingMemoryResDto{

        private String keepsake;
        private String background;
        /**
         * hallId, level, showRoomId and dressId are ints and stay 0 when unset, so 0 cannot be
         * told apart from missing.
         */
        private int hallId;
        private int level;
        /**
         * The tag reuses the Parcelable gift entity type, so it can be passed on in a Parcel as it
         * is.
         */
        private CpWeddingGiftListEntity tag;
        /**
         * Kept as a raw String; no date parsing or format check happens here.
         */
        private String date;
        private int showRoomId;
        private CpWeddingLetterEntity letter;
        private int dressId;

        private List<CpWeddingGiftListEntity> giftList;

        /**
         * The elements use the lib_common CpWeddingPreparationUserListEntity type, not
         * CpWeddingMemoryUserListEntity from this package.
         */
        private List<CpWeddingPreparationUserListEntity> weddingMemoryUserList;

        public String getBackground() {
            return background;
        }

        public String getDate() {
            return date;
        }

        public int getDressId() {
            return dressId;
        }

        public List<CpWeddingGiftListEntity> getGiftList() {
            return giftList;
        }

        public int getHallId() {
            return hallId;
        }

        public String getKeepsake() {
            return keepsake;
        }

        public CpWeddingLetterEntity getLetter() {
            return letter;
        }

        public int getLevel() {
            return level;
        }

        public int getShowRoomId() {
            return showRoomId;
        }

        public CpWeddingGiftListEntity getTag() {
            return tag;
        }

        public List<CpWeddingPreparationUserListEntity> getWeddingMemoryUserList() {
            return weddingMemoryUserList;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDressId(int dressId) {
            this.dressId = dressId;
        }

        public void setGiftList(List<CpWeddingGiftListEntity> giftList) {
            this.giftList = giftList;
        }

        public void setHallId(int hallId) {
            this.hallId = hallId;
        }

        public void setKeepsake(String keepsake) {
            this.keepsake = keepsake;
        }

        public void setLetter(CpWeddingLetterEntity letter) {
            this.letter = letter;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setShowRoomId(int showRoomId) {
            this.showRoomId = showRoomId;
        }

        public void setTag(CpWeddingGiftListEntity tag) {
            this.tag = tag;
        }

        public void setWeddingMemoryUserList(List<CpWeddingPreparationUserListEntity> weddingMemoryUserList) {
            this.weddingMemoryUserList = weddingMemoryUserList;
        }
    }


}
