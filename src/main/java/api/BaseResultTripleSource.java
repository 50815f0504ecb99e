/*
 * Declares getBaseResultTriple, which takes three strings and returns MutableLiveData carrying a
 * BaseBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 通过 BaseBean 接收使用三个字符串获取基础结果。
 *
 */

public interface BaseResultTripleSource {
    MutableLiveData<BaseBean> getBaseResultTriple(String param1, String param2, String param3);
}
