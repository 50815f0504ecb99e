/*
 * Adds one string to the shared request body: the id of the reward being claimed. Callers set it
 * through the setter.
 */
package com.zalterix.werewolf.model;

/**
 * Body of creditObtainAward: the reward claimed.
 */
public class CreditAwardRequestBean extends BaseRequestBean {

    private String creditAwardId;

    public String getCreditAwardId() {
        return creditAwardId;
    }

    public void setCreditAwardId(String creditAwardId) {
        this.creditAwardId = creditAwardId;
    }
}
