package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 返回 BaseBean 的请求接口
 *
 */
public interface GenericRepository {

    /**
     * 获取 BaseBean 数据
     * @return MutableLiveData<BaseBean>
     */
    MutableLiveData<BaseBean> fetchBean(String url, String params);
}
