package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.GroupAgainstCheerBean;

/**
 * vs 赛事加油相关接口
 *
 */
public interface GroupAgainstCheerRepository {

    /**
     * 获取 vs 赛事加油数据
     *
     * @return MutableLiveData<GroupAgainstCheerBean>
     */
    MutableLiveData<GroupAgainstCheerBean> fetchAgainstCheer(String teamId);
}
