package com.zalterix.werewolf.view.noble.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.activity.BaseAcivity;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.FragmentNobleLayoutBinding;
import com.zalterix.werewolf.model.LightBadgeBeanNew;
import com.zalterix.werewolf.model.LightBadgeBus;
import com.zalterix.werewolf.model.NobleBean;
import com.zalterix.werewolf.model.NobleGiftInfoBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.noble.activity.NobleActivity;
import com.zalterix.werewolf.view.noble.adapter.NobleInfoAdapter;
import com.zalterix.werewolf.view.noble.dialog.NewLightBadgeInputDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 贵族勋章的Fragment
 */

public class NobleFragment extends BaseBindingFragment<FragmentNobleLayoutBinding> {
    private NobleActivity nobleActivity;

    private int position;
    private NobleInfoAdapter adapter;
    private boolean dataLoaded;          // 已加载标记
    int awardState = -1;
    private DrawCommonResultDiafrg resultDialog;  // 抽奖结果弹窗
    private NobleGiftInfoBean.NobleArrBean giftToGet;



    /**
     * Builds one display entry per gift, in the same order. The fixed fields are identical for
     * every entry, and the gift count fills both the shown number and the actual number.
     */
    private ArrayList<ShareDisPlayBean> buildDisplayList(LightBadgeBeanNew.AwardBean awardBean) {
        ArrayList<NewLightBadgeInputDialog.GiftItem> gifts = buildAwardGifts(awardBean);

        ArrayList<ShareDisPlayBean> displayList = new ArrayList<>();
        for (int i = 0; i < gifts.size(); i++) {
            ShareDisPlayBean display = new ShareDisPlayBean();
            display.setRewardName(gifts.get(i).name);
            display.setRewardIcon(gifts.get(i).imagePath);
            display.setRandomnum("11");
            display.setType("1");
            display.setShowNum(gifts.get(i).count);
            display.setNum(gifts.get(i).count);
            display.setLevel("-1");
            display.setAchieve(null);
            display.setVisual_type("4");
            display.setRewardName(gifts.get(i).name);
            displayList.add(display);
        }
        return displayList;
    }

    public static NobleFragment newInstance(int position) {
        NobleFragment fragment = new NobleFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        fragment.setArguments(b);
        return fragment;
    }

