/*
 * Renders a list of effect types as rows whose title shows each bean's type. Each title is colored
 * as selected or normal by comparing the row's position with one stored selected position. Callers
 * move the highlight through setSelectedPosition, which redraws every row, and read it back with
 * getSelectedPosition.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.ShowVideoPropsInfoBean;
import com.zalterix.module_socket.databinding.ItemGameEffectTypeBinding;

public class GameEffectTypeAdapter extends BaseAdapter<ShowVideoPropsInfoBean.PropsInfoBean> {
    /**
     * Holds only the binding of the row bound most recently, because each convert call overwrites
     * it.
     */
    private ItemGameEffectTypeBinding binding;
    /**
     * Starts at 0, so the first row shows the selected color before any call to
     * setSelectedPosition.
     */
    private int selectedPosition;


    public GameEffectTypeAdapter() {
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, ResourceIds.LayoutIds.item_game_effect_type, viewGroup, false);

    }
    public int getSelectedPosition() {
        return selectedPosition;
    }
    @Override
    public void convert(ViewHolder holder, final int position, final ShowVideoPropsInfoBean.PropsInfoBean _bean) {

        binding = (ItemGameEffectTypeBinding) holder.getBinding();

        binding.titleText.setText(_bean.getType());

        if (selectedPosition == position) {
            binding.titleText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), ResourceIds.ColorIds.effect_type_selected));
        } else {
            binding.titleText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), ResourceIds.ColorIds.effect_type_normal));
        }
        // The last item hides its trailing view
        if (position == getItemCount() - 1) {
            binding.valueText.setVisibility(View.GONE);
        } else {
            binding.valueText.setVisibility(View.VISIBLE);
        }

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds all rows, so the old and new selected rows both repaint; a position outside the
        // list leaves every row in the normal color.
        notifyDataSetChanged();
    }
}
