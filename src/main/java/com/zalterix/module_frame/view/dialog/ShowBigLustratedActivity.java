/*
 * Shows one illustrated-book entry: a large top image and a bottom sheet with its description,
 * rank icon, collection progress and card tier. onCreate reads the entry and season ids from the
 * intent, inflates the layout, watches the navigation-bar "minimized" setting, gets the view
 * model, and estimates heights from the screen size before calling initView. initView sizes the
 * sheet from the first measured layout, requests the detail, and fills the views each time the
 * LiveData emits. After that first layout, the settings observer moves the peek height and sheet
 * height by one bar height whenever the minimized state flips. onDestroy unregisters the observer.
 */
package com.zalterix.module_frame.view.dialog;

import android.database.ContentObserver;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import screen.ScreenUtils;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DensityUtil;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.LuckyBottomSheet;
import com.zalterix.module_frame.bean.ILLustratedDetailBean;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.ActivityLustratedLayoutBinding;
import com.zalterix.module_frame.databinding.DialogLustratedLayoutBinding;
import com.zalterix.module_frame.viewmodule.GetIllustratedBookDetailVM;

/**
 * 图鉴详情
 */
public class ShowBigLustratedActivity  extends BaseRxAcivity<DialogLustratedLayoutBinding> {

    /**
     * Set by setContentView in onCreate; every view in this activity is reached through this
     * binding.
     */
    private ActivityLustratedLayoutBinding binding;
    /**
     * 35% of the screen height left below the top image. It is used only for the first peekHeight
     * estimate in onCreate.
     */
    float sheetOffset;
    //顶部大图按屏幕宽度算出的高度
    private float topAreaHeight;
    //peekHeight：sheetView收起时的高度
    private int peekHeight, statusBarHeight, margin, contentHeight, descMaxHeight;
    LuckyBottomSheet bottomSheet;
    /**
     * Zero until the observer first needs it, then cached for every later shift.
     */
    private int navBarHeight;
    //布局完成时导航栏的收起状态，-1 表示尚未布局
    private int navBarMin = -1;
    private GetIllustratedBookDetailVM viewModel;
    private String illId, seasonId;
    /**
     * Line count last derived from descMaxHeight; titleText gets one fewer than this.
     */
    private int maxLines;


    /**
     * Levels 1 to 6 map to the SS, S, A, B, C and D rank drawables in that order. Any other level
     * leaves the image unchanged.
     */
    private void setRankIcon(ImageView imageView, int level) {

        switch (level) {
            case 1:
                ImageBindingUtils.bindImageRes(imageView, R.drawable.icon_illustrated_ss);
                break;

            case 2:
                ImageBindingUtils.bindImageRes(imageView, R.drawable.icon_illustrated_s);
                break;

            case 3:
                ImageBindingUtils.bindImageRes(imageView, R.drawable.icon_illustrated_a);
                break;

            case 4:
                ImageBindingUtils.bindImageRes(imageView, R.drawable.icon_illustrated_b);
                break;

            case 5:
                ImageBindingUtils.bindImageRes(imageView, R.drawable.icon_illustrated_c);
                break;

            case 6:
                ImageBindingUtils.bindImageRes(imageView, R.drawable.icon_illustrated_d);

                break;
        }
    }

