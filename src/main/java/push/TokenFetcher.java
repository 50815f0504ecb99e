/*
 * Requests an HMS push token on a background thread and stores a non-empty result under
 * deviceToken.
 */
package push;

import android.text.TextUtils;
import android.util.Log;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.utils.AppHelper;

public class TokenFetcher {
    private static final String TAG = "Tools";

    /**
     * Each call starts a new thread, so the caller never blocks on getToken. Only ApiException is
     * caught; any other exception ends that thread.
     */
    public static void fetchToken() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // The app id is read from the AGConnect config at key client/app_id.
                    String appId = AGConnectServicesConfig.fromContext(AppManager.getApplication()).getString("client/app_id");
                    // 输入token标识"HCM"
                    String tokenScope = "HCM";
                    String token = HmsInstanceId.getInstance(AppManager.getApplication()).getToken(appId, tokenScope);
                    // Only whether a token arrived is logged, never its value.
                    Log.i(TAG, "get token: " + (TextUtils.isEmpty(token) ? "empty" : "received"));

                    // 判断token是否为空
                    if (!TextUtils.isEmpty(token)) {
                        AppHelper.getSharedPreferencesEditor().putString("deviceToken", "" + token).commit();
                    }
                } catch (ApiException e) {
                    Log.e(TAG, "get token failed, " + e);
                }
            }



        }.start();

    }
}
