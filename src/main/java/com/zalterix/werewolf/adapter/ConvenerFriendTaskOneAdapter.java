/*
 * Shows the reward items of one task row in a horizontal list: each item has an icon loaded by
 * URL, a name and a count. The parent row's receive code is fixed at construction and picks the
 * name colour ("2" gives purple, anything else white). The count appears only when the item's num
 * is neither "0" nor "1", and the obtained label is always hidden. setItemList does not notify, so
 * the list must be given before the adapter is attached, as ConvenerFriendTaskAdapter does.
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

import app.viewmodel.ConvenerFriendContract;

public class ConvenerFriendTaskOneAdapter extends RecyclerView.Adapter<ConvenerFriendTaskOneAdapter.TaskOneHolder>{

    private ConvenerFriendContract.ConvenerFriendView mainView;
    private List<ConveneFriendGiftBean.RewardListBean.ItemListBean> itemList;
    /**
     * Receive code of the parent task row; only "2" changes the name colour.
     */
    private String receiveType;

    public ConvenerFriendTaskOneAdapter(String receiveType){
        this.receiveType = receiveType;
    }

    @Override
    public com.zalterix.werewolf.adapter.ConvenerFriendTaskOneAdapter.TaskOneHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        return new com.zalterix.werewolf.adapter.ConvenerFriendTaskOneAdapter.TaskOneHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_convener_friend_task_one, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull  com.zalterix.werewolf.adapter.ConvenerFriendTaskOneAdapter.TaskOneHolder holder, int position) {

        ConveneFriendGiftBean.RewardListBean.ItemListBean itemData = itemList.get(position);
        ImageLoaderHelper.loadStringDontAnimateView(holder.binding.taskOneIcon, itemData.getImg());
        holder.binding.taskOneName.setText(itemData.getName());
        holder.binding.taskOneName.setTextColor(Color.parseColor("2".equals(this.receiveType) ? "#88489F" : "#FFFFFF"));
        holder.binding.taskOneNumber.setText(itemData.getNum());
        // num "5" shows the count; "0" or "1" hides it. A null num passes both checks and shows
        // the count view with the null text set above.
        if(!"0".equals(itemData.getNum()) && !"1".equals(itemData.getNum())){
            holder.binding.taskOneNumber.setVisibility(View.VISIBLE);
        }else{
            holder.binding.taskOneNumber.setVisibility(View.INVISIBLE);
        }
        // This label belongs to the shared layout and is always hidden in this list.
        holder.binding.taskOneObtainLabel.setVisibility(View.INVISIBLE);
    }

    /**
     * Stores the reference without notifying; the caller sets it before attaching the adapter, or
     * must notify itself.
     */
    public void setItemList(List<ConveneFriendGiftBean.RewardListBean.ItemListBean> list){
        this.itemList = list;
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    class TaskOneHolder extends RecyclerView.ViewHolder{
        private ItemConvenerFriendTaskOneBinding binding;
        /**
         * Typefaces are set once per holder when it is created.
         */
        public TaskOneHolder(ItemConvenerFriendTaskOneBinding mBinding){
            super(mBinding.getRoot());
            this.binding = mBinding;
            this.binding.taskOneName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            this.binding.taskOneNumber.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        }
    }
}
