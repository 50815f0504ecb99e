/*
 * Shows one group's score details in a list sorted by rounds, highest first. newInstance packs the
 * score and group fields into the arguments, and onCreate unpacks them. initView sets up the list
 * and observes the GvGModule score-detail LiveData, and asks the module to fetch only when a group
 * id is present. Each result goes through handleScoreDetail. On success it fills the header and
 * sorts and shows the details; otherwise it shows the returned message.
 */
package com.zalterix.module_union.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.adapter.UnionFightRankDetailAdapter;
import com.zalterix.module_union.bean.GroupVersusScoreDetailBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.DialogUnionFightRankDetailLayoutBinding;
import com.zalterix.module_union.net.module.GvGModule;

import java.util.Collections;
import java.util.List;

public class UnionFightRankDetailDiafrg extends BaseDialogFragment<DialogUnionFightRankDetailLayoutBinding> {

    private String groupId;
    private String groupLevel;
    private String groupAgainstBadge;
    private String groupName;
    private int score;
    private UnionFightRankDetailAdapter adapter;
    private GvGModule gvgModule;

    /**
     * Build the dialog through this factory so the values sit in the arguments, where onCreate
     * reads them back.
     */
    public static UnionFightRankDetailDiafrg newInstance(int score, String groupId, String groupLevel, String groupAgainstBadge, String groupName) {
        // 创建Fragment的Bundle参数
        UnionFightRankDetailDiafrg fragment = new UnionFightRankDetailDiafrg();
        Bundle args = new Bundle();
        args.putInt("score", score);
        args.putString("groupId", groupId);
        args.putString("groupLevel", groupLevel);
        args.putString("groupAgainstBadge", groupAgainstBadge);
        args.putString("groupName", groupName);
        fragment.setArguments(args);

        return fragment;
    }

    private void handleScoreDetail(GroupVersusScoreDetailBean detailBean) {
        // Only sign "1" counts as success. Any other value just shows the message in a toast and
        // leaves the view as it was.
        if ("1".equals(detailBean.getSign())) {
            // Empty header fields are skipped, so the values already in the layout stay visible.
            if (!TextUtils.isEmpty(groupLevel)) {
                binding.setGroupLevel(groupLevel);
            }
            if (!TextUtils.isEmpty(groupAgainstBadge)) {
                binding.setGroupAgainstBadge(groupAgainstBadge);
            }
            // Concatenation turns the int score into text. Passing the int itself to setText would
            // be taken as a string resource id.
            binding.rankText.setText(score + "");
            if (!TextUtils.isEmpty(groupName)) {
                binding.nameText.setText(groupName);
            }
            // Sorts the list in place before giving it to the adapter, so the adapter gets it
            // already ordered.
            sortDetails(detailBean.getData().getDetail());
            adapter.setData2(detailBean.getData().getDetail());
        } else {
            ToastUtils.showToast(detailBean.getMsg());
        }
    }

    // Orders details by rounds, highest first
    private static int compareByRounds(GroupVersusScoreDetailBean.DataBean.DetailBean detailBean1, GroupVersusScoreDetailBean.DataBean.DetailBean detailBean2) {
        // Example: rounds 2 against 5 returns 1, which puts 5 first; equal rounds return 0.
        if (detailBean1.getRounds() > detailBean2.getRounds()) {
            return -1;
        } else if (detailBean1.getRounds() < detailBean2.getRounds()) {
            return 1;
        } else {
            return 0;
        }
    }

    private void sortDetails(List<GroupVersusScoreDetailBean.DataBean.DetailBean> details) {
        // Collections.sort is stable, so details with equal rounds keep the order they arrived in.
        Collections.sort(details, (e1, e2) -> {
            return compareByRounds(e1, e2);
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogUnionFightRankDetailLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_union_fight_rank_detail_layout, container, false);
    }

    @Override
    public void initView() {
        adapter = new UnionFightRankDetailAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rankList.setLayoutManager(manager);
        binding.rankList.setAdapter(adapter);

        gvgModule = AppUtils.getFragmentViewModelBase(this, GvGModule.class);
        // The observer is tied to this fragment's lifecycle, so LiveData holds back results while
        // the fragment is stopped and delivers them once it is started.
        gvgModule.getVersusScoreDetailData().observe(this, e-> handleScoreDetail(e));

        // Without a group id, nothing is fetched and the list stays empty.
        if (!TextUtils.isEmpty(groupId)) {
            gvgModule.fetchVersusScoreDetail(groupId);
        }

        ClickUtils.click(binding.titleLayout.getmIvClose(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave the strings null and the score 0. handleScoreDetail treats the
        // null strings as empty and skips them.
        if (getArguments() != null) {
            this.groupId = getArguments().getString("groupId");
            this.groupName = getArguments().getString("groupName");
            this.groupLevel = getArguments().getString("groupLevel");
            this.groupAgainstBadge = getArguments().getString("groupAgainstBadge");
            this.score = getArguments().getInt("score");
        }
    }
}
