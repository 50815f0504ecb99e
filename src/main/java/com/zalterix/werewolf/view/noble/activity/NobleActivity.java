/*
 * Shows a six-tab pager of noble ranks for the user whose userNo and cookie arrive in the
 * launching intent, with a NoblePresenter doing the loading and most of the binding. onCreate
 * sizes the tabs from the screen width, reads an optional forced tab index, builds the binding and
 * presenter, then subscribes to badge events; onResume asks the presenter for the free gift each
 * time the screen returns. onNobleInfoLoaded rebuilds the pager adapter, tab mediator and tab
 * listener, and setCurrentPage moves the pager. Badge events on the RxBus trigger presenter
 * reloads, and page swipes are reported to the presenter and kept in currentPosition.
 */
package com.zalterix.werewolf.view.noble.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.zalterix.lib_common.rxbus.RxBus;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityNobleBinding;
import com.zalterix.werewolf.databinding.ItemNobleTitleBinding;
import com.zalterix.werewolf.model.LightBadgeBean;
import com.zalterix.werewolf.model.LightBadgeBus;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.view.noble.adapter.NobleFragmentAdapter;
import com.zalterix.werewolf.view.noble.vm.NoblePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import contract.NobleContract;

import screen.ScreenUtils;

@Route(path = "/app/NobleActivity")
public class NobleActivity extends WereWolfBaseAcivity implements NobleContract.IView {
    /**
     * Rank levels numbered 1 to 5, from knight up to emperor; the pager has six tabs, so the sixth
     * title has no constant here.
     */
    public final static int DUKE_LEVEL = 3;//公爵等级
    public final static int KING_LEVEL = 4;//君王等级
    public final static int EMPEROR_LEVEL = 5;//帝王等级
    public final static int KNIGHT_LEVEL = 1;//骑士等级
    public final static int EARL_LEVEL = 2;//伯爵等级

    private ActivityNobleBinding binding;
    private NoblePresenter presenter;

    private String userNo;
    private String cookie;

    /**
     * One-based rank of the last position passed to setCurrentPage, e.g. position 2 gives 3.
     */
    private int currentPage;

    /**
     * Updated only by the page-change callback, so it reads 0 until the first page is selected.
     */
    private int currentPosition;//当前的fragment
    private NobleFragmentAdapter fragmentAdapter;
    private TabLayoutMediator tabLayoutMediator;
    private int jumpIndex = -1;
    /**
     * Width in pixels given to each tab's title view, computed once in onCreate.
     */
    private int itemWidth;

