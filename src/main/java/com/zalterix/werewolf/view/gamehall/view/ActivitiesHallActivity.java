/*
 * Lists activity banners in a vertical list and routes banner taps. onCreate builds the binding,
 * the presenter and the adapter. Each onResume asks the presenter for banners, and onBannersLoaded
 * rebuilds the adapter's list from the top, hot and recommended groups before revealing the list
 * after a short delay. onBannerClick picks a destination from the banner's tend type and page
 * number: the external browser, an in-app web page, the first recharge screen, the action
 * dispatcher, the mall or the dress screen.
 */
package com.zalterix.werewolf.view.gamehall.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ActivitiesAdapter;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.databinding.ActivityActivitiesHallBinding;
import com.zalterix.werewolf.model.BannerInfoBean;
import com.zalterix.werewolf.model.viewmodel.FriendsModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.ActionDispatcher;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.GameHallUserActions;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;
import com.zalterix.werewolf.viewmodel.ActivitiesHallPresenter;

import java.util.ArrayList;
import java.util.List;

import app.navigation.RouteNavigator;
import app.viewmodel.ActivitiesHallContract;

@Route(path = "/app/ActivitesList")
public class ActivitiesHallActivity extends WereWolfBaseAcivity implements ActivitiesHallContract.ActivitiesHallView {

    private ActivitiesAdapter adapter;
    private ActivitiesHallPresenter viewModel;
    private ActivityActivitiesHallBinding binding;

    /**
     * Runs from onCreate, so viewModel and adapter exist before onResume and onBannersLoaded use
     * them.
     */
    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activities_hall);
        viewModel = new ActivitiesHallPresenter(this, binding);
        adapter = new ActivitiesAdapter(this);
        // Asks the activity-scoped FriendsModel to fetch its cp state, passing this activity.
        AppUtils.getActivityViewModelIfAlive(this, FriendsModel.class).getcpState(this);
        binding.listActivities.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.listActivities.setHasFixedSize(true);
        binding.listActivities.setAdapter(adapter);
    }

    private void showRecyclerView() {
        binding.listActivities.setVisibility(View.VISIBLE);
    }

    /**
     * Tend type "0" routes by page number, "1" opens the mall and "2" opens the dress screen. Any
     * other tend type does nothing.
     */
    @Override
    public void onBannerClick(BannerInfoBean.BannerArrBean bannerBean) {
        Intent intent = new Intent();
        if ("0".equals(bannerBean.getTendType())) {
            // Pages 0 and 13 both record a user action with the codes "0" and "5" and the URL.
            // Page 0 then opens the URL in the browser, and page 13 opens it in
            // WebNoTitleActivity.
            if (bannerBean.getPage() == 0 || 13 == bannerBean.getPage()) {
                if (bannerBean.getPage() == 0) {
                    GameHallUserActions.getInstance().getUserActionsModel()
                            .insertUserActions("0", "5", bannerBean.getUrl());
                    RouteNavigator.openUrlInBrowser(bannerBean.getUrl());
                } else {
                    GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("0",
                            "5", bannerBean.getUrl());
                    // The action is recorded before this check, so an empty URL on page 13 is
                    // still logged but opens nothing.
                    if (TextUtils.isEmpty(bannerBean.getUrl())) {
                        return;
                    }
                    intent.setClass(getContext(), WebNoTitleActivity.class);
                    intent.putExtra("type", "5");
                    intent.putExtra("bannerUrl", bannerBean.getUrl());
                    intent.putExtra("isBannner", true);
                    getActivity().startActivity(intent);
                }
            }
            else if(bannerBean.getPage() == 19){
                Intent intent1 = new Intent();
                intent1.setClass(getActivity(), FirstRechargeActivity.class);
                getActivity().startActivity(intent1);
            }else { //直接跳转下级页面
                // Any other page, for example 7, is passed to the dispatcher as the string "7"
                // with "ActivityHall" as its source.
                ActionDispatcher.dispatchAction(getActivity(), String.valueOf(bannerBean.getPage()), "ActivityHall", "", "");
            }
        } else if ("1".equals(bannerBean.getTendType())) {//跳转商城
            // tab1_id must be a numeric string, because Integer.parseInt throws
            // NumberFormatException otherwise and nothing here catches it.
            int type = Integer.parseInt(bannerBean.getTab1_id());
            MallManager.getInstance().jumpWithArgs(type, bannerBean.getTab2_id(), "");
        } else if ("2".equals(bannerBean.getTendType())) {
            int type = Integer.parseInt(bannerBean.getTab1_id());
            // Passes the parsed tab id and the banner's limited flag; the other arguments are
            // fixed values.
            AppHelper.openDressActivity(getActivity(),1,type,true, AppConstants.CACHED_COUNT,"",bannerBean.getIsLimited());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume refreshes the list each time the user returns to this screen.
        viewModel.loadBanners();
    }

    @Override
    public void onBannersLoaded(BannerInfoBean bean) {
        //清空之前的数据
        if (!AppUtils.isListEmpty(adapter.getBanners())) {
            adapter.getBanners().clear();
            adapter.notifyDataSetChanged();
        }
        // topArr is the output list. Hot-item groups and recommended items are appended to it in
        // order, and then it is handed to the adapter.
        List<BannerInfoBean.BannerArrBean> topArr = bean.getTopArr();
        List<BannerInfoBean.BannerArrBean> hotArr = bean.getHotArr();
        List<BannerInfoBean.BannerArrBean> recommendArr = bean.getRecommendArr();
        List<BannerInfoBean.BannerArrBean> hotTemp = new ArrayList<>();
        List<BannerInfoBean.BannerArrBean> recommendTemp = new ArrayList<>();
        // Example: with five hot items, items 0–1 become one view-type-1 row and items 2–3 a
        // view-type-4 row, and item 4 is not shown. With three hot items, only the first row is
        // added.
        if (hotArr.size() >= 2) {
            BannerInfoBean.BannerArrBean twoHotActivityItems;
            for (int i = 0; i < 2; i++) {
                hotTemp.add(hotArr.get(i));
            }
            twoHotActivityItems = new BannerInfoBean.BannerArrBean();
            twoHotActivityItems.setViewType(1);
            twoHotActivityItems.setBannerArrBeans(hotTemp);
            topArr.add(twoHotActivityItems);
        }
        if (hotArr.size() >= 4) {
            BannerInfoBean.BannerArrBean twoHotActivityItems;
            for (int i = 2; i < 4; i++) {
                recommendTemp.add(hotArr.get(i));
            }
            twoHotActivityItems = new BannerInfoBean.BannerArrBean();
            twoHotActivityItems.setViewType(4);
            twoHotActivityItems.setBannerArrBeans(recommendTemp);
            topArr.add(twoHotActivityItems);
        }
        // The first recommended item gets view type 2 and each later one gets type 3, so the
        // adapter can lay out the leading entry differently.
        for (int i = 0; i < recommendArr.size(); i++) {
            BannerInfoBean.BannerArrBean items = recommendArr.get(i);
            if (i == 0) {
                items.setViewType(2);
            } else {
                items.setViewType(3);
            }
            topArr.add(items);
        }
        adapter.setBanners(topArr);
        adapter.notifyDataSetChanged();
        // The list is made visible 150 ms after the new data is set, by posting to the list view
        // itself.
        binding.listActivities.postDelayed(this::showRecyclerView, 150);
    }

    /**
     * Returns this activity for the presenter contract.
     */
    @Override
    public ActivitiesHallActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
