/*
 * Hosts the end-of-game screen, with two tabs swapped in one container: an EndViewFragment showing
 * the result and a GameReplayFragment showing the replay. onCreate reads the launch extras, calls
 * SocketRouter.stopMain(), watches EndViewShareIdVM for replay data and wires the close button and
 * tab titles. It then shows the result tab. The replay tab opens only once replay data has arrived
 * and the display type is not "2". ShareGameBus events toggle the share layout. share and restore
 * calls from RestoreCallback are passed to the result fragment.
 */
package com.zalterix.module_socket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import callback.RestoreCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.dialog.CommonTwoBtnDiaFrag;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.GameHallSimpleBean;
import com.zalterix.lib_common.rxbus.bean.ShareGameBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.EndReplayBean;
import com.zalterix.module_socket.bean.ListBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityTeachEndviewLayoutBinding;
import com.zalterix.module_socket.net.module.EndViewShareIdVM;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.Serializable;

@Route(path = "/socket/NewEndViewActivity")
public class NewEndViewActivity extends BaseRxAcivity implements RestoreCallback {

    private ActivityTeachEndviewLayoutBinding endViewBinding;
    private EndViewFragment endViewFragment;
    private GameReplayFragment replayFragment;
    private FragmentTransaction transaction;
    private SocketGetInfoAllBean endDateBean;
    private ListBean mvpList;
    private String gameNo;
    private String showType;
    private String playNo;
    private boolean showMvp;
    private boolean isXR;
    private boolean fromWatchList;
    private boolean isNewPlayer;
    private EndViewShareIdVM shareIdViewModel;
    private EndReplayBean replayBean;
    private String isGameEnd;
    private int isShowShare = -1;

