/*
 * Binds keepsake rows for a user's list. In the own list (isSelf), row 0 is a special entry whose
 * image, name and padding depend on type and fromType. Every other row loads an image URL built
 * from the keepsake level and id. An in-use marker appears only on later own rows with use 1, and
 * a selection border appears on the row whose keepsake id equals the value passed to
 * setSelectedKeepsakeId.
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
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.cp.bean.XinwuBean;

public class UserXinWuAdapter extends BaseAdapter<XinwuBean.KeepsakeList> {

    ItemUserFrameViewBinding binding;
    private boolean isSelf;
    private int lastPosition;
    private int type = 0;
    private int selectedIndex = -1;
    /**
     * -1 means nothing is selected.
     */
    private int selectedKeepsakeId = -1;
    private int currentXinwuId;
    private String currentUid, selectedUid, fromType;
    private Context context;

    /**
     * Ownership, type and fromType have no setters, so they stay fixed for the adapter's lifetime;
     * the context is used for dp conversion.
     */
    public UserXinWuAdapter(Context contxt, boolean self, int currentWinwuId, int type, String fromType) {
        this.isSelf = self;
        this.currentXinwuId = currentWinwuId;
        this.type = type;
        this.fromType = fromType;
        this.context = contxt;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_user_frame_view, viewGroup, false);
    }


    @Override
    public void convert(ViewHolder holder, int position, XinwuBean.KeepsakeList data) {
        binding = ((ItemUserFrameViewBinding) holder.getBinding());
        if (position == 0 && isSelf) {
            if (1 == type) {
                // With type 1 and fromType "8", row 0 shows the cancel drawable inset by 15 dp on
                // each side.
                if("8".equals(fromType)){
                    ImageBindings.setImageRes(binding.itemPopFrame.getIvFrame(), R.drawable.cp_achivement_cancel_logo);
                    binding.tvFrameName.setText(data.getName());
                    binding.itemPopFrame.setPadding(AppUtils.dpToPx(context,15), AppUtils.dpToPx(context,15),
                            AppUtils.dpToPx(context,15), AppUtils.dpToPx(context,15));
                }else{
                    // keepsakeLevel must be integer text; Integer.parseInt throws
                    // NumberFormatException otherwise, here and in the branch for later rows.
                    ImageBindings.loadUrlIfNotEmpty(binding.itemPopFrame.getIvFrame(),
                            AppUtils.getHallAnimationUrl(Integer.parseInt(data.getKeepsakeLevel()),data.getKeepsakeId()));
                    binding.tvFrameName.setText(data.getItemNameSpanned());
                    binding.itemPopFrame.setPadding(0,0,0,0);
                }
            } else {
                ImageBindings.setImageRes(binding.itemPopFrame.getIvFrame(), R.drawable.cp_cancel_icon);
                binding.tvFrameName.setText(data.getName());
                binding.itemPopFrame.setPadding(0,0,0,0);
            }
        } else {
            // Padding is reset on each bind because a recycled view may still carry the 15 dp
            // inset.
            binding.itemPopFrame.setPadding(0,0,0,0);
            ImageBindings.loadUrlIfNotEmpty(binding.itemPopFrame.getIvFrame(),
                    AppUtils.getHallAnimationUrl(Integer.parseInt(data.getKeepsakeLevel()),data.getKeepsakeId()));
            // If building the spanned name fails, the exception is only printed and the recycled
            // view keeps its previous name text.
            try {
                binding.tvFrameName.setText(data.getItemNameSpanned());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Row 0 never shows the marker, since the visible branch requires isSelf inside the
        // not-self branch. Later rows need use 1 and isSelf.
        if (0 == position) {
            if (isSelf) {
                binding.ivUseing.setVisibility(View.GONE);
            } else {
                if (1 == data.getUse() && isSelf) {
                    binding.ivUseing.setVisibility(View.VISIBLE);
                } else {
                    binding.ivUseing.setVisibility(View.GONE);
                }
            }
            lastPosition = position;
        } else if (position > 0) {
            if (1 == data.getUse() && isSelf) {
                binding.ivUseing.setVisibility(View.VISIBLE);
                lastPosition = position;
            } else {
                binding.ivUseing.setVisibility(View.GONE);
            }
        }
        // Example: after setSelectedKeepsakeId(42), only rows whose keepsake id is 42 get the
        // border.
        if (-1 == selectedKeepsakeId) {
            binding.itemPopFrameCheckBg.setVisibility(View.GONE);
        } else {
            if (selectedKeepsakeId == data.getKeepsakeId()) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.itemPopFrameCheckBg, R.drawable.bg_select_border);
                binding.itemPopFrameCheckBg.setVisibility(View.VISIBLE);
            } else {
                binding.itemPopFrameCheckBg.setVisibility(View.GONE);
            }
        }
        // Type 1 overrides everything above: it sets the fixed background and hides the in-use
        // marker on every row.
        if (1 == type) {
            binding.rlFrame.setBackground(AppManager.getInstance().getContext().getResources().getDrawable(R.drawable.bg_7d3c96_6_radius));
            binding.ivUseing.setVisibility(View.GONE);
        }
    }

    public void setCurrentXinwuId(int currentXinwuId) {
        this.currentXinwuId = currentXinwuId;
    }

    /**
     * Redraws all rows so the border moves to the new selection; passing -1 clears it.
     */
    public void setSelectedKeepsakeId(int isSelect) {
        selectedKeepsakeId = isSelect;
        notifyDataSetChanged();
    }
}
