/*
 * Shows avatar frames as image tiles, marks the frame in use and draws a border around checked
 * tiles. A full bind sets the in-use badge, the border and the image. A refresh with a non-empty
 * payload only redraws the border, so toggling isCheck on an item and notifying with any payload
 * updates that tile without reloading its image. The setters for the selected and current frame
 * ids store the value and rebind every row.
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
import com.zalterix.werewolf.model.UserEmperorFrameBean;

import java.util.List;

public class EmperorHeadFrameAdapter extends BaseAdapter<UserEmperorFrameBean.Data> {

    ItemUserFrameEmperorViewBinding binding ;

    private int lastPosition;

    /**
     * When true, the in-use badge is hidden on every row, even for items with status 1; set it
     * before the rows bind, since setCollectMode triggers no refresh.
     */
    private boolean collectMode;

    public String currentFrameId;
    private String selectedId;

    private int selectedPosition = -1;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_user_frame_emperor_view, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, UserEmperorFrameBean.Data item) {
        binding = (ItemUserFrameEmperorViewBinding) holder.getBinding();

        // The in-use badge needs both status 1 and collect mode off; status 0 or any other value
        // hides it.
        if ((1 == item.getStatus()) && !collectMode){
            binding.ivUseing.setVisibility(View.VISIBLE);
        }else {
            binding.ivUseing.setVisibility(View.GONE);
        }

        if (item.isCheck()){
            ImageLoaderHelper.loadResourceDontAnimateView(binding.itemPopFrameCheckBg, R.drawable.bg_select_border);
            binding.itemPopFrameCheckBg.setVisibility(View.VISIBLE);
        }else {
            binding.itemPopFrameCheckBg.setVisibility(View.GONE);
        }

        ImageBindingUtils.bindImageUrl(binding.itemHead,item.getUrl());

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a plain notify, so the full two-argument bind runs; any
        // payload, whatever its content, only refreshes the check border from this.data at that
        // position.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        UserEmperorFrameBean.Data data = this.data.get(position);
        bindCheckState(holder,data);
    }

    private void bindCheckState(ViewHolder holder, UserEmperorFrameBean.Data item) {
        ItemUserFrameEmperorViewBinding binding = (ItemUserFrameEmperorViewBinding) holder.getBinding();
        if (item.isCheck()){
            ImageLoaderHelper.loadResourceDontAnimateView(binding.itemPopFrameCheckBg, R.drawable.bg_select_border);
            binding.itemPopFrameCheckBg.setVisibility(View.VISIBLE);
        }else {
            binding.itemPopFrameCheckBg.setVisibility(View.GONE);
        }
    }


    public void setCollectMode(boolean collect) {
        collectMode = collect;
    }

    public void setSelectedId(String frameId) {
        selectedId = frameId;
        notifyDataSetChanged();
    }

    public void setCurrentFrameId(String frameId) {
        currentFrameId = frameId;
        notifyDataSetChanged();
    }
}
