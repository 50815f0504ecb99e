/*
 * Shows a reward pool as item cells: each RewardPoolBean gives an icon loaded from a URL string, a
 * spanned name in a fixed purple, and an "obtained" label that appears only when receive is "1".
 * setRewardPoolList swaps in the whole list and redraws every cell, and until a list is set the
 * adapter reports zero items. It shares its item layout and binding class with
 * ConvenerFriendTaskOneAdapter, but here the count text is always hidden.
 */
package com.zalterix.werewolf.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemConvenerFriendTaskOneBinding;
import com.zalterix.werewolf.model.ConveneFriendGiftBean;

import java.util.List;

public class ConvenerFriendGiftOneAdapter extends RecyclerView.Adapter<ConvenerFriendGiftOneAdapter.GiftOneHolder>{

    /**
     * Null until setRewardPoolList is first called; getItemCount treats null as empty, so
     * onBindViewHolder is not reached before then.
     */
    private List<ConveneFriendGiftBean.RewardPoolBean> rewardPoolList;

    @Override
    public GiftOneHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        return new ConvenerFriendGiftOneAdapter.GiftOneHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_convener_friend_task_one, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull  ConvenerFriendGiftOneAdapter.GiftOneHolder holder, int position) {

        ConveneFriendGiftBean.RewardPoolBean data = rewardPoolList.get(position);
        ImageLoaderHelper.loadStringDontAnimateView(holder.binding.taskOneIcon, data.getImg());
        holder.binding.taskOneName.setText(data.getNameSpanned());
        holder.binding.taskOneName.setTextColor(Color.parseColor("#B57ACA"));
        // INVISIBLE rather than GONE, so the count still takes its space and cells keep the same
        // layout as the task item cells built from this layout.
        holder.binding.taskOneNumber.setVisibility(View.INVISIBLE);
        // Any receive value other than "1", including null, hides the label; calling equals on the
        // literal keeps a null receive from throwing.
        holder.binding.taskOneObtainLabel.setVisibility("1".equals(data.getReceive()) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Stores the caller's list reference as is and redraws every row; later edits to that same
     * list show only after another notify.
     */
    public void setRewardPoolList(List<ConveneFriendGiftBean.RewardPoolBean> list, String progress){
        this.rewardPoolList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rewardPoolList == null ? 0 : rewardPoolList.size();
    }

    class GiftOneHolder extends RecyclerView.ViewHolder{
        private ItemConvenerFriendTaskOneBinding binding;
        /**
         * Typefaces are set once when the holder is created, so binding does not repeat them.
         */
        public GiftOneHolder(ItemConvenerFriendTaskOneBinding mBinding){
            super(mBinding.getRoot());
            this.binding = mBinding;
            this.binding.taskOneName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            this.binding.taskOneNumber.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        }
    }
}
