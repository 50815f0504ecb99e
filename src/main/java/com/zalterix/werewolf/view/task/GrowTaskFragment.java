/*
 * Hosts the growth-task list and handles what happens around it. Task data comes from GrowTaskVM
 * into GrowTaskAdapter, while award results come from ReceiveTaskVM and open a reward dialog
 * before the affected state is reloaded. RxBus events for first recharge, payment results and
 * refresh requests trigger reloads, and task dot state goes to the activity-scoped TaskDotVM. A
 * pending task id from ReceiveTaskVM can open the recruitment dialog, going through WeChat
 * authorization and binding first when no openId is stored. Every subscription and observer is
 * tied to the view lifecycle, so it stops with the view.
 */
package com.zalterix.werewolf.view.task;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.PayResultBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.GrowTaskAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentGrowTaskBinding;
import com.zalterix.werewolf.model.FirstRechargeBus;
import com.zalterix.werewolf.model.GetAwardBean;
import com.zalterix.werewolf.model.JsRewardBean;
import com.zalterix.werewolf.model.NewGrowTaskBean;
import com.zalterix.werewolf.model.PhoneAreaBean;
import com.zalterix.werewolf.model.RefreshTaskDataBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.viewmodel.TaskDotVM;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.RecruitmentWechatDiafrg;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.WeChatInstallChecker;
import com.zalterix.werewolf.utils.dialog.CommonRulePDiafrg;
import com.zalterix.werewolf.utils.rxjava.SimpleObserver;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.viewmodel.GrowTaskVM;
import com.zalterix.werewolf.viewmodel.ReceiveTaskVM;
import com.trello.rxlifecycle4.components.support.RxFragment;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A server sign of 1 means success throughout. A sign of 999 finishes the current activity and
 * posts LogoutBean and RegexFailBean. Any other sign shows the server message as a toast.
 */
