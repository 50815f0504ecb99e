/*
 * Lets the user pick decorations from the list passed in the "list" argument. The adapter shows
 * the items, and the checked state is read from each item bean through isIscheck. On confirm the
 * checked items are gathered and, if their count is exactly half the list, handed to the
 * activity-scoped SeasonRewardModule, after which the dialog dismisses. For type 0 that means
 * requesting a sign-message pair; for any other type it means loading the canon total reward.
 */
package com.zalterix.module_season.utils.diafrg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.adapter.NewSelectTypeAdapter;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.DiafrgSelectTypeBinding;
import com.zalterix.module_season.net.moudle.SeasonRewardModule;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.module_season.view.SeasonActivity;

import java.util.ArrayList;
import java.util.List;

public class SeasonSelectTypeDiafrg extends BaseDialogFragment<DiafrgSelectTypeBinding> {
    private NewSelectTypeAdapter adapter;

    //要显示的装饰列表
    List<ChallengeMissionBean.AwardListBean.ItemListBean> items;

    private SeasonRewardModule rewardModule;

    private List<ChallengeMissionBean.AwardListBean.ItemListBean> selectedItems;

    private int type;

    private int seasonLevel;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DiafrgSelectTypeBinding createBinding(LayoutInflater inflater, ViewGroup container
            , Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater,
                ResourceIds.LayoutIds.diafrg_select_type,
                container,
                false);
    }

    @Override
    public void initView() {

        // Recreated on each view build, so no selection carries over from a previous view.
        selectedItems = new ArrayList<>();
        adapter = new NewSelectTypeAdapter();
        binding.typeList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.typeList.setAdapter(adapter);
        if (items != null)
            adapter.setData2(items);
        binding.titleText.setTextColor(SeasonStyles.getColorValue("jl_qxzks_bt"));
        binding.selectHint.setVisibility(View.VISIBLE);

        ClickUtils.clickWithDialogViewLifecycle(binding.closeButton, this, unit -> dismiss());
        ClickUtils.clickWithDialogViewLifecycle(binding.confirmButton, this, unit -> {
            // A null or empty list makes confirm return silently, with no toast.
            if (items == null || items.size() <= 0) {
                return;
            }
                selectedItems.clear();
            //遍历列表，收集被选中的项
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isIscheck()) {
                        selectedItems.add(items.get(i));
                    }
                }
            // 选中数量须恰为列表的一半
            if (selectedItems.size() <= 0 || selectedItems.size() != items.size()/2) {
                // For example, 6 items need exactly 3 checked, and 2 or 4 show this toast. With a
                // single item, size/2 is 0 and zero checked is rejected by the first test.
                DeviceUtils.showToast("请选择装扮");
            } else {
                if (type == 0) {
                    // For type 0 the request is sent only while the module holds no award items,
                    // but the dialog is dismissed in both cases.
                    if (rewardModule.getAwardItems() == null) {
                        rewardModule.requestSignMsgPairForItems(selectedItems,"1");
                    }
                }else
                    rewardModule.loadCanonTotalRewardByItems(selectedItems);

                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            items = getArguments().getParcelableArrayList("list");
            type = getArguments().getInt("type",0);
        }

        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel",0);
        // The cast requires a SeasonActivity host; the module is shared with that activity.
        rewardModule = AppUtils.getActivityViewModel((SeasonActivity)getActivity(),SeasonRewardModule.class);
    }
}
