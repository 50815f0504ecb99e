/*
 * Runs the friend-recruiting screen: it fetches the recruit status and the recruited friend list,
 * loads one friend's gift list on request, claims gifts, and builds the share payload for
 * recruiting. Every request sends the stored userNo and cookie, runs on the IO scheduler, is bound
 * to the view's fragment lifecycle and reports back on the main thread through the view contract.
 * Claiming a gift chains into a refresh of either that gift list or the friend list, so the screen
 * shows the new state. Once destory clears the view, the success paths that check for a null view
 * skip their update.
 */
package com.zalterix.werewolf.viewmodel;

import android.text.TextUtils;
import android.widget.Toast;

import app.viewmodel.ConvenerFriendContract;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.model.ConveneEnableBean;
import com.zalterix.werewolf.model.ConveneFriendGiftBean;
import com.zalterix.werewolf.model.ConveneObtainGiftBean;
import com.zalterix.werewolf.model.ConvenerFriendListBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.WxMiniProgramConveneBean;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ShareHelper2;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ConveneFriendViewModel implements ConvenerFriendContract.ConvenerFriendPresenter {
    private static final String TAG = "ConveneFriendVM";
    /**
     * Cleared by destory; success handlers check it for null before updating the screen.
     */
    private ConvenerFriendContract.ConvenerFriendView view;

    /**
     * Created once in the constructor; shareConvene depends on it being non-null.
     */
    private ShareHelper2 shareHelper;

    public ConveneFriendViewModel(ConvenerFriendContract.ConvenerFriendView mainView) {
        // Set first because both loads read the view's context and fragment while building their
        // requests.
        view = mainView;
        loadFriendList();
        loadConveneEnable();
        initShareHelper();
    }

    /**
     * 获取招募开启状态
     */
    @Override
    public void loadConveneEnable() {
        // Missing preferences fall back to empty strings, and the request is still sent.
        WerewolfApplication.getInstance(view.getContext()).getNetworkApi().recruitUser(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""))
                .compose(view.getFragment().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<ConveneEnableBean>() {
                    @Override
                    public void accept(ConveneEnableBean conveneBean) {
                        // The bean goes to the view without any sign check, so interpreting it is
                        // left to the view.
                        view.onConveneEnable(conveneBean);
                    }
                }, throwable -> showInfoLoadError(throwable));
    }

    /**
     * 加载招募好友列表
     */
    @Override
    public void loadFriendList() {
        // The list handler and the failure handler here both may close the top activity, unlike
        // the status request above.
        WerewolfApplication.getInstance(view.getContext()).getNetworkApi().getRecruitInfo(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""))
                .compose(view.getFragment().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> handleFriendList(list),
                        throwable -> finishOnLoadError(throwable));
    }

    private void handleFriendList(ConvenerFriendListBean list) throws Throwable {
        // Prefixing with "" turns the sign into text whatever its type, so a numeric 1 and the
        // string "1" both match.
        if ("1".equals("" + list.getSign())) {
            if (view != null) {
                view.onFriendListLoaded(list);
            }
        } else if ("999".equalsIgnoreCase("" + list.getSign())) {
            ActivityStack.getCurrentActivity().finish();
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        } else {
            // Any other sign shows a short error toast and then finishes the top activity.
            AppHelper.makeToastString(view.getContext(), "获取招募信息异常", Toast.LENGTH_SHORT).show();
            AppManager.getInstance().getTopActivity().finish();
        }
    }

    /**
     * Static because it uses no instance state; it ignores the throwable and finishes the top
     * activity without a toast.
     */
    private static void finishOnLoadError(Throwable throwable) throws Throwable {
        AppManager.getInstance().getTopActivity().finish();
    }

    /**
     * Status-request failures only show a long toast; the screen stays open.
     */
    private void showInfoLoadError(Throwable throwable) throws Throwable {
        AppHelper.makeToastString(view.getContext(), "获取信息失败", Toast.LENGTH_LONG).show();
    }

    /**
     * 获取招募礼品列表
     */
    @Override
    public void loadFriendGift(String recruitNo) {
        WerewolfApplication.getInstance(view.getContext()).getNetworkApi().getRecruitRewardInfo(AppHelper
                .getPrefs().getString("userNo", ""), AppHelper.getPrefs().getString("cookie", ""), recruitNo)
                .compose(view.getFragment().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<ConveneFriendGiftBean>() {
                    @Override
                    public void accept(ConveneFriendGiftBean coupleInfoBean) {
                        // recruitNo is passed on to the dialog, so a claim made from it can reload
                        // this same gift list.
                        if ("1".equals("" + coupleInfoBean.getSign())) {
                            if (view != null) {
                                view.showGiftDialog(coupleInfoBean, recruitNo);
                            }
                        } else {
                            AppHelper.makeToastString(view.getContext(), "获取招募礼品列表失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> finishOnError(throwable));
    }

    /**
     * 领取对应的礼品，mode 为 1 时刷新礼品列表，否则刷新好友列表
     */
    @Override
    public void obtainGift(String recruitNo, String taskId, int mode) {
        WerewolfApplication.getInstance(view.getContext()).getNetworkApi()
                .getRecruitReward(AppHelper
                        .getPrefs().getString("userNo", ""), AppHelper.getPrefs().getString("cookie", ""), recruitNo, taskId)
                .compose(view.getFragment().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<ConveneObtainGiftBean>() {
                    @Override
                    public void accept(ConveneObtainGiftBean conveneLevelGiftBean) {
                        // The sign is compared as an int here, while the other handlers compare it
                        // as text.
                        if (conveneLevelGiftBean != null && conveneLevelGiftBean.getSign() == 1) {
                            ArrayList<ShareDisPlayBean> itemList = toShareDisplayList(conveneLevelGiftBean.getItemList());
                            // The award dialog is shown first, with mode passed on, and only then
                            // is the refresh requested.
                            view.showAwardDialog(itemList, mode);
                            // Example: mode 1 reloads the gift list for the same recruitNo; mode 0
                            // or any other value reloads the friend list.
                            if (mode == 1) {
                                loadFriendGift(recruitNo);
                            } else {
                                loadFriendList();
                            }
                        } else {
                            AppHelper.makeToastString(view.getContext(), "领取失败: " + conveneLevelGiftBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> showLoadError(throwable));
    }

    /**
     * Maps claimed items to display beans in their original order; a null or empty input yields an
     * empty list, never null.
     */
    private ArrayList<ShareDisPlayBean> toShareDisplayList(List<ConveneObtainGiftBean.ItemListBean> itemList) {
        ArrayList<ShareDisPlayBean> list = new ArrayList<>();
        if (itemList == null || itemList.isEmpty()) {
            return list;
        }
        for (ConveneObtainGiftBean.ItemListBean bean : itemList) {
            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
            shareDisPlayBean.setRewardName(bean.getName());
            shareDisPlayBean.setRewardIcon(bean.getImg());
            // The remaining fields are fixed literals shared by every item; only name, icon and
            // count come from the server.
            shareDisPlayBean.setRandomnum("11");
            shareDisPlayBean.setType("1");
            // The same count fills both showNum and num, so an item with num 5 shows and records
            // 5.
            shareDisPlayBean.setShowNum(bean.getNum());
            shareDisPlayBean.setNum(bean.getNum());
            shareDisPlayBean.setLevel("-1");
            shareDisPlayBean.setAchieve(null);
            shareDisPlayBean.setVisual_type("4");
            list.add(shareDisPlayBean);
        }
        return list;
    }

    @Override
    public void shareConvene (final String unionid) {
        String number = AppHelper.getPrefs().getString("userNo", "");
        // A null or empty argument falls back to the stored union id preference, which is itself
        // "" when absent.
        String unionId = TextUtils.isEmpty (unionid) ? AppHelper.getPrefs().getString ("weixinUnionId", "") : unionid;
        WxMiniProgramConveneBean conveneBean = new WxMiniProgramConveneBean();
        conveneBean.setUserNo(number);
        conveneBean.setUnionID(unionId);
        conveneBean.setTitle ("在线PK飙演技，组队开黑就等你的加入！海量限定奖励，拿到手软~立即参战吧！");
        conveneBean.setDesc ("看看我的招募奖励，羡慕吧！");
        conveneBean.setShareUrl ("https://game.example/werewolf/common/werewolf_share_room.php");
        conveneBean.setShareMiniUrl("pages/recruit/main");
        // The top activity is cast to RxAppCompatActivity, so sharing needs an activity of that
        // type on top.
        shareHelper.shareMiniProgramConvene((RxAppCompatActivity) AppManager.getInstance().getTopActivity(), conveneBean);
    }


    private void initShareHelper() {
        shareHelper = new ShareHelper2();
    }

    private void showLoadError(Throwable throwable) throws Throwable {
        AppHelper.makeToastString(view.getContext(), "获取信息失败", Toast.LENGTH_LONG).show();
    }

    /**
     * A failed gift-list request closes the top activity, ignoring the throwable.
     */
    private static void finishOnError(Throwable throwable) throws Throwable {
        AppManager.getInstance().getTopActivity().finish();
    }

    /**
     * 跳转个人信息
     */
    @Override
    public void openPlayerInfo(String userNo) {
        // The fragment's host activity is cast to WereWolfBaseAcivity, so the fragment must be
        // attached to one.
        AppHelper.openPlayerInfoSimple(userNo,(WereWolfBaseAcivity) view.getFragment().getActivity ());
    }

    @Override
    public void destory() {
        // Only drops the reference; pending requests end through their fragment lifecycle binding.
        if (view != null) {
            view = null;
        }
    }
}
