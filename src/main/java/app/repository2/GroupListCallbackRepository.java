package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_union.bean.RecreationroomGroupListBean;

/**
 * 团队列表相关接口（带回调）
 *
 */
public interface GroupListCallbackRepository {

    /**
     * 获取团队列表数据
     *
     * @param callback 回调接口
     * @return MutableLiveData<RecreationroomGroupListBean>
     */
    MutableLiveData<RecreationroomGroupListBean> fetchGroupListAsync(String type, ResultCallback<RecreationroomGroupListBean> callback);
}
