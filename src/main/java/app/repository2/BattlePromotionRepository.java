package app.repository2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.UnionBattlePromotionBean;

/**
 * 战斗晋级相关接口
 *
 */
public interface BattlePromotionRepository {

    /**
     * 获取战斗晋级信息
     * @return MutableLiveData<UnionBattlePromotionBean>
     */
    MutableLiveData<UnionBattlePromotionBean> fetchBattlePromotion(String teamId);
}
