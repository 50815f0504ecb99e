/*
 * Binds the privilege rows of the rank pages for levels 1 to 5: each row gets the app typeface,
 * its text, a colour by lit state and, for those levels, a badge whose on or off drawable and lock
 * visibility follow the row's lit flag. setData supplies the rows and the level together and
 * refreshes every row.
 */
package com.zalterix.werewolf.view.noble.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemNoblePrivilegeBinding;
import com.zalterix.werewolf.model.NobleBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.List;

public class NobleInfoAdapter extends RecyclerView.Adapter<NobleInfoAdapter.InfoViewHolder> {
    private Context context;
    private List<NobleBean.NobleArrBean.NobleInfoArrBean> items;
    /**
     * Level 1 to 5, matching NobleActivity's level constants by number; picks the drawable pair
     * for the badge.
     */
    private int badgeType;

    public NobleInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNoblePrivilegeBinding itemNoblePrivilegeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_noble_privilege, parent, false);
        return new InfoViewHolder(itemNoblePrivilegeBinding);
    }

    public void setData(List<NobleBean.NobleArrBean.NobleInfoArrBean> list,int type){
        this.items=list;
        this.badgeType=type;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(InfoViewHolder holder,  int position) {
        NobleBean.NobleArrBean.NobleInfoArrBean info = items.get(position);

        // A null row shows a toast and returns, leaving the recycled holder's previous content.
        if (info == null) {
            AppHelper.makeToastString(context, "贵族特权数据异常", Toast.LENGTH_SHORT).show();
            return;
        }
        holder.binding.tvItemPrivilege.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        holder.binding.tvItemPrivilege.setText(info.getContent());
        // Lit rows ("1" in any letter case) get white text, others rgb(124, 83, 140); getIsLight
        // must return a non-null value here.
        holder.binding.tvItemPrivilege.setTextColor(info.getIsLight().equalsIgnoreCase("1")?Color.rgb(255,255,255):Color.rgb(124,83,140));
        // A level outside 1 to 5 has no case, so the badge and lock keep whatever the recycled
        // holder last showed. Example: level 3 on a lit row shows noble_badge_33_duke_on and hides
        // the lock, while an unlit row shows noble_badge_34_duke_off with the lock.
        switch (badgeType){
            case 1:
                if (info.getIsLight().equalsIgnoreCase("1")){
                    ImageBindings.setImageRes(holder.binding.ivItemBadge,R.drawable.noble_badge_13_knight_on);
                    // INVISIBLE rather than GONE keeps the lock's space, so lit and unlit rows
                    // share the same layout.
                    holder.binding.ivItemLock.setVisibility(View.INVISIBLE);
                }else {
                    ImageBindings.setImageRes(holder.binding.ivItemBadge, R.drawable.noble_badge_14_knight_off);
                    holder.binding.ivItemLock.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (info.getIsLight().equalsIgnoreCase("1")){
                    ImageBindings.setImageRes(holder.binding.ivItemBadge,R.drawable.noble_badge_23_earl_on);
                    holder.binding.ivItemLock.setVisibility(View.INVISIBLE);
                }else {
                    ImageBindings.setImageRes(holder.binding.ivItemBadge, R.drawable.noble_badge_24_earl_off);
                    holder.binding.ivItemLock.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (info.getIsLight().equalsIgnoreCase("1")){
                    ImageBindings.setImageRes(holder.binding.ivItemBadge,R.drawable.noble_badge_33_duke_on);
                    holder.binding.ivItemLock.setVisibility(View.INVISIBLE);
                }else {
                    ImageBindings.setImageRes(holder.binding.ivItemBadge, R.drawable.noble_badge_34_duke_off);
                    holder.binding.ivItemLock.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                if (info.getIsLight().equalsIgnoreCase("1")){
                    ImageBindings.setImageRes(holder.binding.ivItemBadge,R.drawable.noble_badge_43_king_on);
                    holder.binding.ivItemLock.setVisibility(View.INVISIBLE);
                }else {
                    ImageBindings.setImageRes(holder.binding.ivItemBadge, R.drawable.noble_badge_44_king_off);
                    holder.binding.ivItemLock.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                if (info.getIsLight().equalsIgnoreCase("1")){
                    ImageBindings.setImageRes(holder.binding.ivItemBadge,R.drawable.noble_badge_53_emperor_on);
                    holder.binding.ivItemLock.setVisibility(View.INVISIBLE);
                }else {
                    ImageBindings.setImageRes(holder.binding.ivItemBadge, R.drawable.noble_badge_54_emperor_off);
                    holder.binding.ivItemLock.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows until setData is called.
        return items==null?0:items.size();
    }

    /**
     * Keeps the row binding so each rebind reuses the inflated views.
     */
    class InfoViewHolder extends RecyclerView.ViewHolder {
        ItemNoblePrivilegeBinding binding;

        public InfoViewHolder(ItemNoblePrivilegeBinding itemNoblePrivilegeBinding) {
            super(itemNoblePrivilegeBinding.getRoot());
            this.binding = itemNoblePrivilegeBinding;
        }
    }
}
