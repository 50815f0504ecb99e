/*
 * Links one gift item to the lib_common user entry that sent it, with the send date kept as a
 * String.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity;

public class CpWeddingSendGiftListEntity {

    private CpWeddingGiftListEntity item;

    private CpWeddingPreparationUserListEntity user;
    /**
     * Stored without parsing, so any date handling is up to the reader.
     */
    private String sendDate;

    public CpWeddingGiftListEntity getItem() {
        return item;
    }

    public String getSendDate() {
        return sendDate;
    }

    public CpWeddingPreparationUserListEntity getUser() {
        return user;
    }

    public void setItem(CpWeddingGiftListEntity item) {
        this.item = item;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public void setUser(CpWeddingPreparationUserListEntity user) {
        this.user = user;
    }
}
