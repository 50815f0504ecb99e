/*
 * Claims the mining award; it takes a ResultCallback and also returns MutableLiveData of the same
 * bean type.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_frame.net.module.MiningAwardObtainBean;

/**
 * 提交挖矿奖励
 */
public interface MiningAwardApi {
    MutableLiveData<MiningAwardObtainBean> obtainMiningAward(ResultCallback<MiningAwardObtainBean> callback);
}
