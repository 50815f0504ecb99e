package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean;

/**
 * 团队排行榜相关接口
 *
 */
public interface GroupLeaderboardRepository {
    /**
     * 获取排行榜用户评分
     * @return MutableLiveData<GroupLeaderboardUserRatingBean>
     */
    MutableLiveData<GroupLeaderboardUserRatingBean> fetchLeaderboardRating();
}
