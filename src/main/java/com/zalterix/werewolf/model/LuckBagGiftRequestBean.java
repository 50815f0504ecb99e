/*
 * Request bean that adds a single giftNo string to what BaseRequestBean carries.
 */
package com.zalterix.werewolf.model;

public class LuckBagGiftRequestBean extends BaseRequestBean{

    private String giftNo;


    public String getGiftNo() {
        return giftNo;
    }


    public void setGiftNo(String giftNo) {
        this.giftNo = giftNo;
    }

}
