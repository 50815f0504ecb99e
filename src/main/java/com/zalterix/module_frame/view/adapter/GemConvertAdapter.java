/*
 * Binds a list of gem products into selectable rows and tracks one selected row by its adapter
 * position. convert fills each row's icon, title and count, and paints the row with either the
 * selected or the normal backgrounds. It also wires a click that moves the selection, rebinds
 * every row and then reports the position to the optional OnSelectListener. getSelectedItem reads
 * the same position back against the current data.
 */
package com.zalterix.module_frame.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.ItemGemConvertBinding;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.utils.FrameBindingAdapters;

import callbacks.TypedSource;

public class GemConvertAdapter extends BaseAdapter<MyFairProductBean> {

    /**
     * Adapter position of the chosen row; -1 means nothing has been chosen yet.
     */
    private int selectedPosition=-1;

    /**
     * Returns null while nothing is selected, or when the data has shrunk so the stored position
     * no longer falls inside it.
     */
    public MyFairProductBean getSelectedItem(){
        if (selectedPosition >= 0 && selectedPosition < getData().size()){
            return getData().get(selectedPosition);
        }
        return null;
    }

    @Override
    public void convert(ViewHolder holder, int position, MyFairProductBean item) {
        ItemGemConvertBinding binding = (ItemGemConvertBinding) holder.getBinding();
        FrameBindingAdapters.setGemImage(binding.iconImage , item.getAvatarframeImg());
        // Level and purity are turned into strings by joining them to an empty string, then
        // formatted together with the name.
        String content = CommonUtils.formatGemTitle(item.getLevel() + "" , item.getName(), item.getPurity() + "");
        binding.titleText.setText(content);
        binding.subtitleText.setText(item.getNum());

        // Both backgrounds are set in each branch because a recycled row keeps whatever a previous
        // binding left on it.
        if(selectedPosition == position){
            binding.contentLayout.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_gem_convert_selected));
            binding.iconImage.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_gem_icon_selected));
        }else {
            binding.contentLayout.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_gem_convert_normal));
            binding.iconImage.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_gem_icon_normal));
        }

        ClickUtils.click(binding.contentLayout, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // position is the value captured when this row was bound. The full refresh that
                // follows rebinds the previously selected row with the normal backgrounds.
                selectedPosition = position;
                notifyDataSetChanged();
                if (listener != null){
                    listener.onSelect(position);
                }
            }
        });
    }

    @Override
    public ItemGemConvertBinding createBinding(LayoutInflater inflater,@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_gem_convert, parent, false);
    }

    private OnSelectListener listener;

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener{
        void onSelect(int position);
    }
}
