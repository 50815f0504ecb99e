/*
 * Offers the hang-up frame result two ways: pushed to a ResultCallback, or exposed as observable
 * MutableLiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_frame.net.module.HangUpGetFrameBean;

/**
 * 请求挂机奖励
 */
public interface HangUpFrameApi {
    void requestHangUpFrame(ResultCallback<HangUpGetFrameBean> callback);
    MutableLiveData<HangUpGetFrameBean> getHangUpFrame();
}
