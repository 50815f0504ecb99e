/*
 * Requests a pair's effect list and sends a chosen effect, and both go through execute with the
 * network API. Each request builds RequestParams with the same domain and the pair id; the list
 * request also sends the user id, and the select request sends the effect id. Both success paths
 * post the parsed CpGiftListBean into one shared LiveData. The select path first sets type to 1,
 * so observers can tell a selection result from a list load, whose type stays 0 unless the
 * response sets it.
 */
package com.zalterix.werewolf.model;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.viewmodel.BaseViewModelImp;
import com.zalterix.werewolf.model.viewmodel.RequestCallback;

public class CpGifEffectListModel extends BaseViewModelImp {
    /**
     * A single stream serves both requests, so observers receive list results and selection
     * results in the order they arrive.
     */
    private MutableLiveData<CpGiftListBean> mLiveData = new MutableLiveData<>();

    public void getCpEffectList(String cpNo, String userNo) {
        RequestParams parameter = new RequestParams();
        parameter.put("domain", "funRoom");
        parameter.put("cpId", cpNo);
        parameter.put("userId", userNo);
        // The list comes from the effect-list endpoint, unlike the gift-list model, which calls
        // the lucky-charm list endpoint.
        execute(getNetApi().getCpEffectList("router", parameter), new RequestCallback<CpGiftListBean>() {
            @Override
            public void onResponseSuccess(CpGiftListBean userEmperorFrameBean) {
                // postValue delivers on the main thread, and if several values are posted before
                // delivery, only the last one is seen.
                mLiveData.postValue(userEmperorFrameBean);
            }

            @Override
            public void failResult(CpGiftListBean error) {

            }
        });
    }


    public MutableLiveData<CpGiftListBean> getmLiveData() {
        return mLiveData;
    }
    public void selectCpEffect(String anId,String cpNo) {
        RequestParams parameter = new RequestParams();
        parameter.put("domain", "funRoom");
        parameter.put("anId", anId);
        parameter.put("cpId", cpNo);
        execute(getNetApi().getCpLuckyCharmEffect("router", parameter), new RequestCallback<CpGiftListBean>() {
            @Override
            public void onResponseSuccess(CpGiftListBean userEmperorFrameBean) {
                // Marks the bean as a selection result before posting; observers branch on this
                // value.
                userEmperorFrameBean.setType(1);
                mLiveData.postValue(userEmperorFrameBean);
            }

            @Override
            public void failResult(CpGiftListBean error) {

            }
        });
    }

}
