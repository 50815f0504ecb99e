/*
 * Wraps a groupId in a GroupVersusScoreDetailRequestBean and sends it to one of three endpoints:
 * getVersusScore, getVersusScoreDetail or swapBuff. Unlike most repositories here, it passes no
 * user number or cookie as separate arguments. All three methods return the LiveData from
 * getEntity, typed as GroupVersusScoreDetailBean.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.GroupVersusScoreDetailBean;
import com.zalterix.module_union.bean.GroupVersusScoreDetailRequestBean;

import app.repository2.VersusScoreRepository;
import app.service.ServiceLocator;

/**
 * 公会大赛积分详情
 */
public class VersusScoreRepositoryImpl extends NetRepository<GroupVersusScoreDetailBean> implements VersusScoreRepository {
    public VersusScoreRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<GroupVersusScoreDetailBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<GroupVersusScoreDetailBean> fetchVersusScore(String groupId) {
        // A new request bean is built on each call with only groupId set, so no state carries over
        // between requests.
        GroupVersusScoreDetailRequestBean bean = new GroupVersusScoreDetailRequestBean();
        bean.setGroupId(groupId);
        return getEntity(ServiceLocator
                .getPrimaryService()
                .getVersusScore(bean));
    }

    @Override
    public MutableLiveData<GroupVersusScoreDetailBean> fetchVersusScoreDetail(String groupId) {
        GroupVersusScoreDetailRequestBean bean = new GroupVersusScoreDetailRequestBean();
        bean.setGroupId(groupId);
        return getEntity(ServiceLocator
                .getPrimaryService()
                .getVersusScoreDetail(bean));
    }

    /**
     * Uses the same request bean and result type as the score fetches. GroupbattleVersusModule
     * binds this repository to its versusScoreDetailData either way.
     */
    @Override
    public MutableLiveData<GroupVersusScoreDetailBean> swapBuff(String groupId) {
        GroupVersusScoreDetailRequestBean bean = new GroupVersusScoreDetailRequestBean();
        bean.setGroupId(groupId);
        return getEntity(ServiceLocator
                .getPrimaryService()
                .swapBuff(bean));
    }
}
