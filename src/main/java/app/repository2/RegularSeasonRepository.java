package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.RegularSeasonScheduleResBean;

/**
 * 常规赛赛程相关接口
 *
 */
public interface RegularSeasonRepository {

    /**
     * 获取常规赛赛程
     *
     * @return MutableLiveData<RegularSeasonScheduleResBean>
     */
    MutableLiveData<RegularSeasonScheduleResBean> fetchSchedule(String type, String date, String id);
}
