/*
 * Shows six leaderboard pages in a ViewPager2 and switches them only through a TabLayout of custom
 * tab views, since swipe paging is turned off. onCreate reads the start tab and an initial
 * position from the intent and builds the tabs and pages in the same index order. It then selects
 * the start tab once layout has run, and after one second widens the pager's offscreen limit. Each
 * page fragment gets the user number, its page index and, when nonzero, the initial position as
 * arguments. Child fragments can read the selected tab through getCurrentTab.
 */
package com.zalterix.module_rank.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.databinding.ActivityTabBinding;
import com.zalterix.module_rank.util.RankProviders;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
@Route(path = "/rank/NewRankActivity")
public class NewRankActivity extends BaseRxAcivity {


    /**
     * Filled by initTabTitles in index order. Each index must match the page that createFragment
     * returns for the same position (0 rich, 1 charm, 2 team, 3 CP, 4 union, 5 season).
     */
    private List<String> tabTitles = new ArrayList<>();
    private ActivityTabBinding tabBinding;
    /**
     * Both fields use the same class and are told apart only by the "page" argument, 0 or 1.
     */
    private RichFragment2 richFragment, charmFragment;
    private CPRankFragment cpRankFragment;
    /**
     * Written in onTabSelected and read by child fragments, which compare it with their own page
     * index.
     */
    private int currentTab;
    private RankTeamFragment teamRankFragment;
    private NewUnionRankFragment unionRankFragment;
    private NewSeasonRankFragment seasonRankFragment;
    private RankPagerAdapter pagerAdapter;
    private String userNo;

    private Handler handler;
    private Runnable pageLimitTask;

    /**
     * Intent extra "jumpPosition", default 0, selected after layout; it must lie in 0..5 because
     * getTabAt returns null outside that range.
     */
    private int jumpPosition;

    /**
     * Intent extra "position"; buildArguments forwards it to every page only when it is nonzero.
     */
    private int initialPosition;

