/*
 * Queries a user's couple state for a cpId and turns the reply's sign into a yes/no result, either
 * through a callback or through the noCp LiveData. All three queries send the same request, run it
 * on the ThreadPoolManager executor, deliver replies on the Android main thread, and register the
 * subscription in one CompositeDisposable that onCleared disposes. Only sign "1" (true) and sign
 * "3" (false) produce a result. Errors are only printed, so callers receive nothing when a request
 * fails.
 */
package com.zalterix.werewolf.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.CpFlowBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.view.cp.CpHomeFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CpStateModel extends BaseModel<CpFlowBean> {


    /**
     * Holds every getCpState subscription so that onCleared can cancel pending requests. Once it
     * is disposed, RxJava disposes any subscription added later at once, so queries made after
     * clearing deliver nothing.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<Boolean> noCp = new MutableLiveData<>();


    /**
     * Reports only to the callback and stays silent for any sign other than "1" or "3", so a
     * caller waiting on the callback may never hear back.
     */
    public void checkCpState(String userNo, String cpId, CpHomeFragment.CpCheckCallback callback){
        disposables.add(ApiConfig.getInstance().getApi().getCpState(AppHelper.getPrefs().getString("userNo",
                ""), userNo, AppHelper.getPrefs().getString("cookie", ""), cpId)
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<CpFlowBean>() {
            @Override
            public void accept(CpFlowBean cpFlowBean) throws Throwable {
                if ("3".equalsIgnoreCase(cpFlowBean.getSign())) {
                    callback.onCpResult(false);
                } else if ("1".equalsIgnoreCase(cpFlowBean.getSign())) {
                    callback.onCpResult(true);
                }
            }
        }, Throwable::printStackTrace));
    }

    /**
     * Sends the same request as checkCpState but posts the result to noCp for observers of
     * getNoCp. Replies already arrive on the main thread, yet postValue still defers the update to
     * a later main-thread pass.
     */
    public void refreshNoCp(String userNo, String cpId){
        disposables.add(ApiConfig.getInstance().getApi().getCpState(AppHelper.getPrefs().getString("userNo",
                ""), userNo, AppHelper.getPrefs().getString("cookie", ""), cpId)
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<CpFlowBean>() {
            @Override
            public void accept(CpFlowBean cpFlowBean) throws Throwable {
                if ("3".equalsIgnoreCase(cpFlowBean.getSign())) {
                    noCp.postValue(false);
                } else if ("1".equalsIgnoreCase(cpFlowBean.getSign())) {
                    noCp.postValue(true);
                }
            }
        }, Throwable::printStackTrace));
    }


    public void checkCpStateAndNotify(String userNo, String cpId, CpHomeFragment.CpCheckCallback callback){
        disposables.add(ApiConfig.getInstance().getApi().getCpState(AppHelper.getPrefs().getString("userNo",
                ""), userNo, AppHelper.getPrefs().getString("cookie", ""), cpId)
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<CpFlowBean>() {
            @Override
            public void accept(CpFlowBean cpFlowBean) throws Throwable {
                // A null or unknown sign fails both comparisons and falls to the last branch,
                // which shows the message without calling back. Sign "3" shows the message and
                // also reports false.
                if ("3".equalsIgnoreCase(cpFlowBean.getSign())) {
                    AppHelper.showToastWithDuration(cpFlowBean.getMsg(),0);
                    callback.onCpResult(false);
                } else if ("1".equalsIgnoreCase(cpFlowBean.getSign())) {
                    callback.onCpResult(true);
                } else {
                    AppHelper.showToastWithDuration(cpFlowBean.getMsg(),0);
                }
            }
        }, Throwable::printStackTrace));
    }

    public MutableLiveData<Boolean> getNoCp() {
        return noCp;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
