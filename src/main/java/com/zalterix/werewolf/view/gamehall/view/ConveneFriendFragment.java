/*
 * Runs the friend-recruit screen: a vertical list of recruited friends, a horizontal reward pool
 * that snaps item by item, a header image and a main action button. initView creates the
 * ConveneFriendViewModel presenter first, because the friend adapter and the click handlers use
 * it. The presenter reports back through the view callbacks. onConveneEnable stores whether
 * recruiting is allowed, onFriendListLoaded stores the list and adjusts the layout, and
 * showGiftDialog and showAwardDialog display results. The main button's action depends on the
 * stored isTiro value and the enable bean.
 */
package com.zalterix.werewolf.view.gamehall.view;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ConvenerFriendUserAdapter;
import com.zalterix.werewolf.adapter.RecruitAwardAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityRecruitComradesBinding;
import com.zalterix.werewolf.model.ConveneEnableBean;
import com.zalterix.werewolf.model.ConveneFriendGiftBean;
import com.zalterix.werewolf.model.ConvenerFriendListBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.CommonRuleDiafrg;
import com.zalterix.werewolf.utils.ConvenerGiftDialogFrag;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.GallerySnapHelper;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.ConveneFriendViewModel;

import java.util.ArrayList;

import app.viewmodel.ConvenerFriendContract;
import screen.ScreenUtils;

public class ConveneFriendFragment extends BaseBindingFragment<ActivityRecruitComradesBinding> implements ConvenerFriendContract.ConvenerFriendView {


    public ConveneFriendViewModel presenter;
    private ConvenerFriendUserAdapter friendAdapter;
    private RecruitAwardAdapter awardAdapter;
    /**
     * Both this field and conveneEnableBean stay null until the presenter delivers them, and the
     * main button reads both.
     */
    private ConvenerFriendListBean friendListsInfo;
    private ConveneEnableBean conveneEnableBean;
    private DrawCommonResultDiafrg diaDraw;

    public static ConveneFriendFragment newInstance() {
        return new ConveneFriendFragment();
    }


