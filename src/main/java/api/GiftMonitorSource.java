/*
 * Declares a method taking a flag string, returning MutableLiveData of GiftMonitorBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.GiftMonitorBean;

public interface GiftMonitorSource {
    MutableLiveData<GiftMonitorBean> getGiftMonitor(String flag);
}
