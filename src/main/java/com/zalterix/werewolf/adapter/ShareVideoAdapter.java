/*
 * Backs a list of shared-video speaker slots, each showing a user's name, avatar, frame and a
 * background that marks whether the slot is selected. The list is owned here and grows through
 * addVideo or addVideos, and clear empties it and resets selectedPosition to -1. Binding loads
 * every image through the context of the callback given to the constructor, and records the last
 * selected row it draws in selectedPosition. Taps on a row are forwarded with that row's bound
 * position to the listener set through setListener.
 */
package com.zalterix.werewolf.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.MenuEventHelper;
import com.zalterix.werewolf.model.ShareVideoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Project: Werewolf.
 * Package: com.zalterix.werewolf.adapter.
 * Description:共享视频列表适配器
 */

public class ShareVideoAdapter extends RecyclerView.Adapter<ShareVideoAdapter.ViewHolder> {

    /**
     * Final and handed out directly by getVideos, so a caller that changes it must notify the
     * adapter itself.
     */
    private final List<ShareVideoBean> videos = new ArrayList<>();
    private MenuEventHelper.GiftClassCallback callback;
    /**
     * -1 means no selected row has been bound yet. It changes only while binding, so it reflects
     * rows drawn so far, not a scan of the whole list.
     */
    private int selectedPosition = -1;
    /**
     * Must be set before the first tap, because the holder's click handler calls it directly.
     */
    private OnItemClickListener listener;

    public ShareVideoAdapter(MenuEventHelper.GiftClassCallback callback) {
        this.callback = callback;
    }

    public List<ShareVideoBean> getVideos() {
        return videos;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public boolean addVideo(ShareVideoBean video) {
        boolean result = videos.add(video);
        // ArrayList.add returns true, so each call here triggers a full rebind.
        if (result) notifyDataSetChanged();
        return result;
    }

    public boolean addVideos(Collection<ShareVideoBean> items) {
        // addAll returns false for an empty collection, which skips the rebind.
        boolean result = videos.addAll(items);
        if (result) notifyDataSetChanged();
        return result;
    }

    public void clear() {
        // Reset together with the list so the index cannot outlive the rows it pointed at.
        selectedPosition = -1;
        videos.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShareVideoBean video = videos.get(position);
        // Saved on every bind so the click handler reports the row this holder currently shows.
        holder.position = position;
        holder.userName.setTypeface(WerewolfApplication.getInstance().getTypeface());

        // Rows without a user number get the unselected upper-speaker background; name,
        // avatar and frame are cleared for them.
        if (video.getUser_no() != null) {
            holder.userName.setText(video.getNick_name());
            // A one-character icon value picks a bundled default avatar for "1" to "6", and any
            // other single character loads nothing. Longer values are passed to Glide as a source
            // string, scaled to 100 by 100 and cached on disk.
            if (video.getUser_icon().length() == 1) {
                if (video.getUser_icon().equalsIgnoreCase("1")) {
                    Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_1).into(holder.userIcon);
                } else if (video.getUser_icon().equalsIgnoreCase("2")) {
                    Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_2).into(holder.userIcon);
                } else if (video.getUser_icon().equalsIgnoreCase("3")) {
                    Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_3).into(holder.userIcon);
                } else if (video.getUser_icon().equalsIgnoreCase("4")) {
                    Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_4).into(holder.userIcon);
                } else if (video.getUser_icon().equalsIgnoreCase("5")) {
                    Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_5).into(holder.userIcon);
                } else if (video.getUser_icon().equalsIgnoreCase("6")) {
                    Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_6).into(holder.userIcon);
                }
            } else {
                Glide.with(callback.getContext().getApplicationContext()).load(video.getUser_icon()).override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.userIcon);
            }

            // The current user's row gets the self frame. The row's user number is compared with
            // the "userNo" preference of the callback's activity, which defaults to empty.
            if (callback.getActivity().preferences.getString("userNo", "").equals(video.getUser_no())) {
                Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.board_self_frame).into(holder.userFrame);
            } else {
                Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.board_player_frame).into(holder.userFrame);
            }
            // With two or more rows, row 0 uses the upper-speaker backgrounds and the other rows
            // use the current-speaker ones, while a lone row uses the current-speaker pair. For
            // example, with size 3, a selected position 0 gets select_up_speaker and an unselected
            // position 2 gets unselect_now_speaker.
            if (videos.size() > 1) {
                if (position == 0) {
                    if (video.is_select()) {
                        // Set only when a selected row binds and never cleared by unselected rows,
                        // so if several rows are flagged the one bound last wins.
                        selectedPosition = position;
                        Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.select_up_speaker).into(holder.background);
                    } else {
                        Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.unselect_up_speaker).into(holder.background);
                    }
                } else {
                    if (video.is_select()) {
                        selectedPosition = position;
                        Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.select_now_speaker).into(holder.background);
                    } else {
                        Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.unselect_now_speaker).into(holder.background);
                    }
                }
            } else {
                if (video.is_select()) {
                    selectedPosition = position;
                    Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.select_now_speaker).into(holder.background);
                } else {
                    Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.unselect_now_speaker).into(holder.background);
                }
            }
        } else {
            // Empty slot: the name is blanked and a null source is loaded into the avatar and
            // frame, so a recycled holder drops the previous user's images.
            holder.userName.setText("");
            Glide.with(callback.getContext().getApplicationContext()).load((String) null).into(holder.userIcon);
            Glide.with(callback.getContext().getApplicationContext()).load((String) null).into(holder.userFrame);
            Glide.with(callback.getContext().getApplicationContext()).load(R.drawable.unselect_up_speaker).into(holder.background);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView background;
        CircleImageView userIcon;
        ImageView userFrame;
        TextView userName;
        int position;

        ViewHolder(View itemView) {
            super(itemView);
            background = (ImageView) itemView.findViewById(R.id.share_video_item_bg);
            userIcon = (CircleImageView)itemView.findViewById(R.id.share_video_item_user_icon);
            userFrame = (ImageView) itemView.findViewById(R.id.share_video_item_user_frame);
            userName = (TextView) itemView.findViewById(R.id.share_video_item_user_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position saved at the holder's last bind, not one looked up at
                    // click time.
                    listener.onItemClick(position, v);
                }
            });

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
