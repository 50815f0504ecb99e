/*
 * Carries out each XinwuRepository call as a network request. Every method fills RequestParams
 * with a "domain" key plus its ids, calls a getNetApi() endpoint with the "router" argument, and
 * returns the LiveData that the base class's getEntity produces for that call. fetchCpInfo and
 * fetchAnimation use the "funRoom" domain. exchangeItem uses "exchange" and sends the animation id
 * under the key "animationId" instead of "anId".
 */
package com.zalterix.werewolf.view.cp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.view.cp.bean.XinwuBean;

public class XinwuRepositoryImpl extends BaseWerewolfRepository implements XinwuRepository {

    /**
     * The raw LiveData is passed unchanged to BaseWerewolfRepository, which takes both the
     * callback and the LiveData.
     */
    public XinwuRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<XinwuBean> fetchCpInfo(String cpId, int isOther) {
        RequestParams params = new RequestParams();
        params.put("domain", "funRoom");
        params.put("cpId", cpId);
        // isOther is sent as an int, not converted to a string first.
        params.put("isOther", isOther);
        return getEntity(getNetApi().weddingListCp("router", params));
    }

    @Override
    public MutableLiveData<BaseBean> fetchAnimation(String cpId, String anId) {
        RequestParams params = new RequestParams();
        params.put("domain", "funRoom");
        params.put("cpId", cpId);
        params.put("anId", anId);
        return getEntity(getNetApi().weddingCpKeepsakeUse("router", params));
    }

    @Override
    public MutableLiveData<BaseBean> exchangeItem(String anId, String itemDicId) {
        RequestParams params = new RequestParams();
        params.put("domain", "exchange");
        // The server key here is "animationId", even though the parameter is named anId.
        params.put("animationId", anId);
        params.put("itemDicId", itemDicId);
        return getEntity(getNetApi().exchangeAnimation("router", params));

    }
}
