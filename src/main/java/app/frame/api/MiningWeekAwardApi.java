/*
 * Claims the weekly mining award; like the mining award call, it takes a ResultCallback and
 * returns MutableLiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_frame.net.module.MiningWeekAwardObtainBean;

/**
 * 周奖励领取
 */
public interface MiningWeekAwardApi {
    MutableLiveData<MiningWeekAwardObtainBean> getMiningWeekAward(ResultCallback<MiningWeekAwardObtainBean> callback);
}
