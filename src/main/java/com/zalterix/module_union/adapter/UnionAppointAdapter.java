/*
 * Lists members grouped under position headers, where each UnionMembersBean is either a header row
 * (localShowType non-zero, showing the position name) or a member row. A member row shows a remark
 * name coloured by noble level, an avatar with frame, and a tag icon. Its tap behaviour depends on
 * localShowImgType: 0 sends throttled levelIcon taps to MemberClickListener, 4 sends nameText taps
 * to KickListener, and 3 sends nameText taps to MemberClickListener. The list comes from the
 * second constructor or setMembers, and neither one notifies the adapter.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.bean.UnionMembersBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ItemUnionMemberPropBinding;
import com.zalterix.module_union.databinding.ItemUnionPostDetailBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnionAppointAdapter extends RecyclerView.Adapter {

    /**
     * Null is allowed and counts as empty in getItemCount.
     */
    private List<UnionMembersBean> members;

    /**
     * Used only for rows with localShowImgType 4 and must be set before such a row is tapped.
     */
    private KickListener kickListener;

    /**
     * Used for rows with localShowImgType 0 and 3 and dereferenced without a null check.
     */
    private MemberClickListener memberClickListener;

    public void setMemberClickListener(MemberClickListener memberClickListener) {
        this.memberClickListener = memberClickListener;
    }

    public void setKickListener(KickListener kickListener) {
        this.kickListener = kickListener;
    }

    public UnionAppointAdapter() {
    }

    public void setMembers(List<UnionMembersBean> members) {
        this.members = members;
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    @Override
    public int getItemViewType(int position) {
        // No null check is needed here, because getItemCount is 0 for a null list, so RecyclerView
        // never asks for a type.
        UnionMembersBean bean = members.get(position);
        // localShowType 0 is a member row, and any other value is a header row.
        return bean.getLocalShowType() == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UnionMembersBean member = members.get(position);
        if (holder.getItemViewType() == 1) {
            PostHolder postHolder = (PostHolder) holder;
            postHolder.binding.textView.setText((member.getGroupUserPositionName()));
        } else {

            MemberHolder memberHolder = (MemberHolder) holder;
            memberHolder.binding.setMember(member);
            // A missing framenote defaults to "11" and is written back into the bean.
            if(member.getFramenote()==null){
                member.setFramenote("11");
            }
            // positionText shows the remark name resolved from the member's user number and group
            // nickname, not the raw position.
            String remarkName = AppUtils.getRemarkName(member.getGroupUserNo(),member.getGroupNickName());
            memberHolder.binding.positionText.setText(remarkName);
            // The name colour depends on nobleNo and whether it is lit.
            AppUtils.bindNobleNameColor(memberHolder.binding.positionText, member.getNobleNo(), member.getIsLight());

            memberHolder.binding.headImage.setAvatarType(member.getAvatarType());
            memberHolder.binding.headImage.setIvHead(member.getGroupUserAvatar());
            memberHolder.binding.headImage.setFrame(member.getGroupUserFrame(),member.getGroupUserNo());
            memberHolder.binding.headImage.setAvatarType(member.getAvatarType());
            memberHolder.binding.headImage.setBean(member);
            ImageBindingUtils.setProp(memberHolder.binding.vipIcon, member.getTag());
            // RxView.clicks installs its own click listener, so clearing it first stops a recycled
            // row with another localShowImgType from keeping a previous nameText handler.
            memberHolder.binding.nameText.setOnClickListener(null);
            if (member.getLocalShowImgType() == 0) {

                // throttleFirst lets through only the first tap in each 1000 ms window; later taps
                // in that window are dropped.
                RxView.clicks(memberHolder.binding.levelIcon)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                memberClickListener.onMemberClick(member);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });

            } else if (member.getLocalShowImgType() == 4) {

                RxView.clicks(memberHolder.binding.nameText).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // "30".equals is null-safe; a member in position "30" only triggers a
                        // toast, and any other position is passed to onKick by user number.
                        if ("30".equals(member.getGroupUserPosition())) {
                            DeviceUtils.showToastWithDuration("该会员已是会长", 0);
                        } else {
                            kickListener.onKick(member.getGroupUserNo());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

            } else if(member.getLocalShowImgType()==3){
                // Unlike the levelIcon path, nameText taps here are not throttled.
                RxView.clicks(memberHolder.binding.nameText).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        memberClickListener.onMemberClick(member);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 1 is a header row, as set by getItemViewType.
        if (viewType == 1) {
            ItemUnionPostDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    ResourceIds.LayoutIds.layoutPostDetail, parent, false);
            return new PostHolder(binding);
        } else {
            ItemUnionMemberPropBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    ResourceIds.LayoutIds.layoutMemberProp, parent, false);
            return new MemberHolder(binding);
        }
    }

    /**
     * Stores the given list by reference; the no-argument constructor leaves it null until
     * setMembers is called.
     */
    public UnionAppointAdapter(List<UnionMembersBean> members) {
        this.members = members;
    }

    class PostHolder extends RecyclerView.ViewHolder {
        ItemUnionPostDetailBinding binding;

        PostHolder(ItemUnionPostDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class MemberHolder extends RecyclerView.ViewHolder {
        ItemUnionMemberPropBinding binding;

        MemberHolder(ItemUnionMemberPropBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface MemberClickListener {
        void onMemberClick(UnionMembersBean bean);
    }

    /**
     * onKick receives the member's groupUserNo.
     */
    public interface KickListener {
        void onKick(String uid);
    }
}
