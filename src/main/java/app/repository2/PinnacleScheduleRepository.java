package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.PinnacleScheduleResBean;

/**
 * 巅峰赛赛程相关接口
 *
 */
public interface PinnacleScheduleRepository {

    /**
     * 获取巅峰赛赛程
     * @return MutableLiveData<PinnacleScheduleResBean>
     */
    MutableLiveData<PinnacleScheduleResBean> fetchPinnacleSchedule();
}
