/*
 * Feeds a RecyclerView with the avatars of one room-list entry and shows at most five of them.
 * setAvatars swaps in the list and redraws everything. For each item, onBindViewHolder then shows
 * either a placeholder shape view or a head image built from the avatar URL, frame and avatar
 * type.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.NewRoomListBean;
import com.zalterix.module_socket.databinding.ItemNewplayerListHeadBinding;

import java.util.List;

public class NewPlayRoomListHeadAdapter extends RecyclerView.Adapter<NewPlayRoomListHeadAdapter.AvatarHolder> {
    /**
     * Held by reference and null until setAvatars is called; getItemCount treats null as empty.
     */
    private List<NewRoomListBean.UserAvatars> userAvatars;
    private Context context;

    public NewPlayRoomListHeadAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull NewPlayRoomListHeadAdapter.AvatarHolder holder, int position) {
        // Positions stay below getItemCount, so when there are more than five avatars only the
        // first five are ever read.
        NewRoomListBean.UserAvatars bean = userAvatars.get(position);
        // An empty or null avatar shows the placeholder and hides the head image. Both
        // visibilities are set in each branch because holders are recycled.
        if (TextUtils.isEmpty(bean.getAvatar())) {
            holder.binding.shapeImage.setVisibility(View.VISIBLE);
            holder.binding.headImage.setVisibility(View.GONE);
        } else {
            // The head image takes a BaseUserInfoBean, so one is built here with a fixed user
            // number of "0" and the frame turned into a string.
            BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();
            baseUserInfoBean.setHeadicon(bean.getAvatar());
            baseUserInfoBean.setUserNo("0");
            baseUserInfoBean.setFrame(bean.getAvatarFrame() + "");

            holder.binding.headImage.setAvatarType(bean.getAvatarType());
            holder.binding.headImage.setBean(baseUserInfoBean);
            holder.binding.shapeImage.setVisibility(View.GONE);
            holder.binding.headImage.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public NewPlayRoomListHeadAdapter.AvatarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewplayerListHeadBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.LayoutIds.item_newplayer_list_head, parent, false);
        return new AvatarHolder(inflate);
    }

    public void setAvatars(List<NewRoomListBean.UserAvatars> userAvatars) {
        this.userAvatars = userAvatars;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Caps the count: sizes 1 to 5 are returned as they are and anything larger becomes 5, so
        // 8 avatars show 5.
        if (userAvatars == null || userAvatars.size() == 0) {
            return 0;
        }
        if (userAvatars.size() > 0 && userAvatars.size() < 6) {
            return userAvatars.size();
        }

        return 5;
    }

    class AvatarHolder extends RecyclerView.ViewHolder {
        ItemNewplayerListHeadBinding binding;

        AvatarHolder(ItemNewplayerListHeadBinding inflate) {
            super(inflate.getRoot());
            this.binding = inflate;
        }
    }
}