    /**
     * Indexed by tab position 0 to 5, matching the six pages that NobleFragmentAdapter reports.
     */
    private String[] tabTitles = new String[]{"骑士", "伯爵", "公爵", "君王", "帝王", "神皇"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noble);
        double width = ScreenUtils.getScreenWidth(this);
        // Five titles share 95% of the screen width, e.g. 1080 px gives 1080 × 0.95 / 5 = 205.2,
        // truncated to 205.
        itemWidth = (int) (width * 0.95 / 5);
        // -1 means no forced tab. Any other value overrides the position on every setCurrentPage call.
        jumpIndex = getIntent().getIntExtra("jumpCurrent", -1);
        // initViews must run before subscribeBadgeEvents, because the badge handlers call the
        // presenter and use the userNo and cookie that initViews sets.
        initViews();
        subscribeBadgeEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground and relies on the presenter created in onCreate.
        presenter.loadFreeGift();
    }

    private void subscribeBadgeEvents() {
        // Both subscriptions end with the activity through the base class's lifecycle binding and
        // deliver on the main thread, since the handlers show toasts and start view updates.
        RxBus.getDefault().toObservable(LightBadgeBean.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<LightBadgeBean>(){
                    @Override
                    public void accept(LightBadgeBean lightBadgeBean) {
                        // A sign of "1", in any letter case, means the badge was lit, so both the
                        // noble info and the gift info are reloaded; any other sign shows the
                        // returned message in a toast.
                        if (lightBadgeBean.getSign().equalsIgnoreCase("1")) {
                            presenter.loadNobleInfo(userNo, cookie);
                            presenter.loadGiftInfo();
                        } else {
                            AppHelper.makeToastString(NobleActivity.this, "点亮失败: " + lightBadgeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    // The error consumer does nothing, so a stream error ends this subscription
                    // here without reaching RxJava's default error handler.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                })
        ;

        // This event reloads only the noble info, not the gift info.
        RxBus.getDefault().toObservable(LightBadgeBus.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<LightBadgeBus>() {
                    @Override
                    public void accept(LightBadgeBus bus) {
                        presenter.loadNobleInfo(userNo, cookie);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }


    private View createTabView(int position) {
        // Inflated without a parent; the tab's custom view slot supplies one later.
        ItemNobleTitleBinding tabBinding = (ItemNobleTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_noble_title, null, false);
        // The cast needs the title to sit inside a LinearLayout in the item layout; its width then
        // becomes itemWidth.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) tabBinding.title.getLayoutParams(); //取控件textView当前的布局参数
        linearParams.width = itemWidth;
        // position must stay within 0 to 5, the bounds of tabTitles.
        tabBinding.title.setText(tabTitles[position]);
        return tabBinding.getRoot();
    }

    private void initViews() {
        // The launching intent must carry extras; otherwise getExtras returns null and the reads
        // below fail.
        Bundle bundle = getIntent().getExtras();
        userNo = bundle.getString("userNo");
        cookie = bundle.getString("cookie");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_noble);
        //标题字体
        binding.knightText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.earlText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.dukeText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.kingText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.emperorText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.titleText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        // Built after the binding exists, since the presenter receives it; the first load and the
        // click wiring both reuse userNo and cookie.
        presenter = new NoblePresenter(this,binding);
        presenter.loadNobleInfo(userNo,cookie);
        presenter.bindClickListeners(userNo,cookie);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                // refreshPage runs before currentPosition is updated, so getPosition called during
                // it still returns the previous page.
                super.onPageSelected(position);
                presenter.refreshPage(position);
                currentPosition = position;
            }
        });
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // Called by the tab mediator for each tab as it attaches; sets the sized title view, then
        // applies the app typeface to its tv_title view.
        tab.setCustomView(createTabView(position));
        TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
        textView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
    }


    @Override
    public int getPosition() {
        return currentPosition;
    }

    @Override
    public void setCurrentPage(int position) {
        // currentPage follows the given position even when jumpIndex overrides the pager, e.g.
        // position 1 with jumpIndex 4 shows page 4 while currentPage becomes 2; the jump is
        // instant, without smooth scrolling.
        currentPage = position + 1;
        binding.viewPager.setCurrentItem(jumpIndex != -1 ? jumpIndex : position, false);
    }

    @Override
    public void onNobleInfoLoaded() {
        // A reload after a badge event brings a fresh adapter, so the pages bind the new info; the
        // previous mediator and tab listener are removed first so they do not pile up.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        binding.nobleTabs.clearOnTabSelectedListeners();
        // getContext returns this activity, so the cast always succeeds.
        fragmentAdapter = new NobleFragmentAdapter((FragmentActivity) getContext());
        // With six pages and a limit of five, every page is within five of any other, so all six
        // fragments are kept around whichever page is shown.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setAdapter(fragmentAdapter);
        // The two true flags make the mediator rebuild the tabs when the adapter's data changes
        // and smooth-scroll the pager on tab clicks.
        tabLayoutMediator = new TabLayoutMediator(binding.nobleTabs, binding.viewPager, true, true, (tab, position) -> configureTab(tab, position));
        tabLayoutMediator.attach();

        // 监听tabs切换
        binding.nobleTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(NobleActivity.this.getResources().getColor(R.color.ffbc55));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(NobleActivity.this.getResources().getColor(R.color.c9256aa));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        try {
            // Treats the TabLayout's first child as the strip of tab views; if the cast fails, the
            // catch below only prints the trace and the default padding stays.
            LinearLayout mTabStrip = (LinearLayout) binding.nobleTabs.getChildAt(0);
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                // Zero padding lets each custom title take its full itemWidth.
                tabView.setPadding(0, 0, 0, 0);
                tabView.invalidate();
                // The tab row is made visible only when the strip has at least one child; with no
                // tabs it keeps the visibility set by the layout.
                binding.nobleTabs.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    public int getCurrentPage() {
        return currentPage;
    }


    public String getLightDays() {
        // Reads straight from the presenter's nobleBean, so it must only be called once that bean
        // has been set.
        return presenter.nobleBean.getLightDays();
    }

    @Override
    public NobleActivity getActivity() {
        return this;
    }

    public NoblePresenter getPresenter() {
        return presenter;
    }

    @Override
    public NobleFragmentAdapter getBroadcastView() {
        // Null until the first onNobleInfoLoaded and a new adapter after each reload, so a held
        // reference goes stale after a reload.
        return fragmentAdapter;
    }
}
