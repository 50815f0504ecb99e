package service;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.ResultCallback;

/**
 * Guild requests that answer a callback instead of a LiveData.
 */
public interface UnionService {
    /**
     * Renames the user's guild; the callback gets the server's sign and msg.
     */
    void changeUnionName(String name, ResultCallback<BaseBean> callback);
}
