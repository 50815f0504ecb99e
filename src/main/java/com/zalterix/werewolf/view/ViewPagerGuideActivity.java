/*
 * Shows a full-screen, swipeable guide of one of two kinds, chosen by the "viewPagerGuideType"
 * intent extra. Type 1 has four images; type 2 has five pages, where position 3 is an inflated
 * page with three animated webp assets. onCreate reads the type and stored user number,
 * setupBindingAndListeners sets the layout and close handlers, and setupPages builds the pages,
 * adapter and page listener. The page listener keeps currentPage current, and the close handlers
 * compare it with the last index of guideImages. Each close path sets a flag for the current type
 * and user to true, then finishes; finish opens a union route for type 1, and onDestroy shows a
 * share sheet for type 2.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.navigation.RouteNavigator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AssetUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ViewPagerGuideAdapter;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityViewPagerGuideBinding;
import com.zalterix.werewolf.utils.ClickTracker;
import com.zalterix.werewolf.utils.dialog.share.CommonShareBottomDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description: viewpager 引导页
 */
@Route(path = "/app/ViewPagerGuideActivity")
public class ViewPagerGuideActivity extends WereWolfBaseAcivity {

    /**
     * Page views in display order: index i is pager position i, and the adapter gets this same
     * list.
     */
    private List<View> pages;
    private ViewPagerGuideAdapter adapter;
    /**
     * Its length sets the page count (4 for type 1, 5 for type 2) and the last index that every
     * close check compares against.
     */
    private int[] guideImages;
    /**
     * Filled only for type 2; it stays null for type 1, where addCpGuidePage does nothing.
     */
    private String[] webpAssets; // 存储webp资源

    /**
     * Last position passed to updatePageIndicators; the click handlers read it to tell whether the
     * last page is showing.
     */
    private int currentPage = 0;

    //工会引导为1，CP引导为2
    private int guideType = 1;
    private ActivityViewPagerGuideBinding binding;
    /**
     * Written on ACTION_DOWN and on ACTION_UP or ACTION_CANCEL by the last page's touch listener,
     * and compared there to decide whether to close.
     */
    private float touchDownX = 0;
    private float touchUpX = 0;
    /**
     * Read in onCreate from preferences key "userNo", falling back to "none". It is appended to
     * the flag keys, so each user gets separate flags, e.g. "hasOpenCp" followed by "none" when no
     * user number is stored.
     */
    private String userNo;


    /**
     * 添加CP引导第四页（动态效果页面）
     */

