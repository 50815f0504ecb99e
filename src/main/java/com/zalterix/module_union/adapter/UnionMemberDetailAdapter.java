package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionMembersBean;
import com.zalterix.module_union.databinding.ItemUnionMemberDetailBinding;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Data-bound member adapter for the union member detail screen.
 *
 * <p>Each row binds the {@link UnionMembersBean} into the layout and shows
 * the avatar, noble badge, state icon and position icon.
 *
 * <p>Two click targets per row:
 * <ul>
 * <li><b>primary action</b> ({@code actionButton}) - fires
 * {@link OnMemberActionListener#onMemberAction(UnionMembersBean)}.</li>
 * <li><b>secondary action</b> ({@code secondaryButton}, shown depending on the
 * member's and the viewer's position) - fires
 * {@link OnMemberSecondaryListener#onMemberSecondaryAction(UnionMembersBean)}.</li>
 * </ul>
 */
public class UnionMemberDetailAdapter extends RecyclerView.Adapter<UnionMemberDetailAdapter.MemberViewHolder> {
    private List<UnionMembersBean> members;

    private boolean checkable;

    private OnMemberSecondaryListener secondaryListener;
    private OnMemberActionListener actionListener;
    /**
     * This holds a rank string such as "10", "20" or "30". It is parsed as an int while rows bind
     * a member not at "30" or "20"; while it is null (the list-only constructor) no such row shows
     * the secondary button.
     */
    private String currentUserPosition;

    private Context context;

    /**
     * Convenience constructor that simply pre-fills the member list.
     *
     * @param members initial list to render
     */
    public UnionMemberDetailAdapter(List<UnionMembersBean> members) {
        this.members = members;
    }

    /**
     * Constructor for use when the host calls {@link #setMembers(List)}.
     *
     * @param currentUserPosition current viewer's position
     */
    public UnionMemberDetailAdapter(String currentUserPosition) {
        this.currentUserPosition = currentUserPosition;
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
     * Binds one member row.
     *
     * @param holder   row holder
     * @param position index into {@link #members}
     */
    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        UnionMembersBean member = members.get(position);
        // The member is bound first, and the explicit setText below then writes the remark name
        // into nameText.
        holder.binding.setMember(member);
        AppUtils.bindNobleNameColor(holder.binding.nameText, member.getNobleNo(), member.getIsLight());

        holder.binding.nameText.setText(AppUtils.getRemarkName(member.getGroupUserNo(), member.getGroupNickName()));

        ImageBindingUtils.setProp(holder.binding.propIcon,member.getTag());
        // Taps are throttled to one per 500 ms and delivered on the main thread. A tap while no
        // actionListener is set is ignored.
        RxView.clicks(holder.binding.actionButton)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                // apply results on main thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        if(actionListener!=null){
                            actionListener.onMemberAction(member);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        // The secondary button is only shown to viewers ranked above the member
        if("30".equals(member.getGroupUserPosition())){
            holder.binding.secondaryButton.setVisibility(View.GONE);
        }else if("20".equals(member.getGroupUserPosition())){
            if("30".equals(currentUserPosition)){
                holder.binding.secondaryButton.setVisibility(View.VISIBLE);
            }else {
                holder.binding.secondaryButton.setVisibility(View.GONE);
            };
        }else if("10".equals(member.getGroupUserPosition())){
            // A non-numeric currentUserPosition throws here. The list-only constructor leaves it
            // null, which shows no secondary button.
            if(currentUserPosition!=null&&Integer.parseInt(currentUserPosition)>=20){
                holder.binding.secondaryButton.setVisibility(View.VISIBLE);
            }else {
                holder.binding.secondaryButton.setVisibility(View.GONE);
            }
        }else {
            if(currentUserPosition!=null&&Integer.parseInt(currentUserPosition)>=10){
                holder.binding.secondaryButton.setVisibility(View.VISIBLE);
            }else {
                holder.binding.secondaryButton.setVisibility(View.GONE);
            }
        }

        // States without their own icon keep the default one
        int stateIcon = ResourceIds.ColorIds2.STATE_ICON_DEFAULT;
        // A switch on a String throws on a null state. State "1" and any value not listed keep the
        // default icon.
        switch (member.getGroupUserState()) {
            case "0":
                stateIcon = ResourceIds.ColorIds2.STATE_ICON_0;
                break;
            case "1":
                break;
            case "2":
                stateIcon = ResourceIds.ColorIds2.STATE_ICON_2;
                break;
            case "3":
                stateIcon = ResourceIds.ColorIds2.STATE_ICON_3;
                break;
            case "4":
                stateIcon = ResourceIds.ColorIds2.STATE_ICON_4;
                break;
            case "6":
                stateIcon = ResourceIds.ColorIds2.STATE_ICON_6;
                break;
        }
        ImageBindingUtils.bindImageRes(holder.binding.stateIcon,stateIcon);

        holder.binding.avatar.setIvHead(member.getGroupUserAvatar());
        holder.binding.avatar.setFrame(member.getGroupUserFrame(), member.getGroupUserNo());
        holder.binding.avatar.setAvatarType(member.getAvatarType());
        holder.binding.avatar.setBean(member);

        ImageBindingUtils.setNobleLevelAndBadge(holder.binding.nobleBadge,member.getNobleNo(),member.getIsLight());
        // Each known rank gets its own icon. Anything else, including null, gets the default icon.
        if("30".equals(member.getGroupUserPosition())){
            holder.binding.positionIcon.setImageResource(ResourceIds.ColorIds2.POSITION_ICON_30);
        }else if("20".equals(member.getGroupUserPosition())){
            holder.binding.positionIcon.setImageResource(ResourceIds.ColorIds2.POSITION_ICON_20);
        }else if("10".equals(member.getGroupUserPosition())){
            holder.binding.positionIcon.setImageResource(ResourceIds.ColorIds2.POSITION_ICON_10);
        }else {
            holder.binding.positionIcon.setImageResource(ResourceIds.ColorIds2.POSITION_ICON_DEFAULT);
        }

        // Like the primary button, this one tolerates a missing listener.
        ClickUtils.click(holder.binding.secondaryButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if(secondaryListener!=null){
                    secondaryListener.onMemberSecondaryAction(member);
                }
            }
        });
        // This forces the data-binding expressions to apply now instead of on the next frame, so
        // the row is complete when the bind returns.
        holder.binding.executePendingBindings();
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUnionMemberDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.ITEM_UNION_MEMBER_DETAIL, parent, false);
        // The context is taken from the parent while holders are created. Binding cannot run
        // before this, because RecyclerView creates a holder before binding it.
        context = parent.getContext();
        return new MemberViewHolder(binding);
    }

    /**
     * Sets primary action callback.
     */
    public void setActionListener(OnMemberActionListener listener){
        this.actionListener = listener;
    }

    /**
     * Sets secondary action callback.
     */
    public void setSecondaryListener(OnMemberSecondaryListener listener) {
        this.secondaryListener = listener;
    }

    /**
     * Item count or 0 when list is null.
     */
    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    /**
     * Stores the checkable flag.
     */
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    /**
     * Replaces the rendered list wholesale, caller is responsible for
     * calling {@link #notifyDataSetChanged()} afterwards.
     */
    public void setMembers(List<UnionMembersBean> members) {
        this.members = members;
    }

    /**
     * Host updates the viewer's position without reconstructing the adapter.
     */
    public void setCurrentUserPosition(String currentUserPosition) {
        // Rows already on screen keep their old secondary-button visibility until they are bound
        // again.
        this.currentUserPosition = currentUserPosition;
    }

    /**
     * Callback for the row's action button.
     */
    public interface OnMemberActionListener {
        /**
         * @param member bound member bean
         */
        void onMemberAction(UnionMembersBean member);
    }

    /**
     * Callback for the row's secondary button.
     */
    public interface OnMemberSecondaryListener {
        /**
         * @param member bound member bean
         */
        void onMemberSecondaryAction(UnionMembersBean member);
    }

    class MemberViewHolder extends RecyclerView.ViewHolder {

        ItemUnionMemberDetailBinding binding;

        public MemberViewHolder(ItemUnionMemberDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
