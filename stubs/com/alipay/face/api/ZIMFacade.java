// Stand-in for the Aliyun face verification SDK ZIM (com.alipay.face.api, proprietary, not served). No camera verification can run here, so every verification ends as cancelled by the user.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class ZIMFacade {
    private static final int CODE_USER_CANCELLED = 1003;

    public static void install(Context context) {
    }

    /** The device description the verification server asks for. */
    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("deviceModel", Build.MODEL);
            meta.put("appName", context.getPackageName());
        } catch (JSONException e) {
            return "{}";
        }
        return meta.toString();
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ZIMResponse response = new ZIMResponse();
            response.code = CODE_USER_CANCELLED;
            response.reason = "用户取消认证";
            callback.response(response);
        });
    }
}
