package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 使用 ID 查询通过 BaseBean 接收的结果。
 *
 */

public interface BaseResultByIdSource {
    MutableLiveData<BaseBean> getBaseResultById(String id);
}
