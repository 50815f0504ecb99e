/*
 * Shows vote candidates (MyBean) as avatar rows with a tag icon, a seat icon and a check marker,
 * and keeps one selection. selectedIndex and each bean's check flag change together. Tapping a row
 * clears the previous row's flag, sets the new row's flag, refreshes both rows, and restyles the
 * TextView given to the constructor. setVotes must run before the list is laid out, because
 * getItemCount reads votes directly.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.RoomVoteItemLayoutBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import java.util.List;

/**
 * 投票选择
 */

public class RoomVoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private List<MyBean> votes;

    /**
     * Index of the checked candidate, or -1 while none is chosen; setVotes does not change it.
     */
    public int selectedIndex = -1;

    /**
     * Restyled when a candidate is chosen; nothing here sets it back.
     */
    private TextView textView;

    public RoomVoteAdapter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public List<MyBean> getVotes() {
        return votes;
    }

    public void setVotes(List<MyBean> votes){
        this.votes = votes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return votes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VoteViewHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoomVoteItemLayoutBinding binding = (RoomVoteItemLayoutBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.room_vote_item_layout, parent, false);
        return new VoteViewHolder(binding);
    }

    class VoteViewHolder extends  RecyclerView.ViewHolder{

        RoomVoteItemLayoutBinding binding;

        public VoteViewHolder(@NonNull RoomVoteItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position){

            // Builds the avatar view's bean from the candidate: userNo as a string, and framenote
            // fixed at "-1".
            BaseUserInfoBean bean = new BaseUserInfoBean();
            bean.setHeadicon(votes.get(position).getAvatar());
            bean.setFrame(votes.get(position).getFrame());
            bean.setUserNo(votes.get(position).getUserNo()+"");
            bean.setFramenote("-1");
            bean.setAvatarType(votes.get(position).getAvatarType());
            binding.headImage.setAvatarType(votes.get(position).getAvatarType());
            binding.headImage.setBean(bean);
            String url = String.format("https://assets.example/s/tag/tag_%s.png",votes.get(position).getTag());
            ImageBindingUtils.bindImageUrl(binding.iconThird, url);
            // The seat icon depends on both the seat index and the userNo.
            ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatRes(votes.get(position).getIndex(),votes.get(position).getUserNo()+""), binding.iconSecond);

            // The bean's check flag alone decides the marker, so rebinding after notifyItemChanged
            // shows the new selection.
            if (votes.get(position).isCheck()) {
                binding.iconFirst.setVisibility(View.VISIBLE);
            } else {
                binding.iconFirst.setVisibility(View.GONE);
            }

            ClickUtils.click(binding.headImage, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Tapping the row that is already selected does nothing.
                    if (selectedIndex == position){
                        return;
                    }
                    // Example: with row 2 selected, tapping row 5 unchecks and refreshes row 2,
                    // then checks and refreshes row 5.
                    if (selectedIndex != -1){
                        votes.get(selectedIndex).setCheck(false);
                        notifyItemChanged(selectedIndex);
                    }
                    selectedIndex = position;
                    votes.get(selectedIndex).setCheck(true);
                    notifyItemChanged(selectedIndex);

                    // Applied on every new selection, marking the confirm text as enabled.
                    textView.setTextColor(-9485568);
                    textView.setBackgroundResource(ResourceIds.DimenIds.vote_confirm_enabled_bg);
                }
            });

        }
    }

    public interface VoteSelectListener{
        void onVote(String no, String index, String tag);
    }

}
