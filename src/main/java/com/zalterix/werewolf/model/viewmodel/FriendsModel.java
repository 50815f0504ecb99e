/*
 * Loads friend and team lists into the inherited stream, sends guild invitations and reacts to the
 * CP friend list. getUnionInvite calls the invite endpoint and on success chains into
 * sendGroupInfo, which fetches the group summary and hands its fields to
 * AppHelper.sendRongGroupInfo. Failures go to errorMsg or a toast, and sign "999" finishes the
 * current activity and posts logout events. getCpFriends fills cpliveObservableData, and
 * getcpState or getcpStateFromTask attaches the observer that turns that response into a guide
 * page, share dialog or toast. Every Rx subscription made here lives in one CompositeDisposable
 * that onCleared disposes.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.DiafrgNoCp;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.dialog.share.CommonShareBottomDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import app.navigation.RouteNavigator;

public class FriendsModel extends BaseModel<FriendBean> {
    /**
     * Receives the server message when an invite or group lookup fails. It is set to null in
     * onCleared, which is why each callback checks it before posting.
     */
    private MutableLiveData<String> errorMsg=new MutableLiveData<>();
    /**
     * Separate from the inherited stream so CP results do not mix with the friend-list results
     * delivered by netWorks.
     */
    private MutableLiveData<FriendBean> cpliveObservableData=new MutableLiveData<>();

    /**
     * The single CP observer currently attached. It is kept so removeObserver can detach it before
     * a new one is added.
     */
    private  Observer<FriendBean> observer;
    private CompositeDisposable disposable=new CompositeDisposable();
    /**
     * Weak, so holding the model does not keep a finished activity alive. It is replaced on every
     * getcpState or getcpStateFromTask call.
     */
    WeakReference<BaseRxAcivity> acivityWeakReference;

    /**
     * An empty stored userNo or cookie is still sent; the server reply decides the outcome.
     */
    public void getFrinds(String showType,String teamShow,String groupHidden){
        String mUser = AppHelper.getPrefs().getString("userNo", "");
        String mCookie = AppHelper.getPrefs().getString("cookie", "");
        netWorks(ApiConfig.getInstance().getApi().getFriendsList(showType,mUser,mCookie,teamShow,groupHidden));
    }

    public void getTeamFrinds(String showType,String teamId){
        String mUser = AppHelper.getPrefs().getString("userNo", "");
        String mCookie = AppHelper.getPrefs().getString("cookie", "");
        netWorks(ApiConfig.getInstance().getApi().getFriendsTeam(showType,mUser,mCookie,teamId));
    }


    /**
     * Passing a non-empty teamId makes the follow-up group card go to that team with type "1".
     * Otherwise it goes to friendNo with type "0".
     */
    public void getUnionInvite(String unionId,String friendNo,String type,String teamId){
        String mUser = AppHelper.getPrefs().getString("userNo", "");
        String mCookie = AppHelper.getPrefs().getString("cookie", "");
        // Runs the request on the shared thread-pool executor and handles the reply on the main
        // thread, so LiveData and UI calls below are made there.
        disposable.add(ApiConfig.getInstance().getApi().groupInviteFriends(mUser,mCookie,unionId,friendNo,type)
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<SignMsgBean>() {
                    @Override
                    public void accept(SignMsgBean signMsgBean) {
                        if (signMsgBean.getSign().equals("1")){
                            // Example: teamId "" with friendNo "123" sends sendGroupInfo("123",
                            // unionId, "0").
                            if (!TextUtils.isEmpty(teamId)) {
                                sendGroupInfo(teamId, unionId, "1");
                            } else {
                                sendGroupInfo(friendNo, unionId, "0");
                            }
                        }else if ("999".equalsIgnoreCase(signMsgBean.getSign())) {
                            // Sign "999" ends the session: it closes the top activity and posts
                            // both logout events, in that order.
                            ActivityStack.getCurrentActivity().finish();
                            RxBus.getDefault().post(new LogoutBean());
                            RxBus.getDefault().post(new RegexFailBean());
                        } else {
                            if (errorMsg!=null){
                                errorMsg.postValue(signMsgBean.getMsg());
                            }
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The stack trace is printed only when AppGlobals.isRelease is false; the
                        // toast shows in every build.
                        if (!AppGlobals.isRelease) {
                            throwable.printStackTrace();
                        }
                        AppHelper.makeToastString(AppManager.getApplication(), "获取网络失败，请检查您的网络连接",Toast.LENGTH_SHORT).show();
                    }
                }));
    }


    /**
     * userid is who receives the card, target is the guild id queried, and type selects team ("1")
     * or single friend ("0"). The stored userNo is sent twice, as the caller and as the last
     * argument.
     */
    private void sendGroupInfo( final String userid, String target, final String type) {
        // Unlike getUnionInvite, this request runs on the io scheduler, not the shared executor.
        disposable.add( ApiConfig.getInstance().getApi().groupSimpleMsg(AppHelper.getPrefs().getString("userNo", ""), AppHelper.getPrefs().getString("cookie", ""), target, AppHelper.getPrefs().getString("userNo", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<com.zalterix.lib_common.module.UnionSimpleBean>() {
                    @Override
                    public void accept(com.zalterix.lib_common.module.UnionSimpleBean unionMsg) {
                        if ("1".equals(unionMsg.getSign())) {
                            String unionJob = AppHelper.getPrefs().getString("unionJob", "");
                            // The invite-permission argument is "1" only when groupInviteAuth is
                            // not "0" and the stored unionJob equals "会员". For example,
                            // groupInviteAuth "1" with any other unionJob gives "0". The last two
                            // arguments are fixed literals.
                            AppHelper.sendRongGroupInfo(type, userid, unionMsg.getGroupMsg().getGroupId(), unionMsg.getGroupMsg().getGroupName(), unionMsg.getGroupMsg().getGroupIcon(), unionMsg.getGroupMsg().getGroupInviteAuth().equals("0") || !unionJob.equals("会员") ? "0" : "1", unionMsg.getGroupMsg().getGroupFrame(), unionMsg.getGroupMsg().getGroupLevel(), unionMsg.getGroupMsg().getGroupOwnName(), unionMsg.getGroupMsg().getGroupArea(), unionMsg.getGroupMsg().getGroupMaxCount(), unionMsg.getGroupMsg().getGroupIntro(), "0", "36");
                        } else if ("999".equalsIgnoreCase(unionMsg.getSign())) {
                            ActivityStack.getCurrentActivity().finish();
                            RxBus.getDefault().post(new LogoutBean());
                            RxBus.getDefault().post(new RegexFailBean());
                        } else {
                            if (errorMsg!=null){
                                errorMsg.postValue(unionMsg.getMsg());
                            }
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network failures here only toast. They do not reach errorMsg.
                        AppHelper.makeToastString(AppManager.getApplication(), AppManager.getApplication().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<FriendBean> getCpliveObservableData() {
        return cpliveObservableData;
    }

    /**
     * Uses the netWorks overload that targets cpliveObservableData, so only the CP observer sees
     * this response.
     */
    public void getCpFriends(){
        netWorks(ApiConfig.getInstance().getApi().getCpFriendsList(AppHelper.getPrefs().getString("userNo",
                ""), AppHelper.getPrefs().getString("cookie", "")),cpliveObservableData);
    }

    /**
     * Rebinds the CP observer to this activity, first detaching any earlier one. The handler
     * dismisses DiafrgNoCp dialogs, then toasts on sign "5", opens the guide or a share dialog on
     * sign "1", and toasts the message otherwise.
     */
    public void getcpState(BaseRxAcivity acivity){
        acivityWeakReference = new WeakReference<>(acivity);
        // Runs before the null check, so the old observer is removed even when the new activity is
        // gone.
        removeObserver();
        if (acivityWeakReference.get()==null){return;}
        cpliveObservableData.observe(acivityWeakReference.get(),observer = new Observer<FriendBean>() {
            @Override
            public void onChanged(@Nullable FriendBean friendBean) {
                // The handler ignores null, so the resets to null done by removeObserver and the
                // sign "5" branch trigger nothing.
                if (friendBean==null){return;}
                AppManager.getInstance().removeDialogFragmentsAndDismiss(DiafrgNoCp.class);
                // Appending "" turns the sign into text whatever its type, so a null sign becomes
                // "null" and falls to the final toast.
                if ("5".equals(friendBean.getSign() + "")) {
                    AppHelper.makeToastString(WerewolfApplication.getInstance3(), friendBean.getMsg(), Toast.LENGTH_SHORT).show();
                    // Clears the stored response so a later observer does not replay this error.
                    cpliveObservableData.postValue(null);
                    return;
                }
                // The else below binds to the inner guide check, and the final else handles any
                // sign other than "1". Example: hasOpenCp for the user false and friendCount "3"
                // opens the guide; friendCount "0" shows the share dialog instead.
                if ("1".equals(friendBean.getSign() + ""))
                    // first CP opening while having friends shows the guide
                    if (!AppHelper.getPrefs().getBoolean("hasOpenCp" + AppHelper.getPrefs().getString("userNo", "none"), false) && Integer.parseInt(AppHelper.getPrefs().getString("friendCount", "0")) != 0) {
                        RouteNavigator.openViewPagerGuide("/app/ViewPagerGuideActivity", 2);
                    } else {
                        // The check uses the stream's current value, not friendBean, so a null
                        // value set since dispatch suppresses the dialog.
                        if (cpliveObservableData != null && cpliveObservableData.getValue() != null) {
                            CommonShareBottomDialog commonShareBottomDialog = new CommonShareBottomDialog();
                            Bundle args = new Bundle();
                            // shareType 35 selects the CP share layout inside
                            // CommonShareBottomDialog and must stay in step with it.
                            args.putInt("shareType", 35);
                            commonShareBottomDialog.setArguments(args);
                            commonShareBottomDialog.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "commonShareBottomDialog");
                        }
                    }
                else {
                    AppHelper.showToast(friendBean.getMsg());
                }
            }
        });
    }

    /**
     * Same as getcpState except sign "1" never opens the guide page and always goes straight to
     * the share dialog.
     */
    public void getcpStateFromTask(BaseRxAcivity acivity){
        acivityWeakReference = new WeakReference<>(acivity);
        removeObserver();
        if (acivityWeakReference.get()==null){return;}
        cpliveObservableData.observe(acivityWeakReference.get(),observer = new Observer<FriendBean>() {
            @Override
            public void onChanged(@Nullable FriendBean friendBean) {
                if (friendBean==null){return;}
                AppManager.getInstance().removeDialogFragmentsAndDismiss(DiafrgNoCp.class);
                if ("5".equals(friendBean.getSign() + "")) {
                    AppHelper.makeToastString(WerewolfApplication.getInstance3(), friendBean.getMsg(), Toast.LENGTH_SHORT).show();
                    cpliveObservableData.postValue(null);
                    return;
                }
                if ("1".equals(friendBean.getSign() + ""))
                {
                    if (cpliveObservableData != null && cpliveObservableData.getValue() != null) {
                        CommonShareBottomDialog commonShareBottomDialog = new CommonShareBottomDialog();
                        Bundle args = new Bundle();
                        args.putInt("shareType", 35);
                        commonShareBottomDialog.setArguments(args);
                        commonShareBottomDialog.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "commonShareBottomDialog");
                    }
                }
                else {
                    AppHelper.showToast(friendBean.getMsg());
                }
            }
        });
    }

    /**
     * Disposes every pending invite and group request so no callback runs after the model is
     * cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable!=null && !disposable.isDisposed())disposable.dispose();
        // Set to null instead of cleared, so late callbacks that reach the null checks post
        // nothing.
        errorMsg=null;
    }
    
    /**
     * Sets null before detaching so the next observer does not replay the last CP response. Does
     * nothing when no observer is attached.
     */
    public void removeObserver(){
        if (observer!=null){
            cpliveObservableData.setValue(null);
            cpliveObservableData.removeObserver(observer);
            observer=null;
        }
    }


}
