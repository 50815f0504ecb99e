// Stand-in for the Aliyun face verification SDK ZIM (com.alipay.face.api, proprietary, not served): makes a verifier for an activity.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
