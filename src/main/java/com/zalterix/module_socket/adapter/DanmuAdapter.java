/*
 * Draws each danmaku item through a cached Android view that holds a message text, a bubble
 * background and an avatar. onCreateViewHolder inflates the item layout with the callback's
 * Context, and onBindViewHolder copies the item's text, color, size and paint onto it. For live
 * items that carry a BarrageBean tag, it picks a bubble skin (a nine-patch file on disk chosen by
 * chat background id, or the default) and shows or hides the avatar by barrage type. Non-live
 * items get an empty bubble and cleared avatar images. The holder's measure logs any exception
 * instead of throwing it.
 */
package com.zalterix.module_socket.adapter;

import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomDanmuHeadImageView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.BarrageBean;
import com.zalterix.module_socket.interf.PlayContract;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer;

public class DanmuAdapter extends ViewCacheStuffer<DanmuAdapter.DanmuViewHolder> {

	/**
	 * Supplies the Context used to inflate every item view.
	 */
	PlayContract.PlayViewCallback listener;
	public DanmuAdapter(PlayContract.PlayViewCallback listener){
		this.listener= listener;
	}

	@Override
	public void prepare(BaseDanmaku item, boolean fromWorkerThread) {
		item.getTime();
	}

	@Override
	public void onBindViewHolder(final int position, final DanmuViewHolder holder, BaseDanmaku item, AndroidDisplayer.DisplayerConfig drawingCacheHolder, TextPaint textPaint) {
		// A null paint keeps the holder's own paint; otherwise every setting of the danmaku paint
		// is copied onto the TextView.
		if (textPaint != null){
			holder.textView.getPaint().set(textPaint);
		}
		holder.textView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

		holder.textView.setText(item.text);
		holder.textView.setTextColor(item.textColor);
		// The size is applied as raw pixels, so no sp or dp scaling happens here.
		holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,item.textSize);

		if(item.isLive){
			// Live items are expected to carry a BarrageBean tag. With a null tag, no bubble or
			// avatar update is made, so the view keeps what it showed before.
			BarrageBean barrageBean= (BarrageBean) item.tag;
			if(barrageBean!=null){

				//设置气泡皮肤
				if(barrageBean.getChatBg()==0){
					holder.bubbleView.setBackgroundResource(ResourceIds.DimenIds.bg_bubble_default);
				}else if (AppFileUtils.getGifWebpFile("animation_bubble_an_left_"+barrageBean.getChatBg()+".png").exists()){
					try {
						ImageBindingUtils.setNinePatchBackgroundFromFile(holder.bubbleView,AppFileUtils.getGifWebpFile("animation_bubble_an_left_"+barrageBean.getChatBg()+".png").getPath());
					} catch (Exception e) {
						e.printStackTrace();
						holder.bubbleView.setBackgroundResource(ResourceIds.DimenIds.bg_bubble_default);
					}

				}else {
					holder.bubbleView.setBackgroundResource(ResourceIds.DimenIds.bg_bubble_default);
				}

				// Barrage type "2" hides the avatar with INVISIBLE, so it still takes up its space
				// in the layout.
				if("2".equals(barrageBean.getBarrageType())){
					holder.headView.setVisibility(View.INVISIBLE);
				}else {
					Log.i("jdoe","barrageBean.getAvatarType()="+barrageBean.getAvatarType());
					holder.headView.setVisibility(View.VISIBLE);
					holder.headView.setShape(barrageBean.getAvatarType());
					holder.headView.setCacheBean(barrageBean);
				}


			}
		}else{
			// Clears the background and all three avatar images so a recycled view shows nothing
			// from the item it drew before.
			holder.headView.setVisibility(View.VISIBLE);
			holder.bubbleView.setBackgroundResource(0);
			holder.headView.getIvFrame().setImageBitmap(null);
			holder.headView.getIvHead().setImageBitmap(null);
			holder.headView.getIvFrameTop().setImageBitmap(null);
		}

	}

	@Override
	public DanmuViewHolder onCreateViewHolder(int position) {
		return new DanmuViewHolder(View.inflate(listener.getContext2(), ResourceIds.LayoutIds.item_danmu, null));
	}
	public class DanmuViewHolder extends ViewCacheStuffer.ViewHolder{

		private final TextView textView;

		private final RelativeLayout bubbleView;
		private final CustomDanmuHeadImageView headView;

		public DanmuViewHolder(View itemView) {
			super(itemView);

			this.textView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_msg);
			this.bubbleView=(RelativeLayout)itemView.findViewById(ResourceIds.ViewIds.rl_bubble);
			this.headView=(CustomDanmuHeadImageView)itemView.findViewById(ResourceIds.ViewIds.iv_head);
		}

		@Override
		public void measure(int widthSpec, int heightSpec) {
			// A failing measure is only logged, so one bad item does not stop the drawing pass.
			try {
				super.measure(widthSpec, heightSpec);
			}catch (Exception e){
				String content = "MyViewHolder.measure: " + e.getMessage();
				Log.e("DanmuAdapter", content, e);
			}

		}
	}

	@Override
	public void releaseResource(BaseDanmaku item) {

	}

}