    @Override
    public ActivityRecruitComradesBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_recruit_comrades, container, false);
    }



    @Override
    public void initView() {
        // This must come before initRecyclerViews, which passes presenter to the friend adapter.
        presenter = new ConveneFriendViewModel(this);
        initTypeface();
        initRecyclerViews();
        initClick();
        // Builds the tip from HTML font tags: white text with the middle phrase in orange.
        binding.tvRecruitTips.setText(Html.fromHtml("<font color='#ffffff'>点击</font><font color='#ffbc55'> 招募战友 </font><font color='#ffffff'>向你的微信好友发送邀请</font>"));
        ClickThrottleUtils.throttleClickRetry(binding.tvRule, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                showShareDiaFrag();
            }
        });

    }


    private void initTypeface() {
        binding.tvWithScroll.setTypeface(WerewolfApplication.getInstance3().getTypeface());
    }

    private void initRecyclerViews() {
        friendAdapter = new ConvenerFriendUserAdapter(ConveneFriendFragment.this, presenter);
        binding.rvFriends.setHasFixedSize(true);
        binding.rvFriends.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvFriends.setAdapter(friendAdapter);
        //奖励池
        awardAdapter=new RecruitAwardAdapter((WereWolfBaseAcivity) AppManager.getInstance().getTopActivity());
        binding.rvReward.setHasFixedSize(true);
        binding.rvReward.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvReward.setAdapter(awardAdapter);
        new GallerySnapHelper().attachToRecyclerView(binding.rvReward);

    }

    private void initClick() {
        ClickThrottleUtils.throttleClickRetry(binding.tvWithScroll, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // A tap before the friend list has loaded does nothing.
                if (friendListsInfo == null) {
                    return;
                }
                int isTiro = friendListsInfo.getIsTiro();
                // isTiro 0 recruits when the enable bean's sign is 1 and otherwise shows its
                // message. A value of 2 claims the gift. Any other value shows a toast saying that
                // level 2 and ten valid games are required.
                switch (isTiro) {
                    case 0:
                        // If the enable result has not arrived yet, a fixed "cannot recruit" toast
                        // is shown.
                        if (conveneEnableBean == null) {
                            AppHelper.makeToastString(getContext(), "无法招募", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (conveneEnableBean.getSign() == 1) {
                            presenter.shareConvene(conveneEnableBean.getUnionID());
                        } else {
                            AppHelper.makeToastString(getContext(), conveneEnableBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 2:
                        // userNo falls back to "" when it is not stored in the preferences.
                        presenter.obtainGift(AppHelper.getPrefs().getString("userNo", ""), "0", 0);
                        break;
                    default:
                        AppHelper.makeToastString(getContext(), "需达到2级并且完成10场有效局", Toast.LENGTH_SHORT).show();
                        break;
                }

            }

        });

    }

    /**
     * 显示规则说明窗口
     */
    private void showShareDiaFrag() {
        // Opens the rule dialog with a fixed page address and title passed as arguments.
        CommonRuleDiafrg diaFrag = new CommonRuleDiafrg();
        Bundle args = new Bundle();
        args.putString("url", "https://docs.example/Werewolf/group/notice/recuritmentNew.html");
        args.putString("title", "战友招募规则说明");
        diaFrag.setArguments(args);
        diaFrag.show(getParentFragmentManager(), "commonRuleDiafrg");
    }

    /**
     * Kept between calls so one gift dialog instance is reused.
     */
    private ConvenerGiftDialogFrag giftDialog;

    @Override
    public void showGiftDialog(ConveneFriendGiftBean giftBean,String state) {
        // The dialog is created once with the first state. Later calls reuse it and pass the new
        // state only through updateRewards.
        if (giftDialog == null) {
            giftDialog = new ConvenerGiftDialogFrag(ConveneFriendFragment.this, presenter,state);
            giftDialog.setCancelable(true);
        }
        giftDialog.show(getActivity().getSupportFragmentManager(), "ConvenerGiftDialogFrag");
        // Rewards are updated after show is called on the same instance.
        giftDialog.updateRewards(giftBean,state);
    }

    @Override
    public void showAwardDialog(ArrayList<ShareDisPlayBean> displays, int typestate) {

        // A null display list shows nothing.
        if(displays==null)return;
        // Any exception while building or showing the dialog is printed and swallowed, so a
        // failure leaves no dialog on screen.
        try {
            // The result dialog is reused, and its arguments are replaced on every call.
            if(diaDraw==null)
                diaDraw=new DrawCommonResultDiafrg();
            Bundle args = new Bundle();
            // "from" is 19 minus typestate, so typestate 0 gives 19 and typestate 1 gives 18.
            args.putInt("from", 19-typestate);
            args.putBoolean("guidefirst",false);
            args.putInt("displayfrom",1);
            args.putString("coinnum","0");
            // Only typestate 0 adds the text about the seven-day daily gift.
            if (typestate==0) {
                args.putString("contextStr","招募礼包，连续7日，每日在首页【礼包】内领取。");
            }
            args.putParcelableArrayList("display",  displays);
            diaDraw.setArguments(args);
            diaDraw.show(getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onConveneEnable(ConveneEnableBean conveneBean) {
        this.conveneEnableBean = conveneBean;
    }

    @Override
    public void onFriendListLoaded(ConvenerFriendListBean conveneFriendBean) {
        // isFullOfScreen stays true only when the recruit list has 10 or more entries.
        boolean isFullOfScreen = true;
        this.friendListsInfo = conveneFriendBean;
        if (conveneFriendBean.getRecruitList() == null || conveneFriendBean.getRecruitList().isEmpty()) {
            isFullOfScreen = false;
        } else {
            friendAdapter.setRecruitList(conveneFriendBean.getRecruitList());
            // At 10 or more recruits, the recruit button, tip and rule link are hidden. Below 10,
            // all three are shown again.
            if (conveneFriendBean.getRecruitList().size() >= 10) {
                binding.tvWithScroll.setVisibility(View.GONE);
                binding.tvRecruitTips.setVisibility(View.GONE);
                binding.tvRule.setVisibility(View.GONE);
            } else {
                binding.tvWithScroll.setVisibility(View.VISIBLE);
                binding.tvRecruitTips.setVisibility(View.VISIBLE);
                binding.tvRule.setVisibility(View.VISIBLE);
                isFullOfScreen = false;
            }

        }

        // The pool is set only when it is non-empty, so an empty or null pool leaves the previous
        // rewards in place.
        if(conveneFriendBean.getRecruitPool()!=null&&conveneFriendBean.getRecruitPool().size()>0){
            awardAdapter.setAwardList(conveneFriendBean.getRecruitPool());
        }

        // An empty logo falls back to the default header drawable.
        if (TextUtils.isEmpty(conveneFriendBean.getLogo()))
            ImageBindings.setBadgeRes(binding.ivTop, R.drawable.recruit_comrads_defalut_bg);
        else
            ImageLoaderHelper.loadStringCenterCrop(binding.ivTop, conveneFriendBean.getLogo());
        binding.setStatus(conveneFriendBean.getIsTiro());
        // isTiro 0 and 2, the states with a button action, share one text color, and every other
        // value uses the other color.
        switch (conveneFriendBean.getIsTiro()) {
            case 0:
            case 2:
                binding.tvWithScroll.setTextColor(getResources().getColor(R.color.c845000));
                break;
            default:
                binding.tvWithScroll.setTextColor(getResources().getColor(R.color.c434343));
        }

        // With a full list the content is pinned to the bottom of the root view
        if (isFullOfScreen) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.scrollContent.getLayoutParams();
            params.bottomToBottom = R.id.root_view;
            // The 15 dp margin is converted to pixels, and the params are changed in place on the
            // existing layout params object.
            params.bottomMargin = ScreenUtils.dp2px(getContext(), 15);
        }
    }

    @Override
    public ConveneFriendFragment getFragment() {
        return this;
    }
}
