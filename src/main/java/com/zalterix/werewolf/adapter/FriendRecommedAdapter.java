/*
 * Lists recommended people as fixed-width cards, with an optional loading row after them. setData
 * and setShowLoading drive getItemCount and getItemViewType, and onCreateViewHolder sizes each
 * card as a fraction of the screen width. The inner RecommendHolder reads the adapter's data list
 * and forwards follow, card and avatar taps to a RecommendListener.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemFriendLoadingViewBinding;
import com.zalterix.werewolf.databinding.ItemFriendRecommendViewBinding;
import com.zalterix.werewolf.model.RecommedFriendsBean;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import screen.ScreenUtils;

public class FriendRecommedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Space outside the list, in pixels, that is subtracted when sizing cards.
     */
    private int parentMargin;
    private List<RecommedFriendsBean.PeopleListBean> data;
    private RecommendListener listener;
    /**
     * When true, getItemCount adds one trailing loading row; setData resets it to false.
     */
    private boolean showLoading = false;

    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_LOADING = 2;

    public FriendRecommedAdapter(Context context, int parentMargin) {
        this.context = context;
        this.parentMargin = parentMargin;
    }

    /**
     * 将对应用户标记为已关注
     */
    public void setAddedState(String userNo) {
        // Marks only the first item whose number equals userNo, and redraws the whole list even
        // when nothing matched; nothing here clears the mark again.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getNo().equals(userNo)) {
                    data.get(i).setAddState(true);
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 设置监听事件
     */
    public void setListener(RecommendListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show on the next
     * redraw; this also drops the loading row.
     */
    public void setData(List<RecommedFriendsBean.PeopleListBean> data) {
        this.data = data;
        showLoading = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows even with loading on. For example, 5 people with loading on
        // give 6 rows, and position 5 is the loading row.
        int addCount = showLoading ? 1 : 0;
        return data == null ? 0 : data.size() + addCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (showLoading && position == getItemCount() - 1) {
            return TYPE_LOADING;
        }
        return TYPE_NORMAL;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With loading on, the last position must hold a LoadingHolder and every other position a
        // RecommendHolder, which matches getItemViewType.
        if (showLoading) {
            if (position != getItemCount() - 1) {
                RecommendHolder.bindRecommendHolder((RecommendHolder) holder, position);
            } else {
                bindLoadingHolder((LoadingHolder) holder);
            }
        } else {
            RecommendHolder.bindRecommendHolder((RecommendHolder) holder, position);
        }
    }

    private void bindLoadingHolder(LoadingHolder holder) {
        // Visibility still follows the flag, although this holder is only created while loading is
        // on.
        holder.binding.flLoading.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        ImageBindings.loadResIdImage(holder.binding.ivLoading, R.drawable.global_loading);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            ItemFriendLoadingViewBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_friend_loading_view, parent, false);
            return new LoadingHolder(binding);
        }

        ItemFriendRecommendViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_friend_recommend_view, parent, false);
        ViewGroup.LayoutParams layoutParams = binding.clRoot.getLayoutParams();

        // 一屏展示 3.5 个条目
        int w = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 9) * 3 - parentMargin;
        layoutParams.width =  (int) (w/ 3.5);

        return new RecommendHolder(binding);
    }

    class LoadingHolder extends RecyclerView.ViewHolder {
        ItemFriendLoadingViewBinding binding;

        public LoadingHolder(@NonNull ItemFriendLoadingViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class RecommendHolder extends RecyclerView.ViewHolder {
        private ItemFriendRecommendViewBinding binding;

        public RecommendHolder(ItemFriendRecommendViewBinding itemFriendRecommendViewBinding) {
            super(itemFriendRecommendViewBinding.getRoot());
            this.binding = itemFriendRecommendViewBinding;
        }

        /**
         * Static entry point that only delegates to the holder's bindItem.
         */
        static void bindRecommendHolder(RecommendHolder holder, int position) {
            ((RecommendHolder) holder).bindItem(position);
        }

        /**
         * Binds the person, tag icon and avatar, then reattaches the three click listeners with
         * this position so they act on the current item.
         */
        private void bindItem(int position) {
            binding.setPeople(data.get(position));
            String titleUrl = String.format("https://assets.example/s/tag/tag_%s.png", data.get(position).getTag());
            ImageBindings.loadUrlImage(binding.titleIcon, titleUrl);
            // 关注
            binding.addFriendBtn.setOnClickListener(v -> onAddClick(position, v));
            binding.headIcon.setAvatarType(data.get(position).getAvatarType());
            binding.headIcon.setBean(data.get(position));
            binding.getRoot().setOnClickListener(v -> onRootClick(position, v));
            binding.headIcon.setOnClickListener(v -> onAvatarClick(position, v));
            binding.executePendingBindings();
        }


        /**
         * 关注、取消关注点击
         */
        private void onAddClick(int position, View v) {
            // Logs the tapped position as an analytics event, then calls onCancelAdd if the item
            // is already marked added and onAdd otherwise. The item's own state changes only
            // later, through setAddedState.
            MobclickAgent.onEvent(context,"ev_friend_addindex",position+"");
            if (listener != null) {
                if (data.get(position).isAddState()) {
                    listener.onCancelAdd(data.get(position).getNo());
                } else {
                    listener.onAdd(data.get(position).getNo());
                }
            }

        }

        /**
         * 条目点击
         */
        private void onRootClick(int position, View v) {
            // 如果状态为 取消关注，点击整个条目可以取消关注
            if (data.get(position).isAddState()) {
                // Tapping a card that is not marked added does nothing.
                listener.onCancelAdd(data.get(position).getNo());
            }
        }

        /**
         * 头像点击
         */
        private void onAvatarClick(int position, View v) {
            listener.onInfoClick(data.get(position).getNo());
        }
    }

    /**
     * The host implements this; the three user callbacks each receive the person's number from
     * getNo().
     */
    public interface RecommendListener {
        void onLoadMore();

        void onInfoClick(String userId);

        void onCancelAdd(String userId);

        void onAdd(String userId);
    }

}