    private void bindShareClick() {
        ClickThrottleUtils.throttleClickRetry(binding.giftButton, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                requestGiftInfo();
            }
        });
    }

    /**
     * Only counts above zero make an item, in the order gold, silver, noble gift. A null award
     * gives an empty list. For example, gold 3, silver 0 and noble gift 1 give two items with
     * counts "3" and "1".
     */
    private ArrayList<NewLightBadgeInputDialog.GiftItem> buildAwardGifts(LightBadgeBeanNew.AwardBean awardBean) {
        ArrayList<NewLightBadgeInputDialog.GiftItem> gifts = new ArrayList<>();
        if (awardBean == null) return gifts;
        int goldNum = awardBean.getGold_num();
        if (goldNum > 0) {
            NewLightBadgeInputDialog.GiftItem g = new NewLightBadgeInputDialog.GiftItem();
            g.name = "金喇叭";
            g.count = goldNum + "";
            g.imagePath = awardBean.getGold_path();
            gifts.add(g);
        }
        int silverNum = awardBean.getSilver_num();
        if (silverNum > 0) {
            NewLightBadgeInputDialog.GiftItem g = new NewLightBadgeInputDialog.GiftItem();
            g.name = "银喇叭";
            g.count = silverNum + "";
            g.imagePath = awardBean.getSilver_path();
            gifts.add(g);
        }
        int nobleGiftNum = awardBean.getNoble_gift_num();
        if (nobleGiftNum > 0) {
            NewLightBadgeInputDialog.GiftItem g = new NewLightBadgeInputDialog.GiftItem();
            g.name = awardBean.getNoble_gift_name();
            g.count = nobleGiftNum + "";
            g.imagePath = awardBean.getNoble_gift_path();
            gifts.add(g);
        }
        return gifts;
    }

    /**
     * A null award shows nothing. One dialog instance is reused, and its arguments are replaced on
     * each award. Any exception while showing, such as a missing activity, is caught and printed
     * so the award flow does not crash.
     */
    private void showAwardDialog(LightBadgeBeanNew.AwardBean awardBean) {
        if (awardBean == null) return;
        try {
            if (resultDialog == null) {
                resultDialog = new DrawCommonResultDiafrg();
            }
            Bundle bundle = new Bundle();
            bundle.putInt("from", 14);
            ArrayList<ShareDisPlayBean> displayList = buildDisplayList(awardBean);
            bundle.putString("titleNoble", awardBean.getNoble());
            bundle.putParcelableArrayList("display", displayList);
            resultDialog.setArguments(bundle);
            resultDialog.show(getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These rules hold for all five bind methods. A lit badge shows light days only when the
     * current noble level equals this badge's level. An unlit but lightable badge shows them when
     * the level is at least position + 1. The unlock button shows only when the badge is neither
     * lit nor lightable. nobleActivity must be set, and isLight and canLight must be non-null.
     */
    private void bindKnightBadge(NobleBean.NobleArrBean knightBean) {
        if (knightBean.getIsLight().equalsIgnoreCase("1")) {
            if (nobleActivity.getNobleLevel() == 1) {
                binding.lightDaysLayout.setVisibility(View.VISIBLE);
                binding.lightDaysText.setText(nobleActivity.getLightDays());
            } else {
                binding.lightDaysLayout.setVisibility(View.GONE);
            }
            binding.unlockButton.setVisibility(View.INVISIBLE);
        } else {
            if (knightBean.getCanLight().equalsIgnoreCase("1")) {
                // When the level is below position + 1, lightDaysLayout keeps whatever visibility
                // it had before.
                if (nobleActivity.getNobleLevel() >= position + 1) {
                    binding.lightDaysLayout.setVisibility(View.VISIBLE);
                    binding.lightDaysText.setText(nobleActivity.getLightDays());
                }
                binding.unlockButton.setVisibility(View.INVISIBLE);
            } else {
                binding.lightDaysLayout.setVisibility(View.GONE);
                binding.unlockButton.setVisibility(View.VISIBLE);
            }
        }
        ImageBindingUtils.bindImageRes(binding.badgeImage, knightBean.getIsLight().equalsIgnoreCase("1")
                ? R.drawable.noble_badge_11_knight_on : R.drawable.noble_badge_12_knight_off);
        ImageBindingUtils.bindImageRes(binding.badgeTitleImage, R.drawable.noble_badge_15_knight);
        showNobleInfoList(knightBean.getNobleInfoArr());
    }

    /**
     * Same rules as bindKnightBadge, with level 2 for the lit case.
     */
    private void bindEarlBadge(NobleBean.NobleArrBean earlBean) {
        if (earlBean.getIsLight().equalsIgnoreCase("1")) {
            if (nobleActivity.getNobleLevel() == 2) {
                binding.lightDaysLayout.setVisibility(View.VISIBLE);
                binding.lightDaysText.setText(nobleActivity.getLightDays());
            } else {
                binding.lightDaysLayout.setVisibility(View.GONE);
            }
            binding.unlockButton.setVisibility(View.INVISIBLE);
        } else {
            if (earlBean.getCanLight().equalsIgnoreCase("1")) {
                if (nobleActivity.getNobleLevel() >= position + 1) {
                    binding.lightDaysLayout.setVisibility(View.VISIBLE);
                    binding.lightDaysText.setText(nobleActivity.getLightDays());
                }
                binding.unlockButton.setVisibility(View.INVISIBLE);
            } else {
                binding.lightDaysLayout.setVisibility(View.GONE);
                binding.unlockButton.setVisibility(View.VISIBLE);
            }
        }
        ImageBindingUtils.bindImageRes(binding.badgeImage, earlBean.getIsLight().equalsIgnoreCase("1")
                ? R.drawable.noble_badge_21_earl_on : R.drawable.noble_badge_22_earl_off);
        ImageBindingUtils.bindImageRes(binding.badgeTitleImage, R.drawable.noble_badge_25_earl);
        showNobleInfoList(earlBean.getNobleInfoArr());
    }

    /**
     * Same rules as bindKnightBadge, with level 3 for the lit case.
     */
    private void bindDukeBadge(NobleBean.NobleArrBean dukeBean) {
        if (dukeBean.getIsLight().equalsIgnoreCase("1")) {
            if (nobleActivity.getNobleLevel() == 3) {
                binding.lightDaysLayout.setVisibility(View.VISIBLE);
                binding.lightDaysText.setText(nobleActivity.getLightDays());
            } else {
                binding.lightDaysLayout.setVisibility(View.GONE);
            }
            binding.unlockButton.setVisibility(View.INVISIBLE);
        } else {
            if (dukeBean.getCanLight().equalsIgnoreCase("1")) {
                if (nobleActivity.getNobleLevel() >= position + 1) {
                    binding.lightDaysLayout.setVisibility(View.VISIBLE);
                    binding.lightDaysText.setText(nobleActivity.getLightDays());
                }
                binding.unlockButton.setVisibility(View.INVISIBLE);
            } else {
                binding.lightDaysLayout.setVisibility(View.GONE);
                binding.unlockButton.setVisibility(View.VISIBLE);
            }
        }
        ImageBindingUtils.bindImageRes(binding.badgeImage, dukeBean.getIsLight().equalsIgnoreCase("1")
                ? R.drawable.noble_badge_31_duke_on : R.drawable.noble_badge_32_duke_off);
        ImageBindingUtils.bindImageRes(binding.badgeTitleImage, R.drawable.noble_badge_35_duke);
        showNobleInfoList(dukeBean.getNobleInfoArr());
    }

    /**
     * Same rules as bindKnightBadge, with level 4 for the lit case.
     */
    private void bindKingBadge(NobleBean.NobleArrBean kingBean) {
        if (kingBean.getIsLight().equalsIgnoreCase("1")) {
            if (nobleActivity.getNobleLevel() == 4) {
                binding.lightDaysLayout.setVisibility(View.VISIBLE);
                binding.lightDaysText.setText(nobleActivity.getLightDays());
            } else {
                binding.lightDaysLayout.setVisibility(View.GONE);
            }
            binding.unlockButton.setVisibility(View.INVISIBLE);
        } else {
            if (kingBean.getCanLight().equalsIgnoreCase("1")) {
                if (nobleActivity.getNobleLevel() >= position + 1) {
                    binding.lightDaysLayout.setVisibility(View.VISIBLE);
                    binding.lightDaysText.setText(nobleActivity.getLightDays());
                }
                binding.unlockButton.setVisibility(View.INVISIBLE);
            } else {
                binding.lightDaysLayout.setVisibility(View.GONE);
                binding.unlockButton.setVisibility(View.VISIBLE);
            }
        }
        ImageBindingUtils.bindImageRes(binding.badgeImage, kingBean.getIsLight().equalsIgnoreCase("1")
                ? R.drawable.noble_badge_41_king_on : R.drawable.noble_badge_42_king_off);
        ImageBindingUtils.bindImageRes(binding.badgeTitleImage, R.drawable.noble_badge_45_king);
        showNobleInfoList(kingBean.getNobleInfoArr());
    }

    /**
     * Same rules as bindKnightBadge, with level 5 for the lit case.
     */
    private void bindEmperorBadge(NobleBean.NobleArrBean emperorBean) {
        if (emperorBean.getIsLight().equalsIgnoreCase("1")) {
            if (nobleActivity.getNobleLevel() == 5) {
                binding.lightDaysLayout.setVisibility(View.VISIBLE);
                binding.lightDaysText.setText(nobleActivity.getLightDays());
            } else {
                binding.lightDaysLayout.setVisibility(View.GONE);
            }
            binding.unlockButton.setVisibility(View.INVISIBLE);
        } else {
            if (emperorBean.getCanLight().equalsIgnoreCase("1")) {
                if (nobleActivity.getNobleLevel() >= position + 1) {
                    binding.lightDaysLayout.setVisibility(View.VISIBLE);
                    binding.lightDaysText.setText(nobleActivity.getLightDays());
                }
                binding.unlockButton.setVisibility(View.INVISIBLE);
            } else {
                binding.lightDaysLayout.setVisibility(View.GONE);
                binding.unlockButton.setVisibility(View.VISIBLE);
            }
        }
        ImageBindingUtils.bindImageRes(binding.badgeImage, emperorBean.getIsLight().equalsIgnoreCase("1")
                ? R.drawable.noble_badge_51_emperor_on : R.drawable.noble_badge_52_emperor_off);
        ImageBindingUtils.bindImageRes(binding.badgeTitleImage, R.drawable.noble_badge_55_emperor);
        showNobleInfoList(emperorBean.getNobleInfoArr());
    }

    /**
     * userNo and cookie come from prefs with "" as the default and are handed to the gift dialog.
     * The host must be a BaseAcivity for the lifecycle cast. The request is subscribed on
     * Schedulers.io() and handled on the main thread.
     */
    public void requestGiftInfo() {
        final String userNo = AppHelper.getPrefs().getString("userNo", "");
        final String cookie = AppHelper.getPrefs().getString("cookie", "");
        WerewolfApplication.getInstance(getActivity()).getNetworkApi()
                .getNobleAward(userNo)
                .compose(((BaseAcivity) getActivity()).lifecycleTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<NobleGiftInfoBean>() {
                    @Override
                    public void accept(NobleGiftInfoBean nobleGiftInfoBean) {
                        // Only sign "1" opens the dialog, and any other sign does nothing. A
                        // request error shows a toast instead.
                        if (nobleGiftInfoBean != null && nobleGiftInfoBean.getSign().equalsIgnoreCase("1")) {
                            giftToGet = nobleGiftInfoBean.getNobleArr();

                            NewLightBadgeInputDialog dialog = new NewLightBadgeInputDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("userNo", userNo);
                            bundle.putString("cookie", cookie);
                            bundle.putParcelable("giftToGet", giftToGet);
                            // After a successful light the dialog calls back here, which posts the
                            // bus event and shows the awards.
                            dialog.setOnLightListener(new NewLightBadgeInputDialog.LightBadgeListener() {
                                @Override
                                public void onLightSuccess(LightBadgeBeanNew.AwardBean awardBean) {
                                    onAwardReceived(awardBean);
                                }
                            });
                            dialog.setArguments(bundle);
                            dialog.show(getActivity().getSupportFragmentManager(), "nobleGiftDiafrg");
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppHelper.makeToastString(getActivity(), "服务器数据异常", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public FragmentNobleLayoutBinding createBinding(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_noble_layout, container, false);
    }


    public void showNobleInfoList(List<NobleBean.NobleArrBean.NobleInfoArrBean> arr) {
        if (arr != null && arr.size() > 0) {
            // The adapter receives the badge level (position + 1), not the zero-based index.
            adapter.setData(arr, position + 1);
        }
    }

    /**
     * The bus event is posted even for a null award, though a null award shows no dialog.
     */
    public void onAwardReceived(LightBadgeBeanNew.AwardBean awardBean) {
        RxBus.getDefault().post(new LightBadgeBus());
        // 显示抽奖结果弹窗
        showAwardDialog(awardBean);
    }

    @Override
    public void initView() {
        adapter = new NobleInfoAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ImageBindingUtils.bindImageRes(binding.unlockButton, R.drawable.noble_badge_unlock_btn);
        ImageBindingUtils.bindImageRes(binding.badgeBackground, R.drawable.noble_badge_view_bg);
        bindShareClick();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When hosted elsewhere nobleActivity stays null, and onResume then binds nothing. The
        // bind methods need it set.
        if (getActivity() instanceof NobleActivity) {
            nobleActivity = (NobleActivity) getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set before binding, so the page binds once per instance even when nobleBean
        // was null on the first resume.
        if (dataLoaded) {
            return;
        }
        dataLoaded = true;
        if (nobleActivity != null) {
            awardState = nobleActivity.getNobleData().awardState;
            // position is zero-based, so position + 1 gives the level, from 1 for knight up to 5
            // for emperor, and the entry at index position is bound. Any other position binds
            // nothing.
            if (1 == (position + 1)) {
                if (nobleActivity.getNobleData().nobleBean != null) {
                    bindKnightBadge(nobleActivity.getNobleData().nobleBean.getNobleArr().get(position));
                }
            } else if (2 == (position + 1)) {
                if (nobleActivity.getNobleData().nobleBean != null) {
                    bindEarlBadge(nobleActivity.getNobleData().nobleBean.getNobleArr().get(position));
                }
            } else if (3 == (position + 1)) {
                if (nobleActivity.getNobleData().nobleBean != null) {
                    bindDukeBadge(nobleActivity.getNobleData().nobleBean.getNobleArr().get(position));
                }
            } else if (4 == (position + 1)) {
                if (nobleActivity.getNobleData().nobleBean != null) {
                    bindKingBadge(nobleActivity.getNobleData().nobleBean.getNobleArr().get(position));
                }
            } else if (5 == (position + 1)) {
                if (nobleActivity.getNobleData().nobleBean != null) {
                    bindEmperorBadge(nobleActivity.getNobleData().nobleBean.getNobleArr().get(position));
                }
            }
        }
    }

@Override
    public void onDestroy() {
        super.onDestroy();
    }
}
