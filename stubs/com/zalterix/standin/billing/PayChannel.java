package com.zalterix.standin.billing;

import com.zalterix.baselibrary.PayOrder;
import com.zalterix.baselibrary.PlayCompleteListener;

/**
 * Stands in for the pay channels the app hands its orders to (Alipay, WeChat pay and the app
 * stores' billing). No payment is ever made here: every order is answered unpaid. Only a test may
 * call {@link #setPaidForTest} to have the next orders answered paid.
 */
public final class PayChannel {
    /** The result codes handed to {@link PlayCompleteListener#onPayResult}. */
    public static final int UNPAID = 0;
    public static final int PAID = 1;

    private static volatile boolean paid;

    private PayChannel() {
    }

    /** Answers the order at once through the listener. */
    public static void pay(String payType, PayOrder order, PlayCompleteListener listener) {
        listener.onPayResult(paid ? PAID : UNPAID, order);
    }

    /** For tests only. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
