/*
 * Hosts the season screens as four tab fragments that share one frame, and loads the season home
 * data that the seal tab also observes through the same activity-scoped SeasonHomeModule. onCreate
 * reads preferences-derived state, builds the binding, title bar and listeners, and then picks the
 * first tab. selectTab hides every existing fragment and adds or shows the chosen one in a single
 * transaction. The seal fragment is created up front, while the other three are created the first
 * time their tab is picked. Touch events, activity results and help requests go only to fragments
 * that already exist.
 */
package com.zalterix.module_season.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import callbacks.TypedSource;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.bean.NewSeasonHomeBean;
import com.zalterix.module_season.bean.RoleRedBean;
import com.zalterix.module_season.databinding.ActivitySeasonBinding;
import com.zalterix.module_season.net.moudle.SeasonHomeModule;
import com.zalterix.module_season.utils.MainProviderProxy;
import com.zalterix.module_season.utils.SeasonStyles;
import com.umeng.analytics.MobclickAgent;

/**
 * 圣典主页面
 */
@Route(path = "/season/SeasonActivity")
public class SeasonActivity extends BaseRxAcivity {

    /**
     * Tab indices used by selectTab and updateTitle; some click handlers pass the raw numbers 0, 2
     * and 3 instead.
     */
    public static final int TAB_SEAL = 0;
    public static final int TAB_CHALLENGE = 1;
    public static final int TAB_WEEK = 2;
    public static final int TAB_ROLE = 3;
    private static final String TAG = "SeasonActivity";
    private FragmentManager fragmentManager;
    private NewSeasonSealFragment sealFragment;
    private ChallegeWeekFragment weekFragment;
    private NewChallegeRoleFragment roleFragment;
    private NewSeasonChallengeFragment challengeFragment;
    private String canonDot;
    private ActivitySeasonBinding binding;
    //页面选择标记
    private ObservableInt selectedTab = new ObservableInt(-1);
    private SeasonHomeModule seasonHomeModule;
    private NewSeasonHomeBean seasonHomeBean;
    /**
     * Public and mutable. When onCreate reads it as false, the challenge tab is forced and the
     * task-progress call is skipped.
     */
    public boolean seasonGuideShown = true;
    private int seasonLevel;
    /**
     * The "index" extra, or -1 when the extra is absent.
     */
    private int initialIndex = -1;

