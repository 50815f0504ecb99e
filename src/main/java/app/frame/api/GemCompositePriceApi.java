/*
 * Fetches a composite price for a gem and count, delivered as observable MutableLiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.net.module.GemCompositePriceBean;

public interface GemCompositePriceApi {
    MutableLiveData<GemCompositePriceBean> getCompositePrice(int count, String gemId, String useTime, String tips, String trackId);
}
