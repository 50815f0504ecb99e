/*
 * Event carrying one int type, set in the constructor and read straight from the public field.
 */
package com.zalterix.werewolf.model;

public class BuyWeddingProductSuccessEvent {
    public int type;

    public BuyWeddingProductSuccessEvent(int type) {
        this.type = type;
    }
}
