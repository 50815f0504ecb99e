package service;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.ResultCallback;

/**
 * Guild requests that answer a callback instead of a LiveData.
 */
public interface UnionService {
    /**
     * Checks a new name for the user's guild before the dialog posts the rename; the callback
     * gets sign "1" to go on, or a sign and msg to show.
     */
    void changeUnionName(String name, ResultCallback<BaseBean> callback);
}
