package com.zalterix.lib_common.net;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SecretKeyUtils;

import java.util.HashMap;

/**
 * The signature (xsc) is computed from the same currentTime string that is sent as xts. Taking a
 * second timestamp for either one would break the required match.
 */
public class RequestParams extends HashMap {

    public RequestParams() {
        /**
         *     参数名	类型	参数说明
         xts	string	时间戳，取到的毫秒数
         xsc	string	加密关键字，将取到的毫秒数按约定算法加密获得
         userNo	string	用户ID，未登录的游客设为none
         userId	string	同上
         cookie	string	由登陆获得的留存数据
         备注：1、对于未登陆的游客用户ID统一使用“none”
         2、每次请求的xts必须与xsc相匹配，简单说就是请求的xsc是时间戳的加密结果。
         */

        String currentTime = System.currentTimeMillis() + "";
        String secret = SecretKeyUtils.getInstance().sign(currentTime);
        put("userNo", AppUtils.getPrefs().getString("userNo", "none"));
        put("userId", AppUtils.getPrefs().getString("userNo", "none"));

        put("cookie", AppUtils.getPrefs().getString("cookie", ""));
        put("xts", currentTime);
        put("xsc", secret);

    }
}
