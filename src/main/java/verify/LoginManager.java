/*
 * Declares a login callback that receives either a user-info result or a cancel, and a logout
 * callback that reports success or failure. It also declares static entry points that initialize
 * with a Context and that log in, log out, open a login page or dismiss it for an Activity; login
 * also takes an auto-login flag.
 */
package verify;

import android.app.Activity;
import android.content.Context;

import com.zalterix.werewolf.model.douyin.DouyinUserInfoResult;

/**
 * 用户登录相关。 抖音登录
 *
 */
public class LoginManager {

    /**
     * 登录状态回调
     */
    public interface LoginCallback {
        /**
         * 登录成功
         */
        void onUserInfo(DouyinUserInfoResult userInfoResult);

        void onCancel();
    }

    /**
     * 退出登录回调
     */
    public interface LogoutCallback {
        /**
         * 登出成功操作
         */
        void success();

        void onFailure();
    }

    /**
     * SDK 初始化
     */
    public static void init(Context context) {

    }

    /**
     * 登录
     */
    public static void login(Activity activity, LoginCallback dyLogInListener, boolean isAutoLogin) {

    }

    /**
     * 退出登录
     */
    public static void logout(Activity activity, LogoutCallback logOutListener) {

    }

    public static void openLoginPage(Activity activity) {

    }

    public static void dismiss(Activity activity) {

    }
}
