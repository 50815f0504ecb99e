package com.zalterix.wechatpay;

import com.zalterix.baselibrary.PayOrder;
import com.zalterix.baselibrary.PlayCompleteListener;
import com.zalterix.standin.billing.PayChannel;

import config.PayConfig;

/**
 * Stands in for the WeChat pay tool (the WeChat pay client is not on this host). PayToolsLoader
 * reaches it by reflection; each order goes to the billing stand-in, which answers it unpaid.
 */
public class WeChatPayTools {
    private final PayConfig config;
    private PlayCompleteListener listener;

    public WeChatPayTools(PayConfig config) {
        this.config = config;
    }

    public void setPlayCompeleteListener(PlayCompleteListener listener) {
        this.listener = listener;
    }

    public void startWeChatPay(String productId, String merchantId, String price, String notifyUrl, int goodsId) {
        if (listener != null) {
            PayChannel.pay("2", new PayOrder(productId, merchantId, price, notifyUrl, goodsId), listener);
        }
    }

    /** No WeChat client is installed on this host. */
    public boolean unInsralled() {
        return true;
    }
}
