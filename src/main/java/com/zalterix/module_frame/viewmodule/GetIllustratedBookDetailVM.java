/*
 * Requests the detail of one illustrated-book entry by building a parameter map and running the
 * call through the inherited execute helper. A successful response is posted to mMutableLiveData,
 * which callers read through getMutableLiveData.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.module.BaseViewModelImp;
import com.zalterix.lib_common.module.RequestCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.bean.ILLustratedDetailBean;

import app.frame.api2.FrameApiProvider;

public class GetIllustratedBookDetailVM extends BaseViewModelImp {

    private MutableLiveData<ILLustratedDetailBean> mMutableLiveData = new MutableLiveData<>();



    public void getIllustratedDetail(String illId,String seasonId,String userId){
        // Fresh params are built for each call; the fixed domain value travels with the three ids,
        // and the api method gets a fixed "router" argument alongside them.
        RequestParams params = new RequestParams();
        params.put("domain","exchange");
        params.put("illId",illId);
        params.put("seasonId",seasonId);
        params.put("userId",userId);
        execute(FrameApiProvider.getFrameApi().getIllustratedDetail("router", params), new RequestCallback<ILLustratedDetailBean>() {
            @Override
            public void failResult(ILLustratedDetailBean resultModel) {

            }

            @Override
            public void onResponseSuccess(ILLustratedDetailBean bean) {
                // postValue allows this callback to run off the main thread; observers receive the
                // value on the main thread.
                mMutableLiveData.postValue(bean);
            }
        });
    }

    public MutableLiveData<ILLustratedDetailBean> getMutableLiveData() {
        return mMutableLiveData;
    }
}
