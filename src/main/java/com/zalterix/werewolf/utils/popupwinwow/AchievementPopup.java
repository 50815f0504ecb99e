/*
 * Shows a user's achievement list in a full-screen, focusable PopupWindow and serves as the view
 * side of AchievementContract. It passes its binding and itself to an AchievementPresenter that
 * sets up tabs and loads the list. setType and setFrom must be called before show(), which reads
 * them to choose the title, backgrounds and type flag. show() must also run before showAtLocation
 * or refreshAchievement use the popup, binding or presenter. An RxBus subscription made in the
 * constructor reloads the list on each AchievementFlushBean for as long as the host activity's
 * lifecycle allows.
 */
package com.zalterix.werewolf.utils.popupwinwow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.AchivementFlushBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.PopPlayerAchievementShowBinding;
import com.zalterix.werewolf.model.PlayInfoAchievementBean;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModel;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.AchievementPresenter;

import contract.AchievementContract;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AchievementPopup implements AchievementContract.AchievementView {
    private PopupWindow popupWindow;
    private PopPlayerAchievementShowBinding binding;
    /**
     * When false, showAchievementDetail only records the index and selects the first tab instead
     * of calling onAchieveSelected.
     */
    private boolean showEnabled = true;
    private WereWolfBaseAcivity activity;
    /**
     * Only whether the bean is null matters here; it decides between refreshAdapter(true) and
     * refreshAdapter(false).
     */
    private PlayInfoAchievementBean.AchievementListBean selectedBean;
    private AchievementSelectListener listener;
    private String userNo;
    /**
     * "1" selects show mode: a different title, the presenter's type flag, and a collection reload
     * on dismiss.
     */
    private String type;
    /**
     * Holds the last index parsed from a detail's achieveIndex; getPosition returns it.
     */
    private int position;
    private AchievementPresenter viewModel;
    /**
     * A value of 1 switches the title text and the header backgrounds in show().
     */
    private int from;

    public AchievementPopup(WereWolfBaseAcivity activity, String userNo) {
        this.activity = activity;
        this.userNo = userNo;
        // This cast throws ClassCastException unless the host activity implements
        // AchievementSelectListener.
        this.listener = (AchievementSelectListener) activity;
        subscribeAchievementFlush();

    }

    /**
     * Subscription is bound to the activity lifecycle. On each flush event it reloads the list
     * with an empty key and self "1", flagging autoSelectLast. viewModel is assigned only in
     * show(), so events arriving before show() has run are ignored.
     */
    private void subscribeAchievementFlush() {
        RxBus.getDefault().toObservable(AchivementFlushBean.class)
                .compose(activity.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<AchivementFlushBean>() {
                    @Override
                    public void accept(AchivementFlushBean value) {
                        if (viewModel == null) {
                            return;
                        }
                        viewModel.autoSelectLast = true;
                        viewModel.loadAchievements(userNo,"","1");

                    }
                });
    }

    /**
     * viewModel is null until show() runs, so calling this earlier throws NullPointerException.
     */
    public void refreshAchievement(String key,String self) {
        viewModel.loadAchievements(userNo,key,self);

    }
    /**
     * Before show() there is no presenter, so only the field is stored and no adapter refresh
     * happens.
     */
    public void setSelectedBean(PlayInfoAchievementBean.AchievementListBean bean){
        this.selectedBean = bean;
        if(viewModel != null){
            if(bean != null){
                viewModel.refreshAdapter(true);
            }else {
                viewModel.refreshAdapter(false);
            }
        }
    }
    public void setFrom(int from){
        this.from = from;
    }

    @Override
    public WereWolfBaseAcivity getActivity() {
        return activity;
    }

    @Override
    public String getUserNo() {
        return userNo;
    }

    /**
     * Parses achieveIndex with Integer.parseInt, so a null or non-numeric index throws
     * NumberFormatException. For example, "3" sets position to 3. If the presenter exists,
     * showEnabled is true and achRequest is not "1", the presenter handles the selection.
     * Otherwise it only records index 3 and selects the first tab. A null detail changes nothing.
     */
    public void showAchievementDetail(PlayInfoAchievementBean.AchievementListBean detail, String achRequest) {
        if (detail != null) {
            String achieveIndex = detail.getAchieveIndex();
            position = Integer.parseInt(achieveIndex);

            if (viewModel != null) {
                if (showEnabled && !"1".equals(achRequest)) {
                    viewModel.onAchieveSelected(position, detail);

                } else {

                    viewModel.setSelectedPosition(position);
                    if (binding.activityAchievement.tablayout.getTabAt(0) != null) {
                        binding.activityAchievement.tablayout.getTabAt(0).select();
                    }
                }
            }
        }
    }

    @Override
    public String getAchieveKey() {
        // Always returns null; achieveKey reaches the presenter only through the setupTabs call in
        // show().
        return null;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    public int getPosition() {
        return position;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Acts only while the popup is showing. In type "1" mode it asks the activity's PlayInfoModel
     * to reload the user's collection before dismissing.
     */
    public void dismissPopup() {

        if (popupWindow != null && popupWindow.isShowing()) {
            if ("1".equals(type)) {
                WereWolfBaseAcivity hostActivity = activity;
                if (hostActivity != null) {
                    PlayInfoModel playInfoVideoModel = AppUtils.getActivityViewModel(hostActivity, PlayInfoModel.class);
                    playInfoVideoModel.getUserCollection(userNo);
                }
            }
            popupWindow.dismiss();

        }
    }

    public void setShowEnabled(boolean mIsShow) {
        this.showEnabled = mIsShow;
    }


    /**
     * Requires popupWindow from show(); a call while it is already showing does nothing. Each time
     * the popup appears, the list scrolls back to the top.
     */
    public void showAtLocation(View parent) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
            binding.activityAchievement.dialogAchievementRecyclerView.scrollToPosition(0);

        }

    }


    /**
     * Each call inflates a new binding, PopupWindow and presenter, and replaces the references
     * held in the fields. Turning clipping off lets the window extend past the screen bounds.
     */
    public void show(String achieveKey, String achRequest) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_player_achievement_show, null, false);

        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        binding.activityAchievement.tvLock.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.activityAchievement.dialogAchievementTvProgress.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        viewModel = new AchievementPresenter(binding.activityAchievement, this);
        // The title is chosen between two fixed texts by whether type is "1".
        if (1 == from) {
            binding.activityAchievement.recordTitle.setText("1".equals(type) ?"展示成就":"成就");
            binding.activityAchievement.llIdentity.setBackgroundResource(R.drawable.show_title_bg);
            binding.activityAchievement.progressLayout.setBackgroundResource(R.drawable.show_title_bg);
        }
        viewModel.setTypeFlag("1".equals(type));
        viewModel.setListener(listener);
        viewModel.setupTabs(userNo, achieveKey, achRequest);
        binding.activityAchievement.activityAchLayout.setVisibility(View.VISIBLE);
        ImageBindings.setImageRes(binding.activityAchievement.noAchData, R.drawable.no_ach_bg);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.activityAchievement.ivClose, R.drawable.btn_close);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.activityAchievement.ivBottom, R.drawable.title_diliver_bg_pur);
        // The close button's clicks are throttled and go through dismissPopup, so the type "1"
        // collection reload still happens.
        ClickThrottleUtils.throttleActivityClickLogged(binding.activityAchievement.ivClose, activity, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                dismissPopup();
            }
        });

    }

    public interface AchievementSelectListener {
        void onAchievementSelected(PlayInfoAchievementBean.AchievementListBean bean, int position);
    }
}
