/*
 * Fetches rough mining configuration for a mark id and stand time, as observable LiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.net.module.MiningRoughConfigBean;

/**
 * 宝石挖矿配置数据
 */
public interface MiningConfigApi {
    MutableLiveData<MiningRoughConfigBean> getMiningRoughConfig(String markId, int standTime);
}
