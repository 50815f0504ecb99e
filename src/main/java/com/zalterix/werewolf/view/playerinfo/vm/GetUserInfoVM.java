/*
 * Loads one user's profile by number and publishes the result through a single LiveData. The
 * request sends the stored "userNo" and "cookie" from the default MMKV store, each falling back to
 * an empty string when absent, together with the requested number. Failure and success both post
 * the received bean, so observers must inspect the bean itself to tell them apart. postValue
 * allows the callbacks to arrive on a background thread.
 */
package com.zalterix.werewolf.view.playerinfo.vm;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.werewolf.model.viewmodel.BaseViewModelImp;
import com.zalterix.werewolf.model.viewmodel.RequestCallback;
import com.tencent.mmkv.MMKV;

public class GetUserInfoVM extends BaseViewModelImp {
    private MutableLiveData<UserInfoBean> mLiveData = new MutableLiveData<>();
    public void loadUserInfo(String mUnum) {


        // The trailing false is passed through to execute unchanged.
        execute(getNetApi().getUserInfo(MMKV.defaultMMKV().getString("userNo", ""), MMKV.defaultMMKV().getString("cookie", ""), mUnum),
                new RequestCallback<UserInfoBean>() {
                    @Override
                    public void failResult(UserInfoBean error) {
                        mLiveData.postValue(error);
                    }

                    @Override
                    public void onResponseSuccess(UserInfoBean BaseBean) {
                        mLiveData.postValue(BaseBean);
                    }
                }, false);
    }
    public MutableLiveData<UserInfoBean> getmLiveData() {
        return mLiveData;
    }
}
