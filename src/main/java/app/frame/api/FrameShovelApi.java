/*
 * Exposes one parameterless fetch whose FrameShovelBean arrives through observable
 * MutableLiveData.
 */
package app.frame.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_frame.net.module.FrameShovelBean;

public interface FrameShovelApi {
    MutableLiveData<FrameShovelBean> getFrameShovel();
}
