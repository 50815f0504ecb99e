package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.GvGNromalBean;

/**
 * GvG 常规赛相关接口
 *
 */
public interface GvgNormalRepository {

    /**
     * 获取 GvG 常规赛数据
     * @return MutableLiveData<GvGNromalBean>
     */
    MutableLiveData<GvGNromalBean> fetchGvgNormal(String type);
}
