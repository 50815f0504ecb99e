package com.zalterix.alipay;

import com.zalterix.baselibrary.PayOrder;
import com.zalterix.baselibrary.PlayCompleteListener;
import com.zalterix.standin.billing.PayChannel;

import config.PayConfig;

/**
 * Stands in for the Alipay pay tool (the Alipay SDK is not served). PayToolsLoader reaches it by
 * reflection; each order goes to the billing stand-in, which answers it unpaid.
 */
public class AlipayTools {
    private final PayConfig config;
    private PlayCompleteListener listener;

    public AlipayTools(PayConfig config) {
        this.config = config;
    }

    public void setPlayCompeleteListener(PlayCompleteListener listener) {
        this.listener = listener;
    }

    public void clickAlipay(String productId, String merchantId, String price, String notifyUrl, int goodsId) {
        if (listener != null) {
            PayChannel.pay("1", new PayOrder(productId, merchantId, price, notifyUrl, goodsId), listener);
        }
    }
}
