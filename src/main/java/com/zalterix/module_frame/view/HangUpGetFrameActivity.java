/*
 * Runs the mining screen. onCreate builds the layout, the season gem list and the icon animators,
 * wires taps to dialogs, then observes three streams from the activity-scoped view model. A
 * successful home-data response refreshes the bound bean, the experience bar, the gem pager, the
 * three season slots, the level popup and the season images. A successful mining response plays a
 * float-up animation on imageIcon3, and a successful slot purchase reloads home data. Fields such
 * as miningNum, holeExp, timeSparNum and frameList are written only by the home-data observer and
 * read by click handlers and popups, so they keep their initial values until the first successful
 * response.
 */
package com.zalterix.module_frame.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DensityUtil;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.adapter.SeasonGemAdapter;
import com.zalterix.module_frame.databinding.ActivityHangUpFrameBinding;
import com.zalterix.module_frame.databinding.LayoutLevelPopBinding;
import com.zalterix.module_frame.databinding.LayoutSeasonGemPopBinding;
import com.zalterix.module_frame.net.module.HangUpGetFrameBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.view.adapter.GemShowFragmentAdapter;
import com.zalterix.module_frame.view.dialog.BuyTimeGemDialog;
import com.zalterix.module_frame.view.dialog.GemSeriesDialog;
import com.zalterix.module_frame.view.dialog.SeasonGemInfoDialog;
import com.zalterix.module_frame.view.dialog.UnlockSeasonGemDialog;
import com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/**
 * title挖矿
 */
@Route(path = "/frame/FrameGetActivity")
public class HangUpGetFrameActivity extends BaseRxAcivity {

    /**
     * Set in initView before anything else runs; most later code reads it without a check.
     */
    private ActivityHangUpFrameBinding binding;
    private SeasonGemAdapter seasonGemAdapter;
    /**
     * Exactly three entries, rebuilt on every successful response; a null entry is an empty slot.
     */
    private List<MyFairProductBean> slotList;
    /**
     * Holds the gem settings left after the filter in the home-data observer, with canAdd set on
     * each.
     */
    private List<MyFairProductBean> gemList;
    private HangUpGetFrameViewModel viewModel;
    /**
     * Stays null until the first successful home-data response, and is passed as-is to
     * GemSeriesDialog.
     */
    private List<MyFairProductBean> frameList;
    /**
     * Shown against a fixed target of 10 in the season gem popup.
     */
    private int miningNum=0;
    /**
     * With holeNextExp, feeds the level popup; holeExp above holeNextExp shows "MAX".
     */
    private int holeExp = 0;
    private int holeNextExp = 0;

    /**
     * Passed to BuyTimeGemDialog as "haveNum"; stays "0" until data arrives.
     */
    private String timeSparNum = "0";


    /**
     * Null until the first successful response; its null check decides whether the pager is set
     * up.
     */
    private GemShowFragmentAdapter gemShowAdapter;

