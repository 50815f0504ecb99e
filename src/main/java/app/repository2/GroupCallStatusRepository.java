package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.GroupCallDataBean;

/**
 * 团队召集状态相关接口
 *
 */
public interface GroupCallStatusRepository {

    /** 获取团队召集状态
     * @return MutableLiveData<GroupCallDataBean>
     */
    MutableLiveData<GroupCallDataBean> fetchGroupCallStatus();
}
