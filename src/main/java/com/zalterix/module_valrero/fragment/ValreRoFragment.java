/*
 * Runs a blind-box drawing screen: a looping ViewPager2 of lottery entries, a bottom sheet holding
 * a three-column prize grid, price and coin buttons, and a season countdown. Data comes from the
 * activity-scoped LuckModule LiveData streams for box info, open results and cumulative-reward
 * claims. It lands in lotteryList and currentIndex, which bindLottery, showBoxList and every click
 * handler read. A successful open starts a chain of ObjectAnimators and Handler tasks that ends by
 * showing the results through the view model and rebinding the returned lottery. initView builds
 * the animators before it attaches the observers, because the open observer starts them. Prize
 * lists for page index 1 are cached per sex.
 */
package com.zalterix.module_valrero.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DensityUtil;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseFragment;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.LuckyBottomSheet;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.activity.LuckyActivity;
import com.zalterix.module_valrero.adapter.ValreRoPagerAdapter;
import com.zalterix.module_valrero.adapter.ValreRoReviewAdapter;
import com.zalterix.module_valrero.bean.AccumulateReceiveBean;
import com.zalterix.module_valrero.bean.BoxListBean;
import com.zalterix.module_valrero.bean.ValreRoInfoBean;
import com.zalterix.module_valrero.bean.ValreRoOpenBean;
import com.zalterix.module_valrero.bean.busbean.RefreshSexBean;
import com.zalterix.module_valrero.databinding.ActivityDemo1Binding;
import com.zalterix.module_valrero.dialog.DrawEightConfirmDiafrg;
import com.zalterix.module_valrero.dialog.ValreRoPreviewDiafrg;
import com.zalterix.module_valrero.net.module.LuckModule;
import com.zalterix.module_valrero.utils.ValreRoCommonUtils;
import com.zalterix.module_valrero.vm.LuckyResultViewModel;

import app.lucky.contract.LuckyViewContract;
import app.navigation.RouteNavigator;

import callback.AnimationCallback;
import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 盲盒抽盒子页面
 */
public class ValreRoFragment extends BaseFragment implements LuckyViewContract.LuckyActivityView {

    /**
     * Each value pairs a currency (free, diamond, gold, silver) with a draw size (One or Eight).
     * The click handlers map it to the two codes sent to requestBoxOpen, for example SliverEight
     * becomes "10" and "8". It also decides whether a tier icon is animated after the reveal.
     */
    public enum BoxType {
        FREE,
        DiamondOne,
        DiamondEight,
        GoldOne,
        SliverOne,
        GoldEight,
        SliverEight
    }

    /**
     * Created in onCreateView with this fragment and the binding. revealHideAnimator's end
     * listener hands it the opened boxes to display.
     */
    public LuckyResultViewModel viewModel;
    private ValreRoPagerAdapter pagerAdapter;
    private ValreRoReviewAdapter reviewAdapter;
    private LuckyBottomSheet bottomSheet;
    /**
     * Looked up once in initView. A non-null file that does not exist sends open taps to the
     * loading route instead of opening a box. The reveal animation plays it only when it exists.
     */
    private File backgroundFile;
    private int viewHeight;
    /**
     * Both are set in the first global layout pass of prizeLayout. Until then they stay 0, and
     * overlayLayout stays INVISIBLE.
     */
    private int peekHeight;
    private int fullHeight;
    private int viewWidth;
    /**
     * Cached navigation-bar height in pixels. Whenever it is still 0, navBarObserver fetches it
     * before adjusting the sheet.
     */
    private int navBarHeight;
    private ObjectAnimator tipRiseAnimator;
    private ObjectAnimator tipHideAnimator;
    private ObjectAnimator tipFadeIn;
    private ObjectAnimator leftArrowFadeIn;
    private ObjectAnimator rightArrowFadeIn;
    private ObjectAnimator secondaryFadeIn;
    private ObjectAnimator tipDimAnimator;
    private ObjectAnimator infoFadeIn;
    private ObjectAnimator revealAnimator;
    private ObjectAnimator openFadeAnimator;
    private ObjectAnimator openHideAnimator;
    private ObjectAnimator revealHideAnimator;
    private ObjectAnimator priceFadeIn;
    /**
     * Holds one entry per pager page. It is replaced on every successful box-info response, and
     * after an open the returned lottery is written into one slot. Page index 0 and index 1 get
     * their own layouts in bindLottery.
     */
    private List<ValreRoInfoBean.DataBean.LotteryListBean> lotteryList;
    private ActivityDemo1Binding binding;
    private LuckModule luckModule;
    /**
     * Holds the latest successful open response. The box-open observer assigns it right after
     * starting openFadeAnimator, and it is read only in revealHideAnimator's end listener, which
     * runs at least 270 + 190 + 300 + 550 ms later.
     */
    private ValreRoOpenBean openResult;
    /**
     * Stays null until updateBoxType finds a known coin id. After that it keeps its last value
     * whenever the current coin id matches no case.
     */
    private BoxType boxType;
    /**
     * True only until the first successful box-info response. That response creates the pager
     * adapter and picks the start page, and later responses only rebind.
     */
    private boolean firstLoad = true;
    /**
     * Holds the lottery index of the selected page, always position % lotteryList.size() once a
     * page has been selected. It is never the raw pager position, which carries the 3000 offset.
     */
    private int currentIndex;

    /**
     * Per-sex caches of the prize list for page index 1. showBoxList fills an empty cache, the
     * gender buttons show a filled cache without a request, and a bus-triggered box-info refresh
     * clears both.
     */
    private List<BoxListBean> maleBoxList = new ArrayList<>();
    private List<BoxListBean> femaleBoxList = new ArrayList<>();
    /**
     * Sex codes as sent to the server. The RxBus handler maps its "1" to maleSexCode and its "2"
     * to femaleSexCode "0".
     */
    private String maleSexCode = "1";
    private String femaleSexCode = "0";
    /**
     * sexCode goes out with every request. selectedSexCode only picks which cached prize list is
     * shown, and the gender buttons change it without touching sexCode. Both start from the
     * "clothSex" preference, and "" means no sex is known.
     */
    private String sexCode, selectedSexCode; //当前性别
    /**
     * Read from the "type" argument, -1 when absent. The values 3, 4 and 5 force the first page
     * index, and any other value uses the server's focus index.
     */
    private int pageType;
    /**
     * Slot 0 holds the countdown for lottery index 0, and slot 1 holds the countdown for any other
     * index. A new countdown disposes the old one in its slot first, and onDestroyView disposes
     * both.
     */
    private Disposable[] timerSubscriptions = new Disposable[2];
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment. All
     * delayed animation tasks and boxListUpdater are posted on it.
     */
    private Handler handler = new Handler();

    @Override
    public LuckyActivity getActivity2() {
        // Casts the host activity. A host that is not a LuckyActivity throws ClassCastException,
        // and observeViewModel and the arrow click depend on this cast.
        return (LuckyActivity) getActivity();
    }

    /**
     * Reads currentIndex when it runs, not when it is posted, so a page change in between shows
     * the newer page's prizes.
     */
    private Runnable boxListUpdater = new Runnable() {
        @Override
        public void run() {
            showBoxList(lotteryList.get(currentIndex).getBoxList());
        }
    };

