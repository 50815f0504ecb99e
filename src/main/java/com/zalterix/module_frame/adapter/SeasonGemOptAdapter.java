/*
 * Lists gem options as selectable rows and tracks a single selected index, with -1 meaning none.
 * convert draws the selected row with the selected backgrounds and every other row with the normal
 * ones. setSelectedPosition redraws the whole list so that both the old and new rows refresh.
 * selectByUid finds the first row whose first uid matches and selects it.
 */
package com.zalterix.module_frame.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.ItemSeasonGemOptBinding;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.utils.FrameBindingAdapters;

import java.util.List;

public class SeasonGemOptAdapter extends BaseAdapter<MyFairProductBean> {

    /**
     * -1 means nothing is selected; any other value is used as an index into the adapter's data
     * list.
     */
    private int selectedPosition=-1;

    public int getSelectedPosition(){
        return selectedPosition;
    }

    public MyFairProductBean getSelectedBean() {
     // Returns the bean at the selected index, or null when data is null or the index is -1.
     if(data!=null&&selectedPosition!=-1){
         return data.get(selectedPosition);
     }
     return null;
    }

    @Override
    public void convert(final ViewHolder holder,final int position, MyFairProductBean bean) {
        ItemSeasonGemOptBinding binding= (ItemSeasonGemOptBinding) holder.getBinding();
        //图标
        FrameBindingAdapters.setGemImage(binding.optionIcon,bean.getPic());
        //标题
        binding.titleText.setText(AppUtils.buildLevelKey(bean.getLevel()+"", bean.getName(), bean.getPurity()+""));
        //说明
        binding.descText.setText(bean.getNum());
        if(selectedPosition==position){
            binding.rootLayout.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),ResourceIds.DrawableIds.bg_gem_opt_selected));
            binding.optionIcon.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),ResourceIds.DrawableIds.bg_gem_opt_icon_selected));
        }else{
            binding.rootLayout.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),ResourceIds.DrawableIds.bg_gem_opt_normal));
            binding.optionIcon.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),ResourceIds.DrawableIds.bg_gem_opt_icon_normal));
        }
    }

    @Override
    public ItemSeasonGemOptBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemSeasonGemOptBinding binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_season_gem_opt, parent, false);
        return binding;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because both the previously selected row and the newly selected
        // one must change background.
        notifyDataSetChanged();
    }

    public void selectByUid(String uid) {
        if(uid==null){
            return;
        }
        List<MyFairProductBean> list=data;
        for(int i=0;i<list.size();i++){
            MyFairProductBean bean=list.get(i);
            // Only the first entry of each bean's uid list is compared, and the first matching row
            // wins; if none matches, the selection is left unchanged.
            if(uid.equals(bean.getUidList().get(0))){
                setSelectedPosition(i);
                break;
            }
        }
    }
}
