/*
 * Opens a battle box through openVersusBox, sending the user number, cookie, type, battle id and
 * number in that order.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.UnionBoxOpenBean;

import app.repository2.BoxOpenRepository;
import app.service.ServiceLocator;

/**
 * 公会大赛 --- 开宝箱
 */
public class BoxOpenRepositoryImpl extends NetRepository<UnionBoxOpenBean> implements BoxOpenRepository {
    public BoxOpenRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<UnionBoxOpenBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * GroupbattleVersusModule passes its boxId as type and its groupId as battleId. number is a
     * String and is forwarded without parsing.
     */
    @Override
    public MutableLiveData<UnionBoxOpenBean> openBox(String type, String battleId, String number) {
        return getEntity(ServiceLocator.getPrimaryService()
                .openVersusBox(
                        getUserNo(), getCookie(),
                        type, battleId, number
                ));
    }
}
