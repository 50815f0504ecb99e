/*
 * Lists a union's own historical rank entries in a vertical RecyclerView, or shows a placeholder
 * image when there are none. The list must be passed through setRankList before initView, which
 * gives it to a new adapter once and picks which views to show. The last image dismisses the
 * dialog.
 */
package com.zalterix.module_union.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionRankMineAdapter;
import com.zalterix.module_union.bean.HistoryRankUnionBean;
import com.zalterix.module_union.databinding.DiafrgUnionRankMineBinding;

import java.util.List;

public class UnionRankMineDiafrg extends BaseDialogFragment<DiafrgUnionRankMineBinding> {

    /**
     * May be null, and initView treats null the same as an empty list.
     */
    private List<HistoryRankUnionBean> rankList;
    private UnionRankMineAdapter adapter;
    @Override
    public DiafrgUnionRankMineBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_union_rank_mine,container,false);
    }

    /**
     * Must be called before initView; a list set afterwards is neither given to the adapter nor
     * used to choose the placeholder.
     */
    public void setRankList(List<HistoryRankUnionBean> rankList){
        this.rankList=rankList;
    }

    @Override
    public void initView() {
            adapter = new UnionRankMineAdapter();
            adapter.setHistoryList(rankList);
            binding.rankList.setAdapter(adapter);
            binding.rankList.setLayoutManager(new LinearLayoutManager(getContext()));
            // A null or empty list shows thirdImage and makes group INVISIBLE, so group still
            // keeps its layout space. Any entries reverse this and hide thirdImage the same way.
            if (rankList == null || rankList.size() == 0) {
                binding.thirdImage.setVisibility(View.VISIBLE);
                binding.group.setVisibility(View.INVISIBLE);
            } else {
                binding.group.setVisibility(View.VISIBLE);
                binding.thirdImage.setVisibility(View.INVISIBLE);
            }

        ClickUtils.click(binding.lastImage, new TypedSource<Object>() {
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
}
