/*
 * ViewModel that claims task rewards through four server endpoints and publishes the results
 * through LiveData. Each request sends the stored userNo and cookie, runs on the shared thread
 * pool and delivers on the main thread. A sign of 1 tags the bean with a caller-given state and
 * posts it. 999 closes the current activity and broadcasts logout events, any other sign shows the
 * server message, and a network error shows a generic string. All subscriptions live in one
 * CompositeDisposable that onCleared disposes.
 */
package com.zalterix.werewolf.viewmodel;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.navigation.RouteNavigator;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.GetAwardBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BindWxCheckPwdFrag;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.umeng.socialize.UMShareAPI;

public class ReceiveTaskVM extends BaseModel {
    /**
     * Holds every in-flight request so onCleared can cancel them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Fed by both receiveTaskAward and submitTaskAward, so observers tell the sources apart only
     * by the state the caller passed.
     */
    private MutableLiveData<GetAwardBean>taskAwardLive=new MutableLiveData<>();
    private MutableLiveData<GetAwardBean>claimAwardLive=new MutableLiveData<>();
    private MutableLiveData<GetAwardBean> stateAwardLive = new MutableLiveData<>();
    /**
     * Task id chosen through onTaskSelected, kept for an observer to act on.
     */
    private MutableLiveData<Integer> pendingTaskId = new MutableLiveData<>();
    private UMShareAPI shareApi;
    /**
     * Shown on the top AppCompatActivity, so one must be present. Only button flag 1 does
     * anything: it opens the set or edit password screen in mode 1 with the stored phoneNo, or an
     * empty string if none is stored.
     */
    private void showBindWxDialog() {
        BindWxCheckPwdFrag frag = new BindWxCheckPwdFrag();

        frag.setListener(new BindWxCheckPwdFrag.ButtonClickListener() {
            @Override
            public void onClick(int flag) {
                switch (flag) {
                    case 1:
                        RouteNavigator.openSetOrEditPassword(1, CommonUtils.getPrefs().getString("phoneNo", ""));
                        break;
                }
            }
        });
        frag.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "frag");
    }
    /**
     * A stored pwdStatus of "1" shows the dialog instead of selecting the task. Otherwise the id
     * is posted, which is safe from any thread; LiveData keeps only the latest value if several
     * are posted before the main thread runs.
     */
    public void onTaskSelected(int id) {

        if (TextUtils.equals(CommonUtils.getPrefs().getString("pwdStatus", ""), "1")) {
            showBindWxDialog();
        } else {
            pendingTaskId.postValue(id);
        }
    }
    public void receiveTaskAward(int key,String key2) {
        // userNo defaults to "none" and cookie to an empty string when not stored. key is the task
        // id sent to the server.
        disposables.add(ApiConfig.getInstance().getApi()
                .receiveActiviyTask(AppHelper.getPrefs().getString("userNo", "none"),
                        AppHelper.getPrefs().getString("cookie", ""),key)
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new TypedObservableTransformer<GetAwardBean>() {
                               @Override
                               public void accept(GetAwardBean getAwardBean) throws Exception {
                                   // For sign 1, key2 is copied into the bean's state before
                                   // posting. For example receiveTaskAward(5, "a") posts a bean
                                   // whose state is "a".
                                   switch (getAwardBean.getSign()) {
                                       case 1:
                                           getAwardBean.setState(key2);
                                           taskAwardLive.postValue(getAwardBean);
                                           break;
                                       // 999 finishes the current activity from ActivityStack and
                                       // posts LogoutBean and then RegexFailBean. Nothing is
                                       // posted to LiveData in this case.
                                       case 999:
                                           ActivityStack.currentActivity().finish();
                                           RxBus.getDefault().post(new LogoutBean());
                                           RxBus.getDefault().post(new RegexFailBean());
                                           break;
                                       default:
                                           AppHelper.makeToastString(WerewolfApplication.getInstance3(), getAwardBean.getMsg(), Toast.LENGTH_SHORT).show();

                                   }
                               }
                           }
                        , new TypedObservableTransformer<Throwable>() {
                            // Covers transport and parsing failures; it shows the app's
                            // net_content string instead of a server message.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                AppHelper.makeToastString(WerewolfApplication.getInstance3(), WerewolfApplication.getInstance3().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                            }
                        }

                ));
    }

    /**
     * Same flow as receiveTaskAward, but calls the recruit-task endpoint and posts successes to
     * claimAwardLive.
     */
    public void claimTaskReward(int key,String key2) {
        disposables.add(ApiConfig.getInstance().getApi()
                .receiveRecruitTask(AppHelper.getPrefs().getString("userNo", "none"),
                        AppHelper.getPrefs().getString("cookie", ""), key)
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<GetAwardBean>() {
                               @Override
                               public void accept(GetAwardBean getAwardBean) throws Exception {
                                  switch (getAwardBean.getSign()){
                                      case 1:
                                          getAwardBean.setState(key2);
                                          claimAwardLive.postValue(getAwardBean);
                                          break;
                                      case 999:
                                          ActivityStack.currentActivity().finish();
                                          RxBus.getDefault().post(new LogoutBean());
                                          RxBus.getDefault().post(new RegexFailBean());
                                          break;
                                      default:
                                          AppHelper.makeToastString(WerewolfApplication.getInstance3(), getAwardBean.getMsg(), Toast.LENGTH_SHORT).show();

                                  }
                               }
                           }
                        , new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                AppHelper.makeToastString(WerewolfApplication.getInstance3(), WerewolfApplication.getInstance3().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();

                            }
                        }
                ));
    }

    public MutableLiveData<GetAwardBean>getClaimAwardLive(){
        return claimAwardLive;
    }
    /**
     * Calls the daily-task endpoint. The state it posts is the task id itself as text, not a
     * caller-given label.
     */
    public void fetchTaskState(int key) {
        disposables.add(ApiConfig.getInstance().getApi()
                .receiveDailyTask(AppHelper.getPrefs().getString("userNo", "none"),
                        AppHelper.getPrefs().getString("cookie", ""), key)
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<GetAwardBean>() {
                               @Override
                               public void accept(GetAwardBean getAwardBean) throws Exception {
                                   switch (getAwardBean.getSign()) {
                                       case 1:
                                       // Sign 0 is also posted here, unlike the other three
                                       // methods. For example key 3 with sign 0 posts a bean with
                                       // state "3".
                                       case 0:
                                           getAwardBean.setState(key + "");
                                           stateAwardLive.postValue(getAwardBean);
                                           break;

                                       case 999:
                                           ActivityStack.currentActivity().finish();
                                           RxBus.getDefault().post(new LogoutBean());
                                           RxBus.getDefault().post(new RegexFailBean());
                                           break;
                                       default:
                                           AppHelper.makeToastString(WerewolfApplication.getInstance3(), getAwardBean.getMsg(), Toast.LENGTH_SHORT).show();

                                   }
                               }
                           }
                        , new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                AppHelper.makeToastString(WerewolfApplication.getInstance3(), WerewolfApplication.getInstance3().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();

                            }
                        }

                ));
    }

    public MutableLiveData<GetAwardBean>getStateAwardLive(){
        return stateAwardLive;
    }

    /**
     * Calls the grown-task endpoint and posts to taskAwardLive with award as the state, the same
     * LiveData that receiveTaskAward uses.
     */
    public void submitTaskAward(int taskId, String award) {
        disposables.add(ApiConfig.getInstance().getApi()
                .receiveGrownTask(AppHelper.getPrefs().getString("userNo", "none"),
                        AppHelper.getPrefs().getString("cookie", ""), taskId)
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new TypedObservableTransformer<GetAwardBean>() {
                               @Override
                               public void accept(GetAwardBean getAwardBean) throws Exception {
                                   switch (getAwardBean.getSign()) {
                                       case 1:
                                           getAwardBean.setState(award);
                                           taskAwardLive.postValue(getAwardBean);
                                           break;
                                       case 999:
                                           ActivityStack.currentActivity().finish();
                                           RxBus.getDefault().post(new LogoutBean());
                                           RxBus.getDefault().post(new RegexFailBean());
                                           break;
                                       default:
                                           AppHelper.makeToastString(WerewolfApplication.getInstance3(), getAwardBean.getMsg(), Toast.LENGTH_SHORT).show();

                                   }
                               }
                           }
                        , new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                AppHelper.makeToastString(WerewolfApplication.getInstance3(), WerewolfApplication.getInstance3().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                            }
                        }

                ));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels pending requests, so none of the callbacks above post or toast after
        // the ViewModel is gone.
        if (disposables!=null) disposables.dispose();
    }


    public MutableLiveData<GetAwardBean> getTaskAwardLive() {
        return taskAwardLive;
    }

    public MutableLiveData<Integer> getPendingTaskId() {
        return pendingTaskId;
    }
}
