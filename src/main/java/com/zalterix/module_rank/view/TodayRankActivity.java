/*
 * Shows a ranking screen whose body is a RichFragment and whose header shows up to three leading
 * entries. onCreate reads type and page from the intent, passes both to the fragment as arguments,
 * and then calls initView. initView sets the title, close button, fonts and starting crown and
 * badge images. bindDayList later fills the three header slots from a list and hides the slots the
 * list cannot fill. The page value decides whether the header arrows and extra text appear, and
 * whether tapping an arrow or a diamond count forwards the entry's number through RankProviders.
 */
package com.zalterix.module_rank.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.bean.RankDayBean;
import com.zalterix.module_rank.databinding.ActivityTodayRankLayoutBinding;
import com.zalterix.module_rank.util.RankProviders;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callbacks.TypedSource;

import java.util.List;

@Route(path = "/rank/TodayRankActivity")
public class TodayRankActivity extends BaseRxAcivity {
    private ActivityTodayRankLayoutBinding todayBinding;
    /**
     * Picks the title in initView. The value 0, which is also the default when the intent lacks
     * the extra, gives the literal title; any other value gives the string resource.
     */
    private int type;
    /**
     * When 1, initView shows the arrow icons and bindDayList attaches arrow and diamond click
     * handlers; defaults to 0 when the intent lacks the extra.
     */
    private int page;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //相当于SetContentView
        todayBinding = DataBindingUtil.setContentView(this, RankResources.LayoutIds.activity_today_rank_layout);
        type = getIntent().getIntExtra("type",0);
        page = getIntent().getIntExtra("page",0);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = new RichFragment();
        // Arguments are attached before the transaction adds the fragment; commit schedules the
        // add rather than running it at once.
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("page",page);
        fragment.setArguments(bundle);
        transaction.add(RankResources.ViewIds.fragment_container, fragment)
                .commit();