    private Runnable tipShowTask = new Runnable() {
        @Override
        public void run() {
            // Only the silver and gold types animate the tier icon. Both animators run together
            // for 200 ms, fading it in and raising it 50 px, and tipRiseAnimator's end then
            // schedules the dim and hide tasks.
            if (tipFadeIn != null && boxType != BoxType.DiamondOne && boxType != BoxType.DiamondEight && boxType != BoxType.FREE) {
                binding.imageLuckyBox.setVisibility(View.VISIBLE);
                setBoxTierIcon(binding.imageLuckyBox);
                tipFadeIn.start();
            }
            if (tipRiseAnimator != null && boxType != BoxType.DiamondOne && boxType != BoxType.DiamondEight && boxType != BoxType.FREE) {
                binding.imageLuckyBox.setVisibility(View.VISIBLE);
                tipRiseAnimator.start();
            }
        }
    };

    private Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            // Last step of the open sequence. Both 550 ms fade-outs run together, and
            // revealHideAnimator's end listener shows the result and rebinds the page.
            revealHideAnimator.start();
            openHideAnimator.start();
        }
    };

    private Runnable tipDimTask = new Runnable() {
        @Override
        public void run() {
            // Posted 100 ms after the reveal ends, 200 ms before hideTask. It lifts the tier icon
            // a further 20 px, dims it to half alpha, and sets it GONE when the lift ends.
            tipHideAnimator.start();
            tipDimAnimator.start();
        }
    };

    /**
     * Watches the "navigationbar_is_min" setting, registered in onCreate. Each change shifts the
     * sheet's peek height and the overlay height by one navigation-bar height, relative to their
     * current values.
     */
    private ContentObserver navBarObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            if (getActivity() == null) {
                return;
            }
            int isNavigationBarMin = 0;
            // Before Lollipop the key is read from Settings.System, and from then on from
            // Settings.Global. onCreate registers the observer on the matching table. A missing
            // key reads as 0 and is treated as a shown bar.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                isNavigationBarMin = android.provider.Settings.System.getInt(
                        getActivity().getContentResolver(),
                        "navigationbar_is_min", 0);
            } else {
                isNavigationBarMin = android.provider.Settings.Global.getInt(
                        getActivity().getContentResolver(),
                        "navigationbar_is_min", 0);
            }
            if (navBarHeight == 0) {
                navBarHeight = DensityUtil.getNavigationBarHeight(activity);
            }
            // A value of 1 grows both heights by navBarHeight, and any other value shrinks them.
            // With navBarHeight 126 and a peek of 623, minimizing gives 749 and restoring gives
            // 623 again.
            if (isNavigationBarMin == 1) {
                bottomSheet.setPeekHeight(bottomSheet.getPeekHeight() + navBarHeight);
                binding.overlayLayout.getLayoutParams().height = binding.overlayLayout.getLayoutParams().height + navBarHeight;
                binding.overlayLayout.requestLayout();
            } else {
                bottomSheet.setPeekHeight(bottomSheet.getPeekHeight() - navBarHeight);
                binding.overlayLayout.getLayoutParams().height = binding.overlayLayout.getLayoutParams().height - navBarHeight;
                binding.overlayLayout.requestLayout();
            }
        }
    };

    /**
     * Builds every animator and wires their listeners. It has to run after the binding is inflated
     * and before any open result arrives. The open sequence is openFadeAnimator, then
     * revealAnimator with tipShowTask 800 ms later, then tipDimTask and hideTask, and finally
     * revealHideAnimator.
     */
    private void initAnimators() {
        tipFadeIn = ObjectAnimator
                .ofFloat(binding.imageLuckyBox, "alpha", 0f, 1f)
                .setDuration(200);

        // tipRiseAnimator, tipHideAnimator and tipDimAnimator share imageLuckyBox with tipFadeIn.
        // The two translationY animators run in sequence from 0 to -50 and then from -50 to -70.
        tipRiseAnimator = ObjectAnimator
                .ofFloat(binding.imageLuckyBox, "translationY", 0f, -50f)
                .setDuration(200);
        tipHideAnimator = ObjectAnimator
                .ofFloat(binding.imageLuckyBox, "translationY", -50f, -70f)
                .setDuration(200);
        tipDimAnimator = ObjectAnimator
                .ofFloat(binding.imageLuckyBox, "alpha", 1f, 0.5f)
                .setDuration(200);

        // Hides the tier icon once it has finished lifting, so it does not stay half-visible after
        // the sequence.
        tipHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.imageLuckyBox.setVisibility(View.GONE);
            }
        });


        // For silver and gold types this listener schedules the dim and hide tasks. For the other
        // types hideWithoutTierIcon schedules them from the reveal callback.
        tipRiseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                handler.postDelayed(tipDimTask, 100);
                handler.postDelayed(hideTask, 300);
            }
        });

        // The fade-in animators below replay when the pager settles. Each one makes its view
        // VISIBLE on start, because onPageScrolled set it GONE while swiping.
        infoFadeIn = ObjectAnimator
                .ofFloat(binding.layoutTips, "alpha", 0f, 1f);
        infoFadeIn.setDuration(400);
        infoFadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                binding.layoutTips.setVisibility(View.VISIBLE);
            }
        });

        leftArrowFadeIn = ObjectAnimator
                .ofFloat(binding.imageCloud, "alpha", 0f, 1f)
                .setDuration(400);
        rightArrowFadeIn = ObjectAnimator
                .ofFloat(binding.imageBtnShare, "alpha", 0f, 1f)
                .setDuration(400);
        secondaryFadeIn = ObjectAnimator
                .ofFloat(binding.textLine5, "alpha", 0f, 1f)
                .setDuration(400);
        priceFadeIn = ObjectAnimator
                .ofFloat(binding.layoutList, "alpha", 0f, 1f);
        priceFadeIn.setDuration(400);
        priceFadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                binding.layoutList.setVisibility(View.VISIBLE);
            }
        });
        leftArrowFadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                binding.imageCloud.setVisibility(View.VISIBLE);
            }
        });
        rightArrowFadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                binding.imageBtnShare.setVisibility(View.VISIBLE);
            }
        });
        secondaryFadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                binding.textLine5.setVisibility(View.VISIBLE);
            }
        });

        // Fades in imageBackground over 190 ms. Its start listener also plays the background file
        // once and reports when it ends or fails.
        revealAnimator = ObjectAnimator
                .ofFloat(binding.imageBackground, "alpha", 0f, 1f).setDuration(190);
        revealAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.imageBackground.setVisibility(View.VISIBLE);
                // The file is loaded only while it exists and the host activity is alive. In every
                // other case, and on load failure, the sequence still continues through
                // hideWithoutTierIcon.
                if (backgroundFile != null && backgroundFile.exists() && getActivity() != null && !getActivity().isDestroyed()) {
                    ImageBindingUtils.loadImageWithCallback(
                            binding.imageBackground,
                            backgroundFile,
                            new AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    // Clears the played image before the dim and hide are
                                    // scheduled, so the last frame does not linger under the
                                    // fade-out.
                                    ImageBindingUtils.clearImage(binding.imageBackground);
                                    hideWithoutTierIcon();
                                }

                                @Override
                                public void onLoadFailed() {
                                    hideWithoutTierIcon();
                                }

                                @Override
                                public void onAnimationStart(Drawable drawable) {

                                }
                            }
                    );
                } else {
                    hideWithoutTierIcon();
                }
            }
        });

        // First step of the open sequence, started by the box-open observer. Over 270 ms it fades
        // in imageBtnBack, and footerLayout, made VISIBLE here, absorbs taps while the sequence
        // runs.
        openFadeAnimator = ObjectAnimator
                .ofFloat(binding.imageBtnBack, "alpha", 0f, 1f)
                .setDuration(270);

        openFadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                revealAnimator.start();
                // The background reveal starts at once, and the tier icon task follows 800 ms
                // after this fade ends.
                handler.postDelayed(tipShowTask, 800);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.footerLayout.setVisibility(View.VISIBLE);
                // Sets the shared LuckModule flag to true for the whole sequence.
                // revealHideAnimator's end listener sets it back to false.
                luckModule.getFlag().setValue(true);
                binding.imageBtnBack.setVisibility(View.VISIBLE);
            }
        });

        openHideAnimator = ObjectAnimator
                .ofFloat(binding.imageBtnBack, "alpha", 1f, 0f)
                .setDuration(550);


        // Runs together with openHideAnimator from hideTask. Only this one has an end listener, so
        // all result handling happens after 550 ms.
        revealHideAnimator = ObjectAnimator
                .ofFloat(binding.imageBackground, "alpha", 1f, 0f)
                .setDuration(550);

        revealHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.footerLayout.setVisibility(View.GONE);
                luckModule.getFlag().setValue(false);
                // A single returned box is shown with true as the second argument, and more than
                // one with false. An empty or null list shows nothing.
                List<BoxListBean> boxResultList = openResult.getData().getBoxList();
                if (boxResultList != null && boxResultList.size() > 0) {
                    viewModel.showBoxResult(boxResultList, boxResultList.size() == 1);
                }

                try {
                    if (openResult.getData().getLottery() != null) {
                        // The returned lottery's activityType minus 2 gives its list index, so
                        // activityType 3 updates lotteryList[1] and also becomes the LuckModule
                        // counter.
                        int currentIndex = openResult.getData().getLottery().getActivityType() - 2;
                        luckModule.getCounter().setValue(currentIndex);
                        if (lotteryList != null && lotteryList.get(currentIndex) != null) {
                            lotteryList.set(currentIndex, openResult.getData().getLottery());
                            // Copies each returned lottery's coin list onto the local entry at the
                            // same index. The returned lotteryList must have at least as many
                            // entries as the local one.
                            for (int i = 0; i < lotteryList.size(); i++) {
                                //用开盒结果里的券信息更新各福袋
                                lotteryList.get(i).setCoinList(openResult.getData().getLotteryList().get(i).getCoinList());
                            }
                            bindLottery(currentIndex);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the update above, such as an index outside either list or a
                    // null in the response, is caught and dropped, so the coin refresh below still
                    // runs.
                    e.getMessage();
                }
                luckModule.getNewUserCoin();
            }
        });
    }


    /**
     * Schedules the dim and hide for the types without a tier icon. The silver and gold types
     * schedule them from tipRiseAnimator's end.
     */
    private void hideWithoutTierIcon() {
        if (boxType == BoxType.DiamondOne || boxType == BoxType.DiamondEight || boxType == BoxType.FREE) {
            handler.postDelayed(tipDimTask, 100);
            handler.postDelayed(hideTask, 300);
        }
    }

    /**
     * Shows the drawable for the silver and gold types and hides the view for the free and diamond
     * types. A null boxType leaves the view untouched.
     */
    private void setBoxTierIcon(ImageView image) {
        if (boxType == null) {
            return;
        }
        image.setVisibility(View.VISIBLE);
        switch (boxType) {
            case FREE:
            case DiamondOne:
            case DiamondEight:
                image.setVisibility(View.GONE);
                break;
            case SliverOne:
                ImageBindingUtils.bindImageRes(image, ResIds.DrawableIds.tier_silver_one);
                break;
            case SliverEight:
                ImageBindingUtils.bindImageRes(image, ResIds.DrawableIds.tier_silver_eight);
                break;
            case GoldOne:
                ImageBindingUtils.bindImageRes(image, ResIds.DrawableIds.tier_gold_one);
                break;
            case GoldEight:
                ImageBindingUtils.bindImageRes(image, ResIds.DrawableIds.tier_gold_eight);
                break;
        }
    }

    /**
     * Gets LuckModule scoped to the host activity, so it is shared with that activity. It observes
     * three streams with the view lifecycle and then requests the first box info, using sexCode as
     * set in onViewCreated.
     */
    private void observeViewModel() {
        luckModule = AppUtils.getActivityViewModel(getActivity2(), LuckModule.class);
        luckModule.getBoxInfo().observe(getViewLifecycleOwner(), mValreRoInfoBean -> {
            // Only sign "1" counts as success. Any other sign shows the server message as a toast
            // and changes nothing.
            if ("1".equals(mValreRoInfoBean.getSign())) {

                // On the first success the start page is chosen and the adapter is created.
                // pageType 3 and 5 choose index 1, 4 chooses index 0, and anything else takes
                // getFocusIndex from the response.
                if (firstLoad) {
                    lotteryList = mValreRoInfoBean.getData().getLotteryList();

                    if (pageType == 3) {
                        currentIndex = 1;
                    } else if (pageType == 4) {
                        currentIndex = 0;
                    } else if (pageType == 5) {
                        currentIndex = 1;
                    } else {
                        currentIndex = mValreRoInfoBean.getData().getFocusIndex();
                    }

                    luckModule.getCounter().setValue(currentIndex);
                    pagerAdapter = new ValreRoPagerAdapter(lotteryList, getContext());
                    binding.pagerBanners.setAdapter(pagerAdapter);
                    // The adapter receives currentIndex + 3000 so positions below it remain for
                    // scrolling back, and onPageSelected maps them back with position % size. With
                    // two lotteries, index 1 becomes position 3001, and 3001 % 2 = 1.
                    binding.pagerBanners.setCurrentItem(currentIndex + 3000, false);
                }

                // A bus-triggered refresh, for example after the sex changes through RxBus, clears
                // both prize caches so showBoxList stores the new sex's lists.
                if (mValreRoInfoBean.isbBus()) {
                    lotteryList = mValreRoInfoBean.getData().getLotteryList();
                    maleBoxList.clear();
                    femaleBoxList.clear();
                }
                firstLoad = false;

                // A sex-only refresh updates just the prize grid for the current page. Every other
                // response rebinds the current page and restarts the countdown from lottery 0's
                // end time.
                if (mValreRoInfoBean.isbSexCHange()) {
                    showBoxList(mValreRoInfoBean.getData().getLotteryList().get(currentIndex).getBoxList());
                } else {
                    lotteryList = mValreRoInfoBean.getData().getLotteryList();
                    bindLottery(currentIndex % lotteryList.size());
                    startCountdown(binding.textLine4, 0);
                }

            } else {
                DeviceUtils.showToast(mValreRoInfoBean.getMsg());
            }
        });

        // Sign "1" starts the open animation and stores the result, then reloads box info so the
        // page shows updated counts. Sign "5" fails without a toast, and any other sign shows the
        // server message.
        luckModule.getBoxOpen().observe(getViewLifecycleOwner(), mValreRoOpenBean -> {
            if ("1".equals(mValreRoOpenBean.getSign())) {
                openFadeAnimator.start();
                openResult = mValreRoOpenBean;
                luckModule.requestBoxInfo("", sexCode, false);
            } else if (!"5".equals(mValreRoOpenBean.getSign())) {
                DeviceUtils.showToast(mValreRoOpenBean.getMsg());
            }
        });
        // A successful claim shares the first returned box, then reloads box info and the new-user
        // coin data. The claim request comes from the imageBanner and imageLogo taps.
        luckModule.getAccumulateReceive().observe(getViewLifecycleOwner(), new Observer<AccumulateReceiveBean>() {
            @Override
            public void onChanged(AccumulateReceiveBean mAccumulateReceiveBean) {
                if ("1".equals(mAccumulateReceiveBean.getSign())) {

                    if (mAccumulateReceiveBean.getData().getBoxList() != null
                            && mAccumulateReceiveBean.getData().getBoxList().size() > 0) {
                        shareReward(mAccumulateReceiveBean.getData().getBoxList().get(0));
                    }

                    luckModule.requestBoxInfo("", sexCode, false);
                    luckModule.getNewUserCoin();

                } else {
                    DeviceUtils.showToast(mAccumulateReceiveBean.getMsg());
                }
            }
        });

        // Starts the first load. Its response reaches the getBoxInfo observer above, which sets up
        // the pager.
        luckModule.requestBoxInfo("", sexCode, false);
    }

    /**
     * Binds the price of the first coin, the single draw, to imageBtnRecord and textLine10. It
     * needs at least two coins in the list, otherwise both views keep their previous content.
     */
    private void bindFirstCoin() {
        if (lotteryList.get(currentIndex) != null
                && lotteryList.get(currentIndex).getCoinList() != null
                && lotteryList.get(currentIndex).getCoinList().size() > 1) {
            setCoinIcon(binding.imageBtnRecord, lotteryList.get(currentIndex).getCoinList().get(0).getCoinId());
            int secondCoinDisplay = lotteryList.get(currentIndex).getCoinList().get(0).getCoinNum();
            binding.textLine10.setText(secondCoinDisplay + "");
        }
    }

    private void bindSecondCoin() {
        // Resets imageLight to the default first, so a lottery with fewer than two coins does not
        // keep the previous page's icon.
        ImageBindingUtils.bindImageRes(binding.imageLight, ResIds.DrawableIds.second_coin_default);
        if (lotteryList.get(currentIndex) != null
                && lotteryList.get(currentIndex).getCoinList() != null
                && lotteryList.get(currentIndex).getCoinList().size() > 1) {
            setCoinIcon(binding.imageLight, lotteryList.get(currentIndex).getCoinList().get(1).getCoinId());
            int firstCoinDisplay = lotteryList.get(currentIndex).getCoinList().get(1).getDiscountCoinNum();
            binding.textLine6.setText(firstCoinDisplay + "");

            // INVISIBLE rather than GONE keeps the space for imageTitle, so the layout does not
            // shift when a discount disappears.
            if (lotteryList.get(currentIndex).getCoinList().get(1).isDiscount()) {
                binding.imageTitle.setVisibility(View.VISIBLE);
            } else {
                binding.imageTitle.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Fills the visible page for lottery index. Index 0 uses the content layout with a countdown,
     * index 1 uses the header layout with sex selectors and rules, and any other index only gets
     * the shared price part. The free or paid buttons are then set, and the prize grid is
     * refreshed through the handler.
     */
    private void bindLottery(int index) {
        // The counter is updated before the null check, so a null entry still moves the LuckModule
        // counter but binds nothing.
        luckModule.getCounter().setValue(index);
        if (lotteryList.get(index) == null) {
            return;
        }
        // Index 0 hides the sex selectors and shows textLine4, which startCountdown fills.
        if (index == 0) {
            binding.headerLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.imageStar.setVisibility(View.INVISIBLE);
            binding.imageRope.setVisibility(View.INVISIBLE);
            binding.textLine4.setVisibility(View.VISIBLE);
            binding.textLine9.setVisibility(View.GONE);
            ImageBindingUtils.bindImageRes(binding.imageLogo, ResIds.DrawableIds.coin_silver);
            // The progress text and bar share one pair of values. Numerator 3 and denominator 10
            // give "3/10" and a bar at 3 of 10.
            binding.textLine11.setText(lotteryList.get(index).getNumerator() + "/" + lotteryList.get(index).getDenominator());

            if (lotteryList.get(index).getCumulativeBox() != null) {
                ImageBindingUtils.bindImageUrl(binding.imageLogo, lotteryList.get(index).getCumulativeBox().getBoxImg());

                // textLine7 shows the box count only when it is above 1. imageBtnClose is VISIBLE
                // when canReceiveNum is 1 or more and GONE otherwise.
                if (lotteryList.get(index).getCumulativeBox() != null && lotteryList.get(index).getCumulativeBox().getCanReceiveNum() > 1) {
                    if (lotteryList.get(index).getCumulativeBox().getBoxNum() > 1) {
                        binding.textLine7.setText(lotteryList.get(index).getCumulativeBox().getBoxNum() + "");
                    } else {
                        binding.textLine7.setText("");
                    }
                    binding.imageBtnClose.setVisibility(View.VISIBLE);

                } else if (lotteryList.get(index).getCumulativeBox() != null && lotteryList.get(index).getCumulativeBox().getCanReceiveNum() == 1) {
                    if (lotteryList.get(index).getCumulativeBox().getBoxNum() > 1) {
                        binding.textLine7.setText(lotteryList.get(index).getCumulativeBox().getBoxNum() + "");
                    } else {
                        binding.textLine7.setText("");
                    }
                    binding.imageBtnClose.setVisibility(View.VISIBLE);
                } else {
                    if (lotteryList.get(index).getCumulativeBox() != null && lotteryList.get(index).getCumulativeBox().getBoxNum() > 1) {
                        binding.textLine7.setText(lotteryList.get(index).getCumulativeBox().getBoxNum() + "");
                    } else {
                        binding.textLine7.setText("");
                    }
                    binding.imageBtnClose.setVisibility(View.GONE);

                }

            }

            binding.progressLoading.setMax(lotteryList.get(index).getDenominator());
            binding.progressLoading.setProgress(lotteryList.get(index).getNumerator());

            ImageBindingUtils.bindImageRes(binding.imageBtnHelp, ResIds.DrawableIds.btn_open_paid);
            binding.imageBtnRecord.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImageRes(binding.imageBtnRecord, ResIds.DrawableIds.coin_gold);
            binding.textLine10.setVisibility(View.VISIBLE);

            binding.textLine5.setText("每月10日、20日、30日当天开启限时宝箱 会有更大概率获得实物币等奖励");

        } else {

            // Index 1 shows the sex selectors and the cumulative reward. textLine1 shows
            // canReceiveNum only when it is above 1, and layoutRecord shows whenever it is 1 or
            // more.
            if (index == 1) {
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.imageStar.setVisibility(View.VISIBLE);
                binding.imageRope.setVisibility(View.VISIBLE);
                binding.textLine3.setText(" (" + lotteryList.get(index).getNumerator() + "/" + lotteryList.get(index).getDenominator() + ")");
                binding.textLine4.setVisibility(View.GONE);
                binding.textLine9.setVisibility(View.GONE);

                int textLineDisplay = lotteryList.get(index).getDenominator();
                String fourthContent = "";
                if (lotteryList.get(index).getCumulativeBox() != null) {
                    //中心累计奖励的图 和 标题
                    ImageBindingUtils.bindImageUrl(binding.imageBanner, lotteryList.get(index).getCumulativeBox().getBoxImg());
                    fourthContent = lotteryList.get(index).getCumulativeBox().getBoxName();

                    if (lotteryList.get(index).getCumulativeBox() != null && lotteryList.get(index).getCumulativeBox().getCanReceiveNum() > 1) {
                        binding.textLine1.setText(lotteryList.get(index).getCumulativeBox().getCanReceiveNum() + "");
                        binding.layoutRecord.setVisibility(View.VISIBLE);
                    } else if (lotteryList.get(index).getCumulativeBox() != null && lotteryList.get(index).getCumulativeBox().getCanReceiveNum() == 1) {
                        binding.textLine1.setText("");
                        binding.layoutRecord.setVisibility(View.VISIBLE);
                    } else {
                        binding.textLine1.setText("");
                        binding.layoutRecord.setVisibility(View.GONE);
                    }

                }


                // Built from the denominator and the cumulative box name. With no cumulative box
                // the name part stays empty.
                String thirdTextLineDisplay = "每开启" + textLineDisplay + "次可获得1个" + fourthContent;
                binding.textLine2.setText(thirdTextLineDisplay);

                String secondTextLineDisplay = "每天11:00-13:00可免费开启1次";
                // When getGameRulePass is 0, a colored note is appended through a font tag, which
                // Html.fromHtml turns into styled text.
                if (lotteryList.get(index).getGameRulePass() == 0) {
                    secondTextLineDisplay = "每天11:00-13:00可免费开启1次" + " <font color='#FFBC55'>(需完成2场对局)</font>";
                }
                binding.textLine5.setText(Html.fromHtml(secondTextLineDisplay));

                if (lotteryList.get(index).getCumulativeBox() != null) {
                    ImageBindingUtils.bindImageUrl(binding.imageLogo, lotteryList.get(index).getCumulativeBox().getBoxImg());

                    if (lotteryList.get(index).getCumulativeBox() != null && lotteryList.get(index).getCumulativeBox().getCanReceiveNum() > 1) {
                        if (lotteryList.get(index).getCumulativeBox().getBoxNum() > 1) {
                            binding.textLine7.setText(lotteryList.get(index).getCumulativeBox().getBoxNum() + "");
                        } else {
                            binding.textLine7.setText("");
                        }
                        binding.imageBtnClose.setVisibility(View.VISIBLE);

                    } else if (lotteryList.get(index).getCumulativeBox() != null && lotteryList.get(index).getCumulativeBox().getCanReceiveNum() == 1) {
                        if (lotteryList.get(index).getCumulativeBox().getBoxNum() > 1) {
                            binding.textLine7.setText(lotteryList.get(index).getCumulativeBox().getBoxNum() + "");
                        } else {
                            binding.textLine7.setText("");
                        }

                        binding.imageBtnClose.setVisibility(View.VISIBLE);
                    } else {
                        if (lotteryList.get(index).getCumulativeBox() != null && lotteryList.get(index).getCumulativeBox().getBoxNum() > 1) {
                            binding.textLine7.setText(lotteryList.get(index).getCumulativeBox().getBoxNum() + "");

                        } else {
                            binding.textLine7.setText("");
                        }
                        binding.imageBtnClose.setVisibility(View.GONE);

                    }

                }

                binding.progressLoading.setMax(lotteryList.get(index).getDenominator());
                binding.progressLoading.setProgress(lotteryList.get(index).getNumerator());
                binding.textLine11.setText(lotteryList.get(index).getNumerator() + "/" + lotteryList.get(index).getDenominator());

            }


        }

        // A free entry (getFreeOpen 1) shows the free button and hides the single-draw price,
        // leaving only the second coin's price. A paid entry shows both prices. This block runs
        // after the index branches and overrides their button settings.
        if (lotteryList.get(index).getFreeOpen() == 1) {

            ImageBindingUtils.bindImageRes(binding.imageBtnHelp, ResIds.DrawableIds.btn_open_free);

            binding.imageBtnRecord.setVisibility(View.GONE);
            binding.textLine10.setVisibility(View.GONE);

            bindSecondCoin();
        } else {

            ImageBindingUtils.bindImageRes(binding.imageBtnHelp, ResIds.DrawableIds.btn_open_paid);
            binding.imageBtnRecord.setVisibility(View.VISIBLE);
            binding.textLine10.setVisibility(View.VISIBLE);

            bindFirstCoin();
            bindSecondCoin();
        }

        // Posting with 0 delay runs the prize-grid update after the current message, and
        // boxListUpdater reads currentIndex at that moment, not index.
        handler.postDelayed(boxListUpdater, 0);

    }

    /**
     * Counts down lottery index's end time once per second into textView. It emits endTimeSeconds
     * times starting immediately, so 3 shows 3, 2 and 1, and completion then writes the zero text.
     * A zero or negative time completes at once.
     */
    private void startCountdown(TextView textView, int index) {

        if (index == 0) {
            //已有倒计时则先取消，避免重复刷新
            if (timerSubscriptions[0] != null && !timerSubscriptions[0].isDisposed()) {
                timerSubscriptions[0].dispose();
                timerSubscriptions[0] = null;
            }
        } else {
            //已有倒计时则先取消，避免重复刷新
            if (timerSubscriptions[1] != null && !timerSubscriptions[1].isDisposed()) {
                timerSubscriptions[1].dispose();
                timerSubscriptions[1] = null;
            }
        }

        // Each tick reads lotteryList again, so a replaced list changes the remaining time shown.
        // Errors are dropped and leave the last text in place.
        Disposable countdownSubscription = Observable
                .intervalRange(
                        0,
                        Math.max(lotteryList.get(index).getEndTimeSeconds(), 0),
                        0,
                        1,
                        TimeUnit.SECONDS
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        countdown -> textView.setText(
                                "本季剩余时间：" + AppUtils.formatSecondsToText(lotteryList.get(index).getEndTimeSeconds() - countdown)
                        ),
                        throwable -> {
                        },
                        () -> textView.setText("本季剩余时间：0分钟")
                );

        // Storing the subscription is what lets the next call, and onDestroyView, dispose it.
        if (index == 0) {
            timerSubscriptions[0] = countdownSubscription;
        } else {
            timerSubscriptions[1] = countdownSubscription;
        }
    }

    /**
     * Coin id 1 is diamond, 10 is silver and 11 is gold. Any other id leaves the view's image
     * unchanged.
     */
    private void setCoinIcon(ImageView imageView, int coinId) {
        switch (coinId) {
            case 1:
                ImageBindingUtils.bindImageRes(imageView, ResIds.DrawableIds.coin_diamond);
                break;

            case 10:
                ImageBindingUtils.bindImageRes(imageView, ResIds.DrawableIds.coin_silver);
                break;

            case 11:
                ImageBindingUtils.bindImageRes(imageView, ResIds.DrawableIds.coin_gold);
                break;
            default:
                break;
        }
    }

    /**
     * The confirm callback opens the box for currentIndex as it is when the user confirms, with
     * the given codes. Cancelling sends nothing.
     */
    private void showDrawConfirm(String luckyCode, String pinCode) {
        DrawEightConfirmDiafrg drawEightConfirmDiafrg = new DrawEightConfirmDiafrg();
        drawEightConfirmDiafrg.setConfirmCallback(new DrawEightConfirmDiafrg.ConfirmCallback() {
            @Override
            public void confirm() {
                if (lotteryList != null && lotteryList.size() > 0) {
                    luckModule.requestBoxOpen(lotteryList.get(currentIndex).getActivityId() + "", luckyCode, pinCode, sexCode);
                }
            }

            @Override
            public void cancel() {
            }
        });
        drawEightConfirmDiafrg.show(getParentFragmentManager(), "DrawEightConfirmDiafrg");
    }


    /**
     * @param isFree true 时按第一个券（单抽，含免费）确定类型，false 时按第二个券（八连抽）确定类型
     */
    private void updateBoxType(boolean isFree) {
        if (isFree) {
            if (lotteryList.get(currentIndex) != null
                    && lotteryList.get(currentIndex).getCoinList() != null
                    && lotteryList.get(currentIndex).getCoinList().size() > 1) {
                int type = lotteryList.get(currentIndex).getCoinList().get(0).getCoinId();

                // getFreeOpen takes precedence over the coin id, so a free entry is FREE whatever
                // its first coin is.
                if (lotteryList.get(currentIndex).getFreeOpen() == 1) {
                    boxType = BoxType.FREE;
                } else if (type == 1) {
                    boxType = BoxType.DiamondOne;
                } else if (type == 10) {
                    boxType = BoxType.SliverOne;
                } else if (type == 11) {
                    boxType = BoxType.GoldOne;
                }

            }

        } else {
            // Uses the second coin, so this branch can only set one of the three Eight types.
            if (lotteryList.get(currentIndex) != null
                    && lotteryList.get(currentIndex).getCoinList() != null
                    && lotteryList.get(currentIndex).getCoinList().size() > 1) {
                int type = lotteryList.get(currentIndex).getCoinList().get(1).getCoinId();
                if (type == 1) {
                    boxType = BoxType.DiamondEight;
                } else if (type == 10) {
                    boxType = BoxType.SliverEight;
                } else if (type == 11) {
                    boxType = BoxType.GoldEight;
                }
            }
        }
    }


    /**
     * 显示福袋
     *
     * @param list
     */
    private void showBoxList(List<BoxListBean> list) {

        // For page index 1 the shown list comes from the cache for the selected sex, and list
        // fills an empty cache. An empty selectedSexCode counts as female. Other pages show list
        // directly.
        binding.recyclerPrizes.scrollToPosition(0);
        if (currentIndex == 1) {
            if (maleSexCode.equals(selectedSexCode)) {
                //选择的男
                if (maleBoxList.size() == 0) {
                    maleBoxList = list;
                }
                reviewAdapter.setData2(maleBoxList);

            }
            // Not an else, but a male selection fails this check, so only one setData2 call runs.
            if (femaleSexCode.equals(selectedSexCode) || TextUtils.isEmpty(selectedSexCode)) {
                //选择的女
                if (femaleBoxList.size() == 0) {
                    femaleBoxList = list;
                }
                reviewAdapter.setData2(femaleBoxList);
            }
        } else {
            reviewAdapter.setData2(list);
        }

    }

    /**
     * Wiring order matters. The bottom sheet is needed by the layout listener, the animators by
     * the observers, and reviewAdapter is created later in this method, before the first box-info
     * response can reach showBoxList.
     */
    private void initView() {
        bottomSheet = LuckyBottomSheet.fromView(binding.overlayLayout);
        initAnimators();
        observeViewModel();
        // Looks up the file named "bx_mv_kbx.webp". Its existence decides between opening a box
        // and routing to the loading screen.
        backgroundFile = AppFileUtils.getGifWebpFile("bx_mv_kbx.webp");

        // The initial selector state follows selectedSexCode, and "" shows female as selected,
        // matching showBoxList.
        if (maleSexCode.equals(selectedSexCode)) {
            ImageBindingUtils.bindImageRes(binding.imageRope, ResIds.DrawableIds.sex_male_selected);
            ImageBindingUtils.bindImageRes(binding.imageStar, ResIds.DrawableIds.sex_female_unselected);

        } else {
            ImageBindingUtils.bindImageRes(binding.imageRope, ResIds.DrawableIds.sex_male_unselected);
            ImageBindingUtils.bindImageRes(binding.imageStar, ResIds.DrawableIds.sex_female_selected);

        }

        binding.pagerBanners.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // When the pager settles, the selected page is rebound and the views hidden during
                // the swipe fade back in. textLine5 is faded in only on indices 0 and 1, the pages
                // that fill it.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (lotteryList != null) {
                        int index = currentIndex % lotteryList.size();
                        bindLottery(index);
                        infoFadeIn.start();
                        priceFadeIn.start();
                        leftArrowFadeIn.start();
                        if (currentIndex == 1) {
                            secondaryFadeIn.start();
                        }
                        if (currentIndex == 0) {
                            secondaryFadeIn.start();
                        }
                        rightArrowFadeIn.start();
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Once a swipe moves 20 px, the page's info views are hidden and their pending
                // fade-ins and the open fade are cancelled, so stale content does not animate in.
                if (positionOffsetPixels >= 20) {
                    binding.layoutTips.setVisibility(View.GONE);
                    binding.layoutList.setVisibility(View.GONE);
                    binding.imageTitle.setVisibility(View.GONE);
                    binding.imageCloud.setVisibility(View.GONE);
                    binding.imageBtnShare.setVisibility(View.GONE);
                    binding.textLine5.setVisibility(View.GONE);
                    priceFadeIn.cancel();
                    secondaryFadeIn.cancel();
                    rightArrowFadeIn.cancel();
                    leftArrowFadeIn.cancel();
                    infoFadeIn.cancel();
                    openFadeAnimator.cancel();
                }

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Strips the 3000 offset and wraps the position. With three lotteries, position
                // 3002 gives index 2, 3003 gives index 0, and 2999 gives index 2.
                int index = position % lotteryList.size();
                currentIndex = index;

            }
        });


        // 空点击，拦截遮罩层下方的点击
        ClickUtils.click(binding.footerLayout, new TypedSource() {
            @Override
            public void accept(Object unused) throws Throwable {
            }
        });


        //监听换装后的性别
        RxBus.getDefault().toObservable(RefreshSexBean.class).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<RefreshSexBean>() {
            @Override
            public void accept(RefreshSexBean refreshSexBean) {

                // "1" maps to "1" and "2" maps to "0". Any other value keeps the old sexCode. The
                // selection then follows sexCode and a bus-flagged refresh is requested.
                String sex = refreshSexBean.getSex();
                //1表示男，2表示女
                if ("1".equals(sex)) sexCode = maleSexCode;
                if ("2".equals(sex)) sexCode = femaleSexCode;
                selectedSexCode = sexCode;
                luckModule.requestBoxInfoWithBus("", sexCode, false, true);

                if (maleSexCode.equals(selectedSexCode)) {
                    //选择的男
                    ImageBindingUtils.bindImageRes(binding.imageRope, ResIds.DrawableIds.sex_male_selected);
                    ImageBindingUtils.bindImageRes(binding.imageStar, ResIds.DrawableIds.sex_female_unselected);

                } else {
                    //选择的女
                    ImageBindingUtils.bindImageRes(binding.imageRope, ResIds.DrawableIds.sex_male_unselected);
                    ImageBindingUtils.bindImageRes(binding.imageStar, ResIds.DrawableIds.sex_female_selected);
                }

                // The drop-sex notice is made VISIBLE only on page index 1, but its text is
                // updated on any page. An unknown code hides it.
                if ("0".equals(sexCode)) {
                    if (currentIndex == 1) {
                        binding.textLine9.setVisibility(View.VISIBLE);
                    }
                    binding.textLine9.setText("当前掉落性别：女");
                } else if ("1".equals(sexCode)) {
                    if (currentIndex == 1) {
                        binding.textLine9.setVisibility(View.VISIBLE);
                    }
                    binding.textLine9.setText("当前掉落性别：男");
                } else {
                    binding.textLine9.setVisibility(View.GONE);
                }
            }
        });


        ClickUtils.clickOncePerIntervalFragment(binding.imageGift, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Previews the current lottery with sexCode and the current page index, after a
                // 300 ms click guard shared with the other buttons.
                if (lotteryList != null && lotteryList.size() > 0) {
                    ValreRoPreviewDiafrg.newInstance(lotteryList.get(currentIndex).getActivityId() + "", sexCode, currentIndex).
                            show(getParentFragmentManager(), "ValreRoPreviewDiafrg");
                }


            }
        }, 300);

        ClickUtils.clickOncePerIntervalFragment(binding.imageCloud, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Moves one page back or forward with ViewPager2's default smooth scroll. The
                // settle callback then rebinds the page.
                binding.pagerBanners.setCurrentItem(binding.pagerBanners.getCurrentItem() - 1);
            }
        }, 300);

        ClickUtils.clickOncePerIntervalFragment(binding.imageBtnShare, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.pagerBanners.setCurrentItem(binding.pagerBanners.getCurrentItem() + 1);
            }
        }, 300);

        ClickUtils.clickOncePerIntervalFragment(binding.imageBanner, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // When canReceiveNum is above 0, the tap claims the cumulative box and the result
                // goes to the getAccumulateReceive observer. Otherwise it opens the item's share
                // view anchored on this image.
                if (lotteryList == null || lotteryList.size() == 0) return;
                //合成奖励点击（可领取或跳转）
                if (lotteryList.get(currentIndex).getCumulativeBox() != null
                        && lotteryList.get(currentIndex).getCumulativeBox().getCanReceiveNum() > 0) {
                    if (lotteryList != null && lotteryList.size() > 0) {
                        luckModule.requestAccumulateReceive(lotteryList.get(currentIndex).getActivityId() + "",
                                lotteryList.get(currentIndex).getCumulativeBox().getBoxId() + "", sexCode);
                    }

                } else {
                    ValreRoInfoBean.DataBean.LotteryListBean.CumulativeBoxBean jumpInfo = lotteryList.get(currentIndex).getCumulativeBox();
                    if (jumpInfo != null) {
                        ValreRoCommonUtils.getInstance().showShareWithItem(jumpInfo.getItemDesc(), jumpInfo.getItemType(), jumpInfo.getItemId() + "",
                                String.valueOf(jumpInfo.getItemCateId()), binding.imageBanner, jumpInfo.getBoxImg());
                    }
                }

            }
        }, 300);

        ClickUtils.clickOncePerIntervalFragment(binding.imageLogo, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Same claim-or-share rule as imageBanner, anchored on imageLogo.
                if (lotteryList == null || lotteryList.size() == 0) return;
                //合成奖励点击（可领取或跳转）
                if (lotteryList.get(currentIndex).getCumulativeBox() != null
                        && lotteryList.get(currentIndex).getCumulativeBox().getCanReceiveNum() > 0) {
                    if (lotteryList != null && lotteryList.size() > 0) {
                        luckModule.requestAccumulateReceive(lotteryList.get(currentIndex).getActivityId() + "",
                                lotteryList.get(currentIndex).getCumulativeBox().getBoxId() + "", sexCode);
                    }
                } else {
                    ValreRoInfoBean.DataBean.LotteryListBean.CumulativeBoxBean jumpInfo = lotteryList.get(currentIndex).getCumulativeBox();
                    if (jumpInfo != null) {
                        ValreRoCommonUtils.getInstance().showShareWithItem(jumpInfo.getItemDesc(), jumpInfo.getItemType(), jumpInfo.getItemId() + "",
                                String.valueOf(jumpInfo.getItemCateId()), binding.imageLogo, jumpInfo.getBoxImg());
                    }
                }
            }
        }, 300);

        ClickUtils.clickOncePerIntervalFragment(binding.imageRope, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {

                // Selecting the already selected sex does nothing. Otherwise a filled cache is
                // shown at once, and an empty one is requested for that sex.
                if (maleSexCode.equals(selectedSexCode)) return;

                selectedSexCode = maleSexCode;
                ImageBindingUtils.bindImageRes(binding.imageRope, ResIds.DrawableIds.sex_male_selected);
                ImageBindingUtils.bindImageRes(binding.imageStar, ResIds.DrawableIds.sex_female_unselected);
                if (maleBoxList.size() > 0) {
                    //大于0是已经存好的，直接塞进去
                    binding.recyclerPrizes.scrollToPosition(0);
                    reviewAdapter.setData2(maleBoxList);
                } else {
                    //为0代表还没拿到过
                    luckModule.requestBoxInfo("", selectedSexCode, true);
                }


            }
        }, 300);

        ClickUtils.clickOncePerIntervalFragment(binding.imageStar, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {

                // Same flow as the male button, for the female code "0".
                if (femaleSexCode.equals(selectedSexCode)) return;

                selectedSexCode = femaleSexCode;

                ImageBindingUtils.bindImageRes(binding.imageRope, ResIds.DrawableIds.sex_male_unselected);
                ImageBindingUtils.bindImageRes(binding.imageStar, ResIds.DrawableIds.sex_female_selected);
                if (femaleBoxList.size() > 0) {
                    //大于0是已经存好的，直接塞进去
                    binding.recyclerPrizes.scrollToPosition(0);
                    reviewAdapter.setData2(femaleBoxList);
                } else {
                    //为0代表还没拿到过
                    luckModule.requestBoxInfo("", selectedSexCode, true);
                }
            }
        }, 300);

        ClickUtils.clickOncePerIntervalFragment(binding.layoutTips, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // On page index 1 with no known sex, setDisplay(true) is called instead of
                // opening. A missing background file routes to the loading screen.
                if (currentIndex == 1 && "".equals(sexCode)) {
                    ValreRoCommonUtils.getInstance().setDisplay(true);
                } else {
                    if (backgroundFile != null && !backgroundFile.exists()) {
                        RouteNavigator.navigateToPath("/app/FloatLoadingActivity");
                    } else {
                        // Uses the first coin, the single draw. Its code pair is sent: FREE gives
                        // "-1" and "1", and GoldOne gives "11" and "1".
                        updateBoxType(true);
                        if (boxType == null) return;
                        String firstCoin = "11";
                        String secondCoin = "8";
                        // Each BoxType value has a case, so the starting values are always
                        // overwritten once boxType is non-null.
                        switch (boxType) {
                            case FREE:
                                firstCoin = "-1";
                                secondCoin = "1";
                                break;
                            case DiamondOne:
                                firstCoin = "1";
                                secondCoin = "1";
                                break;
                            case DiamondEight:
                                firstCoin = "1";
                                secondCoin = "8";
                                break;
                            case SliverOne:
                                firstCoin = "10";
                                secondCoin = "1";
                                break;
                            case SliverEight:
                                firstCoin = "10";
                                secondCoin = "8";
                                break;
                            case GoldOne:
                                firstCoin = "11";
                                secondCoin = "1";
                                break;
                            case GoldEight:
                                firstCoin = "11";
                                secondCoin = "8";
                                break;
                        }

                        if (lotteryList != null && lotteryList.size() > 0) {
                            luckModule.requestBoxOpen(lotteryList.get(currentIndex).getActivityId() + "", firstCoin, secondCoin, sexCode);
                        }

                    }
                }
            }
        }, 300);

        ClickUtils.clickOncePerIntervalFragment(binding.imageBtnRecord, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {

                // Uses the second coin, the eight-draw. If its id is unknown, boxType keeps its
                // previous value, which may be a single-draw type.
                updateBoxType(false);
                if (boxType == null) return;
                String firstCoin = "11";
                String secondCoin = "8";
                switch (boxType) {
                    case FREE:
                        firstCoin = "-1";
                        secondCoin = "1";
                        break;
                    case DiamondOne:
                        firstCoin = "1";
                        secondCoin = "1";
                        break;
                    case DiamondEight:
                        firstCoin = "1";
                        secondCoin = "8";
                        break;
                    case SliverOne:
                        firstCoin = "10";
                        secondCoin = "1";
                        break;
                    case SliverEight:
                        firstCoin = "10";
                        secondCoin = "8";
                        break;
                    case GoldOne:
                        firstCoin = "11";
                        secondCoin = "1";
                        break;
                    case GoldEight:
                        firstCoin = "11";
                        secondCoin = "8";
                        break;
                }

                // Same guards as the single draw, checked here after the codes are mapped.
                if (currentIndex == 1 && "".equals(sexCode)) {
                    ValreRoCommonUtils.getInstance().setDisplay(true);
                    return;
                }

                if (backgroundFile != null && !backgroundFile.exists()) {
                    RouteNavigator.navigateToPath("/app/FloatLoadingActivity");
                    return;
                }


                //钻石8抽：当天关闭过弹框则直接开启，否则弹确认框
                String closeEightPopTime = AppUtils.getPrefs().getString("closeEightPopTime", "");
                // Only the diamond eight-draw asks for confirmation. It opens directly when
                // "closeEightPopTime" parses to a time on the current day. An empty value, a parse
                // failure or another day shows DrawEightConfirmDiafrg.
                if (boxType == BoxType.DiamondEight) {
                    if (TextUtils.isEmpty(closeEightPopTime)) {
                        showDrawConfirm(firstCoin, secondCoin);
                    } else {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date currentTime = new Date(System.currentTimeMillis());
                        Date sdudentTime = null;
                        try {
                            sdudentTime = format.parse(closeEightPopTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (sdudentTime != null && AppUtils.isSameDay(currentTime, sdudentTime)) {
                            if (lotteryList != null && lotteryList.size() > 0) {
                                luckModule.requestBoxOpen(lotteryList.get(currentIndex).getActivityId() + "", firstCoin, secondCoin, sexCode);
                            }
                        } else {
                            showDrawConfirm(firstCoin, secondCoin);
                        }
                    }


                } else {
                    if (lotteryList != null && lotteryList.size() > 0) {
                        luckModule.requestBoxOpen(lotteryList.get(currentIndex).getActivityId() + "", firstCoin, secondCoin, sexCode);
                    }
                }

            }
        }, 300);


        // Shows the prizes three per row inside the bottom sheet.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.recyclerPrizes.setLayoutManager(gridLayoutManager);
        reviewAdapter = new ValreRoReviewAdapter();

        reviewAdapter.setExecuteBindings(false);
        binding.recyclerPrizes.setAdapter(reviewAdapter);


        ClickUtils.clickOncePerInterval(binding.imageArrow, getActivity2(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // State 4 is treated as collapsed and 3 as expanded. The tap toggles between them
                // and swaps the arrow, and other states are ignored.
                if (4 == bottomSheet.getState()) {
                    bottomSheet.setState(3);
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageArrow, ResIds.DrawableIds.arrow_expanded);
                } else if (3 == bottomSheet.getState()) {
                    bottomSheet.setState(4);
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageArrow, ResIds.DrawableIds.arrow_collapsed);
                }
            }
        }, 300);

        // Keeps the arrow in step when the sheet is dragged rather than toggled by the arrow tap.
        bottomSheet.addSheetCallback(new LuckyBottomSheet.SheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == 3) {
                    //展开
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageArrow, ResIds.DrawableIds.arrow_expanded);

                } else if (newState == 4) {
                    //折叠
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageArrow, ResIds.DrawableIds.arrow_collapsed);

                }
            }

        });

    }

    /**
     * Shares one reward entry. The count is set only when boxNum is above 1, so a single box shows
     * no number, and the bundle is tagged with "from" 65.
     */
    private void shareReward(BoxListBean bean) {
        //分享
        Bundle bundle = new Bundle();
        ArrayList<ShareDisPlayBean> displayArray = new ArrayList<>();
        ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
        shareDisPlayBean.setRewardIcon(bean.getBoxImg());
        shareDisPlayBean.setRewardName(bean.getBoxName());
        if (bean.getBoxNum() > 1) {
            shareDisPlayBean.setShowNum(String.valueOf(bean.getBoxNum()));
        }

        displayArray.add(shareDisPlayBean);

        bundle.putParcelableArrayList("display", displayArray);
        bundle.putInt("from", 65);
        ValreRoCommonUtils.getInstance().openBox(bundle);
    }


    /**
     * Registers navBarObserver for the lifetime of the fragment, matching the unregister in
     * onDestroy, and reads pageType. The DisplayMetrics filled here are not read again in this
     * method.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getContentResolver().registerContentObserver(Settings.System.getUriFor("navigationbar_is_min"), true, navBarObserver);
        } else {
            getActivity().getContentResolver().registerContentObserver(Settings.Global.getUriFor("navigationbar_is_min"), true, navBarObserver);
        }


        Bundle arguments = getArguments();
        // Without arguments pageType stays 0, so the server's focus index chooses the first page.
        if (arguments != null) {
            pageType = arguments.getInt("type", -1);
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ResIds.LayoutIds.activity_demo1, container, false);

        // Stays INVISIBLE until the layout listener in onViewCreated has sized it.
        binding.overlayLayout.setVisibility(View.INVISIBLE);

        // Created per view, before onViewCreated runs initView, whose open sequence uses it.
        viewModel = new LuckyResultViewModel(this, binding);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Removes the pending reveal, hide and prize-grid tasks so they do not run against a
        // destroyed fragment, then drops the settings observer.
        handler.removeCallbacks(tipShowTask);
        handler.removeCallbacks(hideTask);
        handler.removeCallbacks(boxListUpdater);
        getActivity().getContentResolver().unregisterContentObserver(navBarObserver);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops both countdowns with the view, since their callbacks write into its TextViews.
        for (Disposable subscription : timerSubscriptions) {
            if (subscription != null && !subscription.isDisposed()) {
                subscription.dispose();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // "-1" means no saved sex, and both codes then become "" so requests go out without a sex.
        String clotheSex = AppUtils.getPrefs().getString("clothSex", "-1");
        this.sexCode = clotheSex;
        this.selectedSexCode = clotheSex;
        if ("-1".equals(clotheSex)) this.sexCode = this.selectedSexCode = "";

        // Sizes need a measured prizeLayout, so they are computed in the first layout pass. The
        // listener removes itself so it runs once.
        binding.prizeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器，避免多次回调
                binding.prizeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 获取布局的高度
                viewHeight = binding.prizeLayout.getMeasuredHeight();
                // Example with a measured width of 1090 px, where 10 dp is 30 px: viewWidth is
                // 1060, height1 is (int)(1060/1.14 + 6) = 935, and height2 is (int)(1060/5.131 +
                // 36) = 242.
                viewWidth = binding.prizeLayout.getMeasuredWidth() - AppUtils.dpToPx(getActivity(), 10.0F);
                int height1 = (int) ((viewWidth) / 1.14f + AppUtils.dpToPx(getActivity(), 2.0F));
                int height2 = (int) (viewWidth / 5.131f + AppUtils.dpToPx(getActivity(), 12.0F));
                // The peek height is what is left of prizeLayout's height after the two
                // fixed-ratio blocks. A height of 1800 gives 1800 - 1177 = 623.
                int minHeight = viewHeight - (height1 + height2);

                peekHeight = minHeight;
                fullHeight = viewHeight;


                bottomSheet.setPeekHeight(peekHeight);
                binding.overlayLayout.getLayoutParams().height = fullHeight;
                binding.overlayLayout.setVisibility(View.VISIBLE);

                // Cached here so navBarObserver can shift the heights without fetching it again.
                navBarHeight = DensityUtil.getNavigationBarHeight(activity);
            }
        });


        // Runs after sexCode and selectedSexCode are set, because initView's first request and
        // selector state read them.
        initView();
    }


}
