/*
 * Shows badge items, each with an image, a name, an in-use marker and a selection border. convert
 * picks the image from the item's dictionary id and the adapter type: id "0" is a special entry
 * whose image and padding depend on type, and every other item loads its badge image from its
 * numeric id. setSelectedItemDicId stores which dictionary id gets the border and redraws all
 * rows, with "-1" meaning none. Type 1 also swaps the row background and always hides the in-use
 * marker.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemUserFrameViewBinding;
import com.zalterix.werewolf.model.UserBadgeList;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class PoliceBadgeAdapter extends BaseAdapter<UserBadgeList.Data> {

    /**
     * Holds the binding of the most recently converted row and is replaced on every convert call.
     */
    ItemUserFrameViewBinding binding;

    private String tempText;
    private String tempTextAlt;
    private boolean hasSelection = false;
    /**
     * Default padding of 5 dp in pixels, computed once in the constructor from the given context.
     */
    private int padding = 0;
    private int initialIndex = -1;

    /**
     * Set to the position of the last bound row whose item is in use, so it reflects only rows
     * bound so far.
     */
    private int usingPosition;
    private Context context;
    private int type;

    public PoliceBadgeAdapter(Context context, int type) {
        padding = AppUtils.dpToPx(context, 5.0F);
        this.type = type;
        this.context = context;
    }


    private String selectedItemDicId = "-1";


    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_user_frame_view, viewGroup, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, final int position, UserBadgeList.Data item) {

        binding = (ItemUserFrameViewBinding) viewHolder.getBinding();
        binding.itemPopFrame.setPadding(padding, padding, padding, padding);
        if ("0".equals(item.getItemDicId())) {
            // For the "0" entry, type 0 loads a remote image with no padding, while other types
            // show a local drawable inset by 15 dp on each side.
            if (type == 0) {
                ImageBindings.loadUrlIfNotEmpty(binding.itemPopFrame.getIvFrame(), "http://img.assets.example/Werewolf/img/player_police.png");
                binding.itemPopFrame.setPadding(0, 0, 0, 0);
            } else {
                ImageBindings.setImageRes(binding.itemPopFrame.getIvFrame(), R.drawable.cp_achivement_cancel_logo);
                binding.itemPopFrame.setPadding(AppUtils.dpToPx(context, 15.0F), AppUtils.dpToPx(context, 15.0F), AppUtils.dpToPx(context, 15.0F), AppUtils.dpToPx(context, 15.0F));
            }
        } else {
            // getId must be an integer string, or parseInt throws and the bind stops.
            ImageBindings.loadPoliceImg(binding.itemPopFrame.getIvFrame(), Integer.parseInt(item.getId()));
            binding.itemPopFrame.setPadding(0, 0, 0, 0);
        }
        try {
            binding.tvFrameName.setText(item.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (item.isUsing()) {
            binding.ivUseing.setVisibility(View.VISIBLE);
            usingPosition = position;
        } else {
            binding.ivUseing.setVisibility(View.GONE);
        }
        // Selection compares dictionary ids, so every row that shares the chosen id gets the
        // border, while "-1" hides the border on all rows.
        if ("-1".equals(selectedItemDicId)) {
            binding.itemPopFrameCheckBg.setVisibility(View.GONE);
        } else {
            if (selectedItemDicId.equals(item.getItemDicId())) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.itemPopFrameCheckBg, R.drawable.bg_select_border);
                binding.itemPopFrameCheckBg.setVisibility(View.VISIBLE);
            } else {
                binding.itemPopFrameCheckBg.setVisibility(View.GONE);
            }
        }

        // Type 1 rows load their background through the top dialog fragment from AppManager, so
        // binding them depends on one being available; the in-use marker set above is hidden
        // again.
        if (1 == type) {
            binding.rlFrame.setBackground(AppManager.getInstance().getTopDialogFragment().getResources().getDrawable(R.drawable.bg_7d3c96_6_radius));
            binding.ivUseing.setVisibility(View.GONE);
        }
    }


    public void setSelectedItemDicId(String isSelect) {

        selectedItemDicId = isSelect;
        notifyDataSetChanged();
    }


}
