/*
 * Shows two lists of gift entries taken from the arguments: displayList in rvView, and
 * displayList2 in rvCanGet under a label built from day. onCreate copies the lists, the "from"
 * value and day, and initView then sets up both lists followed by the click handlers. The list
 * size picks the layout: one item gives a vertical list, and two to four items give a grid with
 * that many columns. An empty list hides its own section and re-anchors the other section's views
 * to the background image. The continue button dismisses the dialog, and the display image opens
 * GiftBoxDisPlayDialog with the same data and logs a user action.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ShowDisplayGiftAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgGiftResultLayoutBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.GiftBoxDisPlayDialog;

import java.util.ArrayList;

public class GiftCommonResultDiafrg extends BaseDialogFragment<DiafrgGiftResultLayoutBinding> {

    private ArrayList<ShareDisPlayBean> displayList;
    private ArrayList<ShareDisPlayBean> displayList2;
    private ShowDisplayGiftAdapter primaryAdapter;
    private ShowDisplayGiftAdapter secondaryAdapter;
    private int displayFrom;
    private String day;
    private GiftBoxDisPlayDialog giftBoxDialog;

    private void bindClicks() {
        //关闭
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.tvContinue, (BaseRxAcivity) getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });

        //打开礼物宝箱展示弹窗
        ClickThrottleUtils.throttleClickRetry(binding.ivDisplay, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // The box dialog is created once and reused; it gets a fresh arguments Bundle
                // before each show.
                if (giftBoxDialog==null){
                    giftBoxDialog = new GiftBoxDisPlayDialog();
                }
                Bundle bundle = new Bundle();
                // The box dialog receives the lists under "display" and "display2", the source
                // under "displayfrom", and the day count under "day".
                bundle.putParcelableArrayList("display", displayList);
                bundle.putParcelableArrayList("display2", displayList2);
                bundle.putInt("displayfrom", displayFrom);
                bundle.putString("day", day);
                giftBoxDialog.setArguments(bundle);
                giftBoxDialog.show(getActivity().getSupportFragmentManager(), "ShareDisPlayDialog");
                // Each opening is logged through GameHallUserActions, with displayFrom passed as
                // the last value.
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "1", String.valueOf(displayFrom));
            }
        });
    }

    private void setupRecyclerViews() {
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivBg, R.drawable.achievement_bg1);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivTitle, R.drawable.luckybox_get_title_icon);
        //第一组礼物列表
        if (displayList != null) {
            // For example, 3 items give a GridLayoutManager with 3 columns, all in one row. A size
            // above four sets no layout manager here.
            if (displayList.size() == 1) {
                binding.rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
            } else if (displayList.size() == 2) {
                binding.rvView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            } else if (displayList.size() == 3) {
                binding.rvView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            } else if (displayList.size() == 4) {
                binding.rvView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            } else if (displayList.size() == 0) {
                binding.tvTip1.setVisibility(View.GONE);
                binding.rvView.setVisibility(View.GONE);
                // A value of -1 is ConstraintLayout's UNSET, so tv6 loses its top constraint and
                // is pinned above rvCanGet. rvCanGet is then centred vertically on iv_bg.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tv6.getLayoutParams();
                layoutParams.topToBottom = -1;
                layoutParams.bottomToTop = binding.rvCanGet.getId();

                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.rvCanGet.getLayoutParams();
                layoutParams1.topToTop = R.id.iv_bg;
                layoutParams1.bottomToBottom = R.id.iv_bg;
            }
            // The adapter is attached even when the list is empty.
            primaryAdapter = new ShowDisplayGiftAdapter(getActivity(), displayList);
            binding.rvView.setAdapter(primaryAdapter);
        }
        //第二组礼物列表
        if (displayList2 != null) {
            if (displayList2.size() == 1) {
                binding.rvCanGet.setLayoutManager(new LinearLayoutManager(getActivity()));
            } else if (displayList2.size() == 2) {
                binding.rvCanGet.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            } else if (displayList2.size() == 3) {
                binding.rvCanGet.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            } else if (displayList2.size() == 4) {
                binding.rvCanGet.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            }
            // This is a separate check from the chain above, which only picks a layout manager.
            // Here the empty case changes the layout and the non-empty case fills the label.
            if (displayList2.size() == 0) {
                binding.tv6.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvTip1.getLayoutParams();
                // Unsetting tvTip1's top constraint lets it sit just above rvView, and rvView is
                // then centred on iv_bg.
                layoutParams.topToTop = -1;
                layoutParams.bottomToTop = binding.rvView.getId();
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.rvView.getLayoutParams();
                layoutParams1.topToTop = R.id.iv_bg;
                layoutParams1.bottomToBottom = R.id.iv_bg;
            } else {
                binding.tv6.setVisibility(View.VISIBLE);
                // With day "7" the label reads "连续7日，每日领取".
                String formatGetString = String.format("%s%s%s", "连续", day, "日，每日领取");
                binding.tv6.setText(formatGetString);
            }
            secondaryAdapter = new ShowDisplayGiftAdapter(getActivity(), displayList2);
            // Only the second list's adapter is given type 1; the first keeps its default.
            secondaryAdapter.setType(1);
            binding.rvCanGet.setAdapter(secondaryAdapter);
        }
    }



    @Override
    public DiafrgGiftResultLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_gift_result_layout, container, false);
    }

    @Override
    public void initView() {
        // Both steps run after onCreate has read the arguments; the lists are set up before the
        // clicks are bound.
        setupRecyclerViews();
        bindClicks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the lists stay null and displayFrom stays 0, so setupRecyclerViews
        // skips both list sections entirely.
        if (getArguments() == null) {
            return;
        }
        displayList = getArguments().getParcelableArrayList("display");
        displayList2 = getArguments().getParcelableArrayList("display2");
        // This value is read from the "from" key and is 0 when the key is absent.
        displayFrom = getArguments().getInt("from");
        day = getArguments().getString("day"); //连续几日领取
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
