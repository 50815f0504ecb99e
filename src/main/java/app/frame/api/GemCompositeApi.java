/*
 * Queries by sort key, composites a gem for a user, or fetches one entry by id; all three deliver
 * GemCompositeBean LiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.net.module.GemCompositeBean;

/**
 * 宝石合成
 */
public interface GemCompositeApi {
    MutableLiveData<GemCompositeBean> queryGemComposite(String sort);
    MutableLiveData<GemCompositeBean> compositeGem(String gemId, String userId, int type);
    MutableLiveData<GemCompositeBean> getGemComposite(String id);
}