    /**
     * Each tap builds a new dialog or intent, so no dialog instance is reused between taps.
     */
    private void bindClickEvents() {
        ClickUtils.click(binding.imageBack, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Levels above 5 open NewIllustratedBookActivity; 5 and below open
                // IllustratedBookActivity.
                int userLevel= (int) AppUtils.getCachedItem(100200);
                if(userLevel>5){
                    startActivity(new Intent(HangUpGetFrameActivity.this,NewIllustratedBookActivity.class));
                }else{
                    startActivity(new Intent(HangUpGetFrameActivity.this,IllustratedBookActivity.class));
                }


            }
        });

        ClickUtils.click(binding.imageFlag, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                GemSeriesDialog gemSeriesDialog = new GemSeriesDialog();
                // A tap before the first successful response hands the dialog a null list.
                gemSeriesDialog.setProducts(frameList);
                gemSeriesDialog.show(getSupportFragmentManager(), "GemSeriesDialog");
            }
        });
        //购买时道具
        ClickUtils.click(binding.layoutContent, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                BuyTimeGemDialog buyTimeGemDialog = new BuyTimeGemDialog();
                Bundle bundle = new Bundle();
                // Carries the count from the last successful response, or "0" before one arrives.
                bundle.putString("haveNum", timeSparNum);
                buyTimeGemDialog.setArguments(bundle);
                buyTimeGemDialog.show(getSupportFragmentManager(), "BuyTimeGemDialog");
            }
        });
        ClickUtils.click(binding.imageIcon2, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                SeasonGemInfoDialog buyTimeGemDialog = new SeasonGemInfoDialog();
                Bundle bundle = new Bundle();
                // Both info icons open the same dialog class and differ only in infoType, 0 here
                // and 5 below.
                bundle.putInt("infoType",0);
                buyTimeGemDialog.setArguments(bundle);
                buyTimeGemDialog.show(getSupportFragmentManager(), "SeasonGemInfoDialog");
            }
        });
        ClickUtils.click(binding.imageIcon6, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                SeasonGemInfoDialog buyTimeGemDialog = new SeasonGemInfoDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("infoType",5);
                buyTimeGemDialog.setArguments(bundle);
                buyTimeGemDialog.show(getSupportFragmentManager(), "SeasonGemInfoDialog");
            }
        });

    }

    /**
     * Built lazily in showLevelPop; until then updateLevelPop returns at once.
     */
    private PopupWindow levelPopWindow;
    private LayoutLevelPopBinding levelPopBinding;
    /**
     * Replaces the gemList field with five null placeholders and returns that same list.
     */
    private List<MyFairProductBean> createGemList(){
        gemList=new ArrayList<>();
        for(int i=0;i<5;i++)
            gemList.add(null);
        return gemList;
    }

    /**
     * Three nulls are added first so that the home-data loop can fill slots by index with set.
     */
    private List<MyFairProductBean> createSlotList(){
        slotList=new ArrayList<>();
        for(int i=0;i<3;i++)
            slotList.add(null);
        return slotList;
    }
    /**
     * binding.setViewModel runs before any observer is attached, so layout expressions see the
     * view model from the start. Home data is requested here and again in onStart, since viewModel
     * is already set by then.
     */
    private void initData() {
        viewModel = AppUtils.getActivityViewModel(this, HangUpGetFrameViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.getHomeData();
        viewModel.getHangUpGetFrameBeanLiveData().observe(this, new Observer<HangUpGetFrameBean>() {
            @Override
            public void onChanged(HangUpGetFrameBean hangUpGetFrameBean) {
                // Only sign "1" with non-null data counts as success; anything else just toasts
                // the message.
                if ("1".equals(hangUpGetFrameBean.getSign())&&hangUpGetFrameBean.getData()!=null) {
                    if(binding!=null){
                        binding.setDataBean(hangUpGetFrameBean.getData());
                    }
                    miningNum=hangUpGetFrameBean.getData().getMiningNum();
                    // Gets the whole data bean.
                    viewModel.onShowTime(hangUpGetFrameBean.getData());

                    int canOpenWeekAward = hangUpGetFrameBean.getData().getCanOpenWeekAward();
                    // 1 picks the open drawable; any other value picks the closed one.
                    int resId = canOpenWeekAward == 1 ? ResourceIds.DrawableIds.week_award_open : ResourceIds.DrawableIds.week_award_closed;
                    ImageBindingUtils.bindImageRes(binding.imageIcon7, resId);

                    // Float division, then truncation: 30 of 120 gives 0.25 × 100 = 25.
                    binding.progressBar.setProgress((int)((float)hangUpGetFrameBean.getData().getExperienceDelta()/ (float)hangUpGetFrameBean.getData().getNextLevelDelta() * 100));

                    List<MyFairProductBean> list = hangUpGetFrameBean.getData().getGemSettingList();
                    gemList=new ArrayList<>();
                    for(MyFairProductBean bean:list){
                        if(6==bean.getI()||7==bean.getI()||8==bean.getI()){
                            continue;
                        }
                        bean.setCanAdd(true);
                        gemList.add(bean);
                    }

                    // The pager adapter, its page callback and its stone callback are set up only
                    // on the first successful response, so repeated refreshes do not register them
                    // again. The gem list is handed to the adapter on every successful response.
                    if(gemShowAdapter==null){
                        gemShowAdapter=new GemShowFragmentAdapter(HangUpGetFrameActivity.this);
                        binding.gemLayout.viewPager.setAdapter(gemShowAdapter);
                        // onPageScrolled reports the page at the left edge while dragging, so the
                        // dot moves as soon as a swipe passes halfway.
                        binding.gemLayout.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                                binding.gemLayout.indicator.selectDot(position);
                            }
                        });

                        gemShowAdapter.setCallback(new Function4<Integer, String, Integer, Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer index, String name, Integer page, Integer position) {
                                // A null or empty name means the tapped position has no stone; the
                                // view model gets this flag with the index, page and position.
                                boolean isSetStone=!TextUtils.isEmpty(name);
                                viewModel.onSetGemStoneClick(index,isSetStone,page,position);
                                return null;
                            }
                        });
                    }
                    // setProducts runs on every response, whether or not this one created the
                    // adapter.
                    gemShowAdapter.setProducts(gemList);
                    // The pager is told of the new page count; pages already built stay, as the
                    // slot events update them in place, and pages built later take the new list.
                    gemShowAdapter.notifyDataSetChanged();
                    // Runs after the page count is refreshed so the dots match the new list.
                    gemShowAdapter.updateIndicator(binding.gemLayout.indicator);

                    // slots 5..7 of the gem settings are the season gem slots
                    slotList=createSlotList();
                    for(int i=5;i<8;i++){
                        slotList.set(i-5, i>=list.size()?null:list.get(i));
                    }
                    seasonGemAdapter.setData2(slotList);


                    // Stored before updateLevelPop so an open popup shows the new values at once.
                    holeExp = hangUpGetFrameBean.getData().getHoleExp();
                    holeNextExp = hangUpGetFrameBean.getData().getHoleNextExp();
                    timeSparNum = hangUpGetFrameBean.getData().getTimeSparNum();
                    updateLevelPop();
                    int seasonId = hangUpGetFrameBean.getData().getSeasonId();
                    // The season id is written into the image path with %d, so each season loads
                    // its own guide and background.
                    String url = String.format("https://game-resources.example/s/mining/mining_illustrated_guide_%d.png", seasonId);
                    ImageBindingUtils.setImageUrl(binding.imageGem, url);
                    String seasonBgUrl = String.format("https://game-resources.example/s/mining/mining_bg_season_%d.png", seasonId);
                    ImageBindingUtils.bindImageUrl(binding.imageCoin,seasonBgUrl);
                    // Taken last; GemSeriesDialog reads it on the next flag tap.
                    frameList=hangUpGetFrameBean.getData().getFrameList();
                } else {

                    DeviceUtils.showToast(hangUpGetFrameBean.getMsg());
                }

            }
        });

        //挖矿
        viewModel.getUpGetFrameBeanLiveData().observe(this, new Observer<HangUpGetFrameBean>() {
            @Override
            public void onChanged(HangUpGetFrameBean hangUpGetFrameBean) {

                // The animation is posted to the handler instead of run here; a failed mining
                // response shows nothing.
                if ("1".equals(hangUpGetFrameBean.getSign())) {

                    handler.post(showAnimatorsRunnable);
                }

            }
        });
        //季节宝石
        viewModel.getBuySeasonGemSlotLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                // A successful purchase reloads home data so the slot list shows the unlocked
                // slot; the message is toasted on success and failure alike.
                if ("1".equals(baseBean.getSign())) {
                    viewModel.getHomeData();
                }

                DeviceUtils.showToast(baseBean.getMsg());

            }
        });

    }
    private PopupWindow seasonGemPopWindow;
    private LayoutSeasonGemPopBinding seasonGemPopBinding;

    /**
     * Does nothing until showLevelPop has inflated the popup. holeExp 40 and holeNextExp 100 give
     * "40/100" and 40 percent. Equal values still show "n/n", not "MAX".
     */
    private void updateLevelPop(){
        if(levelPopBinding==null)
            return;
        if(holeExp>holeNextExp)
            levelPopBinding.levelText.setText("MAX");
        else
            levelPopBinding.levelText.setText(String.format("%d/%d",holeExp,holeNextExp));
        int percent=calcPercent(holeExp,holeNextExp);
        levelPopBinding.progressBar.setProgress(percent);
    }
    /**
     * Float division truncated to int: 3 and 8 give 37.5, stored as 37.
     */
    private int calcPercent(int a,int b){
        return (int) ((float)a/(float)b*100);
    }
    /**
     * The window and its binding are built on the first call and reused after that. Every call
     * places the window horizontally centred just below the title text.
     */
    private void showLevelPop(){
        if(levelPopWindow==null){

            levelPopBinding = DataBindingUtil.inflate(LayoutInflater.from(this), ResourceIds.LayoutIds.layout_level_pop, null, false);
            View view = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.layout_level_pop, null);

            levelPopWindow = new PopupWindow();
            levelPopWindow.setContentView(levelPopBinding.getRoot());
            levelPopWindow.setOutsideTouchable(true);
            levelPopWindow.setWidth((int) ((double) (DensityUtil.getScreenWidth(this)) * 0.66));
            levelPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            levelPopWindow.setBackgroundDrawable(new BitmapDrawable());

            updateLevelPop();
        }

        int[] location=new int[2];
        // Only location[1], the title's top on screen, is used.
        binding.titleLayout.getmTvTitle().getLocationOnScreen(location);

        int  popWindowWidth = (int) ((double) (DensityUtil.getScreenWidth(this)) * 0.66);

        // Centres a window 0.66 of the screen wide. On a 1080 px screen that is (1080 - 712) / 2 =
        // 184.
        int x = (DensityUtil.getScreenWidth(this) - popWindowWidth) / 2;
        // The title's bottom edge plus a 15 dp gap.
        int y=location[1]+binding.titleLayout.getmTvTitle().getHeight()+ AppUtils.dpToPx(this,15);

        levelPopWindow.showAtLocation(binding.titleLayout, Gravity.NO_GRAVITY, x, y);
    }
    /**
     * The title is set only when the binding is first inflated, so later calls keep the first
     * title; the count text is replaced on every call.
     */
    private void showSeasonGemPop(String title,String countText,View view){
        if(seasonGemPopBinding==null){
            seasonGemPopBinding = DataBindingUtil.inflate(LayoutInflater.from(this), ResourceIds.LayoutIds.layout_season_gem_pop, null, false);
            View v = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.layout_season_gem_pop, null);
            seasonGemPopBinding.titleText.setText(title);
        }

        seasonGemPopBinding.countText.setText(countText);


        if(seasonGemPopWindow==null){
            seasonGemPopWindow = new PopupWindow();
            seasonGemPopWindow.setContentView(seasonGemPopBinding.getRoot());
            seasonGemPopWindow.setOutsideTouchable(true);
            seasonGemPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            seasonGemPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            seasonGemPopWindow.setBackgroundDrawable(new BitmapDrawable());
        }

        int[] location=new int[2];
        // Window coordinates, to match showAtLocation on the anchor's window.
        view.getLocationInWindow(location);
        int pwW=AppUtils.dpToPx(this,110);
        int pwH=AppUtils.dpToPx(this,78);
        // Centred over the anchor using a fixed 110 × 78 dp size, not a measured one. With the
        // anchor at x 300 and 100 wide, and pwW 330, x is 300 + 50 − 165 = 185.
        int x=location[0]+view.getWidth()/2-pwW/2;
        // The popup's bottom edge meets the anchor's top edge.
        int y=location[1]-pwH;

        seasonGemPopWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);


    }


    /**
     * Must run before bindClickEvents and initData, since both read binding and the adapters set
     * up here.
     */
    private void initView() {
        binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_hang_up_frame);
        ImageBindingUtils.bindImageUrl(binding.imageEventIcon, SettingsCache.getMiningEventIcon());
        int eventBtnState = SettingsCache.getEventBtnState();
        // The event icon shows only when the cached state is 1.
        binding.imageEventIcon.setVisibility(eventBtnState == 1 ? View.VISIBLE : View.GONE);
        // Pushes the top bar below the screen's head area.
        binding.layoutTop.setPadding(0, BaseApplication.screenHeadHeight, 0, 0);

        seasonGemAdapter = new SeasonGemAdapter();
        binding.listView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        binding.listView.setAdapter(seasonGemAdapter);
        seasonGemAdapter.setListener(new SeasonGemAdapter.SeasonGemListener() {
            @Override
            public void onCoinClick(String seasonGemName) {
                // Confirming starts a purchase, whose result reaches the buySeasonGemSlot observer
                // in initData.
                UnlockSeasonGemDialog unlockSeasonGemDialog = new UnlockSeasonGemDialog(1, seasonGemName, new UnlockSeasonGemDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.buySeasonGemSlot();
                    }
                });
                unlockSeasonGemDialog.show(getSupportFragmentManager(),"UnlockSeasonGemDialog");

            }

            @Override
            public void onPositionClick(int pos) {
                // Counts as holding a stone only when the slot bean exists and has a non-empty
                // name.
                boolean isSetStone=seasonGemAdapter.getData(pos)!=null&&!TextUtils.isEmpty(seasonGemAdapter.getData(pos).getName());

                viewModel.onSeasonGemClick(pos,isSetStone);
            }

            @Override
            public void onGemClick(View view, MyFairProductBean bean) {
                String lockText="挖框"+10+"次后可解锁";
                // miningNum comes from the last successful response, so it reads "0/10" before any
                // data.
                String progressText=String.format("%d/%d",miningNum,10);
                showSeasonGemPop(lockText,progressText,view);
            }
        });
        ImageBindingUtils.bindImageUrl(binding.imageBorder,"https://game-resources.example/s/mining/mining_rough_1.png");

        // Sequence: fade in and rise to −50 run together for 200 ms. When the rise ends,
        // playAnimatorsRunnable runs 100 ms later and rises to −70 while fading to 0.5. The end of
        // that rise hides the icon, about 500 ms in all.
        fadeInAnimator = ObjectAnimator.ofFloat(binding.imageIcon3, "alpha", 0f, 1f).setDuration(200);
        moveUpAnimator = ObjectAnimator.ofFloat(binding.imageIcon3, "translationY", 0, -50f).setDuration(200);
        moveUpHideAnimator = ObjectAnimator.ofFloat(binding.imageIcon3, "translationY", -50, -70f).setDuration(200);
        fadeOutAnimator = ObjectAnimator.ofFloat(binding.imageIcon3, "alpha", 1f, 0.5f).setDuration(200);
        moveUpHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.imageIcon3.setVisibility(View.GONE);
            }
        });
        moveUpAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                handler.postDelayed(playAnimatorsRunnable,100);
            }
        });

    }
    private ObjectAnimator fadeInAnimator;
    private ObjectAnimator moveUpAnimator;
    private ObjectAnimator fadeOutAnimator;
    private ObjectAnimator moveUpHideAnimator;
    /**
     * Made while the activity is constructed, so it posts to the main thread's looper.
     */
    private Handler handler=new Handler(Looper.myLooper());
    /**
     * Second stage only; it is posted by moveUpAnimator's end listener.
     */
    private Runnable playAnimatorsRunnable=new Runnable() {
        @Override
        public void run() {
            moveUpHideAnimator.start();
            fadeOutAnimator.start();
        }
    };
    /**
     * Posted by the mining observer. Both starts run in the same pass, so the fade and the first
     * rise play together.
     */
    private Runnable showAnimatorsRunnable=new Runnable() {
        @Override
        public void run() {
            if(fadeInAnimator!=null&&binding!=null){
                binding.imageIcon3.setVisibility(View.VISIBLE);
                fadeInAnimator.start();
            }
            if(moveUpAnimator!=null&&binding!=null){
                binding.imageIcon3.setVisibility(View.VISIBLE);
                moveUpAnimator.start();
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press triggers dissPop, once per gesture; the event is still passed to
        // super, so the touch reaches its view as usual.
        if(ev.getAction()==MotionEvent.ACTION_DOWN&&viewModel!=null){
            viewModel.dissPop();
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        // initView, then clicks, then data, so binding and adapters exist before anything reads
        // them.
        initView();
        bindClickEvents();
        initData();


    }

    @Override
    protected void onDestroy() {
        // The null token removes every pending callback, including a delayed
        // playAnimatorsRunnable, so none runs after destroy.
        if(handler!=null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }



    @Override
    protected void onStart() {

        super.onStart();
        if(binding!=null) {

            // The rain view runs only while the screen is started and is hidden and stopped in
            // onStop.
            binding.rainView.setVisibility(View.VISIBLE);
            binding.rainView.start();
        }
        if(viewModel!=null){
            // Reloads on every start, so values changed on another screen show on return.
            viewModel.getHomeData();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if(binding!=null) {
            binding.rainView.setVisibility(View.GONE);
            binding.rainView.stop();
        }


    }
}
