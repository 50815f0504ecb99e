/*
 * Shows a player's videos as cards. addVideos appends MessageBean entries to an internal list and
 * clearVideos empties it, and both refresh the whole list. Each card loads its background, avatar
 * and play icon through Glide, picks a frame from the viewer type given at construction, and shows
 * name, title and play count in the app's typeface. A tap reports the card's position to the
 * listener set through setClickListener.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.os.Build;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.VideoListBean;
import com.zalterix.werewolf.utils.OnVideoClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PlayerVideoInfoAdapter extends RecyclerView.Adapter<PlayerVideoInfoAdapter.MyHolder>
{

	private Context context;
	/**
	 * The list starts empty and is never replaced, so every card comes from this one list.
	 */
	private List<VideoListBean.MessageBean> videos = new ArrayList<>();
	private String viewerType;
	private OnVideoClickListener clickListener;

	public PlayerVideoInfoAdapter(Context context, String viewerType) {
		this.context = context;
		this.viewerType = viewerType;
	}

	public void setClickListener(OnVideoClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public boolean addVideos(Collection<VideoListBean.MessageBean> c) {
		// ArrayList.addAll returns false only when the collection is empty, so an empty batch
		// skips the refresh.
		boolean r = this.videos.addAll(c);
		if (r) {
			notifyDataSetChanged();
		}
		return r;
	}

	public void clearVideos() {
		this.videos.clear();
		notifyDataSetChanged();
	}

	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View root = LayoutInflater.from(context).inflate(R.layout.item_player_info_video, parent, false);
		return new MyHolder(root);
	}

	@Override
	public void onBindViewHolder(final MyHolder holder, final int position) {

		final VideoListBean.MessageBean bean = videos.get(position);

		Glide.with(context).load(bean.getShowBg()).into(holder.background);

		// The bottom bar gets its translucent background straight from the colour resource.
		holder.bottomLayout.setBackgroundResource(R.color.percent60translucentBlack);

		// Viewer type "1" gets the self frame and any other value gets the player frame.
		// viewerType must not be null, because equals is called on it.
		if (viewerType.equals("1")) {
			Glide.with(context).load(R.drawable.board_self_frame).into(holder.frame);
		} else {
			Glide.with(context).load(R.drawable.board_player_frame).into(holder.frame);
		}

		Glide.with(context).load(bean.getShowIcon()).into(holder.avatar);
		Glide.with(context).load(R.drawable.small_video_play_img).into(holder.playIcon);
		holder.idText.setText(bean.getShowName());
		holder.titleText.setText(bean.getTitle());
		holder.idText.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());
		holder.titleText.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());
		holder.numberText.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());

		// The play count is compared as a string. Exactly "0" hides both the play icon and the
		// count; any other value, even "00", is shown as given.
		if (bean.getPlaytimes().equals("0")) {
			holder.playIcon.setVisibility(View.GONE);
			holder.numberText.setVisibility(View.GONE);
		} else {
			holder.playIcon.setVisibility(View.VISIBLE);
			holder.numberText.setVisibility(View.VISIBLE);
			holder.numberText.setText(bean.getPlaytimes());
		}

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Reports the position captured at bind time. A listener must be set before the
				// first tap, because it is called without a null check.
				clickListener.onVideoClick(position);
			}
		});
	}

	@Override
	public int getItemCount()
	{
		return videos == null ? 0 : videos.size();
	}

	public	class MyHolder extends RecyclerView.ViewHolder
	{
		ImageView background;
		RelativeLayout bottomLayout;
		CircleImageView avatar;
		TextView idText;
		TextView titleText;
		ImageView frame;
		ImageView playIcon;
		TextView numberText;

		public MyHolder (View root)
		{
			super (root);
			// The views are looked up once per holder here and then reused on every later bind.
			background = (ImageView) root.findViewById(R.id.item_player_info_background);
			bottomLayout = (RelativeLayout) root.findViewById(R.id.item_player_info_bottom);
			avatar = (CircleImageView) root.findViewById(R.id.item_player_info_image);
			idText = (TextView) root.findViewById(R.id.item_player_info_id);
			titleText = (TextView) root.findViewById(R.id.item_player_info_title);
			frame = (ImageView) root.findViewById(R.id.item_player_info_frame);
			playIcon = (ImageView) root.findViewById(R.id.item_player_info_play);
			numberText = (TextView) root.findViewById(R.id.item_player_info_number);
		}
	}
}
