/*
 * Mutable carrier for one payment request, filled by constructors or setters and read back by
 * getters with no validation or conversion. Each constructor sets a different subset of fields and
 * leaves the rest null or 0. PayToolsLoader.pay reads only the product id, merchant id, price,
 * notify URL and quantity from it.
 */
package com.zalterix.baselibrary;

public class PayOrder {
    private String title;
    private String body;
    /**
     * Kept as text and passed on as given, so it is never parsed and never range-checked.
     */
    private String price;

    private String notifyUrl;
    private String orderNo;
    private int quantity;
    private String merchantId;
    private String productId;


    public PayOrder() {
        super();
    }

    public int getQuantity() {
        return quantity;
    }

    public String getBody() {
        return body;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getProductId() {
        return productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }


    /**
     * Leaves price, quantity, merchantId and productId unset, which is too little for the Alipay
     * and WeChat paths in PayToolsLoader.pay.
     */
    public PayOrder(String title, String body, String notifyUrl, String orderNo) {
        this.title = title;
        this.body = body;
        this.notifyUrl = notifyUrl;
        this.orderNo = orderNo;
    }

    public PayOrder(String title, String body, String notifyUrl, String orderNo, String price) {
        this.title = title;
        this.body = body;
        this.notifyUrl = notifyUrl;
        this.orderNo = orderNo;
        this.price = price;
    }

    /**
     * Sets exactly the five values that the Alipay and WeChat paths read, while title, body and
     * orderNo stay null.
     */
    public PayOrder(String productId, String merchantId, String price, String notifyUrl, int quantity) {
        super();
        this.productId = productId;
        this.merchantId = merchantId;
        this.price = price;
        this.notifyUrl = notifyUrl;
        this.quantity = quantity;
    }

    /**
     * Is enough for payType "3", because that path passes only merchantId on, as the Google
     * product id.
     */
    public PayOrder(String merchantId) {
        this.merchantId = merchantId;
    }


}