    private void addCpGuidePage() {
        // setupPages calls this at loop index 3 for type 2, so this inflated page takes position 3
        // in place of an image; guideImages[3] is never loaded.
        if (guideType == 2) {
            View cpGuide4View = LayoutInflater.from(this).inflate(R.layout.layout_cp_guide4, null, false);

            // 初始化webp动画
            ImageView cpAnim1 = cpGuide4View.findViewById(R.id.cp_ani_1);
            ImageView cpAnim2 = cpGuide4View.findViewById(R.id.cp_ani_2);
            ImageView cpAnim3 = cpGuide4View.findViewById(R.id.cp_ani_3);

            // Reads webpAssets[0] to [2], so setupPages must fill that array before this call.
            ImageLoaderHelper.loadWebpFrameCache(cpAnim1, AssetUtils.getAssetUri(webpAssets[0])); // 第一个动画
            ImageLoaderHelper.loadWebpFrameCache(cpAnim2, AssetUtils.getAssetUri(webpAssets[1])); // 第二个动画
            ImageLoaderHelper.loadWebpFrameCache(cpAnim3, AssetUtils.getAssetUri(webpAssets[2])); // 第三个动画

            ImageView ivcp1 = cpGuide4View.findViewById(R.id.ivcp_4_1);
            ImageView ivcp2 = cpGuide4View.findViewById(R.id.ivcp_4_2);
            ImageView ivcp3 = cpGuide4View.findViewById(R.id.ivcp_4_3);
            ImageLoaderHelper.loadResourceView(ivcp1, R.drawable.viewpager_cp_4_1);
            ImageLoaderHelper.loadResourceView(ivcp2, R.drawable.viewpager_cp_4_2);
            ImageLoaderHelper.loadResourceView(ivcp3, R.drawable.viewpager_cp_4_3);

            // Tapping this page records the view id and moves forward one page, to position 4.
            // Unlike the image pages, it never closes the guide.
            cpGuide4View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClickTracker.get().track(v.getId());
                    // 切换到下一页（第五页）
                    binding.viewPager.setCurrentItem(
                            binding.viewPager.getCurrentItem() + 1,
                            true
                    );
                }
            });


            // Added after pages 0 to 2 and before page 4, so list order still matches pager order.
            pages.add(cpGuide4View);
        }
    }

    /**
     * 设置ViewBinding和基础UI组件
     */
    private void setupBindingAndListeners() {
        // Sets the content and binding first; setupPages uses binding.viewPager, so it must run
        // after this.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pager_guide);

        // Type 1 has only four pages, so the indicator row gets a 75 dp left margin and the fifth
        // indicator and its background are hidden.
        if (guideType == 1) { // 工会引导页
            // 调整指示器位置，偏移75dp
            ConstraintLayoutHelper layoutHelper = new ConstraintLayoutHelper(binding.container);
            layoutHelper.getBuilder()
                    .setMarginLeft(binding.indicator.getId(),
                            AppUtils.dpToPx(this, 75));

            // 隐藏多余指示器
            binding.indicator5.setVisibility(View.GONE);
            binding.indicatorBg5.setVisibility(View.GONE);
        }

        // 基础按钮设置
        binding.closeButton.setVisibility(View.GONE);//默认是gone
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed.
        // throttleFirst keeps only the first click in each 1000 ms window, so a double tap cannot
        // write the flag and finish twice.
        RxView
                .clicks(binding.closeButton)
                .compose(
                        bindUntilEvent(ActivityEvent.DESTROY)
                ).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(
                        new TypedObservableTransformer<Object>() {
                            @Override
                            public void accept(Object aVoid) {
                                // 更新不同的SP key
                                if (guideType == 1) {
                                    // The key depends on guide type, so union and CP guides are
                                    // tracked apart for the same user.
                                    editor.putBoolean("hasOpenUnion" + userNo, true);
                                    editor.commit();
                                } else {
                                    editor.putBoolean("hasOpenCp" + userNo, true);
                                    editor.commit();
                                }
                                finish();
                            }
                        }, new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        }
                );

        // A tap on the pager itself closes the guide only while currentPage is the last index (3
        // for type 1, 4 for type 2); on earlier pages it does nothing.
        RxView
                .clicks(binding.viewPager)
                .compose(
                        bindUntilEvent(ActivityEvent.DESTROY)
                ).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(
                        new TypedObservableTransformer<Object>() {
                            @Override
                            public void accept(Object aVoid) {
                                // 更新不同的SP key
                                if (currentPage != guideImages.length - 1) {
                                    return;
                                }
                                if (guideType == 1) {
                                    editor.putBoolean("hasOpenUnion" + userNo, true);
                                    editor.commit();
                                } else {
                                    editor.putBoolean("hasOpenCp" + userNo, true);
                                    editor.commit();
                                }
                                finish();
                            }
                        }, new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        }
                );


    }

    /**
     * 创建Page页面
     */
    private void setupPages() {
        // 初始化图片资源
        if (guideType == 1) { // 工会引导
            guideImages = new int[]{
                    R.drawable.guide_union_1,
                    R.drawable.guide_union_2,
                    R.drawable.guide_union_3,
                    R.drawable.guide_union_4
            };
        } else { // CP引导
            guideImages = new int[]{
                    R.drawable.guide_cp_1,
                    R.drawable.guide_cp_2,
                    R.drawable.guide_cp_3,
                    R.drawable.guide_cp_4,
                    R.drawable.guide_cp_5
            };
            // 定义webp资源
            webpAssets = new String[]{
                    "cp_guide_1.webp",  // 第一个动画
                    "cp_guide_2.webp",  // 第二个动画
                    "cp_guide_3.webp"   // 第三个动画
            };

        }

        pages = new ArrayList<>();

        int width, height;
        // The display size goes into one LayoutParams shared by every image page, so each image is
        // sized to the screen as measured at creation.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        height = wm.getDefaultDisplay().getHeight();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);

        // 创建所有页面
        for (int i = 0; i < guideImages.length; i++) {
            // 动态创建CP第四页
            if (guideType == 2 && i == 3) {
                // For type 2, index 3 becomes the animated page. continue skips the image setup,
                // so that page gets no tag and no image listeners.
                addCpGuidePage();
                continue;
            }
            ImageView imageView = new ImageView(this);

            imageView.setLayoutParams(params);


            // Only the last page gets the swipe-or-tap close handler.
            if (i == guideImages.length - 1) {
                imageView.setOnTouchListener(
                        new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                switch (event.getAction()) { //根据动作来执行代码
                                    case MotionEvent.ACTION_DOWN: //按下屏幕时
                                        touchDownX = event.getX(); //按下时的X坐标

                                        break;
                                    case MotionEvent.ACTION_UP:
                                    case MotionEvent.ACTION_CANCEL:
                                        touchUpX = event.getX(); //离开时的X坐标
                                        // The difference is positive for a leftward move. Down at
                                        // 200 and up at 150 gives 50, so the guide closes. Going
                                        // from 200 to 195 gives 5, a tap, which also closes it.
                                        // Going from 200 to 180 gives 20, and a rightward move
                                        // from 100 to 140 gives -40; neither one closes.
                                        float difference = touchDownX - touchUpX;
                                        if (difference >= 30) {

                                            // 不同的SP
                                            if (guideType == 1) {
                                                editor.putBoolean("hasOpenUnion" + userNo, true);
                                                editor.commit();
                                            } else {
                                                editor.putBoolean("hasOpenCp" + userNo, true);
                                                editor.commit();
                                            }
                                            finish();
                                        } else if (difference >= 0 && difference <= 10) {

                                            // 不同的SP
                                            if (guideType == 1) {
                                                editor.putBoolean("hasOpenUnion" + userNo, true);
                                                editor.commit();
                                            } else {
                                                editor.putBoolean("hasOpenCp" + userNo, true);
                                                editor.commit();
                                            }
                                            finish();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Returning true consumes every event on this view, so a tap on
                                // the last page does not reach its click listener below.
                                return true;
                            }
                        }
                );
            }
            // Each image page moves the pager forward one page on tap. On the last page there is
            // no next page, and the guide closes only when both currentPage and this view's tag
            // equal the last index.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClickTracker.get().track(v.getId());

                    ViewPagerGuideActivity.this.binding.viewPager
                            .setCurrentItem(ViewPagerGuideActivity.this.binding.viewPager.getCurrentItem() + 1, true);

                    if (currentPage == guideImages.length - 1) {

                        // The tag is set to the loop index below, before any click can arrive, so
                        // this cast reads that index.
                        if ((Integer) imageView.getTag() == guideImages.length - 1) {
                            // 不同的SP
                            if (guideType == 1) {
                                editor.putBoolean("hasOpenUnion" + userNo, true);
                                editor.commit();
                            } else {
                                editor.putBoolean("hasOpenCp" + userNo, true);
                                editor.commit();
                            }
                            finish();
                        }
                    }
                }
            });
            ImageLoaderHelper.loadResourceView(imageView, guideImages[i]);
            // This position tag is what the click handler above checks.
            imageView.setTag(i);//set position
            
            pages.add(imageView);
        }


        adapter = new ViewPagerGuideAdapter(pages);

        this.binding.viewPager.setAdapter(adapter);
        // Only onPageSelected is used; it keeps currentPage and the indicators in step with the
        // pager.
        this.binding.viewPager
                .setOnPageChangeListener(
                        new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }

                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                updatePageIndicators(position);
                            }
                        }
                );

    }


    // 更新指示器
    private void updatePageIndicators(int position) {
        // currentPage is set before the range check, so it follows the pager even for a position
        // outside the checked range.
        currentPage = position;

        // Positions past the page count are ignored. For type 1 the range ends at 3, so case 4 is
        // reached only for type 2.
        if (position < 0 || position >= guideImages.length) return;

        // Exactly one of the five indicators is visible, the one numbered position plus one; e.g.
        // position 2 shows indicator3.
        switch (position) {
            case 0:
                binding.indicator1.setVisibility(View.VISIBLE);
                binding.indicator2.setVisibility(View.INVISIBLE);
                binding.indicator3.setVisibility(View.INVISIBLE);
                binding.indicator4.setVisibility(View.INVISIBLE);
                binding.indicator5.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.indicator1.setVisibility(View.INVISIBLE);
                binding.indicator2.setVisibility(View.VISIBLE);
                binding.indicator3.setVisibility(View.INVISIBLE);
                binding.indicator4.setVisibility(View.INVISIBLE);
                binding.indicator5.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.indicator1.setVisibility(View.INVISIBLE);
                binding.indicator2.setVisibility(View.INVISIBLE);
                binding.indicator3.setVisibility(View.VISIBLE);
                binding.indicator4.setVisibility(View.INVISIBLE);
                binding.indicator5.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.indicator1.setVisibility(View.INVISIBLE);
                binding.indicator2.setVisibility(View.INVISIBLE);
                binding.indicator3.setVisibility(View.INVISIBLE);
                binding.indicator4.setVisibility(View.VISIBLE);
                binding.indicator5.setVisibility(View.INVISIBLE);
                break;
            case 4: // 第五页
                binding.indicator1.setVisibility(View.INVISIBLE);
                binding.indicator2.setVisibility(View.INVISIBLE);
                binding.indicator3.setVisibility(View.INVISIBLE);
                binding.indicator4.setVisibility(View.INVISIBLE);
                binding.indicator5.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Each close path above calls finish, so for type 1 each of them also opens
        // "/union/NoUnionActivity" after finishing; type 2 does not.
        if (guideType != 2) {
            // 跳转至 NoUnionActivity
            RouteNavigator.navigateToPath("/union/NoUnionActivity");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives type 2. The type and user number are read before setup, because
        // both setup methods branch on guideType and the close handlers build keys from userNo.
        guideType = getIntent().getIntExtra("viewPagerGuideType", 2);
        userNo = preferences.getString("userNo", "none");
        setupBindingAndListeners();
        setupPages();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy of a type 2 guide, whatever ended it. The share sheet is shown on
        // the activity AppManager reports as top, and is skipped when none is found.
        if (guideType == 2) {
            //分享到社交平台
            CommonShareBottomDialog commonShareBottomDialog = new CommonShareBottomDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("shareType", 35);
            commonShareBottomDialog.setArguments(bundle);
            FragmentActivity topAppCompatActivity = AppManager.getInstance().getTopAppCompatActivity();
            if (topAppCompatActivity != null) {
                commonShareBottomDialog.show(topAppCompatActivity.getSupportFragmentManager(), "commonShareBottomDialog");
            }
        }
    }
}
