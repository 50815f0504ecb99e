/*
 * Loads simple user info by id and returns nothing; the RongInfoBean reaches the supplied
 * ResultCallback instead.
 */
package app.im.api;

import com.zalterix.im.bean.RongInfoBean;
import com.zalterix.lib_common.base.ResultCallback;

public interface UserInfoApi {
    /**
     * 获取简要用户信息
     */
    void getUserSimpleInfo(String userId, ResultCallback<RongInfoBean> resultCallback);
}
