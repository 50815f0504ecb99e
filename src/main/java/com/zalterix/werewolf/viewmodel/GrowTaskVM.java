/*
 * Loads the new-player task list and exposes one matching task and a red flag through LiveData.
 * Both loaders send the same request with the stored user number, cookie and coin-count text. They
 * differ only in how they pick a task: one compares the entry's numeric status, the other the
 * nested task's state string. Their subscriptions share a CompositeDisposable that onCleared
 * disposes, while getTask hands the same request to the inherited netWorks helper. A sign of 1
 * publishes results, 999 ends the session, and any other sign shows the server message.
 */
package com.zalterix.werewolf.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.werewolf.model.NewGrowTaskBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class GrowTaskVM extends BaseModel<NewGrowTaskBean> {

    /**
     * Observers receive each list entry that matches the requested status or state.
     */
    public MutableLiveData<NewGrowTaskBean.DataBean.ListBean> getTaskLiveData() {
        return taskLiveData;
    }

    /**
     * Several matches in one reply are published one after another, so the last match in list
     * order is the value left in place.
     */
    private MutableLiveData<NewGrowTaskBean.DataBean.ListBean> taskLiveData = new MutableLiveData<>();


    public MutableLiveData<Boolean> getRedLiveData() {
        return redLiveData;
    }

    /**
     * True when the reply's red field equals 1; updated by both loaders on each successful reply.
     */
    private MutableLiveData<Boolean> redLiveData = new MutableLiveData<>();

    /**
     * Holds both loaders' subscriptions so onCleared can stop them; getTask's request goes through
     * netWorks and is not added here.
     */
    private io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();



    /**
     * Matching uses status against the entry's status turned into a string, so status "2" matches
     * an entry whose getStatus() returns 2.
     */
    public void loadTasksByStatus(final String status, String state) {
        // The request runs on the shared thread pool's executor and its result is handled on the
        // main thread.
        disposables.add(ApiConfig.getInstance().getApi().getNewPlayerTaskInfo(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""), AppHelper.getCoinCountText())
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<NewGrowTaskBean>() {
                    @Override
                    public void accept(NewGrowTaskBean newGrowTaskBean) throws Throwable {
                        if (newGrowTaskBean.getSign() == 1) {
                            // postValue is used even though this runs on the main thread, so the
                            // value arrives on a later main-loop pass; back-to-back posts may
                            // reach observers only as the last one.
                            redLiveData.postValue(newGrowTaskBean.getData().getRed() == 1);
                            for (NewGrowTaskBean.DataBean.ListBean listBean : newGrowTaskBean.getData().getList()) {
                                if (status.equals(listBean.getStatus() + "")) {
                                    taskLiveData.postValue(listBean);
                                }


                            }

                        } else {//登陆失效
                            // The current activity is finished before the logout and regex-fail
                            // events are posted for other listeners.
                            if (newGrowTaskBean.getSign() == 999) {


                                ActivityStack.currentActivity().finish();
                                RxBus.getDefault().post(new LogoutBean());
                                RxBus.getDefault().post(new RegexFailBean());
                            } else {

                                // The application context is used for the toast, so no live
                                // activity is needed.
                                AppHelper.makeToastString(AppManager.getApplication(), newGrowTaskBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, Throwable::printStackTrace));

    }

    /**
     * Matches on the nested task's state string rather than the entry's status; the argument is
     * the receiver of equals, so a null state throws, while a null task state simply fails to
     * match.
     */
    public void loadTasksByState(final  String state){
        disposables.add(ApiConfig.getInstance().getApi().getNewPlayerTaskInfo(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""), AppHelper.getCoinCountText())
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<NewGrowTaskBean>() {
                    @Override
                    public void accept(NewGrowTaskBean newGrowTaskBean) throws Throwable {
                        if (newGrowTaskBean.getSign() == 1) {
                            redLiveData.postValue(newGrowTaskBean.getData().getRed() == 1);
                            for (NewGrowTaskBean.DataBean.ListBean listBean : newGrowTaskBean.getData().getList()) {
                                if (state.equals(listBean.getTask().getState())) {
                                    // setValue delivers each match at once on the main thread, so
                                    // active observers see every matching entry in list order.
                                    taskLiveData.setValue(listBean);

                                }


                            }

                        } else {//登陆失效
                            if (newGrowTaskBean.getSign() == 999) {


                                ActivityStack.currentActivity().finish();
                                RxBus.getDefault().post(new LogoutBean());
                                RxBus.getDefault().post(new RegexFailBean());
                            } else {

                                AppHelper.makeToastString(AppManager.getApplication(), newGrowTaskBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, Throwable::printStackTrace));
    }


    /**
     * Sends the same request through the inherited netWorks helper; this method itself sets
     * neither taskLiveData nor redLiveData.
     */
    public void getTask() {
        netWorks(ApiConfig.getInstance().getApi().getNewPlayerTaskInfo(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""), AppHelper.getCoinCountText()));
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // The null and isDisposed checks make a repeated clear harmless; after dispose, any
        // disposable later added to the container is disposed immediately.
        if (disposables != null && !disposables.isDisposed())
            disposables.dispose();
    }
}
