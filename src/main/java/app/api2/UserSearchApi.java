/*
 * Contract for user search. Both methods are void and report solely through ResultCallback.
 */
package app.api2;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.SearchUserInfoBean;

public interface UserSearchApi {

    /**
     * Adds an exact-match flag and a URL suffix that the id search lacks.
     */
    void searchUserByKeyword(String keyword, String channel, boolean exactMatch, String urlSuffix, ResultCallback<SearchUserInfoBean> callback);

    void searchUserById(String idPrefix, String channel, ResultCallback<SearchUserInfoBean> callback);

}
