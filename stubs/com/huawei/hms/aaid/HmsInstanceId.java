// Stand-in for Huawei Mobile Services push (com.huawei.hms, not on Maven Central): the push token. No HMS core runs here, so asking for a token fails.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS core is not available");
    }
}
