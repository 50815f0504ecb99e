/*
 * Contract for submitting a reason, returning a plain BaseBean result.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

public interface MiscApi {

    MutableLiveData<BaseBean> submitMisc(String reason);

}
