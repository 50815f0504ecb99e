/*
 * Drives daily and newcomer sign-in through four lazily built repositories, each given the
 * LiveData it should feed. The preview posts its result from this class's own callback.
 * getSignInData and tiroSignin replace their LiveData fields with the instance the repository
 * returns, and the getters recreate a field if it is null. Claiming a newcomer award posts the
 * claimed item and, on success, calls tiroSignin to reload newcomer data; otherwise the server
 * message is shown as a toast.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.werewolf.model.NewHandSignInBean;
import com.zalterix.werewolf.model.SignInDataBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.network.repository.IModel.ICommonModel;
import com.zalterix.werewolf.network.repository.IModel.INewHandSigninModel;
import com.zalterix.werewolf.network.repository.IModel.IPreviewModel;
import com.zalterix.werewolf.network.repository.IModel.ISigninDataModel;
import com.zalterix.werewolf.network.repository.common.CommonRepository;
import com.zalterix.werewolf.network.repository.common.PreviewRepository;
import com.zalterix.werewolf.network.repository.dailysign.DailySignRepository;
import com.zalterix.werewolf.network.repository.dailysign.NewHandSigninRepository;
import com.zalterix.werewolf.utils.AppHelper;

import io.reactivex.rxjava3.annotations.NonNull;

public class DailySignInModel extends BaseViewModel {

    /**
     * Starts non-null but is replaced by getSignInData, so observers should fetch it through the
     * getter after that call.
     */
    private LiveData<SignInDataBean> signInDataBeanLiveData = new MutableLiveData<>();
    private ISigninDataModel iSigninDataModel;

    private MutableLiveData<SignInBean> signInBeanLiveData = new MutableLiveData<>();
    private IPreviewModel iPreviewModel;

    private LiveData<NewHandSignInBean> newHandSignInBeanLiveData = new MutableLiveData<>();
    private INewHandSigninModel iNewHandSigninModel;

    private ICommonModel iCommonModel;

    public DailySignInModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void dailySigninPreview() {
        if (iPreviewModel == null) {
            // The repository is also given signInBeanLiveData, and the callback below posts the
            // same result to it.
            iPreviewModel = new PreviewRepository(getBaseInterf(), signInBeanLiveData);
        }
        iPreviewModel.dailySigninPreview(new ResultCallback<SignInBean>() {
            @Override
            public void onNext(@NonNull SignInBean signInBean) {
                // The field can be null only if a repository return replaced it; this one is never
                // reassigned, so the check guards the post.
                if (signInBeanLiveData != null) {
                    signInBeanLiveData.postValue(signInBean);
                }
            }

            // Errors post nothing, so observers keep the last value and see no update.
            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    public LiveData<NewHandSignInBean> getNewHandSignInBeanLiveData() {
        // Recreates the field when tiroSignin has set it to a null repository result, so observers
        // always get a non-null instance.
        if (newHandSignInBeanLiveData == null) {
            newHandSignInBeanLiveData = new MutableLiveData<>();
        }
        return newHandSignInBeanLiveData;
    }

    public LiveData<SignInBean> getSignInBeanLiveData() {
        if (signInBeanLiveData == null) {
            signInBeanLiveData = new MutableLiveData<>();
        }
        return signInBeanLiveData;
    }

    public void getSignInData() {
        if (iSigninDataModel == null) {
            iSigninDataModel = new DailySignRepository(getBaseInterf(), signInDataBeanLiveData);
        }
        // Replaces the field with the repository's return value. Observers attached to the earlier
        // instance see no change if that value is a different object, so observe after calling
        // this.
        signInDataBeanLiveData = iSigninDataModel.getSignInData();
    }

    public LiveData<SignInDataBean> getSignInDataBeanLiveData() {
        if (signInDataBeanLiveData == null) {
            signInDataBeanLiveData = new MutableLiveData<>();
        }
        return signInDataBeanLiveData;
    }

    /**
     * Holds the claimed PropsBeans item rather than the server's SignMsgBean; it is posted only
     * after a successful claim.
     */
    private MutableLiveData<NewHandSignInBean.PropsBeans> signMsgBeanLiveData = new MutableLiveData<>();

    public MutableLiveData<NewHandSignInBean.PropsBeans> getSignMsgBeanLiveData() {
        if (signMsgBeanLiveData == null) {
            signMsgBeanLiveData = new MutableLiveData<>();
        }
        return signMsgBeanLiveData;
    }

    public void tiroGetSigninAward(final NewHandSignInBean.PropsBeans propsBeans) {
        if (iCommonModel == null) {
            // CommonRepository gets null for its LiveData because results come back only through
            // the callback below.
            iCommonModel = new CommonRepository(getBaseInterf(), null);
        }
        iCommonModel.tiroGetSigninAward(propsBeans.getDayNum(), new ResultCallback<SignMsgBean>() {
            @Override
            public void onNext(@NonNull SignMsgBean signMsgBean) {
                // A sign of "1" counts as success; any other value, including null, shows the
                // message instead.
                if ("1".equals(signMsgBean.getSign())) {
                    signMsgBeanLiveData.postValue(propsBeans);
                    // Posts the claimed item first, then reloads newcomer sign-in state so the
                    // screen can reflect the claim.
                    tiroSignin();
                } else {
                    AppHelper.showToast(signMsgBean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    public void tiroSignin() {
        if (iNewHandSigninModel == null) {
            iNewHandSigninModel = new NewHandSigninRepository(getBaseInterf(), newHandSignInBeanLiveData);
        }
        // As in getSignInData, the field becomes the repository's returned instance, so observers
        // must read it through the getter after this call.
        newHandSignInBeanLiveData = iNewHandSigninModel.tiroSignin();
    }
}