    /**
     * 初始化 Tab 数据
     */
    private void initTabTitles() {
        // The final else handles index 5, so exactly six titles are added, one per tab.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                tabTitles.add("富豪榜");
            } else if (i == 1) {
                tabTitles.add("魅力榜");
            } else if (i == 2) {
                tabTitles.add("团队榜");
            } else if (i == 3) {
                tabTitles.add("CP榜");
            } else if (i == 4) {
                tabTitles.add("公会榜");
            } else {
                tabTitles.add("圣典榜");
            }
        }
    }

    /**
     * 构建 ViewPager 的 Fragment 参数
     */
    private Bundle buildArguments(int position) {
        Bundle bundle = new Bundle();
        // Every page receives the same userNo and its own page index, for example 3 for the CP
        // page.
        bundle.putString("userNo", userNo);
        bundle.putInt("page", position);
        // A zero initialPosition is not written, so the "position" key is absent from the bundle
        // rather than set to 0.
        if (this.initialPosition != 0) {
            bundle.putInt("position", this.initialPosition);
        }
        return bundle;
    }

    /**
     * Reads the title at the same index from tabTitles, so initTabTitles must have run before any
     * tab view is created.
     */
    public View createTabView(int position) {
        View view = LayoutInflater.from(this).inflate(RankResources.layout.item_rank_tab, null);

        TextView tvTitle = view.findViewById(RankResources.view.tab_title);

        tvTitle.setText(tabTitles.get(position));

        Typeface typeface = BaseAppApplication.getInstance2().getNewTypeFace();
        tvTitle.setTypeface(typeface);
        return view;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Glide memory cache is cleared here and again in onDestroy.
        Glide.get(this).clearMemory();
        Intent intent = getIntent();
        jumpPosition = intent.getIntExtra("jumpPosition", 0);
        initialPosition = getIntent().getIntExtra("position", 0);
        tabBinding = DataBindingUtil.setContentView(this, RankResources.layout.activity_tab);

        // When the header height is known, the title view's top margin is set to it so the title
        // sits below that area.
        if (BaseApplication.screenHeadHeight > 0) {
            ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) tabBinding.titleView.getLayoutParams();
            contentParams.topMargin = BaseApplication.screenHeadHeight;
        }

        // An empty user number is used when none is stored.
        userNo = preferences.getString("userNo", "");

        // 初始化tab数据
        initTabTitles();

        // 初始化ViewPager，禁止手势滑动切换页面
        tabBinding.viewPager.setUserInputEnabled(false);
        pagerAdapter = new RankPagerAdapter(this);
        tabBinding.viewPager.setAdapter(pagerAdapter);

        // 加载tab
        LinearLayout tabStrip = (LinearLayout) tabBinding.tabLayout.getChildAt(0);
        // Treats the TabLayout's first child as its tab strip and draws the divider drawable
        // between the tab views.
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(this, RankResources.drawable.tab_divider));

        // Creates six tabs in the same order as the titles and the pager pages.
        for (int i = 0; i < 6; i++) {
            TabLayout.Tab newTab = tabBinding.tabLayout.newTab();
            if (newTab != null) {
                newTab.setCustomView(createTabView(i));
                tabBinding.tabLayout.addTab(newTab);
            }
        }

        // 绑定 TabLayout 选中监听、切换 ViewPager
        tabBinding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            // The listener is attached after the tabs are added. TabLayout auto-selects the first
            // tab it adds, so tab 0 is selected without onTabSelected running and without its
            // highlight color.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tab_text = tab.getCustomView().findViewById(RankResources.view.tab_title);
                    tab_text.setTextColor(Color.parseColor("#FFBC55"));

                }
                // The page switch has no animation. currentTab follows the tab position.
                tabBinding.viewPager.setCurrentItem(tab.getPosition(), false); //切换 ViewPager,false无动画
                currentTab = tab.getPosition();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tab_text = tab.getCustomView().findViewById(RankResources.view.tab_title);
                    tab_text.setTextColor(Color.parseColor("#7C229F"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tab_text = tab.getCustomView().findViewById(RankResources.view.tab_title);
                    tab_text.setTextColor(Color.parseColor("#FFBC55"));

                }
            }
        });

        // Posted so that the selection runs after the TabLayout has been laid out.
        tabBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabBinding.tabLayout.getTabAt(jumpPosition).select();
            }
        });

        tabBinding.titleView.getmIvClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is tracked by view id before the activity closes.
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                finish();
            }
        });

        // 规则说明
        tabBinding.titleView.getmIvIntro().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                // Passes a title and a page address to RankProviders, which opens the rules page.
                Bundle bundle = new Bundle();
                bundle.putString("title", "排行榜规则及奖励说明");
                bundle.putString("url", "https://docs.example/Werewolf/group/notice/rank.html");
                RankProviders.getInstance().dispatchMainBundle(bundle);
            }
        });

        // 延迟设置预加载页数
        handler = new Handler();
        pageLimitTask = new Runnable() {
            @Override
            public void run() {
                // With six pages, a limit of 6 keeps every page alive. Setting it one second late
                // lets the first visible page load alone before the others are created.
                tabBinding.viewPager.setOffscreenPageLimit(6);
            }
        };
        handler.postDelayed(pageLimitTask, 1000);

    }

    /**
     * ViewPager 适配器
     */
    class RankPagerAdapter extends FragmentStateAdapter {
        public RankPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each branch also stores the new instance in its field. Checking position 4 before 3
            // has no effect because the positions are distinct.
            if (position == 0) {
                richFragment = new RichFragment2();
                richFragment.setArguments(buildArguments(position));
                return richFragment;
            } else if (1 == position) {
                charmFragment = new RichFragment2();
                charmFragment.setArguments(buildArguments(position));
                return charmFragment;
            } else if (2 == position) {
                teamRankFragment = new RankTeamFragment();
                teamRankFragment.setArguments(buildArguments(position));
                return teamRankFragment;
            } else if (4 == position) {
                unionRankFragment = new NewUnionRankFragment();
                unionRankFragment.setArguments(buildArguments(position));
                return unionRankFragment;
            } else if (3 == position) {
                // CP榜
                cpRankFragment = new CPRankFragment();
                cpRankFragment.setArguments(buildArguments(position));
                return cpRankFragment;
            } else {
                seasonRankFragment = new NewSeasonRankFragment();
                seasonRankFragment.setArguments(buildArguments(position));
                return seasonRankFragment;
            }
        }

        @Override
        public int getItemCount() {
            // Must stay equal to the number of tabs and titles.
            return 6;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending offscreen-limit task so it cannot touch the binding after destroy.
        handler.removeCallbacks(pageLimitTask);
        Glide.get(this).clearMemory();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }


}