    public void initView() {
        // Space taken out of the peek area for the content around the description. descMaxHeight
        // is peekHeight minus this value.
        int mPadding = AppUtils.dpToPx(this,110);
        bottomSheet = LuckyBottomSheet.from(binding.scrollView);
        bottomSheet.setHideable(true);
        statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        binding.bottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the sizing runs only once. Later layouts,
                // such as after a navigation-bar change, therefore don't overwrite heights the
                // observer has shifted.
                binding.bottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Replaces the estimate made in onCreate with one based on the measured height.
                // For example, with a measured height of 2000, dpToPx(70) of 210 and a
                // topAreaHeight of 1200, peekHeight = 590 and contentHeight = 1790. With
                // dpToPx(110) of 330, descMaxHeight = 260.
                peekHeight = (int) ( binding.bottomLayout.getMeasuredHeight() - AppUtils.dpToPx(ShowBigLustratedActivity.this,70) - topAreaHeight);
                contentHeight = binding.bottomLayout.getMeasuredHeight() - AppUtils.dpToPx(ShowBigLustratedActivity.this,70);
                binding.scrollView.getLayoutParams().height = contentHeight;
                binding.headerLayout.getLayoutParams().height = contentHeight;
                binding.contentLayout.getLayoutParams().height = contentHeight;
                descMaxHeight = peekHeight - mPadding;
                binding.titleText.getLayoutParams().height = descMaxHeight;
                ImageBindingUtils.bindImageRes(binding.coverImage, R.drawable.icon_illustrated_big_cover);
                // The sheet becomes visible only once its heights and peek have been set.
                binding.scrollView.setVisibility(View.VISIBLE);
                bottomSheet.setPeekHeight(peekHeight);
                // Recording the state here ends the -1 "not yet laid out" value. From then on the
                // observer reacts to changes of the navigation-bar state.
                navBarMin = readNavBarMin();
            }
        });

        // Tapping either the share image or the background closes the activity.
        ClickUtils.click(binding.shareImage, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                finish();
            }
        });

        ClickUtils.click(binding.coordinatorLayout, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                finish();
            }
        });


        // The callback only logs state changes; it changes no layout.
        bottomSheet.setBottomSheetCallback(new LuckyBottomSheet.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case 3: // expanded
                        Log.i("dbg", "STATE_EXPANDED=");
                        break;
                    case 4: // collapsed
                        Log.i("dbg", "STATE_COLLAPSED=");
                        break;
                    case 1: // dragging
                        Log.i("dbg", "STATE_DRAGGING=");
                        break;
                    case 2: // settling
                        Log.i("dbg", "state=" + "STATE_SETTLING");
                        Log.i("dbg", " binding.ll.getLayoutParams().height=" + binding.headerLayout.getLayoutParams().height);
                        Log.i("dbg", "mPeakHeight=" + peekHeight);
                        break;
                    case 5: // hidden
                        Log.i("dbg", "state=" + "STATE_HIDDEN");

                        break;
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

        });
        // The request is sent before observing. LiveData delivers its latest value to a new active
        // observer, so a result set in between still reaches onChanged.
        viewModel.getIllustratedDetail(illId, seasonId,"");
        viewModel.getMutableLiveData().observe(this, new Observer<ILLustratedDetailBean>() {
            @Override
            public void onChanged(ILLustratedDetailBean mBean) {
                ImageBindingUtils.bindImageUrl(binding.closeImage,mBean.getData().getMiningIllGuideDetail().getDetailImg());
                binding.titleText.setText(mBean.getData().getMiningIllGuideDetail().getDesc());
                // Posted so it runs after the new text is set. For example, a descMaxHeight of 260
                // with a line height of 50 gives maxLines 5, and the text is limited to 4 lines.
                binding.titleText.post(new Runnable() {
                    @Override
                    public void run() {
                        //按可用高度计算最多显示的行数
                        maxLines = descMaxHeight / binding.titleText.getLineHeight();
                        binding.titleText.setMaxLines(maxLines - 1);
                    }
                });
                setRankIcon(binding.backImage, mBean.getData().getMiningIllGuideDetail().getLevel());
                binding.contentText.setText(mBean.getData().getMiningIllGuideDetail().getSno() + mBean.getData().getMiningIllGuideDetail().getName());
                // A next-level count of 0 is replaced with 1 before the division. For example, own
                // 3 of next 4 gives progress 75 and the text "3/4". Integer division makes own 1
                // of 3 show 33.
                if (mBean.getData().getMiningIllGuideDetail().getNextLevelNum()==0){
                    mBean.getData().getMiningIllGuideDetail().setNextLevelNum(1);
                }
                binding.progressBar.setProgress(mBean.getData().getMiningIllGuideDetail().getOwnNum()*100/mBean.getData().getMiningIllGuideDetail().getNextLevelNum());
                binding.subtitleText.setText(String.format("%d%s%d",mBean.getData().getMiningIllGuideDetail().getOwnNum(),"/",mBean.getData().getMiningIllGuideDetail().getNextLevelNum()));

                String level = "";
                // Tier labels for 0 or -1, 1, 2 and 3. Any other patternLevel leaves level empty,
                // so the footer text is blank.
                switch (mBean.getData().getMiningIllGuideDetail().getPatternLevel()) {
                    case 0:
                    case -1:
                        level = "普通卡";
                        break;
                    case 1:
                        level = "银卡";
                        break;
                    case 2:
                        level = "金卡";
                        break;
                    case 3:
                        level = "闪光";
                        break;
                }

                binding.footerText.setText(level);
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView, which passes both ids to the detail request.
        illId = getIntent().getStringExtra("illId");
        seasonId = getIntent().getStringExtra("seasonId");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lustrated_layout);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);


        //监听导航栏是否收起
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Before Lollipop the key is watched in the System settings table, otherwise in
            // Global. readNavBarMin reads from the same table, so the observer and the reads
            // always match.
            getContentResolver().registerContentObserver(Settings.System.getUriFor("navigationbar_is_min"), true, navBarObserver);
        } else {
            getContentResolver().registerContentObserver(Settings.Global.getUriFor("navigationbar_is_min"), true, navBarObserver);
        }

        // The 5 dp margin is subtracted from the first peek estimate.
        margin = AppUtils.dpToPx(ShowBigLustratedActivity.this,5);

        // Must be set before initView, which calls getIllustratedDetail on it.
        viewModel = AppUtils.getActivityViewModelIfAlive(this, GetIllustratedBookDetailVM.class);
        //用宽度比算出图的高度，  图的宽度是1006 ，高度是1478
        topAreaHeight = (ScreenUtils.getScreenWidth(this) * 0.8f / 1006) * 1478;
        // Example: screen width 1080 gives topAreaHeight of about 1269.3. Screen height 2340 then
        // gives sheetOffset (int)(1070.7) × 0.35 = 374.5, and peekHeight (int)(696.2) − margin =
        // 696 − margin.
        sheetOffset = (int) (ScreenUtils.getScreenHeight(this) - topAreaHeight) * 0.35f;
        peekHeight = (int) (ScreenUtils.getScreenHeight(this) - topAreaHeight - sheetOffset) - margin;
        Log.i("dbg", "peakHeight=" + peekHeight);

        // Runs last, once the binding, viewModel, ids and topAreaHeight are all ready.
        initView();

    }

    /**
     * Returns 0 when the setting is absent, which the observer treats as "not minimized".
     */
    private int readNavBarMin() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return Settings.System.getInt(getContentResolver(), "navigationbar_is_min", 0);
        }
        return Settings.Global.getInt(getContentResolver(), "navigationbar_is_min", 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops settings callbacks from reaching this activity's views after it is destroyed.
        getContentResolver().unregisterContentObserver(navBarObserver);
    }

    /**
     * 用来监听底部导航栏的是否显示
     */
    private ContentObserver navBarObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            int temp = readNavBarMin();

            // Before the first layout the measured heights already include the current state,
            // and a repeated value changes nothing.
            if (navBarMin == -1 || (temp == 1) == (navBarMin == 1)) {
                return;
            }
            // Any value other than 1 counts as "shown", so a change from 0 to 2, for example, was
            // already ignored above.
            navBarMin = temp;

            // The bar height is looked up once, on the first real state change.
            if (navBarHeight == 0) {
                navBarHeight = DensityUtil.getNavigationBarHeight(ShowBigLustratedActivity.this);
            }

            // 1 means the bar is minimized: the peek and sheet height grow by one bar height,
            // otherwise they shrink. Only a change of state shifts the current values rather than
            // setting absolute ones.
            if (temp == 1) {
                //不显示
                bottomSheet.setPeekHeight(bottomSheet.getPeekHeight() + navBarHeight);
                // Example: with navBarHeight 126, a peek of 590 becomes 716 and a sheet of 1790
                // becomes 1916. requestLayout is needed because changing the LayoutParams in place
                // does not lay the view out again.
                binding.scrollView.getLayoutParams().height = binding.scrollView.getLayoutParams().height + navBarHeight;
                binding.scrollView.requestLayout();
            } else {
                // This reverses the shift made when the bar was minimized, so alternating changes
                // return the original heights.
                bottomSheet.setPeekHeight(bottomSheet.getPeekHeight() - navBarHeight);
                binding.scrollView.getLayoutParams().height = binding.scrollView.getLayoutParams().height - navBarHeight;
                binding.scrollView.requestLayout();
            }

        }


    };
}
