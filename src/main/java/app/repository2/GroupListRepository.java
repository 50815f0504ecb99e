package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_union.bean.RecreationroomGroupListBean;

/**
 * 团队列表相关接口
 *
 */
public interface GroupListRepository {

    /**
     * 获取团队列表数据
     * @return MutableLiveData<RecreationroomGroupListBean>
     */
    MutableLiveData<RecreationroomGroupListBean> fetchGroupList(String type, ResultCallback<RecreationroomGroupListBean> callback);
}