        // Runs after setContentView because it reads todayBinding.
        initView();
    }

    private void initView() {
        // The close button logs an event under the button's view id before finishing the activity.
        todayBinding.titleLayout.getmIvClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BuriedPointConfig.getInstance().trackEvent(v.getId());
                finish();
            }
        });

        if (type == 0){
            todayBinding.titleLayout.getmTvTitle().setText("今日排名");
        }else{
            todayBinding.titleLayout.getmTvTitle().setText(getString(RankResources.StringIds.rank_title));
        }

        // On page 1 the extra text and all three arrow icons become visible; on other pages this
        // code leaves their visibility as the layout sets it.
        if (1==page){
            todayBinding.moreText.setText("魅力值排名");
            todayBinding.topThreeBinding.secondArrowIcon.setVisibility(View.VISIBLE);
            todayBinding.topThreeBinding.firstArrowIcon.setVisibility(View.VISIBLE);
            todayBinding.topThreeBinding.thirdArrowIcon.setVisibility(View.VISIBLE);
        }


        // Crowns and badges are first set from fixed values; bindDayList overwrites them with each
        // entry's tag, noble number and light flag for the slots it fills.
        ImageBindingUtils.setProp(todayBinding.topThreeBinding.secondCrownIcon, "0");
        ImageBindingUtils.setProp(todayBinding.topThreeBinding.firstCrownIcon,"0");
        ImageBindingUtils.setProp(todayBinding.topThreeBinding.thirdCrownIcon,"0");
        ImageBindingUtils.setNobleLevelAndBadge(todayBinding.topThreeBinding.secondBadgeIcon,"","");
        ImageBindingUtils.setNobleLevelAndBadge(todayBinding.topThreeBinding.firstBadgeIcon,"","");
        ImageBindingUtils.setNobleLevelAndBadge(todayBinding.topThreeBinding.thirdBadgeIcon,"","");
        // All name, diamond and extra texts share the typeface held by the application instance.
        todayBinding.topThreeBinding.firstNameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        todayBinding.topThreeBinding.secondNameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        todayBinding.topThreeBinding.thirdNameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        todayBinding.topThreeBinding.secondDiamondText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        todayBinding.topThreeBinding.firstDiamondText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        todayBinding.topThreeBinding.thirdDiamondText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        todayBinding.moreText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

    }

    /**
     * Fills the three header slots from the first three entries: index 0 goes to the first slot, 1
     * to the second and 2 to the third, and any further entries are ignored. A slot is shown only
     * when the list reaches its index, so a two-entry list shows the first and second slots and
     * makes the third INVISIBLE. A list that AppUtils.isListEmpty reports as empty hides all
     * three. Each shown slot takes its name color, display name, avatar bean, crown, diamond text
     * and badge from its entry.
     */
    public void bindDayList(List<RankDayBean.DayArr> dayList) {

        if (!AppUtils.isListEmpty(dayList)){

            if (dayList.size() > 0){

                todayBinding.topThreeBinding.firstLayout.setVisibility(View.VISIBLE);
                // Name color follows the entry's noble number and light flag, the same pair that
                // drives the badge further down.
                AppUtils.bindNobleNameColor(todayBinding.topThreeBinding.firstNameText, dayList.get(0)
                        .getNobleNo(),dayList.get(0).getIsLight());
                // The shown name comes from AppUtils.getRemarkName, given the entry's number and
                // nickname.
                todayBinding.topThreeBinding.firstNameText.setText(AppUtils.getRemarkName(dayList.get(0).getNo(), dayList.get(0).getNickname()));
                // A fresh bean per slot carries avatar, frame and frame note into the avatar view;
                // the avatar type is set on the view before the bean is handed over.
                MyBean bean = new MyBean();
                bean.setAvatar(dayList.get(0).getHeadicon());
                bean.setFrame(dayList.get(0).getFrame());
                // A null or non-numeric frame note leaves the bean's frame note unset.
                try {
                    bean.setFrameNote(Integer.parseInt(dayList.get(0).getFrameNote()));
                } catch (NumberFormatException ignored) {
                }

                todayBinding.topThreeBinding.firstAvatar.setAvatarType(dayList.get(0).getAvatarType());
                todayBinding.topThreeBinding.firstAvatar.setBean(bean);

                ImageBindingUtils.setProp(todayBinding.topThreeBinding.firstCrownIcon,dayList.get(0).getTag());
                todayBinding.topThreeBinding.firstDiamondText.setText(dayList.get(0).getDiamond());
                ImageBindingUtils.setNobleLevelAndBadge(todayBinding.topThreeBinding.firstBadgeIcon,dayList.get(0).getNobleNo(),dayList.get(0).getIsLight());
                // The click reads dayList.get(0) when tapped, not at bind time, so it depends on the
                // list passed here keeping that entry.
                ClickUtils.click(todayBinding.topThreeBinding.firstLayout, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        AppUtils.openPlayerInfo(dayList.get(0).getNo());
                    }
                });
                // Arrow and diamond clicks are attached only on page 1. Both log an event under
                // the tapped view's id, then forward this entry's number together with the fixed
                // value "100".
                if (1 ==page){
                    todayBinding.topThreeBinding.firstArrowIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(dayList.get(0).getNo(),"100");
                        }
                    });
                    todayBinding.topThreeBinding.firstDiamondText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(dayList.get(0).getNo(),"100");
                        }
                    });
                }


            }else{
                // INVISIBLE rather than GONE keeps the slot's space in the layout.
                todayBinding.topThreeBinding.firstLayout.setVisibility(View.INVISIBLE);

            }

            // Second slot, bound like the first from index 1, including the same page-1 click
            // handlers.
            if (dayList.size() > 1){
                todayBinding.topThreeBinding.secondLayout.setVisibility(View.VISIBLE);
                AppUtils.bindNobleNameColor(todayBinding.topThreeBinding.secondNameText, dayList.get(1)
                        .getNobleNo(),dayList.get(1).getIsLight());
                todayBinding.topThreeBinding.secondNameText.setText(AppUtils.getRemarkName(dayList.get(1).getNo(), dayList.get(1).getNickname()));
                MyBean bean1 = new MyBean();
                bean1.setAvatar(dayList.get(1).getHeadicon());
                bean1.setFrame(dayList.get(1).getFrame());
                try {
                    bean1.setFrameNote(Integer.parseInt(dayList.get(1).getFrameNote()));
                } catch (NumberFormatException ignored) {
                }

                todayBinding.topThreeBinding.secondAvatar.setAvatarType(dayList.get(1).getAvatarType());
                todayBinding.topThreeBinding.secondAvatar.setBean(bean1);
                ImageBindingUtils.setProp(todayBinding.topThreeBinding.secondCrownIcon,dayList.get(1).getTag());
                todayBinding.topThreeBinding.secondDiamondText.setText(dayList.get(1).getDiamond());
                ImageBindingUtils.setNobleLevelAndBadge(todayBinding.topThreeBinding.secondBadgeIcon,dayList.get(1).getNobleNo(),dayList.get(1).getIsLight());
                ClickUtils.click(todayBinding.topThreeBinding.secondLayout, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        AppUtils.openPlayerInfo(dayList.get(1).getNo());
                    }
                });
                if (1 ==page){
                    todayBinding.topThreeBinding.secondArrowIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(dayList.get(1).getNo(),"100");
                        }
                    });
                    todayBinding.topThreeBinding.secondDiamondText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(dayList.get(1).getNo(),"100");
                        }
                    });
                }


            }else{
                todayBinding.topThreeBinding.secondLayout.setVisibility(View.INVISIBLE);
            }

            // Third slot, from index 2; shown only when the list has at least three entries.
            if (dayList.size() >2 ){
                todayBinding.topThreeBinding.thirdLayout.setVisibility(View.VISIBLE);
                AppUtils.bindNobleNameColor(todayBinding.topThreeBinding.thirdNameText, dayList.get(2)
                        .getNobleNo(),dayList.get(2).getIsLight());
                todayBinding.topThreeBinding.thirdNameText.setText(AppUtils.getRemarkName(dayList.get(2).getNo(), dayList.get(2).getNickname()));
                MyBean bean2 = new MyBean();
                bean2.setAvatar(dayList.get(2).getHeadicon());
                bean2.setFrame(dayList.get(2).getFrame());
                try {
                    bean2.setFrameNote(Integer.parseInt(dayList.get(2).getFrameNote()));
                } catch (NumberFormatException ignored) {
                }

                todayBinding.topThreeBinding.thirdAvatar.setAvatarType(dayList.get(2).getAvatarType());
                todayBinding.topThreeBinding.thirdAvatar.setBean(bean2);
                ImageBindingUtils.setProp(todayBinding.topThreeBinding.thirdCrownIcon,dayList.get(2).getTag());
                todayBinding.topThreeBinding.thirdDiamondText.setText(dayList.get(2).getDiamond());
                ImageBindingUtils.setNobleLevelAndBadge(todayBinding.topThreeBinding.thirdBadgeIcon,dayList.get(2).getNobleNo(),dayList.get(2).getIsLight());
                // Tapping anywhere in the third slot opens the player info for the number at index
                // 2, read at tap time.
                ClickUtils.click(todayBinding.topThreeBinding.thirdLayout, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        AppUtils.openPlayerInfo(dayList.get(2).getNo());
                    }
                });
                if (1 ==page){
                    todayBinding.topThreeBinding.thirdArrowIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(dayList.get(2).getNo(),"100");
                        }
                    });
                    todayBinding.topThreeBinding.thirdDiamondText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            RankProviders.getInstance().forwardMainCall(dayList.get(2).getNo(),"100");
                        }
                    });
                }



            }else{
                todayBinding.topThreeBinding.thirdLayout.setVisibility(View.INVISIBLE);
            }
        }else{
            // All three slots are hidden; their views keep whatever text and images an earlier
            // call set.
            todayBinding.topThreeBinding.firstLayout.setVisibility(View.INVISIBLE);
            todayBinding.topThreeBinding.secondLayout.setVisibility(View.INVISIBLE);
            todayBinding.topThreeBinding.thirdLayout.setVisibility(View.INVISIBLE);
        }




    }
}
