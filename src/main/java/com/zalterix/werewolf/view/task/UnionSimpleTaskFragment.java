/*
 * Shows the union mission list from a UnionMissionListBean in a vertical RecyclerView through
 * UnionTaskSimpleAdapter, and applies an extra active count when the bean carries a positive one.
 * Data arrives either before creation through setUnionMissionBean, which initView reads once, or
 * afterwards through refreshTasks.
 */
package com.zalterix.werewolf.view.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.UnionTaskSimpleAdapter;
import com.zalterix.werewolf.databinding.FragmentSimpleUnionTaskBinding;
import com.zalterix.werewolf.model.UnionMissionListBean;

public class UnionSimpleTaskFragment extends BaseBindingFragment<FragmentSimpleUnionTaskBinding> {
    private UnionTaskSimpleAdapter taskAdapter;

    private UnionMissionListBean unionMissionBean;

    @Override
    public FragmentSimpleUnionTaskBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater,R.layout.fragment_simple_union_task,container,false);
    }

    /**
     * Must be called before initView for the data to show; later updates go through refreshTasks.
     */
    public void setUnionMissionBean(UnionMissionListBean b){
        unionMissionBean = b;
    }

    @Override
    public void initView() {
        taskAdapter =new UnionTaskSimpleAdapter();
        binding.recyTask.setAdapter(taskAdapter);
        binding.recyTask.setLayoutManager(new LinearLayoutManager(getActivity()));

        if(unionMissionBean!=null){
            taskAdapter.setData2(unionMissionBean.getGroupMisson());
            if(!TextUtils.isEmpty(unionMissionBean.getGroupActiveAddType())){
                // The text must be numeric or Integer.valueOf throws; zero or a negative value
                // leaves the adapter's extra count unchanged.
                int type = Integer.valueOf(unionMissionBean.getGroupActiveAddType());
                if(type>0){
                    taskAdapter.setExtraActiveNum(type);
                }
            }
        }
    }

    /**
     * Needs taskAdapter from initView; a null bean is ignored, and a non-positive type keeps the
     * earlier extra count.
     */
    public void refreshTasks(UnionMissionListBean unionInfoBean){
        if(unionInfoBean!=null){
            taskAdapter.setData2(unionInfoBean.getGroupMisson());
            if(!TextUtils.isEmpty(unionInfoBean.getGroupActiveAddType())){
                int type = Integer.valueOf(unionInfoBean.getGroupActiveAddType());
                if(type>0){
                    taskAdapter.setExtraActiveNum(type);
                }
            }
        }
    }
}
