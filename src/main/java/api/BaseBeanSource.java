/*
 * Declares a source whose getBaseResult returns MutableLiveData of BaseBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

public interface BaseBeanSource {
    MutableLiveData<BaseBean> getBaseResult();
}
