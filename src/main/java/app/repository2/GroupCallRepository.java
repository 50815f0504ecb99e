package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.GroupCallDataBean;

/**
 * 团队召集相关接口
 *
 */
public interface GroupCallRepository {

    /**
     * 获取团队召集数据
     * @return MutableLiveData<GroupCallDataBean>
     */
    MutableLiveData<GroupCallDataBean> fetchGroupCallData();
}
