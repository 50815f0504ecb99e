/*
 * Fetches stone configuration for a public id and tier, delivered as observable LiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.net.module.StoneConfigBean;

/**
 * 宝石配置查询
 */
public interface StoneConfigApi {
    MutableLiveData<StoneConfigBean> getStoneConfig(String publicId, int tier);
}
