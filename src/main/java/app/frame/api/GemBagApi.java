/*
 * Fetches one user's gem bag detail by user id, delivered as observable MutableLiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.model.bean.GemBagDetail;

/**
 * 宝石袋
 */
public interface GemBagApi {
    MutableLiveData<GemBagDetail> getGemBagDetail(String userId);
}
