/*
 * Requests promotion data for one battle by sending the user number, cookie and id, and returns
 * the LiveData produced by getEntity.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.UnionBattlePromotionBean;

import app.repository2.BattlePromotionRepository;
import app.service.ServiceLocator;

/**
 * 公会大赛 --- 竞赛宣传透讯
 */
public class BattlePromotionRepositoryImpl extends NetRepository<UnionBattlePromotionBean> implements BattlePromotionRepository {
    public BattlePromotionRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<UnionBattlePromotionBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * GroupbattleVersusModule calls this with its groupId value, which arrives here as battleId.
     */
    @Override
    public MutableLiveData<UnionBattlePromotionBean> fetchBattlePromotion(String battleId) {
        return getEntity(ServiceLocator.getPrimaryService()
                .getPromotion(
                        getUserNo(), getCookie(),
                        battleId
                ));
    }
}
