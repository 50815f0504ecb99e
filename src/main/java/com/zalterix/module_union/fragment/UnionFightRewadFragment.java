/*
 * Builds the reward grid for one page of a union fight reward screen. In onCreate the fragment
 * reads its "position" argument and keeps the host activity if it is a UnionFightRewardActivity.
 * initView creates the adapter and a three-span grid in which header rows fill a whole line and
 * award items take one cell each. onViewCreated then asks the activity for the reward groups at
 * that position, and bindRewards flattens them into one row list for the adapter. bindRewards
 * needs the adapter from initView to exist before it runs.
 */
package com.zalterix.module_union.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.UnionFightRewardActivity;
import com.zalterix.module_union.adapter.UnionFightRewadAdapter;
import com.zalterix.module_union.bean.UnionFightRewardBean;
import com.zalterix.module_union.databinding.FragmentUnionRewardLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class UnionFightRewadFragment extends BaseBindingFragment<FragmentUnionRewardLayoutBinding> {
    /**
     * Stays null when the host is some other activity, and then onViewCreated binds nothing.
     */
    private UnionFightRewardActivity rewardActivity;
    private UnionFightRewadAdapter adapter;
    private GridLayoutManager layoutManager;
    private List<UnionFightRewardBean.Awards> awardList = new ArrayList<>();
    /**
     * Index passed to rewardActivity.getRewardList to pick this page's groups; it is 0 when the
     * argument is absent.
     */
    private int position;

    /**
     * Flattens groups into awardList: each group gives a title row (view type 0), and each entry
     * with both awards and a subtitle gives a subtitle row (type 2) followed by its awards.
     * awardList is cleared first, so each call rebuilds the rows from scratch.
     */
    public void bindRewards(List<UnionFightRewardBean.Regular> list) {
        // An empty input returns before awardList is cleared, so rows from an earlier call stay in
        // place and the adapter is not touched.
        if (AppUtils.isListEmpty(list)) {
            return;
        }
        awardList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (!AppUtils.isListEmpty(list.get(i).getData())) {
                for (int j = 0; j < list.get(i).getData().size(); j++) {
                    // The group title is added only when j is 0, so each group with entries gets
                    // one title row ahead of its first entry.
                    if (j == 0) {//按照标题分组
                        UnionFightRewardBean.Awards titleBean = new UnionFightRewardBean.Awards();
                        titleBean.setTitle(list.get(i).getTitle());
                        titleBean.setViewType(0);
                        awardList.add(titleBean);
                    }
                    // An entry is skipped whole unless it has both awards and a subtitle; one with
                    // awards but no subtitle adds no rows. Example: a group with entry one
                    // (subtitle, 3 awards) and entry two (no subtitle) gives title, subtitle, then
                    // 3 award rows.
                    if (!AppUtils.isListEmpty(list.get(i).getData().get(j).getAwards()) && !TextUtils.isEmpty(
                            list.get(i).getData().get(j).getSubTitle())) {
                        //创建子标题b的bean
                        UnionFightRewardBean.Awards subTitleBean = new UnionFightRewardBean.Awards();
                        subTitleBean.setTitle(list.get(i).getData().get(j).getSubTitle());
                        subTitleBean.setViewType(2);
                        awardList.add(subTitleBean);
                        // Award objects are appended as they are, so their own view type decides
                        // their span in the grid.
                        awardList.addAll(list.get(i).getData().get(j).getAwards());
                    }
                }
            } else {
                //创建标题a的bean
                UnionFightRewardBean.Awards titleBean = new UnionFightRewardBean.Awards();
                // A group with no entries still gets its title row, so its header appears with
                // nothing under it.
                titleBean.setTitle(list.get(i).getTitle());
                titleBean.setViewType(0);
                awardList.add(titleBean);
            }
        }

        // The same awardList instance is passed on every call, after being rebuilt in place.
        adapter.setData2(awardList);
    }

    @Override
    public FragmentUnionRewardLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_union_reward_layout,container,false);
    }

    @Override
    public void initView() {
        adapter = new UnionFightRewadAdapter(getActivity());
        adapter.setClickListenerDisabled(true);
        // Three columns: award items fill one cell each, three to a line.
        layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // The span is looked up by the row's view type through the adapter attached to the
                // RecyclerView. Example: rows [title, subtitle, award, award, award, award] get
                // spans 3, 3, 1, 1, 1, 1, so the fourth award wraps to a new line.
                int viewType = ((UnionFightRewadAdapter) binding.recyclerView.getAdapter()).getItemViewType(i);
                if (viewType == 0 || viewType == 2) {
                    // Title (0) and subtitle (2) rows take the full span count so they sit on
                    // their own line.
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        setupViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is missing.
            position = getArguments().getInt("position");
        }
        if (getActivity() instanceof UnionFightRewardActivity) {
            rewardActivity = (UnionFightRewardActivity) getActivity();
        }
    }

    private void setupViews() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null != rewardActivity) {
            // Binds only when the host activity was captured in onCreate.
            bindRewards(rewardActivity.getRewardList(position));
        }
    }
}
