/*
 * Shows the seats of a room as RecyclerView rows from a SocketGetInfoAllBean, whose list holds one
 * MyBean per seat and whose my entry identifies the local player. updateInfo chooses between
 * redrawing all rows and redrawing only changed seats; findNewIndices finds those seats and
 * refreshItemAt notifies one position at a time. During bind each ViewHolder reads the shared info
 * field to compare a seat's index with the local player's index. It also loads images through the
 * context field, which inflateViewHolder sets before any holder exists. Row text comes from a
 * TeamMainItemHelper in the binding, while the ready mark, frame, nickname colour and avatar are
 * set directly.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.TeamConfigContract;
import com.zalterix.werewolf.databinding.TeamMainItemBinding;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.werewolf.viewmodel.TeamMainItemHelper;

import java.util.ArrayList;
import java.util.List;

public class TeamMainAdapter extends RecyclerView.Adapter {

    private SocketGetInfoAllBean info;
    private Context context;
    private TeamConfigContract.TeamConfigListener listener;

    public TeamMainAdapter(TeamConfigContract.TeamConfigListener listener) {
        this.listener = listener;
    }

    // 设置显示内容， 并刷新数据
    public void updateInfo(SocketGetInfoAllBean info){
        // A first call has nothing to compare with, so every row is drawn.
        if (this.info == null){
            this.info = info;
            notifyDataSetChanged();
        }else {
            // A full redraw is needed when the old list was empty, the new list is missing or has
            // another length, or the local player's index moved, because every seat's frame
            // depends on that index.
            if (this.info.getList() == null || this.info.getList().size() < 1){
                this.info = info;
                notifyDataSetChanged();
            }else if (info.getList() == null || info.getList().size() != this.info.getList().size()
                    || info.getMy().getIndex() != this.info.getMy().getIndex()){
                this.info = info;
                notifyDataSetChanged();
            }else {
                // 仅刷新有新数据的view
                List<Integer> changedIndices = findNewIndices(this.info,info);
                this.info = info;
                if (changedIndices != null && changedIndices.size() > 0) {
                    for (int i = 0; i < changedIndices.size(); i++) {
                        // this.info is already replaced above; only seats absent from the new
                        // list are rebound.
                        refreshItemAt(info, changedIndices.get(i));
                    }
                }
            }
        }
    }

    // 刷新指定位置数据
    private void refreshItemAt(SocketGetInfoAllBean info, int index) {
        this.info = info;
        notifyItemChanged(index);
    }

    // 返回发生变化的数据索引
    private List<Integer> findNewIndices(SocketGetInfoAllBean oldInfo, SocketGetInfoAllBean newInfo) {
        // contains compares with equals, so a seat counts as changed when no equal MyBean exists
        // at any position in the new list.
        List<Integer> list = new ArrayList<Integer>();
        List<MyBean> oldList = oldInfo.getList();
        List<MyBean> newList = newInfo.getList();
        for (int i=0; i<oldList.size(); i++) {
            if (!newList.contains(oldList.get(i))) {
                list.add(i);
            }
        }
        return list;
    }

    // 创建列表项的ViewHolder
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        final TeamMainItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_team_main, parent, false);
        // bind loads images through this field, so it holds the context of the most recently
        // inflated parent.
        context = parent.getContext();

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        // getItemCount bounds position by the same list, so the lookup stays in range.
        holder.bind(info.getList().get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return inflateViewHolder(group, viewType);
    }

    @Override
    public int getItemCount() {
        return info == null || info.getList() == null ? 0 : info.getList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TeamMainItemBinding binding;

        public ViewHolder(TeamMainItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        public void bind(MyBean myBean) {
            if (binding.getHelper() == null) {
                binding.setHelper(new TeamMainItemHelper(myBean, itemView.getContext()));
            } else {
                binding.getHelper().updateData(myBean);
            }
            // The typeface and the ready and background images are reapplied on every bind, before
            // the seat-dependent parts below.
            binding.nicknameText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            Glide.with(context).load(Integer.valueOf(R.drawable.team_ready)).into(binding.readyImage);
            Glide.with(context).load(Integer.valueOf(R.drawable.null_bg_icon)).into(binding.backgroundImage);

            int res;
            // Visibility is set in both branches because a recycled row may still show the
            // previous seat's ready mark.
            if (myBean.isReady()) {
                binding.readyImage.setVisibility(View.VISIBLE);
            } else {
                binding.readyImage.setVisibility(View.GONE);
            }

            // 房主和自己使用不同的头像框
            if (myBean.isRoomOwn()) {
                // Four frames result: the owner's own seat, the owner as others see it, the local
                // player's seat, and any other seat.
                if (myBean.getIndex() == info.getMy().getIndex()) {
                    res = R.drawable.room_ower_img;
                } else {
                    res = R.drawable.room_ower_other_img;
                }
            } else {
                if (myBean.getIndex() == info.getMy().getIndex()) {
                    res = R.drawable.board_self_frame;
                } else {
                    res = R.drawable.board_player_frame;
                }
            }
            Glide.with(context).load(Integer.valueOf(res)).into(binding.frameImage);

            // An empty nickname switches to the dimmer color and clears the text. The nickname
            // text is set only when a nickname is present.
            if (myBean.getNickname().length() == 0) {

                binding.nicknameText.setTextColor(0xffcc9b5b);
                binding.nicknameText.setText("");

            } else {
                binding.nicknameText.setTextColor(0xffe4c02c);
                binding.nicknameText.setText(myBean.getNickname());
            }

            // A one-character avatar picks a bundled default picture for 1 to 6; any other single
            // character loads nothing and leaves the image view as it was. Longer values go to
            // Glide as a load source, cached on disk in all forms it keeps.
            if (myBean.getAvatar().length() == 1) {
                if (myBean.getAvatar().equalsIgnoreCase("1")) {
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.reg_default_avatar_1)).into(binding.avatarImage);
                } else if (myBean.getAvatar().equalsIgnoreCase("2")) {
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.reg_default_avatar_2)).into(binding.avatarImage);
                } else if (myBean.getAvatar().equalsIgnoreCase("3")) {
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.reg_default_avatar_3)).into(binding.avatarImage);
                } else if (myBean.getAvatar().equalsIgnoreCase("4")) {
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.reg_default_avatar_4)).into(binding.avatarImage);
                } else if (myBean.getAvatar().equalsIgnoreCase("5")) {
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.reg_default_avatar_5)).into(binding.avatarImage);
                } else if (myBean.getAvatar().equalsIgnoreCase("6")) {
                    Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.reg_default_avatar_6)).into(binding.avatarImage);
                }
            } else {
                Glide.with(itemView.getContext()).load(myBean.getAvatar()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.avatarImage);
            }

        }

    }
}
