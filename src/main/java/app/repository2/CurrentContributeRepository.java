package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.GroupCurrentContributeBean;

/**
 * 团队当前贡献相关接口
 *
 */
public interface CurrentContributeRepository {

    /**
     * 获取当前贡献
     * @return MutableLiveData<GroupCurrentContributeBean>
     */
    MutableLiveData<GroupCurrentContributeBean> fetchCurrentContribute(String type, String id);
}