public class GrowTaskFragment extends RxFragment {
    private FragmentGrowTaskBinding binding;
    private GrowTaskVM growTaskVM;
    private ReceiveTaskVM receiveTaskVM;
    private TaskDotVM taskDotVM;
    /**
     * The host activity is set in onAttach. The dialogs, the toasts and the WeChat SDK calls all
     * depend on it.
     */
    private WereWolfBaseAcivity activity;
    private GrowTaskAdapter growTaskAdapter;
    private CommonRulePDiafrg ruleDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if this fragment is attached to any other kind of
        // activity.
        activity = (WereWolfBaseAcivity) context;
    }

    /**
     * The type is the pending task id from ReceiveTaskVM. Only the value 1 requires a bound WeChat
     * account, and every other id goes straight to loading phone area codes.
     */
    private void showRecruitDialog(int type) {
        // 未绑定微信时先走微信授权
        if (TextUtils.isEmpty(AppHelper.getPrefs().getString("weixinOpenId", "")) && 1 == type) {
            loginWithWeixin();
        } else {

            WerewolfApplication.getInstance(WerewolfApplication.getInstance3()).getNetworkApi().getAreaPhoneNum()
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedObservableTransformer<PhoneAreaBean>() {
                        public void accept(PhoneAreaBean phoneAreaBean) {
                            // Here sign is compared as a String, unlike the int sign on the task
                            // beans.
                            if (phoneAreaBean.getSign().equals("1")) {
                                ArrayList<PhoneAreaBean.DataBean> phoneAreaList = new ArrayList<>();
                                for (int i = 0; i < phoneAreaBean.getData().size(); i++) {
                                    // Each code is changed in place to carry a leading plus sign,
                                    // so a server code of 86 shows as +86. Calling this again on
                                    // the same beans would add a second plus sign.
                                    phoneAreaBean.getData().get(i).setCode("+" + phoneAreaBean.getData().get(i).getCode());
                                    phoneAreaList.add(phoneAreaBean.getData().get(i));
                                }
                                // 1000 px is the fallback height on APIs below 17, where
                                // getRealMetrics is not available.
                                int height = 1000;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                    DisplayMetrics metrics = new DisplayMetrics();
                                    // getRealMetrics gives the full physical display size, system
                                    // bars included. The dialog receives that size as dheight.
                                    activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                                    height = metrics.heightPixels;
                                }
                                RecruitmentWechatDiafrg mRecruitmentWechatDiafrg = new RecruitmentWechatDiafrg();
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("phoneAreaList", phoneAreaList);
                                bundle.putInt("dheight", height);

                                mRecruitmentWechatDiafrg.setArguments(bundle);

                                mRecruitmentWechatDiafrg.show(activity.getSupportFragmentManager(), "RecruitmentWechatDiafrg");
                            } else {
                                AppHelper.makeToastString(activity, "网络异常,请检查您的设置", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A transport failure, such as no connection or a parse error, gets a
                            // dialog. A non-success sign only gets a toast.
                            AppHelper.showAlertDialog(activity, activity.getResources().getString(R.string.net_content));
                        }

                    });

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Steps run in a fixed order. The adapter needs receiveTaskVM, and initView needs both the
        // adapter and growTaskVM, so both ViewModels must exist before either is used.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grow_task, container, false);
        growTaskVM = AppUtils.getFragmentViewModel(this, GrowTaskVM.class);
        receiveTaskVM = AppUtils.getFragmentViewModel(this, ReceiveTaskVM.class);
        // TaskDotVM is scoped to the activity, so the dot state it holds is shared with the
        // activity and any sibling fragments.
        taskDotVM = AppUtils.getActivityViewModelIfAlive(activity, TaskDotVM.class);
        growTaskAdapter = new GrowTaskAdapter(this, receiveTaskVM);
        initView();
        observeViewModels();
        return binding.getRoot();
    }

    private void observeViewModels() {
        growTaskVM.getLiveObservableData().observe(getViewLifecycleOwner(), newGrowTaskBean -> {
            if (newGrowTaskBean.getSign() == 1) {
                // A successful load replaces the whole adapter list. The red flag equal to 1 turns
                // the growth dot on, and any other value turns it off.
                growTaskAdapter.setData2(newGrowTaskBean.getData().getList());
                final boolean isShow = newGrowTaskBean.getData().getRed() == 1;
                taskDotVM.refreshGrowDot(isShow);
            } else if (newGrowTaskBean.getSign() == 999) {
                ActivityStack.currentActivity().finish();
                RxBus.getDefault().post(new LogoutBean());
                RxBus.getDefault().post(new RegexFailBean());
            } else {
                AppHelper.makeToastString(getContext(), newGrowTaskBean.getMsg(), Toast.LENGTH_SHORT).show();

            }
        });

        RxBus.getDefault().toObservable(FirstRechargeBus.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<FirstRechargeBus>(){
            public void accept(FirstRechargeBus bus) throws Throwable {
                // Bus events are observed on the main thread, so the reload starts there. Both the
                // first-recharge event and a successful payment reload state "2".
                growTaskVM.loadTasksByState("2");
            }
        });
        RxBus.getDefault().toObservable(PayResultBean.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<PayResultBean>(){
            public void accept(PayResultBean bus) {
                if (bus.getSign().equals("1")){  // 充值成功
                    growTaskVM.loadTasksByState("2");
                }
            }
        });
        RxBus.getDefault().toObservable(RefreshTaskDataBean.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new SimpleObserver<RefreshTaskDataBean>(){
                    public void onNext(RefreshTaskDataBean bus) {
                        // The status string is passed through unchanged. The WeChat binding flow
                        // posts "0" or "1", depending on SettingsCache.isDouyin().
                        growTaskVM.loadTasksByState(bus.getStatus());

                    }

                    public void onCompleted() {
                    }

                    public void onError(Throwable e) {

                    }

                });
        
        // Results of the task award path show the reward dialog with from = 33. The claim award
        // path below uses 34, and both reload only the state that the award bean reports.
        receiveTaskVM.getTaskAwardLive().observe(getViewLifecycleOwner(), getAwardBean -> {
            if (getAwardBean.getSign() == 1) {
                //奖励结果
                showRewardResult(new Gson().toJson(getAwardBean.getData()), 33);
                //刷新列表
                growTaskVM.loadTasksByState(getAwardBean.getState());
            }  else if (getAwardBean.getSign() == 999) {
                ActivityStack.currentActivity().finish();
                RxBus.getDefault().post(new LogoutBean());
                RxBus.getDefault().post(new RegexFailBean());
            } else {
                // The application context is used here, so the toast still works when the fragment
                // is detached.
                AppHelper.makeToastString(WerewolfApplication.getInstance3(), getAwardBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

        growTaskVM.getRedLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            //刷新小红点
            taskDotVM.refreshGrowDot(aBoolean);
        });
        growTaskVM.getTaskLiveData().observe(getViewLifecycleOwner(), bean -> {
            // The adapter's own list is edited in place. Every item whose task state equals the
            // incoming bean's state is replaced, and each one gets its own notifyItemChanged.
            // Items with no match are left as they are.
            List<NewGrowTaskBean.DataBean.ListBean> nativeList = growTaskAdapter.getData();
            for (int i = 0; i < nativeList.size(); i++) {
                if (nativeList.get(i).getTask().getState().equals(bean.getTask().getState())) {
                    //替换状态相同的item并局部刷新
                    nativeList.set(i, bean);
                    growTaskAdapter.notifyItemChanged(i);
                }
            }

        });
        receiveTaskVM.getClaimAwardLive().observe(getViewLifecycleOwner(), getAwardBean -> {
            if (getAwardBean.getSign() == 1) {
                //奖励结果
                showRewardResult(new Gson().toJson(getAwardBean.getData()), 34);
                //刷新列表
                growTaskVM.loadTasksByState(getAwardBean.getState());
            }  else if (getAwardBean.getSign() == 999) {
                ActivityStack.currentActivity().finish();
                RxBus.getDefault().post(new LogoutBean());
                RxBus.getDefault().post(new RegexFailBean());
            } else {
                AppHelper.makeToastString(WerewolfApplication.getInstance3(), getAwardBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

        // The emitted task id decides in showRecruitDialog whether WeChat binding is needed first.
        receiveTaskVM.getPendingTaskId().observe(getViewLifecycleOwner(), taskId -> {
            showRecruitDialog(taskId);
        });
    }

    /**
     * This is assigned in loginWithWeixin and read later by deleteAuthListener. loginWithWeixin
     * must therefore run before either listener is called.
     */
    private UMShareAPI umShareAPI;

    private void loginWithWeixin() {
        umShareAPI = UMShareAPI.get(activity);

        // Authorization stops here with a dialog when WeChat is not installed.
        if (WeChatInstallChecker.getInstance().isWeChatNotInstalled(activity)) {
            AppHelper.showAlertDialog(activity, "抱歉，该设备未安装微信。请安装后，再尝试登录。");
        } else {

            // An existing authorization is deleted first, and deleteAuthListener then fetches
            // fresh platform info. Otherwise the info is fetched directly.
            if (umShareAPI.isAuthorize(activity, SHARE_MEDIA.WEIXIN)) {
                umShareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, deleteAuthListener);
            } else {
                umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, bindWechatListener);
            }
        }
    }

    private UMAuthListener deleteAuthListener = new UMAuthListener() {
        public void onStart(SHARE_MEDIA platform) {

        }

        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Fetching again only after deletion completes means the binding uses a freshly
            // granted authorization.
            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, bindWechatListener);
        }

        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            AppHelper.makeToastString(activity, "返回数据失败", Toast.LENGTH_SHORT).show();


        }

        public void onCancel(SHARE_MEDIA platform, int action) {
            AppHelper.makeToastString(activity, "数据取消", Toast.LENGTH_SHORT).show();

        }
    };
    private UMAuthListener bindWechatListener = new UMAuthListener() {
        public void onStart(SHARE_MEDIA platform) {

        }

        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The union id is sent as the weixinOpenId parameter, and the per-app openid goes
            // separately. Any missing key produces null, which is passed on as it is.
            String weixinOpenId = data.get("unionid");
            String openId = data.get("openid");
            String headUrl = data.get("iconurl");
            String nickname = data.get("name");
            // The stored userNo, defaulting to "none", and the cookie identify the player. The
            // request runs on the shared thread-pool executor, and its result is delivered on the
            // main thread.
            ApiConfig.getInstance().getApi().recruitBindWeChat(
                    AppHelper.getPrefs().getString("userNo", "none"),
                    AppHelper.getPrefs().getString("cookie", ""),
                    weixinOpenId, openId, nickname, headUrl)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleObserver<BaseBean>() {

                        public void onNext(BaseBean baseBean) {
                            // On success a RefreshTaskDataBean is posted. This fragment's own bus
                            // subscription picks it up and reloads that state.
                            if (TextUtils.equals(baseBean.getSign(), "1")) {
                                if (SettingsCache.isDouyin()) {
                                    RxBus.getDefault().post(new RefreshTaskDataBean("0"));

                                } else {
                                    RxBus.getDefault().post(new RefreshTaskDataBean("1"));
                                }
                            }
                            // The server message is shown whatever the sign was, so the same
                            // dialog reports both success and failure.
                            AppHelper.showAlertDialog(getContext(), baseBean.getMsg());
                        }

                        public void onCompleted() {
                        }

                        public void onError(Throwable e) {
                            AppHelper.showAlertDialog(activity, activity.getResources().getString(R.string.net_content));
                        }
                    });
        }

        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            AppHelper.makeToastString(activity, "返回数据失败", Toast.LENGTH_SHORT).show();


        }

        public void onCancel(SHARE_MEDIA platform, int action) {
            AppHelper.makeToastString(activity, "数据取消", Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * The vertical LinearLayoutManager must be set before the adapter. getTask starts the first
     * load, and its result arrives through the LiveData observed in observeViewModels.
     */
    private void initView() {
        binding.rvGrowTask.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        binding.rvGrowTask.setAdapter(growTaskAdapter);
        growTaskVM.getTask();

    }

    public void showRuleDialog() {
        // The dialog is created once and its arguments are set once. Later calls show the same
        // instance again.
        if (ruleDialog == null) {
            ruleDialog = new CommonRulePDiafrg();
            final Bundle bundle = new Bundle();
            bundle.putString("url", "https://datacenter.example/Werewolf/group/notice/grownMission.html");
            bundle.putString("title", "新手任务规则说明");
            // The dismiss flag is passed to the dialog as true.
            bundle.putBoolean("dismiss", true);
            ruleDialog.setArguments(bundle);
        }
        ruleDialog.show(activity.getSupportFragmentManager(), "CommonRulePDiafrg");
    }

    /**
     * data must be a JSON array of JsRewardBean; an empty one shows nothing. The title and webMsg
     * come from the first entry, and every entry becomes one display row. The from value tells the
     * dialog which award path produced the result.
     */
    public void showRewardResult(String data, int from) {
        // The TypeToken keeps the generic element type, so Gson builds JsRewardBean objects and
        // not maps.
        List<JsRewardBean> jslist = new Gson()
                .fromJson(data, new TypeToken<ArrayList<JsRewardBean>>() {
                }.getType());
        // An empty array ends here before any dialog is built. This also makes the lookup of the
        // first entry below safe.
        if (jslist.isEmpty()) return;
        DrawCommonResultDiafrg drawCommonResultDiafrglottery = new DrawCommonResultDiafrg();
        ArrayList<ShareDisPlayBean> shareDisPlayBeans = new ArrayList<>();

        for (int i = 0; i < jslist.size(); i++) {
            // Each entry copies only its name, picture and count. Title and webMsg are read once,
            // from entry 0.
            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
            shareDisPlayBean.setRewardName(jslist.get(i).getName());
            shareDisPlayBean.setRewardIcon(jslist.get(i).getPic());
            shareDisPlayBean.setShowNum(jslist.get(i).getNum());
            shareDisPlayBeans.add(shareDisPlayBean);

        }
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        // displayfrom is always 2 from this fragment, whichever award path called it. Only from
        // tells the paths apart, as 33 or 34.
        bundle.putInt("displayfrom", 2);
        bundle.putString("title", jslist.get(0).getTitle());
        bundle.putString("webMsg", jslist.get(0).getWebMsg());
        bundle.putParcelableArrayList("display", shareDisPlayBeans);
        drawCommonResultDiafrglottery.setArguments(bundle);
        drawCommonResultDiafrglottery.show(activity.getSupportFragmentManager(), "DrawCommonResultDiafrg");

    }
}
