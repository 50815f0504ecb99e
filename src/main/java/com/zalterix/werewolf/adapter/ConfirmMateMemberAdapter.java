/*
 * Shows the members of a room being matched as a list, with each player's frame, ready mark,
 * avatar and name. The list arrives in whole through updateMembers. The first call redraws
 * everything. Later calls compare the old list against the new one by equality and refresh only
 * the old positions whose member no longer appears. Each row reuses a MemberItemModel bound
 * through data binding.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.ConfirmMateCallbacks;
import com.zalterix.werewolf.databinding.ItemConfirmMateMemberBinding;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.utils.DrawableUtils;
import com.zalterix.werewolf.viewmodel.MemberItemModel;

import java.util.ArrayList;
import java.util.List;

public class ConfirmMateMemberAdapter extends RecyclerView.Adapter<ConfirmMateMemberAdapter.ViewHolder> {


    /**
     * The list last handed to updateMembers; it is null until the first call, and while null the
     * adapter reports zero items.
     */
    private List<SocketGetInfoAllBean.MyBean> members;
    private ConfirmMateCallbacks.Listener listener;

    public ConfirmMateMemberAdapter(ConfirmMateCallbacks.Listener listener) {
        this.listener = listener;
    }

    /**
     * The first non-empty load, or any load while the stored list is null or empty, replaces the
     * list and redraws every row. When every old member is still present in the new list, the
     * stored list is left as it was and nothing is redrawn.
     */
    public void updateMembers(List<SocketGetInfoAllBean.MyBean> members) {
        if (this.members == null || this.members.size() < 1){
            this.members = members;
            notifyDataSetChanged();
        } else {
            // For example, old [A, B, C] and new [A, C] give [1]: B's old position is refreshed
            // with the new list.
            List<Integer> changedIndex = indexesNotIn(this.members, members);
            if (changedIndex != null && changedIndex.size() > 0) {
                for (int i = 0; i< changedIndex.size(); i++) {
                    refreshMember(members, changedIndex.get(i));
                }
            }
        }
    }

    /**
     * Swaps in the new list before calling c, so the row at index is bound from the new members.
     * Called once per changed index, so the same list is assigned each time.
     */
    private void refreshMember(List<SocketGetInfoAllBean.MyBean> members, int index) {
        this.members = members;
        c(index);
    }


    /**
     * source中有,target没有的元素索引
     */
    private List<Integer> indexesNotIn(List<SocketGetInfoAllBean.MyBean> source, List<SocketGetInfoAllBean.MyBean> target) {
        List<Integer> index = new ArrayList<>();
        for (int i = 0; i < source.size(); i ++) {
            if (!target.contains(source.get(i))) {
                index.add(i);
            }
        }
        return index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemConfirmMateMemberBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_confirm_mate_member, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(this.members.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list can be drawn before any data arrives.
        return members == null ? 0 : members.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemConfirmMateMemberBinding binding;

        public ViewHolder(ItemConfirmMateMemberBinding binding) {
            // The binding's memberLayout is the holder's root view.
            super(binding.memberLayout);
            this.binding = binding;
        }

        void bind(SocketGetInfoAllBean.MyBean member) {
            // A holder builds its view model once; when the row is recycled for another member,
            // the same model is pointed at the new member.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new MemberItemModel(member, itemView.getContext()));
            } else {
                binding.getViewModel().setMember(member);
            }
            binding.frameImage.setImageDrawable(DrawableUtils.getDrawable(itemView.getContext(),
                    R.drawable.board_player_frame));

            binding.readyImage.setImageDrawable(DrawableUtils.getDrawable(itemView.getContext(),
                    R.drawable.confirm_mate_ready));

            // Both branches set visibility because a recycled row may still show the previous
            // member's state.
            if (member.isReady()) {
                binding.readyImage.setVisibility(View.VISIBLE);
            } else {
                binding.readyImage.setVisibility(View.GONE);
            }
            // A one-character avatar selects one of six bundled default images, "1" to "6". Any
            // other single character loads nothing. Longer values are passed to Glide as a load
            // source.
            if (member.getAvatar().length() == 1) {
                if (member.getAvatar().equalsIgnoreCase("1")) {
                    Glide.with(itemView.getContext())
                            .load(R.drawable.reg_default_avatar_1)
                            .into(binding.avatarImage);
                } else if (member.getAvatar().equalsIgnoreCase("2")) {
                    Glide.with(itemView.getContext())
                            .load(R.drawable.reg_default_avatar_2)
                            .into(binding.avatarImage);
                } else if (member.getAvatar().equalsIgnoreCase("3")) {
                    Glide.with(itemView.getContext())
                            .load(R.drawable.reg_default_avatar_3)
                            .into(binding.avatarImage);
                } else if (member.getAvatar().equalsIgnoreCase("4")) {
                    Glide.with(itemView.getContext())
                            .load(R.drawable.reg_default_avatar_4)
                            .into(binding.avatarImage);
                } else if (member.getAvatar().equalsIgnoreCase("5")) {
                    Glide.with(itemView.getContext())
                            .load(R.drawable.reg_default_avatar_5)
                            .into(binding.avatarImage);
                } else if (member.getAvatar().equalsIgnoreCase("6")) {
                    Glide.with(itemView.getContext())
                            .load(R.drawable.reg_default_avatar_6)
                            .into(binding.avatarImage);
                }
            } else {
                // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result in
                // Glide's disk cache, so repeated binds of the same avatar avoid another fetch.
                Glide.with(itemView.getContext())
                        .load(member.getAvatar())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.avatarImage);
            }
            binding.nameText.setTypeface(WerewolfApplication.getFonts().getRegular());
        }
    }
}
