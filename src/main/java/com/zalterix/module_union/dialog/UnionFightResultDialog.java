/*
 * Shows one round of a guess history record, passed in as a Parcelable under "historylist".
 * initView fills the title with the round number and sets the date, the correct count and the coin
 * reward. It shows an extra image when rate is "1". The record's group list goes to an adapter
 * that gets an item width derived from the screen width. Tapping the close icon logs a tracking
 * event with its view id and dismisses; tapping the root also dismisses.
 */
package com.zalterix.module_union.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_union.adapter.UnionFightGuessResultAdapter;
import com.zalterix.module_union.bean.UnionFightGuessHistoryBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.DialogUnionfightGuessResultLayoutBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import screen.ScreenUtils;

public class UnionFightResultDialog extends BaseDialogFragment<DialogUnionfightGuessResultLayoutBinding> {

    private UnionFightGuessHistoryBean.HistoryList historyItem;
    private UnionFightGuessResultAdapter adapter;
    private float itemWidth;

    private void bindListeners() {
        binding.titleLayout.getmIvClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                dismiss();
            }
        });

        ClickUtils.click(binding.rootLayout, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogUnionfightGuessResultLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater,
                ResourceIds.LayoutIds.dialog_unionfight_guess_result_layout,
                container, false);
    }

    @Override
    public void initView() {
        // Scales the screen width by fixed factors. Example: a 1080 px wide screen gives 1080 ×
        // 0.928 × 506 / 383 × 0.1 ≈ 132.4, which the adapter uses for item sizing.
        itemWidth = ScreenUtils.getScreenWidth(getActivity()) * 0.928F * 506.0F / 383.0F * 0.1F;

        binding.titleLayout.getmTvTitle().setText(String.format("%s%s%s", "第", historyItem.getRounds(), "轮"));
        binding.secondText.setText(historyItem.getGuess_date());

        // An empty count shows 0 only when hasDone is 1 and stays blank otherwise. The coin text
        // below follows the same rule with a "+" prefix.
        if (TextUtils.isEmpty(historyItem.getCorrectNum())) {
            if (1 == historyItem.getHasDone()) {
                binding.fourthText.setText("0场");
            } else {
                binding.fourthText.setText("");
            }
        } else {
            binding.fourthText.setText(historyItem.getCorrectNum() + "场");
        }

        if (TextUtils.isEmpty(historyItem.getGuessCoinNum())) {
            if (1 == historyItem.getHasDone()) {
                binding.firstText.setText("+0");
            } else {
                binding.firstText.setText("");
            }
        } else {
            binding.firstText.setText("+" + historyItem.getGuessCoinNum());
        }

        // Any other rate leaves the image at its visibility from the layout.
        if ("1".equals(historyItem.getRate())) {
            binding.thirdImage.setVisibility(View.VISIBLE);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // hasDone is passed as text, so 1 becomes "1".
        adapter = new UnionFightGuessResultAdapter(getContext(), itemWidth, historyItem.getType(), historyItem.getHasDone() + "");
        binding.recyclerView.setAdapter(adapter);
        adapter.setData2(historyItem.getGroupHistoryList());

        bindListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments without a null check, so the dialog must be created with a Bundle
        // that holds this key.
        historyItem = getArguments().getParcelable("historylist");
    }
}
