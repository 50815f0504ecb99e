/*
 * Hosts the wedding-hall reservation screen: a tab strip and a pager with one page per date.
 * observeDates requests the date list. Each successful response trims the list to at most three
 * dates, rebuilds the pager adapter and the tab mediator, and selects the tab the server marks as
 * first. The close button clears the current page's refresh flag before finishing. The intro
 * button opens a rule dialog for alertUrl. reloadData, the ReloadListener hook, requests the dates
 * again so the pager is rebuilt.
 */
package com.zalterix.werewolf.view.cp;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.WeddingReserveHallPageAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityCpReservationHallBinding;
import com.zalterix.werewolf.databinding.ItemHallReserveBinding;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.WeddingHallDateBean;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.CommonRuleDiafrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.viewmodel.ReserveHallDateVM;

import java.util.ArrayList;
import java.util.List;

/**
 * @模块功能：婚礼预约
 */
@Route(path = "/app/WeddingReservationHallActivity")
public class WeddingReservationHallActivity
        extends WereWolfBaseAcivity<ActivityCpReservationHallBinding> implements BaseContracts.ContextProvider, WeddingHallReservePageFragment.ReloadListener {

    /**
     * Rebuilt on each successful date response and null until the first one, which the close
     * handler checks.
     */
    private WeddingReserveHallPageAdapter tabAdapter;
    /**
     * Kept so the previous mediator can be detached before a new one is attached.
     */
    private TabLayoutMediator tabMediator;
    private ReserveHallDateVM dateVM;
    /**
     * At most three dates, indexed by tab position in createTabView.
     */
    private List<WeddingHallDateBean.DataBean.DateListBean> dates = new ArrayList<>();
    /**
     * Rule page address from the date response; the intro button does nothing while it is null or
     * empty.
     */
    private String alertUrl;


    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Inflates one tab and hides its divider only on the last tab, for example position 2 when
     * there are three dates.
     */
    private View createTabView(int position) {
        ItemHallReserveBinding tabItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_hall_reserve, null, false);
        tabItemBinding.tvDate.setText(dates.get(position).getShowDate());
        if ((dates.size() - 1) == position) {
            tabItemBinding.ivDiliver.setVisibility(View.GONE);
        }
        return tabItemBinding.getRoot();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cp_reservation_hall);
        initView();
    }

    private void observeDates() {
        dateVM = AppUtils.getActivityViewModelIfAlive(this, ReserveHallDateVM.class);
        dateVM.getData();
        dateVM.getLiveObservableData().observe(this, this::onDatesLoaded);
    }

    private void onDatesLoaded(WeddingHallDateBean bean) {
        if ("1".equals(bean.getSign())) {
            dates = bean.getData().getDateList();
            // Keeps at most the first three dates: five returned dates become three, and two stay
            // two. subList returns a view of the server's list, not a copy.
            dates = dates.subList(0, dates.size() <= 3 ? dates.size() : 3);
            alertUrl = bean.getData().getAlertUrl();
            int size = dates.size();
            tabAdapter = new WeddingReserveHallPageAdapter(this, size);
            tabAdapter.setDateBean(bean.getData());
            binding.pager.setAdapter(tabAdapter);
            // Detaching the old mediator stops it from still syncing the same TabLayout and pager
            // after the adapter is replaced.
            if (tabMediator != null) {
                tabMediator.detach();
            }
            // Both autoRefresh and smoothScroll are true; configureTab fills each tab's custom
            // view.
            tabMediator = new TabLayoutMediator(binding.tabLayout, binding.pager, true, true, (tab, position) -> configureTab(tab, position));
            tabMediator.attach();

            // Opens on the tab index the server marks as first.
            binding.pager.setCurrentItem(bean.getData().getFirst());

        } else if ("999".equalsIgnoreCase(bean.getSign())) {
            ActivityStack.getTopActivity().finish();
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        } else {
            AppHelper.makeToastString(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the application's typeface on the tab's date text after its custom view is set; the
     * selection listener recolors that same text view.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setCustomView(createTabView(position));
        ((TextView)tab.getCustomView().findViewById(R.id.tv_date)).setTypeface(WerewolfApplication.getInstance3().getTypeface());
    }

    private void initView() {
        observeDates();
        // Keeps up to three pages alive on each side, so with at most three dates no page fragment
        // is destroyed when switching tabs.
        binding.pager.setOffscreenPageLimit(3);
        // Clears refresh on the fragment at the pager's current index so its onPause skips the
        // scroll to the top, then finishes the activity.
        ClickThrottleUtils.throttleClickRetry(binding.titleLayout.getmIvClose(), event -> {
            if (tabAdapter != null && tabAdapter.getFragments() != null && tabAdapter.getFragments().size() > 0) {
                WeddingHallReservePageFragment fragment = (WeddingHallReservePageFragment) tabAdapter.getFragments().get(binding.pager.getCurrentItem());
                if (fragment != null) {
                    fragment.setRefresh(false);
                }
            }
            finish();
        });

        ClickThrottleUtils.throttleClickRetry(binding.titleLayout.getmIvIntro(), new TypedObservableTransformer() {
            @Override
            public void accept(Object event) throws Throwable {
                // No dialog is shown until a date response has supplied a URL.
                if (TextUtils.isEmpty(alertUrl)) {
                    return;
                }
                CommonRuleDiafrg commonRuleDiafrg = new CommonRuleDiafrg();
                Bundle bundle = new Bundle();
                bundle.putString("title", "婚礼礼堂");
                bundle.putString("url", alertUrl);
                commonRuleDiafrg.setArguments(bundle);
                commonRuleDiafrg.show(getSupportFragmentManager(), "showCpMsgPop");
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Gives the selected tab's date one color and unselected tabs another; reselecting a
            // tab changes nothing.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView)tab.getCustomView().findViewById(R.id.tv_date)).setTextColor(getResources().getColor(R.color.ffbc55));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView)tab.getCustomView().findViewById(R.id.tv_date)).setTextColor(getResources().getColor(R.color.c7c229f));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Re-requests the dates; a successful response rebuilds the adapter and tabs in onDatesLoaded.
     */
    @Override
    public void reloadData() {
        dateVM.getData();
    }
}
