package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.SignMessageBean;

/**
 * 用户成就相关接口
 *
 */
public interface AchievementRepository {
    /**
     * 更新用户成就状态
     * @return MutableLiveData<SignMessageBean>
     */
    MutableLiveData<SignMessageBean> updateUserAchievementState(String gameId, String achievementPoint);
}
