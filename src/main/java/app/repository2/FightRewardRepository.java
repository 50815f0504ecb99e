package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.UnionFightRewardBean;

/**
 * 对抗赛奖励相关接口
 *
 */
public interface FightRewardRepository {

    /**
     * 对抗赛奖励
     * @return MutableLiveData<UnionFightRewardBean>
     */
    MutableLiveData<UnionFightRewardBean> fetchFightReward();
}
