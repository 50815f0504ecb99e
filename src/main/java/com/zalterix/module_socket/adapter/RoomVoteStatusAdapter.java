/*
 * Shows one avatar row per VoteBean, using the item layout RoomVoteAdapter also uses. The avatar
 * bean is the same on every row: a default image with the local user's number read from MMKV. Each
 * row's seat icon comes from its position, and its marker from the VoteBean check flag. Tapping
 * works like RoomVoteAdapter: the previous flag is cleared, the new one is set, and both rows
 * refresh, but no other view is restyled. setVotes must run before layout, because getItemCount
 * reads votes directly.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.VoteBean;
import com.zalterix.module_socket.databinding.RoomVoteItemLayoutBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 投票状态
 */

public class RoomVoteStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private List<VoteBean> votes;

    /**
     * Index of the checked row, or -1 while none is chosen; setVotes leaves it unchanged.
     */
    private int selectedIndex = -1;

    public RoomVoteStatusAdapter(Context context) {
        this.context = context;
    }

    public void setVotes(List<VoteBean> votes){
        this.votes = votes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return votes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((StatusViewHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoomVoteItemLayoutBinding binding = (RoomVoteItemLayoutBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.room_vote_item_layout, parent, false);
        return new StatusViewHolder(binding);
    }

    class StatusViewHolder extends  RecyclerView.ViewHolder{

        RoomVoteItemLayoutBinding binding;

        public StatusViewHolder(@NonNull RoomVoteItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position){

            BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();
            baseUserInfoBean.setHeadicon("http://avatars.example/headicon/default.png");
            baseUserInfoBean.setFrame("2851");
            // Reads "userNo" from the default MMKV store, giving "" when it is absent.
            baseUserInfoBean.setUserNo(MMKV.defaultMMKV().getString("userNo",""));
            baseUserInfoBean.setFramenote("-1");
            binding.headImage.setBean(baseUserInfoBean);
            // Seats count from 1, so the row at position 0 shows seat 1.
            ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatIndexRes(position+1), binding.iconSecond);

            // Only the VoteBean's check flag comes from the data; it decides whether the marker
            // shows.
            if (votes.get(position).isCheck()) {
                binding.iconFirst.setVisibility(View.VISIBLE);
            } else {
                binding.iconFirst.setVisibility(View.GONE);
            }

            ClickUtils.click(binding.headImage, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Re-tapping the selected row does nothing; otherwise the old row is cleared
                    // and refreshed before the new one is checked and refreshed.
                    if (selectedIndex == position){
                        return;
                    }
                    if (selectedIndex != -1){
                        votes.get(selectedIndex).setCheck(false);
                        notifyItemChanged(selectedIndex);
                    }
                    selectedIndex = position;
                    votes.get(selectedIndex).setCheck(true);
                    notifyItemChanged(selectedIndex);
                }
            });

        }
    }

    public interface StatusVoteListener{
        void onVote(String no, String index, String tag);
    }

}