    /**
     * Hides every fragment already created, so only the one shown afterwards in the same
     * transaction stays visible.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (sealFragment != null) {
            transaction.hide(sealFragment);
        }
        if (challengeFragment != null) {
            transaction.hide(challengeFragment);
        }
        if (weekFragment != null) {
            transaction.hide(weekFragment);
        }
        if (roleFragment != null) {
            transaction.hide(roleFragment);
        }
    }

    /**
     * Must run before initTitleBar and initListener, since both use the binding. The top padding
     * of BaseApplication.screenHeadHeight offsets all content.
     */
    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_season);

        binding.setState(selectedTab);
        binding.rootLayout.setPadding(0, BaseApplication.screenHeadHeight, 0, 0);
    }

    private void initTitleBar() {
        // Any touch on the title layout calls openSeasonHelp on the role fragment once that
        // fragment exists.
        binding.titleLayout.setOnTouchListener(this::onRootTouch);

        binding.titleLayoutView.setmShow(false);
        binding.imageTenth.setVisibility(View.VISIBLE);
        SeasonStyles.bindSeasonBg(binding.imageTenth, ResourceIds.DrawableIds.season_title_bg);

        // The cast requires the bottom view's layout params to be RelativeLayout params, otherwise
        // a ClassCastException is thrown. Its height becomes 29 dp converted to pixels.
        android.widget.RelativeLayout.LayoutParams layoutParams = (android.widget.RelativeLayout.LayoutParams) binding.titleLayoutView.getmBottom().getLayoutParams();
        layoutParams.height = AppUtils.dpToPx(getBaseActivity(), 29);

        binding.titleLayoutView.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                finish();
            }
        });
        binding.titleLayoutView.setmOnClickIntro(new TitleLayoutView.IntroClickListener() {
            @Override
            public void onIntroClicked() {
                MobclickAgent.onEvent(SeasonActivity.this, "ev_canon_main_notice");
                // The help dialog opens only when a rule URL has been stored; with an empty or
                // missing value, the click only logs the event.
                String seasonHelpUrl = preferences.getString("SEASON_RULE_INTRO_URL", "");
                if (!TextUtils.isEmpty(seasonHelpUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", seasonHelpUrl);
                    bundle.putString("title", "圣典规则说明");
                    MainProviderProxy.getInstance().showDialog(getSupportFragmentManager(), bundle);
                    // Only in that case does the role fragment, if created, also get
                    // openSeasonHelp.
                    if (null != roleFragment) {
                        roleFragment.openSeasonHelp();
                    }
                }
            }
        });
    }

    /**
     * Also starts the first home load and stores the share background values, so it must run after
     * onCreate sets seasonHomeModule.
     */
    private void initListener() {
        ClickUtils.clickWithErrorReport(binding.imageThird, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                finish();
            }
        });


        ClickUtils.clickWithErrorReport(binding.imageFourth, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                MobclickAgent.onEvent(SeasonActivity.this, "ev_canon_main");
                selectTab(0);
            }
        });


        ClickUtils.clickWithErrorReport(binding.imageFirst, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                MobclickAgent.onEvent(SeasonActivity.this, "ev_canon_challeng");
                selectTab(TAB_CHALLENGE);
            }
        });
        ClickUtils.clickWithErrorReport(binding.imageSixth, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                MobclickAgent.onEvent(SeasonActivity.this, "ev_canon_rank");
                selectTab(2);
            }
        });
        ClickUtils.clickWithErrorReport(binding.imageEighth, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                MobclickAgent.onEvent(SeasonActivity.this, "ev_canon_statistics");
                selectTab(3);
            }
        });

        // The load starts before the observer is registered. LiveData hands its latest value to a
        // newly active observer, so an early result still arrives.
        seasonHomeModule.loadSeasonHome();
        seasonHomeModule.getNewSeasonHomeLiveData().observe(this, new Observer<NewSeasonHomeBean>() {
            @Override
            public void onChanged(@Nullable NewSeasonHomeBean newSeasonHomeBean) {
                // Only updates whose sign is "1" write the share background id and image to
                // preferences. Each commit writes synchronously, once per key.
                if (newSeasonHomeBean.getSign().equals("1")) {

                    seasonHomeBean = newSeasonHomeBean;
                    editor.putString("SEASON_SHARE_BG_ID", seasonHomeBean.getCoverBgId()).commit();
                    editor.putString("SEASON_SHARE_BG", seasonHomeBean.getCoverShareBg()).commit();
                }
            }
        });
    }

    /**
     * Returns false so the touch is not consumed and the title layout's children still receive it.
     */
    private boolean onRootTouch(View view, MotionEvent motionEvent) {
        if (null != roleFragment) {
            roleFragment.openSeasonHelp();
        }
        return false;
    }

    /**
     * 标题栏条根据选择修改
     *
     * @param type 哪个页面
     */
    private void updateTitle(int type) {
        // Tab 0 hides the title bar, tabs 2 and 3 get their own text and color, and every other
        // value, which in practice is tab 1, falls to the last branch.
        if (type == 0) {
            binding.titleLayout.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.titleLayoutView.getmTvTitle().setTextColor(SeasonStyles.getColorValue("sd_db_bt_mztz"));
            binding.titleLayoutView.getmTvTitle().setText("每周挑战");
            binding.titleLayout.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            binding.titleLayoutView.getmTvTitle().setTextColor(SeasonStyles.getColorValue("sd_db_bt_js"));
            binding.titleLayoutView.getmTvTitle().setText("角色");
            binding.titleLayout.setVisibility(View.VISIBLE);
        } else {
            binding.titleLayoutView.getmTvTitle().setTextColor(SeasonStyles.getColorValue("sd_db_bt_jl"));
            binding.titleLayoutView.getmTvTitle().setText("奖励");
            binding.titleLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null until initBinding has run.
     */
    public ImageView getCoverImage() {
        if (binding != null) {
            return binding.backImage;
        } else {
            return null;
        }
    }

    public View getBlankView() {
        return binding.imageNinth;
    }

    /**
     * Returns null until the week tab has been opened once.
     */
    public ChallegeWeekFragment getWeekFragment() {
        if (weekFragment != null) {
            return weekFragment;
        }
        return null;
    }

    /**
     * Does nothing until the challenge tab has been opened once.
     */
    public void refreshChallengeFragment() {
        if (challengeFragment != null) {
            challengeFragment.refreshRewards();
        }
    }

    /**
     * Each touch is first handed to whichever of the challenge and role fragments exist,
     * regardless of the visible tab. It is then dispatched normally, because their handling does
     * not consume it here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (null != challengeFragment) {
            challengeFragment.handleTouch(event);
        }

        if (null != roleFragment) {
            roleFragment.onTouch(event);
        }

        return super.dispatchTouchEvent(event);
    }


    /**
     * Loads only the role red-dot data. The result reaches the observer registered in onCreate,
     * which updates imageSeventh.
     */
    public void loadHomeData() {

        seasonHomeModule.loadRoleRed();

    }

    public ActivitySeasonBinding getBinding2() {
        return binding;
    }


    /**
     * The guide flag is written at most once, because later finishes find the stored value already
     * true and skip the write.
     */
    @Override
    public void finish() {
        super.finish();
        if (!preferences.getBoolean("seasonGuideShow", false)) {
            editor.putBoolean("seasonGuideShow", true).apply();
        }

    }

    /**
     * Only the exact string "1" shows the dot. INVISIBLE rather than GONE keeps its layout space.
     */
    public void updateCanonDot() {
        if (AppUtils.getPrefs().getString("canonDot", "0").equals("1")) {
            binding.imageSecond.setVisibility(View.VISIBLE);
        } else {
            binding.imageSecond.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Selecting the tab that is already current returns before anything changes.
     */
    public void selectTab(int tabIndex) {
        //重复点击
        if (tabIndex == selectedTab.get()) {
            return;
        }
        // Setting the ObservableInt updates the layout bound to it in initBinding.
        selectedTab.set(tabIndex);

        updateTitle(tabIndex);


        // Hiding all fragments and showing one in a single transaction leaves only the chosen tab
        // visible after commit.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);


        switch (tabIndex) {
            case 0:
                // The seal fragment already exists, so its presence in the fragment manager
                // decides whether to add it. Each switch to this tab also reloads home data, which
                // the fragment receives through the shared LiveData.
                if (!fragmentManager.getFragments().contains(sealFragment)) {
                    transaction.add(ResourceIds.ViewIds.frame_layout, sealFragment);
                }
                seasonHomeModule.loadSeasonHome();
                transaction.show(sealFragment);
                break;
            case TAB_CHALLENGE:


                // The other tabs are created on first selection and only shown afterwards; the
                // week and role tabs receive the activity's seasonLevel as an argument.
                if (challengeFragment == null) {
                    challengeFragment = new NewSeasonChallengeFragment();
                    transaction.add(ResourceIds.ViewIds.frame_layout, challengeFragment);
                }

                transaction.show(challengeFragment);
                break;
            case TAB_WEEK:
                if (weekFragment == null) {
                    weekFragment = new ChallegeWeekFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("seasonLevel", seasonLevel);
                    weekFragment.setArguments(bundle);
                    transaction.add(ResourceIds.ViewIds.frame_layout, weekFragment);
                }
                transaction.show(weekFragment);
                break;
            case TAB_ROLE:
                if (roleFragment == null) {
                    roleFragment = new NewChallegeRoleFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("seasonLevel", seasonLevel);
                    roleFragment.setArguments(bundle);
                    transaction.add(ResourceIds.ViewIds.frame_layout, roleFragment);
                }
                transaction.show(roleFragment);
                break;
        }
        // An index outside 0 to 3 matches no case, so the commit only hides fragments and leaves
        // the frame empty.
        transaction.commit();


        // Selecting any tab other than the role tab calls openSeasonHelp on the role fragment once
        // it exists.
        if (3 != tabIndex && null != roleFragment) {
            roleFragment.openSeasonHelp();
        }
    }

    /**
     * Only "1" shows the dot, and null or any other value hides it. Calling equals on the literal
     * avoids a null dereference.
     */
    public void updatePlayerDot(String canonRoleState) {
        if ("1".equals(canonRoleState)) {
            binding.imageSeventh.setVisibility(View.VISIBLE);
        } else {
            binding.imageSeventh.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Every result is forwarded to the seal fragment, which filters by request code itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (sealFragment != null) {
            sealFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Order matters: the view model and fragment manager must exist before initListener and
     * selectTab use them. sealFragment must be created before selectTab, since tab 0 adds and
     * shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seasonHomeModule = AppUtils.getActivityViewModel(this, SeasonHomeModule.class);
        fragmentManager = getSupportFragmentManager();
        seasonGuideShown = AppUtils.getPrefs().getBoolean("seasonGuideShow1", false);
        // The default here is 0, while the seal fragment reads the same key with a default of 5.
        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 0);
        initialIndex = getIntent().getIntExtra("index", -1);
        initBinding();
        initTitleBar();
        initListener();

        sealFragment = new NewSeasonSealFragment();
        // With no "index" extra (-1), or with the guide not yet shown, the challenge tab (1)
        // opens. Index 3 with the guide shown opens the role tab.
        if (-1 == initialIndex || !seasonGuideShown) {
            selectTab(1);
        } else {
            selectTab(initialIndex);
        }

        // Shows the canon dot when the stored value is "1"; otherwise the dot keeps its initial
        // visibility from the layout.
        if (null != preferences && (canonDot = preferences.getString("canonDot", "0")).equals("1")) {
            binding.imageSecond.setVisibility(View.VISIBLE);
        }

        seasonHomeModule.getRoleRedLiveData().observe(this, new Observer<RoleRedBean>() {
            @Override
            public void onChanged(@Nullable RoleRedBean roleRedBean) {
                if ("1".equals(roleRedBean.getSign())) {
                    updatePlayerDot(roleRedBean.getCanonRoleState());
                }
            }
        });

        // A non-empty "playerDot" extra sets the role dot directly. Without one, the dot comes
        // from the load started by loadHomeData.
        String playerDot = getIntent().getStringExtra("playerDot");
        if (TextUtils.isEmpty(playerDot)) {
            loadHomeData();
        } else {
            updatePlayerDot(playerDot);
        }


        // The task-progress call runs only when the guide was shown and cached item 100076 equals
        // "1".
        if (seasonGuideShown)
            if ("1".equals(AppUtils.getCachedItem(100076))) {
                MainProviderProxy.getInstance().setTaskProgress(1);
            }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存实例状态
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns this activity typed as BaseRxAcivity, which initTitleBar uses for the dp conversion.
     */
    public BaseRxAcivity getBaseActivity() {
        return this;
    }

}
