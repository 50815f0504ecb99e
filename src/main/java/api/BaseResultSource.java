/*
 * Declares a parameterless getBaseResultFromServer returning MutableLiveData carrying a BaseBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 通过 BaseBean 接收的结果。
 *
 */

public interface BaseResultSource {
    MutableLiveData<BaseBean> getBaseResultFromServer();
}
