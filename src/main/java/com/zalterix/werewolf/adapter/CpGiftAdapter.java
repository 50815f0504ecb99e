/*
 * Lists CP gift effects: each EffectList row shows its name, an in-use badge when use is 1, a
 * selection border when isCheck is set, and an icon. Position 0 always gets the fixed cancel icon,
 * and other positions get a URL built from the effect id. A bind with any payload refreshes only
 * the selection border through updateCheckState, so callers that toggle isCheck can notify with a
 * payload and skip reloading icons. setSelectedId and setCurrentFrameId each store their value and
 * redraw every row.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemUserFrameEmperorViewBinding;
import com.zalterix.werewolf.model.CpGiftListBean;

import java.util.List;

public class CpGiftAdapter extends BaseAdapter<CpGiftListBean.EffectList> {



    /**
     * Overwritten by every convert, so it refers only to the row bound most recently.
     */
    ItemUserFrameEmperorViewBinding binding;
    private int flags;

    private boolean collect;

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    private int selectedPosition = -1;


    /**
     * Repeats the border logic from convert for payload binds; GONE removes the border from the
     * layout entirely.
     */
    private void updateCheckState(ViewHolder holder, CpGiftListBean.EffectList bean) {

        ItemUserFrameEmperorViewBinding binding = (ItemUserFrameEmperorViewBinding)holder.getBinding();
        if (bean.isCheck()) {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.itemPopFrameCheckBg,
                    R.drawable.bg_select_border);
            binding.itemPopFrameCheckBg.setVisibility(View.VISIBLE);
        } else {
            binding.itemPopFrameCheckBg.setVisibility(View.GONE);
        }
    }

    private String selectedId;

    public void setSelectedId(String id){
        selectedId =id;


        notifyDataSetChanged();
    }

    public String currentFrameId;
    /**
     * The value is public and set through this setter, which also redraws every row.
     */
    public void setCurrentFrameId(String frameId){
        currentFrameId = frameId;
        notifyDataSetChanged();
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_user_frame_emperor_view, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, CpGiftListBean.EffectList bean) {
        binding = (ItemUserFrameEmperorViewBinding) holder.getBinding();

        if(1 == bean.getUse()){
            binding.ivUseing.setVisibility(View.VISIBLE);
        }else{
            binding.ivUseing.setVisibility(View.GONE);
        }

        if(bean.isCheck()){
            ImageLoaderHelper.loadResourceDontAnimateView(binding.itemPopFrameCheckBg, R.drawable.bg_select_border);
            binding.itemPopFrameCheckBg.setVisibility(View.VISIBLE);
        }else{
            binding.itemPopFrameCheckBg.setVisibility(View.GONE);
        }

        binding.tvFrameName.setText(bean.getName());
        // Position 0 shows the cancel icon whatever its bean holds, so the first entry of the list
        // works as the "no effect" choice.
        if (position == 0) {
            ImageBindingUtils.bindImageRes(binding.itemHead, R.drawable.cp_cancel_icon);
        } else {

            // The icon URL is the effect id placed between a fixed prefix and ".png".
            ImageBindingUtils.bindImageUrl(binding.itemHead, String.format("%s%s%s", "http://werewolf-resource.gamesite.example/s/hallWebp/animation_icon_", bean.getEffectId(), ".png"));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            updateCheckState(holder, data.get(position));
        }
    }
}