    /**
     * Each call opens and commits its own transaction. It hides the other tab and either adds its
     * own fragment on first use or shows the existing one, so neither fragment is added twice.
     * Position 1 needs endViewFragment and replayBean to be non-null; onCreate shows tab 0 first,
     * and the title click checks replayBean.
     */
    private void showTab(int position) {
        transaction = getSupportFragmentManager().beginTransaction();
        if (position == 1) {
            transaction.hide(endViewFragment);
            if (replayFragment == null) {
                replayFragment = new GameReplayFragment();
                Bundle bundle = new Bundle();
                // The replay fragment reads these three keys in its onCreate. The page type is
                // fixed to "1", which selects the night replay.
                bundle.putSerializable("endPlayInfoList", (Serializable) replayBean.getToReviewList());
                bundle.putString("replayNote", replayBean.getReviewNote());
                bundle.putString("pageType", "1");
                replayFragment.setArguments(bundle);
                transaction.add(ResourceIds.ViewIds.fragmentContainer, replayFragment);
            } else {
                transaction.show(replayFragment);
            }
            // 设置选中字体颜色
            endViewBinding.textTitle.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.textColorSelected));
            endViewBinding.textSubtitle.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.textColorUnselected));
        } else if (position == 0) {
            if (replayFragment != null) {
                transaction.hide(replayFragment);
            }
            if (endViewFragment == null) {
                endViewFragment = new EndViewFragment();
                Bundle bundle = new Bundle();
                // These values come from the launch extras read in onCreate. isNewPlayer is not
                // passed on, and showType may already have been replaced by "2".
                bundle.putParcelable("endDateBean", endDateBean);
                bundle.putString("showType", showType);
                bundle.putString("gameNo", gameNo);
                bundle.putString("isGameEnd", isGameEnd);
                bundle.putParcelable("mvpList", mvpList);
                bundle.putString("playNo", playNo);
                bundle.putBoolean("showMvp", showMvp);
                bundle.putBoolean("isXR", isXR);
                bundle.putInt("isShowShare", isShowShare);
                bundle.putBoolean("fromWatchList", fromWatchList);
                endViewFragment.setArguments(bundle);
                transaction.add(ResourceIds.ViewIds.fragmentContainer, endViewFragment);
            } else {
                transaction.show(endViewFragment);
            }
            // textTitle is highlighted for the replay tab and textSubtitle for the result tab.
            endViewBinding.textTitle.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.textColorUnselected));
            endViewBinding.textSubtitle.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.textColorSelected));
        }
        // commit() is asynchronous, so an added fragment's view exists only after the transaction
        // has run.
        transaction.commit();
    }

    /**
     * Bound to the activity lifecycle. The handler reaches into endViewFragment.binding, so it
     * relies on the result fragment having created its view before an event arrives. A show event
     * hides the report number, shows the share icon, frame and content group, reloads the
     * background and refreshes the page indicator at the current page. A hide event hides the
     * group and clears the root background.
     */
    private void observeShareGameBus() {
        RxBus.getDefault().toObservable(ShareGameBus.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<ShareGameBus>() {
            @Override
            public void accept(ShareGameBus shareGameBus) {
                if (shareGameBus.isShow()) {
                    endViewFragment.binding.reportNo.setVisibility(View.GONE);
                    endViewFragment.binding.shareIcon.setVisibility(View.VISIBLE);
                    endViewFragment.binding.frameUrl.setVisibility(View.VISIBLE);
                    endViewBinding.groupContent.setVisibility(View.VISIBLE);

                    ImageBindingUtils.loadImageSafely(ResourceIds.DimenIds.endViewBackground, endViewBinding.layoutRoot);

                    endViewFragment.updatePageIndicator(endViewFragment.getCurrentPage());
                } else {
                    endViewBinding.groupContent.setVisibility(View.GONE);
                    endViewBinding.layoutRoot.setBackground(null);
                }
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Log.e("NewEndViewActivity", "share bus handler error", throwable);
            }
        });
    }

    /**
     * Starts this activity from the given activity, with every bundle entry passed as an extra;
     * onCreate needs those extras to be present.
     */
    public static void start(Bundle bundle, Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, NewEndViewActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void share(int isShow) {
        // Calls made before the result fragment exists are ignored.
        if (endViewFragment != null)
            endViewFragment.saveShare(isShow);
    }

    public ActivityTeachEndviewLayoutBinding getBinding4() {
        return endViewBinding;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is stored in the base class binding field and in endViewBinding.
        binding = endViewBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activityTeachEndviewLayout);
        // getExtras() is dereferenced for each key, so the activity must be started with extras,
        // as start() does.
        isGameEnd = getIntent().getExtras().getString("isGameEnd");

        // Repeated in onResume so the call happens again whenever the activity returns to the
        // foreground.
        SocketRouter.getInstance().stopMain();

        endDateBean = getIntent().getExtras().getParcelable("endDateBean");
        showType = getIntent().getExtras().getString("showType");
        gameNo = getIntent().getExtras().getString("gameNo");
        mvpList = getIntent().getExtras().getParcelable("mvpList");
        playNo = getIntent().getExtras().getString("playNo");
        showMvp = getIntent().getExtras().getBoolean("showMvp");
        isXR = getIntent().getExtras().getBoolean("isXR");
        // Only isNewPlayer and isShowShare have explicit defaults (false and -1). Other missing
        // booleans read as false and missing strings as null.
        isNewPlayer = getIntent().getExtras().getBoolean("isNewPlayer",false);
        isShowShare = getIntent().getExtras().getInt("isShowShare",-1);
        fromWatchList = getIntent().getExtras().getBoolean("fromWatchList");
        // When a result bean is present, its XR flag replaces the isXR extra.
        if (endDateBean != null) {
            isXR = endDateBean.getXR();
        }
        // With the performance setting on, any showType other than "1", including null, becomes
        // "2", which also disables the replay tab.
        if (!"1".equals(showType) && SettingsCache.isPerformance()) {
            showType = "2";
        }
        shareIdViewModel = AppUtils.getActivityViewModelIfAlive(this, EndViewShareIdVM.class);
        shareIdViewModel.getMutableLiveData().observe(this, new Observer<EndReplayBean>() {
            @Override
            public void onChanged(@Nullable EndReplayBean replayBean) {
                // Kept only for the replay tab; a null value disables that tab again until new
                // data arrives.
                NewEndViewActivity.this.replayBean = replayBean;
            }
        });
        ImageBindingUtils.loadImageSafely(ResourceIds.DimenIds.endViewBackground, endViewBinding.layoutRoot);

        ClickUtils.click(endViewBinding.imageIcon, new TypedSource() {
            @Override
            public void accept(Object o) {
                // New players get a two-button dialog on the top activity. Either button records
                // the click, finishes and posts a GameHallSimpleBean with "4" (negative) or "5"
                // (positive).
                if(isNewPlayer) {
                    CommonTwoBtnDiaFrag commonTwoBtnDiaFrag = new CommonTwoBtnDiaFrag();
                    commonTwoBtnDiaFrag.show(((AppCompatActivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "CommonTwoBtnDiaFrag");
                    commonTwoBtnDiaFrag.setNegativeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            finish();
                            GameHallSimpleBean gameHallSimpleBean = new GameHallSimpleBean("4");
                            RxBus.getDefault().post(gameHallSimpleBean);
                        }
                    });
                    commonTwoBtnDiaFrag.setPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            finish();
                            GameHallSimpleBean gameHallSimpleBean = new GameHallSimpleBean("5");
                            RxBus.getDefault().post(gameHallSimpleBean);
                        }
                    });
                }else if ("0".equals(isGameEnd) && endViewFragment != null && !endViewFragment.isCountdownDone()) {
                    // Reached only when isGameEnd is "0" and the result fragment's countdown has
                    // not finished; the caller receives result code 101 with noShow set to true.
                    Intent intent = new Intent();
                    intent.putExtra("noShow", true);
                    setResult(101, intent);
                    NewEndViewActivity.this.finish();
                } else {
                    // Any other case, including a missing result fragment, finishes without
                    // setting a result.
                    finish();
                }
            }
        });

        ClickUtils.click(endViewBinding.textTitle, new TypedSource() {
            @Override
            public void accept(Object o) {
                // The replay tab opens only after replay data has arrived and only when showType
                // is not "2".
                if (replayBean != null && !"2".equals(showType)) {
                    switchTab(NewEndViewActivity.this, 1);
                }
            }
        });
        ClickUtils.click(endViewBinding.textSubtitle, new TypedSource() {
            @Override
            public void accept(Object o) {
                switchTab(NewEndViewActivity.this, 0);
            }
        });
        // After recreation the fragment manager has already restored the fragments. Picking them
        // up here makes showTab show them instead of adding duplicates to the container.
        if (savedInstanceState != null) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof EndViewFragment) {
                    endViewFragment = (EndViewFragment) fragment;
                } else if (fragment instanceof GameReplayFragment) {
                    replayFragment = (GameReplayFragment) fragment;
                }
            }
        }
        showTab(0);
        // Subscribed last, after showTab(0) has created and queued the result fragment.
        observeShareGameBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls onLeave on the result fragment after the base teardown, if one was ever created.
        if (endViewFragment != null) {
            endViewFragment.onLeave();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SocketRouter.getInstance().stopMain();
    }

    @Override
    public void restore() {
        // Like share, this is ignored when the result fragment does not exist.
        if (endViewFragment != null)
            endViewFragment.showShareDelayed();
    }

    /**
     * Static helper that lets the click handlers call the private showTab; 0 is the result tab and
     * 1 the replay tab.
     */
    static void switchTab(NewEndViewActivity activity, int position) {
        activity.showTab(position);
    }
}
