/*
 * Shows a reward or draw result dialog. onCreate copies the fragment arguments into fields and
 * filters the reward list through MallManager. initView then measures the screen, lays out the
 * result and wires the buttons. refreshResultView picks a layout from the list size (one item, two
 * to four fixed slots, or a four-column grid past four) and from the integer source code
 * displayFrom, which also decides what the close and share buttons post on RxBus. displayFrom may
 * be rewritten to 75 during layout, so later clicks see the rewritten value. When the view is
 * destroyed, the mall is opened unless an activity named ShopMallActivity is still found.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import screen.ScreenUtils;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.CanonCustomizationBean;
import com.zalterix.lib_common.rxbus.bean.LuckyAchieveBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ShowDisplayBoxAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgDrawEightResultLayoutBinding;
import com.zalterix.werewolf.model.JsCloseBean;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.valrero.LuckyBoxUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.ArrayList;

/**
 * Dialog fragment bound to the eight-result layout. Every field is either filled from the
 * arguments in onCreate or derived in initView, and the layout code reads those fields rather than
 * the arguments, except for the noble title.
 */
public class DrawCommonResultDiafrg extends BaseDialogFragment<DiafrgDrawEightResultLayoutBinding> {
    /**
     * Argument key for a boolean; when true, closing the dialog also posts a JsCloseBean.
     */
    public static final String IS_H5_KEY = "isH5";
    /**
     * Argument key for a boolean that keeps the share button ivDisplay hidden, checked both in
     * initView and again after refreshResultView makes it visible.
     */
    public static final String HIDE_SHARE_KEY = "HIDE_SHARE";
    /**
     * Argument key for free text that, when non-empty, replaces whatever tip the coin conversion
     * produced.
     */
    public static final String CONTEXT_STR_KEY = "contextStr";
    /**
     * Rewards to show. It is null when there were no arguments, which makes refreshResultView skip
     * the whole reward section. It is replaced by the filtered list from MallManager when
     * filtering succeeds.
     */
    private ArrayList<ShareDisPlayBean> displayList;
    /**
     * Integer source code read from the "from" argument. Layout branches and click handlers switch
     * on it. Values above 7500 are reset to 75 once their title has been set.
     */
    private int displayFrom;
    /**
     * When true, the guide layout is shown and the share button is hidden instead of shown.
     */
    private boolean guideFirst;
    /**
     * Converted-coin amount shown in the tip. The value "0" hides the tip, but the text is still
     * filled in.
     */
    private String coinNum;
    /**
     * Second amount, used only when coinId is 120, where the tip names two conversions.
     */
    private String coinNum1;
    /**
     * Selects the tip template: 2, 12 and 120 each have one, and any other value yields an empty
     * tip.
     */
    private int coinId;
    private boolean achieve;
    /**
     * Created on the first share click and reused afterwards. Each later click gives it a fresh
     * argument bundle before showing it again.
     */
    private ShareDisPlayDialog shareDialog;
    private String webMsg;
    /**
     * Screen width divided by 1.34, computed in initView before the layout runs. The grid adapter
     * gets a third of it per item.
     */
    private int itemWidth;
    /**
     * Created only when the list has more than four items, in setupRewardGrid.
     */
    private ShowDisplayBoxAdapter adapter;
    private String webUrl;
    private String title;
    /**
     * Passed to the grid adapter. In the single-item layout it chooses showLevelIcon over
     * loadLevelIcon.
     */
    private boolean isBox;
    @Deprecated private int deprecatedFlag;
    private boolean isH5;
    private boolean hideShare;
    private String contextStr;
    private String cpId;
    private String userNo;
    private String dressType;
    private String sex;
    private String limited;
    /**
     * Read from the arguments only when displayFrom is 7300, otherwise left at 0. A value above 1
     * changes the share button text and makes its click post a follow-up event.
     */
    private int teamWeekBagCount;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DiafrgDrawEightResultLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Inflates without attaching to the container. All the binding fields used below come from
        // this one layout.
        return DataBindingUtil.inflate(inflater,
                R.layout.diafrg_draw_eight_result_layout,
                container,
                false);
    }

    @Override
    public void initView() {
        // Hidden here, and hidden again inside refreshResultView, because that method sets the
        // button visible in the non-guide path.
        if (hideShare){
            binding.ivDisplay.setVisibility(View.GONE);
        }
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080-pixel-wide screen gives 1080 / 1.34 = 805.97, truncated to 805, so grid
        // items are 805 / 3 = 268 pixels. This must run before refreshResultView, whose grid
        // branch reads itemWidth.
        itemWidth = (int) (dm.widthPixels / 1.34f);
        refreshResultView();
        // Listeners are bound after layout, so the handlers read displayFrom after any rewrite to
        // 75.
        bindClickListeners();
    }

    private void bindClickListeners() {
        // The close button always dismisses the dialog. Source 7300 posts a LuckyAchieveBean
        // carrying "1" and "7300", and every other source posts an empty one. A rewritten source
        // of 75 takes the empty path.
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivClose, (BaseRxAcivity) getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object value) {
                if (displayFrom == 7300) {
                    RxBus.getDefault().post(new LuckyAchieveBean("1", displayFrom + ""));
                } else {
                    RxBus.getDefault().post(new LuckyAchieveBean());
                }
                dismiss();
                // The JsCloseBean is posted after dismiss, so listeners receive it once the
                // dismissal has been requested.
                if (isH5) {
                    RxBus.getDefault().post(new JsCloseBean());
                }
            }
        });

        // Share button: for source 7300 it acts as a collect-the-rest button instead of opening
        // the share dialog.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivDisplay, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object value) {
                if (displayFrom == 7300) {
                    // The follow-up event with "0" is posted only when more than one bag was
                    // counted. With a count of 0 or 1, the click just dismisses.
                    if (teamWeekBagCount > 1) {
                        RxBus.getDefault().post(new LuckyAchieveBean("0", displayFrom + ""));
                    }
                    dismiss();

                } else {
                    if (shareDialog == null) {
                        shareDialog = new ShareDisPlayDialog();
                    }
                    // The share dialog reads its own keys. Note that the source goes under
                    // "displayfrom", not the "from" key this dialog reads in onCreate.
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("display", displayList);
                    bundle.putInt("displayfrom", displayFrom);
                    bundle.putString("webMsg", webMsg);
                    bundle.putString("webUrl", webUrl);
                    bundle.putString("title", title);
                    bundle.putString("cpId", cpId);
                    bundle.putString("userNo", userNo);
                    bundle.putString("dressType", dressType);
                    bundle.putString("sex", sex);
                    bundle.putString("limited", limited);
                    shareDialog.setArguments(bundle);
                    shareDialog.show(getActivity().getSupportFragmentManager(), "ShareDisPlayDialog");

                    // Records the share action with the current source code as its third value,
                    // after the share dialog has been shown.
                    GameHallUserActions.getInstance().getUserActionsModel().
                            insertUserActions("1", "1", String.valueOf(displayFrom));
                }
            }
        });
        // Second button, made visible only in the single-item layout for source 104. Clicks from
        // any other source do nothing.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivDisplay2, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object value) {
                if (displayFrom == 104){
                    RxBus.getDefault().post(new CanonCustomizationBean());
                }
            }
        });
    }

    /**
     * Puts a short count into textView. Empty or null text and counts of 1 or less show nothing. A
     * non-numeric string makes Integer.parseInt throw NumberFormatException.
     */
    private void setCountText(TextView textView, String sCount) {
        if (TextUtils.isEmpty(sCount)) {
            textView.setText("");
            return;
        }
        int count = Integer.parseInt(sCount);
        if (count > 1) {
            // Example: "3" gives count 3, which is passed to formatCountShort. If that returns
            // empty, the plain "3" is shown; otherwise its short form is shown.
            String shortCount = AppUtils.formatCountShort(count);
            if (TextUtils.isEmpty(shortCount)) {
                textView.setText(count + "");
            } else {
                textView.setText(shortCount);
            }
        } else {
            textView.setText("");
        }
    }


    /**
     * 刷新结果
     */
    private void refreshResultView() {
        // The guide and share-button visibility is set first, then the tip, then the reward area,
        // whose branches may hide the share button again for some sources.
        if (guideFirst) {
            binding.layoutGuide.setVisibility(View.VISIBLE);
            binding.ivDisplay.setVisibility(View.GONE);
        } else {
            binding.ivDisplay.setVisibility(View.VISIBLE);
            if (hideShare){
                binding.ivDisplay.setVisibility(View.GONE);
            }
            // Only the 7300 source with more than one bag relabels the share button. The click
            // handler uses the same test to decide whether to post the collect event.
            if (displayFrom == 7300 && teamWeekBagCount > 1) {
                binding.ivDisplay.setText("一键领取剩余福袋");
            }
        }
        ImageLoaderHelper.loadResourceView(binding.ivBg, R.drawable.achievement_bg1);
        if (!TextUtils.isEmpty(coinNum)) {
            if ("0".equals(coinNum)) {
                binding.tvTip.setVisibility(View.GONE);
            }
            // duplicates are converted into exchange currency and/or time fragments depending on coinId
            String tip = coinId == 2
                    ? String.format("%s%s%s",
                    "重复获得的装饰类物品自动转化为兑换币<font color='#FFBC55'>",
                    coinNum, "</font>")
                    : coinId == 12
                    ? String.format("%s%s%s",
                    "重复获得的装扮类物品自动转化为时光碎片<font color='#FFBC55'>",
                    coinNum, "</font>")
                    : coinId == 120
                    ? String.format("%s%s%s%s%s",
                    "重复获得的装饰装扮类物品自动转化为兑换币<font color='#FFBC55'>",
                    coinNum, "</font>、时光碎片<font color='#FFBC55'>", coinNum1, "</font>") : "";
            binding.tvTip.setText(Html.fromHtml(tip));
        } else {
            binding.tvTip.setVisibility(View.GONE);
        }
        // Checked after the coin tip so that contextStr overrides it and re-shows the tip even
        // when coinNum was "0" or empty.
        if (!TextUtils.isEmpty(contextStr)) {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvTip.setText(contextStr);
        }
        binding.ctlContainer.setVisibility(View.VISIBLE);
        // A non-null list means onCreate got arguments, so the getArguments() calls in the 107
        // branches below do not see null.
        if (displayList != null) {
            //合成的
            if (displayFrom>7500){
                binding.ivTitle.setVisibility(View.GONE);
                binding.tvTitle.setVisibility(View.VISIBLE);
                switch (displayFrom){
                    case 7501:
                        binding.tvTitle.setText("合成成功");
                        break;
                    case 7502:
                        binding.tvTitle.setText("合成失败");
                        break;
                    default:
                        break;
                }
                displayFrom = 75;
            }
            // A list of exactly one item gets the single-reward card. More than four uses the
            // grid, and every other size, including an empty list, goes to layoutRewardsForCount.
            if (displayList.size() == 1) {
                ArrayList<ShareDisPlayBean> list = displayList;
                if (list != null && list.size() > 0) {
                    ShareDisPlayBean item = list.get(0);
                    // Sources 46 and 47 differ only in the title text and in the icon size (115 by
                    // 126 dp versus 133 by 133 dp). Both give ivBg a height-from-width ratio of
                    // 413:204 and pin its top to the gl_h_31 guideline.
                    if (displayFrom == 46) {
                        binding.ivTitle.setVisibility(View.GONE);
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.ctlOne.setVisibility(View.VISIBLE);
                        binding.ivOne.setVisibility(View.VISIBLE);
                        binding.ivOneBg.setVisibility(View.VISIBLE);
                        binding.tvTitle.setText("CP等级提升");
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivBg.getLayoutParams();
                        // The leading h makes the height follow the width: a 413 dp width gives a
                        // 204 dp height.
                        layoutParams.dimensionRatio = "h,413:204";
                        layoutParams.topToTop = R.id.gl_h_31;
                        binding.ivBg.setLayoutParams(layoutParams);
                        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) binding.ivOne.getLayoutParams();
                        layoutParams2.width = AppUtils.dpToPx(getContext(), 115);
                        layoutParams2.height = AppUtils.dpToPx(getContext(), 126);
                        binding.ivOne.setLayoutParams(layoutParams2);
                        ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) binding.ivOneBg.getLayoutParams();
                        layoutParams3.width = AppUtils.dpToPx(getContext(), 304);
                        layoutParams3.height = AppUtils.dpToPx(getContext(), 204);
                        binding.ivOneBg.setLayoutParams(layoutParams3);
                        ImageLoaderHelper.loadObjectSimple(binding.ivOne, item.getRewardIcon());
                    } else if (displayFrom == 47) {
                        binding.ivTitle.setVisibility(View.GONE);
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.ctlOne.setVisibility(View.VISIBLE);
                        binding.ivOne.setVisibility(View.VISIBLE);
                        binding.ivOneBg.setVisibility(View.VISIBLE);
                        binding.tvTitle.setText("许愿树等级提升");
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivBg.getLayoutParams();
                        layoutParams.dimensionRatio = "h,413:204";
                        layoutParams.topToTop = R.id.gl_h_31;
                        binding.ivBg.setLayoutParams(layoutParams);
                        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) binding.ivOne.getLayoutParams();
                        layoutParams2.width = AppUtils.dpToPx(getContext(), 133);
                        layoutParams2.height = AppUtils.dpToPx(getContext(), 133);
                        binding.ivOne.setLayoutParams(layoutParams2);
                        ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) binding.ivOneBg.getLayoutParams();
                        layoutParams3.width = AppUtils.dpToPx(getContext(), 304);
                        layoutParams3.height = AppUtils.dpToPx(getContext(), 204);
                        binding.ivOneBg.setLayoutParams(layoutParams3);
                        ImageLoaderHelper.loadObjectSimple(binding.ivOne, item.getRewardIcon());
                    } else if (displayFrom == 78) {
                        // Source 78 keeps the image title, shows a 150 dp square icon with the
                        // reward name, and hides the level text.
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivOne.getLayoutParams();
                        layoutParams.width = AppUtils.dpToPx(getContext(), 150);
                        layoutParams.height = AppUtils.dpToPx(getContext(), 150);
                        binding.ivOne.setLayoutParams(layoutParams);
                        ImageLoaderHelper.loadResourceView(binding.ivTitle, R.drawable.luckybox_get_title_icon);
                        ImageLoaderHelper.loadObjectSimple(binding.ivOne, item.getRewardIcon());
                        binding.ctlOne.setVisibility(View.VISIBLE);
                        binding.ivOne.setVisibility(View.VISIBLE);
                        binding.tvOne.setVisibility(View.VISIBLE);
                        binding.tvOne.setText(item.getRewardNameSpanned());
                        binding.tvOneLevel.setVisibility(View.GONE);
                    } else if (displayFrom == 160 || displayFrom == 161) {
                        binding.ivTitle.setVisibility(View.VISIBLE);
                        binding.tvTitle.setVisibility(View.GONE);
                        binding.ctlOne.setVisibility(View.VISIBLE);
                        binding.ivOne.setVisibility(View.VISIBLE);
                        binding.ivOneBg.setVisibility(View.GONE);
                        binding.tvOne.setVisibility(View.VISIBLE);
                        binding.tvOneScore.setVisibility(View.VISIBLE);
                        ImageLoaderHelper.loadResourceView(binding.ivTitle, R.drawable.luckybox_get_title_icon);
                        ImageBindings.loadUrlImage(binding.ivOne, item.getRewardIcon());
                        binding.tvOne.setText(item.getRewardNameSpanned());
                        binding.tvOneScore.setText(item.getNum());
                        ((ConstraintLayout.LayoutParams) binding.tvOne.getLayoutParams()).setMargins(0,
                                AppUtils.dpToPx(requireContext(), 22),
                                0,
                                0);
                        // The credit level badge appears only when the item has a non-empty credit
                        // level.
                        if (!TextUtils.isEmpty(item.getCreditLevel())) {
                            binding.ivCreditLevelOne.setVisibility(View.VISIBLE);
                            AppHelper.showCreditLevel(item.getCreditLevel(), binding.ivCreditLevelOne);
                        } else {
                            binding.ivCreditLevelOne.setVisibility(View.GONE);
                        }
                        binding.ivDisplay.setVisibility(View.GONE);
                    } else if (displayFrom == 100 || displayFrom == 101 || displayFrom == 21) {
                        if (displayFrom == 101){
                            binding.ivTitle.setVisibility(View.GONE);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                            binding.tvTitle.setText("圣典激活成功");
                        }else {
                            binding.ivTitle.setVisibility(View.GONE);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                            binding.tvTitle.setText("圣典等级");
                        }
                        setCountText(binding.tvCount, item.getShowNum());
                        LuckyBoxUtils.getInstance().loadLevelIcon(binding.ivLevel, item.getLevel());
                        item.setRewardIcon(item.getRewardIcon());
                        binding.ctlOne.setVisibility(View.VISIBLE);
                        binding.ivOne.setVisibility(View.VISIBLE);
                        binding.tvOne.setVisibility(View.VISIBLE);
                        binding.tvOne.setText("");
                        // For 21, the reward name is parsed as a number. For example, "7" selects
                        // the first background and shows "7", while "12" selects the second
                        // background and blanks the level text. A non-numeric name makes parseInt
                        // throw.
                        if (21 == displayFrom){
                            binding.ivTitle.setVisibility(View.GONE);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                            binding.tvTitle.setText("角色等级");
                            if (Integer.parseInt(item.getRewardName()) < 10) {
                                ImageBindings.setImageRes(binding.ivOne, R.drawable.sd_js_djbg01);
                                item.setRewardName(item.getRewardName());
                            } else {
                                item.setRewardName("");
                                ImageBindings.setImageRes(binding.ivOne, R.drawable.sd_js_djbg02);
                            }
                        }else {
                            ImageBindings.setImageRes(binding.ivOne, R.drawable.sd_jl_djbg);
                            item.setRewardName(item.getRewardName());
                        }
                        binding.ivOneBg.setVisibility(View.VISIBLE);
                        binding.tvOneLevel.setText(item.getRewardName());
                        binding.tvOneLevel.setVisibility(View.VISIBLE);
                    } else {
                        // Default single-item card. The title image and its width (169 dp versus
                        // 115 dp) depend on whether the item is marked isAchieveP.
                        if (item.isAchieveP()) {
                            binding.ivTitle.getLayoutParams().width = ScreenUtils.dip2px(getActivity(), 169);
                            ImageLoaderHelper.loadResourceView(binding.ivTitle, R.drawable.achievement_title1);
                        } else {
                            binding.ivTitle.getLayoutParams().width = ScreenUtils.dip2px(getActivity(), 115);
                            ImageLoaderHelper.loadResourceView(binding.ivTitle, R.drawable.luckybox_get_title_icon);
                        }

                        //1个情况 也要显示
                        setCountText(binding.tvCount, item.getShowNum());
                        // Level icon choice: with no positive grade and any source but 79, the
                        // icon comes from the level, using showLevelIcon when isBox is set and
                        // loadLevelIcon otherwise. A positive grade uses the grade resource.
                        // Source 79 with no positive grade hides the icon.
                        if (displayFrom != 79 && item.getGrade() <= 0) {
                            if (isBox) {
                                LuckyBoxUtils.getInstance().showLevelIcon(binding.ivLevel, item.getLevel());
                            } else {
                                LuckyBoxUtils.getInstance().loadLevelIcon(binding.ivLevel, item.getLevel());
                            }
                        } else if (item.getGrade() > 0) {
                            ImageBindings.setImageRes(binding.ivLevel, ImageBindingUtils.getGradeRes(item.getGrade() + ""));
                        } else if (displayFrom == 79) {
                            binding.ivLevel.setVisibility(View.GONE);
                        } else {
                            LuckyBoxUtils.getInstance().loadLevelIcon(binding.ivLevel, item.getLevel());
                        }
                        // The icon values "1" and "2" select built-in drawables. Any other value
                        // is handed to the image loader as given.
                        if ("1".equals(item.getRewardIcon())) {
                            ImageLoaderHelper.loadResourceView(binding.ivOne, R.drawable.union_box_coin);
                        } else if ("2".equals(item.getRewardIcon())) {
                            ImageLoaderHelper.loadResourceView(binding.ivOne, R.drawable.siverod_icon);
                        } else {
                            ImageLoaderHelper.loadObjectSimple(binding.ivOne, item.getRewardIcon());
                        }
                        item.setRewardName(item.getRewardName());
                        item.setRewardIcon(item.getRewardIcon());
                        if (displayFrom == 22) {
                            item.setShowNum(item.getShowNum());
                        }
                        binding.ctlOne.setVisibility(View.VISIBLE);
                        binding.ivOne.setVisibility(View.VISIBLE);
                        binding.tvOne.setVisibility(View.VISIBLE);
                        binding.tvOne.setText(item.getRewardNameSpanned());
                        binding.tvOneLevel.setVisibility(View.GONE);
                        // Only source 104 reveals the second button, whose click handler also acts
                        // only for 104.
                        if (displayFrom == 104){
                            binding.ivDisplay2.setVisibility(View.VISIBLE);
                        }
                        if (displayFrom>100&&displayFrom<103&&displayFrom!=102){
                            binding.ivOneBg.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivOneBg.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (displayList.size() > 4) {
                // More than four rewards go into the four-column grid. Source 107 then swaps the
                // image title for a noble title read straight from the "titleNoble" argument.
                ImageLoaderHelper.loadResourceView(binding.ivTitle, R.drawable.luckybox_get_title_icon);
                setupRewardGrid();
                if (107==displayFrom){
                    String title = getArguments().getString("titleNoble");
                    binding.rlNoble.setVisibility(View.VISIBLE);
                    binding.ivTitle.setVisibility(View.GONE);
                    binding.tvNobleTitle.setText(title);
                }
            } else {
                // Fills the two to four fixed slots. For size 0, layoutRewardsForCount shows no
                // slot.
                layoutRewardsForCount(displayList.size());
                ImageLoaderHelper.loadResourceView(binding.ivTitle, R.drawable.luckybox_get_title_icon);
                if (107==displayFrom){
                    String title = getArguments().getString("titleNoble");
                    binding.rlNoble.setVisibility(View.VISIBLE);
                    binding.ivTitle.setVisibility(View.GONE);
                    binding.tvNobleTitle.setText(title);
                }
            }
        }
    }


    /**
     * Shows fixed slots for 2, 3 or 4 rewards from displayList. Any other count leaves every slot
     * as the layout has it. Callers must pass a count no larger than displayList's size, since
     * each branch indexes up to count minus 1.
     */
    public void layoutRewardsForCount(int count) {
        if (count == 2) {
            binding.llGood1.setVisibility(View.VISIBLE);
            binding.llGood2.setVisibility(View.VISIBLE);
            // Sources 160 and 161 push each name 22 dp down and show each item's num as a score.
            if (displayFrom==160||displayFrom==161){
                ((RelativeLayout.LayoutParams) binding.tvGood1.getLayoutParams()).setMargins(0,
                        AppUtils.dpToPx(requireContext(), 22),
                        0,
                        0);
                ((RelativeLayout.LayoutParams) binding.tvGood2.getLayoutParams()).setMargins(0,
                        AppUtils.dpToPx(requireContext(), 22),
                        0,
                        0);
                binding.tvGood1Score.setText(displayList.get(0).getNum());
                binding.tvGood2Score.setText(displayList.get(1).getNum());
            }
            if ("1".equals(displayList.get(0).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood1, R.drawable.union_box_coin);
            } else if ("2".equals(displayList.get(0).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood1, R.drawable.siverod_icon);
            } else {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood1, displayList.get(0).getRewardIcon());
            }
            if ("1".equals(displayList.get(1).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood2, R.drawable.union_box_coin);
            } else if ("2".equals(displayList.get(1).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood2, R.drawable.siverod_icon);
            } else {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood2, displayList.get(1).getRewardIcon());
            }
            // Only the first item's credit level is shown, in the shared ivCreditLevel view. In
            // the two-item case, it also hides the first score when the badge is shown.
            if (!TextUtils.isEmpty(displayList.get(0).getCreditLevel())) {
                binding.ivCreditLevel.setVisibility(View.VISIBLE);
                binding.tvGood1Score.setVisibility(View.GONE);
                AppHelper.showCreditLevel(displayList.get(0).getCreditLevel(), binding.ivCreditLevel);
            } else {
                binding.ivCreditLevel.setVisibility(View.GONE);
            }
            binding.tvGood1.setText(displayList.get(0).getRewardNameSpanned());
            binding.tvGood2.setText(displayList.get(1).getRewardNameSpanned());
            // Each name and count text gets the application's new typeface. The three- and
            // four-item branches do the same for their extra slots.
            binding.tvGood1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            setCountText(binding.tvCount1, displayList.get(0).getShowNum());
            setCountText(binding.tvCount2, displayList.get(1).getShowNum());
        } else if (count == 3) {
            binding.llGood1.setVisibility(View.VISIBLE);
            binding.llGood2.setVisibility(View.VISIBLE);
            binding.llGood3.setVisibility(View.VISIBLE);
            if (displayFrom==160||displayFrom==161){
                ((RelativeLayout.LayoutParams) binding.tvGood1.getLayoutParams()).setMargins(0,
                        AppUtils.dpToPx(requireContext(), 22),
                        0,
                        0);
                ((RelativeLayout.LayoutParams) binding.tvGood2.getLayoutParams()).setMargins(0,
                        AppUtils.dpToPx(requireContext(), 22),
                        0,
                        0);
                ((RelativeLayout.LayoutParams) binding.tvGood3.getLayoutParams()).setMargins(0,
                        AppUtils.dpToPx(requireContext(), 22),
                        0,
                        0);
                binding.tvGood1Score.setText(displayList.get(0).getNum());
                binding.tvGood2Score.setText(displayList.get(1).getNum());
                binding.tvGood3Score.setText(displayList.get(2).getNum());
            }
            if ("1".equals(displayList.get(0).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood1, R.drawable.union_box_coin);
            } else if ("2".equals(displayList.get(0).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood1, R.drawable.siverod_icon);
            } else {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood1, displayList.get(0).getRewardIcon());
            }
            // As with two items, only the first item's credit level is shown, but here the first
            // score stays visible.
            if (!TextUtils.isEmpty(displayList.get(0).getCreditLevel())) {
                binding.ivCreditLevel.setVisibility(View.VISIBLE);
                AppHelper.showCreditLevel(displayList.get(0).getCreditLevel(), binding.ivCreditLevel);
            } else {
                binding.ivCreditLevel.setVisibility(View.GONE);
            }
            if ("1".equals(displayList.get(1).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood2, R.drawable.union_box_coin);
            } else if ("2".equals(displayList.get(1).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood2, R.drawable.siverod_icon);
            } else {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood2, displayList.get(1).getRewardIcon());
            }
            if ("1".equals(displayList.get(2).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood3, R.drawable.union_box_coin);
            } else if ("2".equals(displayList.get(2).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood3, R.drawable.siverod_icon);
            } else {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood3, displayList.get(2).getRewardIcon());
            }
            binding.tvGood1.setText(displayList.get(0).getRewardNameSpanned());
            binding.tvGood2.setText(displayList.get(1).getRewardNameSpanned());
            binding.tvGood3.setText(displayList.get(2).getRewardNameSpanned());
            binding.tvGood1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            setCountText(binding.tvCount1, displayList.get(0).getShowNum());
            setCountText(binding.tvCount2, displayList.get(1).getShowNum());
            setCountText(binding.tvCount3, displayList.get(2).getShowNum());
        } else if (count == 4) {
            binding.llGood1.setVisibility(View.VISIBLE);
            binding.llGood2.setVisibility(View.VISIBLE);
            binding.llGood3.setVisibility(View.VISIBLE);
            binding.llGood4.setVisibility(View.VISIBLE);
            if (displayFrom==160||displayFrom==161){
                ((RelativeLayout.LayoutParams) binding.tvGood1.getLayoutParams()).setMargins(0,
                        AppUtils.dpToPx(requireContext(), 22),
                        0,
                        0);
                ((RelativeLayout.LayoutParams) binding.tvGood2.getLayoutParams()).setMargins(0,
                        AppUtils.dpToPx(requireContext(), 22),
                        0,
                        0);
                ((RelativeLayout.LayoutParams) binding.tvGood3.getLayoutParams()).setMargins(0,
                        AppUtils.dpToPx(requireContext(), 22),
                        0,
                        0);
                ((RelativeLayout.LayoutParams) binding.tvGood4.getLayoutParams()).setMargins(0,
                        AppUtils.dpToPx(requireContext(), 22),
                        0,
                        0);
                binding.tvGood1Score.setText(displayList.get(0).getNum());
                binding.tvGood2Score.setText(displayList.get(1).getNum());
                binding.tvGood3Score.setText(displayList.get(2).getNum());
                binding.tvGood4Score.setText(displayList.get(3).getNum());
            }
            if ("1".equals(displayList.get(0).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood1, R.drawable.union_box_coin);
            } else if ("2".equals(displayList.get(0).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood1, R.drawable.siverod_icon);
            } else {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood1, displayList.get(0).getRewardIcon());
            }
            // The four-item case follows the same rules as three: the credit badge comes from the
            // first item only, and the score stays visible.
            if (!TextUtils.isEmpty(displayList.get(0).getCreditLevel())) {
                binding.ivCreditLevel.setVisibility(View.VISIBLE);
                AppHelper.showCreditLevel(displayList.get(0).getCreditLevel(), binding.ivCreditLevel);
            } else {
                binding.ivCreditLevel.setVisibility(View.GONE);
            }
            if ("1".equals(displayList.get(1).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood2, R.drawable.union_box_coin);
            } else if ("2".equals(displayList.get(1).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood2, R.drawable.siverod_icon);
            } else {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood2, displayList.get(1).getRewardIcon());
            }
            if ("1".equals(displayList.get(2).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood3, R.drawable.union_box_coin);
            } else if ("2".equals(displayList.get(2).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood3, R.drawable.siverod_icon);
            } else {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood3, displayList.get(2).getRewardIcon());
            }
            if ("1".equals(displayList.get(3).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood4, R.drawable.union_box_coin);
            } else if ("2".equals(displayList.get(3).getRewardIcon())) {
                ImageLoaderHelper.loadResourceView(binding.ivGood4, R.drawable.siverod_icon);
            } else {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood4, displayList.get(3).getRewardIcon());
            }
            binding.tvGood1.setText(displayList.get(0).getRewardNameSpanned());
            binding.tvGood2.setText(displayList.get(1).getRewardNameSpanned());
            binding.tvGood3.setText(displayList.get(2).getRewardNameSpanned());
            binding.tvGood4.setText(displayList.get(3).getRewardNameSpanned());
            binding.tvGood1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood4.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount4.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            setCountText(binding.tvCount1, displayList.get(0).getShowNum());
            setCountText(binding.tvCount2, displayList.get(1).getShowNum());
            setCountText(binding.tvCount3, displayList.get(2).getShowNum());
            setCountText(binding.tvCount4, displayList.get(3).getShowNum());
        }
        // Runs after any branch, so the share button stays hidden for 160 and 161 whatever the
        // count.
        if (displayFrom == 160||displayFrom==161){
            binding.ivDisplay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every field keeps its default: displayList stays null and displayFrom
        // stays 0. The reward section is then skipped and the buttons take their non-7300 paths.
        if (getArguments() == null) {
            return;
        }
        displayList = getArguments().getParcelableArrayList("display");
        // The source code comes from "from". The share dialog is given it under a different key.
        displayFrom = getArguments().getInt("from");
        guideFirst = getArguments().getBoolean("guidefirst");
        coinNum = getArguments().getString("coinnum");
        coinNum1 = getArguments().getString("coinnum1");
        coinId = getArguments().getInt("coinId");
        achieve = getArguments().getBoolean("achieve");
        webMsg = getArguments().getString("webMsg");
        webUrl = getArguments().getString("webUrl");
        title = getArguments().getString("title");
        // Defaults to false when absent. The other boolean reads here also default to false, and
        // the int reads default to 0.
        isBox = getArguments().getBoolean("isBox", false);
        isH5 = getArguments().getBoolean(IS_H5_KEY);
        hideShare = getArguments().getBoolean(HIDE_SHARE_KEY);
        contextStr = getArguments().getString(CONTEXT_STR_KEY);
        cpId = getArguments().getString("cpId");
        userNo = getArguments().getString("userNo");
        dressType = getArguments().getString("dressType");
        sex = getArguments().getString("sex");
        limited = getArguments().getString("limited");
        // teamWeekBagCount is only read for the 7300 source, so it stays 0 for every other source.
        if (displayFrom == 7300) {
            teamWeekBagCount = getArguments().getInt("teamWeekBagCount");
        }
        // If filterShareList throws, the assignment does not happen and displayList keeps the
        // unfiltered list from the arguments. The exception is only printed.
        try {
            displayList = MallManager.getInstance().filterShareList(displayList);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void onDestroyView() {
        // Runs on every view destruction, including after dismiss. It opens the mall only when no
        // activity with the simple name ShopMallActivity is found.
        if (AppManager.getInstance().findActivityBySimpleName("ShopMallActivity") == null) {
            MallManager.getInstance().openMall();
        }
        super.onDestroyView();
    }

    /**
     * Builds the grid for more than four rewards. Each item is a third of itemWidth, so initView
     * must have set itemWidth first; otherwise the width is 0.
     */
    public void setupRewardGrid() {
        binding.rvView.setVisibility(View.VISIBLE);
        adapter = new ShowDisplayBoxAdapter(getContext(), displayList, itemWidth / 3, isBox);
        // Sources 160 and 161 tell the adapter their source type and hide the share button, as the
        // other layouts do for them.
        if (displayFrom == 160 || displayFrom == 161){
            adapter.setSourceType(displayFrom);
            binding.ivDisplay.setVisibility(View.GONE);
        }
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setAdapter(adapter);
        // Four columns: for example, ten rewards fill two full rows and two cells of a third row.
        binding.rvView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

}
