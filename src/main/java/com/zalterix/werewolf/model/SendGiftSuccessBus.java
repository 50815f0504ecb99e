/*
 * Event raised when a gift has been sent. It holds the sender's and receiver's userNo and a keyId,
 * all set by the constructor, and the setters can replace them later.
 */
package com.zalterix.werewolf.model;

/**
 * @Description: 礼物赠送成功的事件
 */

public class SendGiftSuccessBus {

    private String sendUserNo;
    private String receiveUserNo;
    private String keyId;


    /**
     * The arguments go sender, receiver, keyId. All three are Strings, so swapping the first two
     * still compiles but mislabels who sent and who received.
     */
    public SendGiftSuccessBus(String sendUserNo, String receiveUserNo, String keyId) {
        this.sendUserNo = sendUserNo;
        this.receiveUserNo = receiveUserNo;
        this.keyId = keyId;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getReceiveUserNo() {
        return receiveUserNo;
    }

    public String getSendUserNo() {
        return sendUserNo;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setReceiveUserNo(String receiveUserNo) {
        this.receiveUserNo = receiveUserNo;
    }

    public void setSendUserNo(String sendUserNo) {
        this.sendUserNo = sendUserNo;
    }


}
