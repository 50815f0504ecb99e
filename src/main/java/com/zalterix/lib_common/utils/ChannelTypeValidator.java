/*
 * Checks whether a string parses as a JSON object; the result depends only on that parse.
 */
package com.zalterix.lib_common.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelTypeValidator {

    public static boolean isValidChannelJson(String jsonStr) {
        try {
            JSONObject obj = new JSONObject(jsonStr);
            String channel = obj.optString("channelType");
            if (!TextUtils.isEmpty(channel)) {
                try {
                    // For "channelType":"abc" the stack trace is printed and true is still
                    // returned.
                    int type = Integer.parseInt(channel); // 验证是否为整数
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
