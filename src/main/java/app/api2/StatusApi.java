package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Contract for fetching a status by int category.
 */
public interface StatusApi {

    MutableLiveData<BaseBean> fetchStatus(int category);

}
