package com.zalterix.module_union.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionMembersBean;
import com.zalterix.module_union.databinding.ItemUnionMemberAptDetailBinding;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Data-bound member adapter for the union member fragment.
 *
 * <p>Each row binds the {@link UnionMembersBean} into the layout, shows the
 * avatar and sex icon, styles the row by online state, and reports clicks to
 * {@link OnMemberActionListener#onMemberAction(UnionMembersBean)}.
 */
public class UnionMemberFrgDetailAdapter extends RecyclerView.Adapter<UnionMemberFrgDetailAdapter.FrgMemberViewHolder> {
    /**
     * This may be null until setMembers() or the list constructor supplies it. getItemCount() then
     * reports 0.
     */
    private List<UnionMembersBean> members;

    private boolean checkable;

    private OnMemberActionListener listener;
    private Context context;

    /**
     * Convenience constructor that simply pre-fills the member list.
     *
     * @param members initial list to render
     */
    public UnionMemberFrgDetailAdapter(List<UnionMembersBean> members) {
        this.members = members;
    }

    /**
     * Bare constructor for use when the host calls {@link #setMembers(List)}.
     */
    public UnionMemberFrgDetailAdapter() {
    }

    /**
     * Returns the member list rendered by this adapter.
     *
     * @return list reference, may be {@code null}
     */
    public List<UnionMembersBean> getMembers() {
        return members;
    }

    /**
     * Performs the per-row bind: selected flag, name colour, member bind,
     * debounced click, avatar + frame, sex icon, and text colouring + badge
     * swap by online state.
     *
     * @param holder   row holder
     * @param position index into {@link #members}
     */
    @Override
    public void onBindViewHolder(FrgMemberViewHolder holder, int position) {
        UnionMembersBean member = members.get(position);
        // Every row gets the same selected flag. It does not vary per member.
        holder.binding.setSelected(checkable);
        // This colours areaText by noble level. The offline branch below overrides that colour, so
        // this call must stay ahead of it.
        AppUtils.bindNobleNameColor(holder.binding.areaText, member.getNobleNo(), member.getIsLight());
        holder.binding.setMember(member);
        // The click is taken on the divider view, throttled to one per 500 ms and delivered on the
        // main thread. listener is not null-checked, so it must be set before a tap.
        RxView.clicks(holder.binding.divider)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                // apply results on main thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        listener.onMemberAction(member);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        holder.binding.headImage.setIvHead(member.getGroupUserAvatar());
        holder.binding.headImage.setFrame(member.getGroupUserFrame(), member.getGroupUserNo());
        holder.binding.headImage.setBean(member);

        int sexIcon = ResourceIds.ColorIds2.SEX_UNKNOWN_ICON;
        // A null or empty sex, "0", or any unlisted value keeps the unknown icon. The emptiness
        // check also stops the switch from throwing on null.
        if (!TextUtils.isEmpty(member.getGroupUserSex())) {
            switch (member.getGroupUserSex()) {
                case "0":
                    break;
                case "1":
                    sexIcon = ResourceIds.ColorIds2.SEX_MALE_ICON;
                    break;
                case "2":
                    sexIcon = ResourceIds.ColorIds2.SEX_FEMALE_ICON;
                    break;
            }
        }
        ImageBindingUtils.bindImageRes(holder.binding.levelIcon, sexIcon);
        // 状态背景
        if ("1".equals(member.getGroupUserState()) || "2".equals(member.getGroupUserState()) || "3".equals(member.getGroupUserState())) {

            // nameText is hidden when the area is empty and shown otherwise. The offline branch hides it.
            if (TextUtils.isEmpty(member.getGroupUserArea())) {
                holder.binding.nameText.setVisibility(View.GONE);
            } else {
                holder.binding.nameText.setVisibility(View.VISIBLE);
            }

            // context was captured in onCreateViewHolder, and a holder is always created before it
            // is bound.
            holder.binding.badgeLeft.setImageDrawable(ContextCompat.getDrawable(context, ResourceIds.ColorIds2.ONLINE_BG));
            holder.binding.positionText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_PRIMARY));
            holder.binding.levelText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_SECONDARY));
            holder.binding.nameText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_SECONDARY));
            holder.binding.activeText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_PRIMARY));
        } else {
            holder.binding.badgeLeft.setImageDrawable(ContextCompat.getDrawable(context, ResourceIds.ColorIds2.OFFLINE_BG));
            // Only the offline branch overrides areaText. Online rows keep the colour set by
            // bindNobleNameColor.
            holder.binding.areaText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_MUTED));
            holder.binding.positionText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_MUTED));
            holder.binding.levelText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_MUTED));
            holder.binding.nameText.setVisibility(View.GONE);
            holder.binding.activeText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_MUTED));
        }
    }

    @Override
    public FrgMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUnionMemberAptDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.ITEM_UNION_MEMBER_APT_DETAIL, parent, false);
        // The context is kept from the parent for resolving drawables and colours during bind.
        context = parent.getContext();
        return new FrgMemberViewHolder(binding);
    }

    /**
     * Sets the per-row click callback.
     */
    public void setListener(OnMemberActionListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the flag passed to each row binding as its selected state.
     */
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    /**
     * Replaces the rendered list wholesale, caller is responsible for
     * calling {@link #notifyDataSetChanged()} afterwards.
     */
    public void setMembers(List<UnionMembersBean> members) {
        // The list is stored by reference, so later edits by the caller change what is rendered
        // once a redraw happens.
        this.members = members;
    }

    /**
     * Item count or 0 when list is null.
     */
    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    /**
     * Click callback for a row.
     */
    public interface OnMemberActionListener {
        /**
         * @param member bound member bean
         */
        void onMemberAction(UnionMembersBean member);
    }

    class FrgMemberViewHolder extends RecyclerView.ViewHolder {

        ItemUnionMemberAptDetailBinding binding;

        public FrgMemberViewHolder(ItemUnionMemberAptDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
