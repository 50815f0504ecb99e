/*
 * Callback interface for a payment result with its order, plus status details.
 */
package com.zalterix.baselibrary;

public interface PlayCompleteListener {


    void onPayResult(int result, PayOrder orderInfo);

    void onPayInfo(int status, String goodsId, String orderNumber);


}
