/*
 * Loads the hall notice. It sends an empty BaseRequestBean to getHallNotice and returns the
 * LiveData that getEntity builds.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.HallNoticeBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IHallNotice;

/**
 * 功能描述：公告
 */
public class HallNoticeRepository extends BaseWerewolfRepository<HallNoticeBean> implements IHallNotice {
    public HallNoticeRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<HallNoticeBean> getHallNotice() {
        // No fields are set on the bean before sending; the user number and cookie used by other
        // hall calls are not added here.
        BaseRequestBean baseRequestBean=new BaseRequestBean();
        return getEntity(getNetApi().getHallNotice(baseRequestBean));
    }
}
