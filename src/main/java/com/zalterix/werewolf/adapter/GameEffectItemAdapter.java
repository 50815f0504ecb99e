/*
 * Lists shop effect items and binds each MenuItemBean to a row. A row shows the item's price,
 * image and purchase state, whether it is the effect in use, and whether its sound file is
 * downloaded. Items are added or cleared through methods that refresh the whole list. The effect
 * in use is read on every bind from the host's shared preferences under select_show_video, and
 * binding the matching row records its index in playingPosition. Row clicks go to the
 * OnItemClickListener with the position saved at the last bind.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Environment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.MenuEventHelper;
import com.zalterix.werewolf.model.MenuItemBean;
import com.zalterix.werewolf.utils.FileUtils;
import com.tengchong.android.CircleLoadingView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GameEffectItemAdapter extends RecyclerView.Adapter  {
    /**
     * This is the one list the adapter owns, and getItems returns this same list, so changes made
     * through it skip notifyDataSetChanged.
     */
    private final List<MenuItemBean> items = new ArrayList<>();
    private Context context;
    private GameEffectItemAdapter.OnItemClickListener listener;
    /**
     * Used only to reach the host's shared preferences while binding.
     */
    private MenuEventHelper.GiftClassCallback clickListener;

    /**
     * Kept for callers through its getter and setter; binding does not read it.
     */
    private int selectedPosition = 0;
    /**
     * Rewritten each time the row whose file matches the stored selection is bound. Until that row
     * has been bound, it keeps 0 or the last value set.
     */
    private int playingPosition = 0;

    public GameEffectItemAdapter(Context context,MenuEventHelper.GiftClassCallback clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getPlayingPosition() {
        return playingPosition;
    }

    public void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
    }

    public List<MenuItemBean> getItems() {
        return items;
    }

    /**
     * ArrayList.add always returns true, so every call refreshes the whole list.
     */
    public boolean addItem(MenuItemBean item) {
        boolean result = items.add(item);
        if (result){
            notifyDataSetChanged();
        }
        return result;
    }

    /**
     * An empty collection makes addAll return false, which skips the refresh; a null collection
     * throws.
     */
    public boolean addItems(Collection<MenuItemBean> items) {
        boolean result = this.items.addAll(items);
        if (result){
            notifyDataSetChanged();
        }
        return result;
    }

    /**
     * Refreshes even when the list was already empty.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_effect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(final ViewHolder holder, final int position) {
        final MenuItemBean item = items.get(position);
        // Saved so that the click handler, set once in the ViewHolder constructor, reports the
        // position of the latest bind, since holders are reused across rows.
        holder.position = position;
        //设置价格
        holder.getPriceView().setText(item.getPropsPrice());

        // The application typeface is applied to the price text and the state text on every bind.
        Typeface typeFace = WerewolfApplication.getInstance().getTypeface();
        holder.getPriceView().setTypeface(typeFace);
        holder.getBuyStateView().setTypeface(typeFace);

        // Static drawables go through SimpleTarget callbacks that set the image once Glide
        // delivers it; the item's own image loads straight into its ImageView.
        Glide.with(this.context.getApplicationContext())
                .load(R.drawable.shop_diamond)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        holder.getDiamondImage().setImageDrawable(resource);
                    }
                });

        //设置图片
        Glide.with(this.context.getApplicationContext())
                .load(item.getPropsImg())
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(holder.getItemImage());

        //设置点击选中背景的图片
        Glide.with(this.context.getApplicationContext())
                .load(R.drawable.game_effect_item_select)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        holder.getSelectImage().setImageDrawable(resource);
                    }
                });

        //设置开始下载的图片
        Glide.with(this.context.getApplicationContext())
                .load(R.drawable.show_video_item_download_btn)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        holder.getDownloadBgImage().setImageDrawable(resource);
                    }
                });

        // A propsNo of "-1" marks a placeholder row. It shows the unbought layout with empty state
        // text and hides the in-use mark and the download views. It also loads item_unbuy_bg into
        // the item ImageView after the item's own image, so that later request is what the view
        // ends with.
        if ("-1".equals(item.getPropsNo())){
            holder.getUnBuyLayout().setVisibility(View.VISIBLE);
            holder.getIsBuyLayout().setVisibility(View.GONE);
            holder.getBuyStateView().setText("");
            holder.getSelectImage().setVisibility(View.GONE);
            holder.getDownloadBgImage().setVisibility(View.GONE);
            holder.getDownloadAnim().setVisibility(View.GONE);
            //设置图片
            Glide.with(this.context.getApplicationContext())
                    .load(R.drawable.item_unbuy_bg)
                    .g()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(holder.getItemImage());
        }else{
            //设置是否购买显示
            if (item.getPropsIsBuy().equals("1")){//已购买
                holder.getUnBuyLayout().setVisibility(View.GONE);
                holder.getIsBuyLayout().setVisibility(View.VISIBLE);
            }else{
                // Any propsIsBuy other than "1" counts as unbought; the check above calls equals
                // on the value, so a null propsIsBuy throws.
                holder.getUnBuyLayout().setVisibility(View.VISIBLE);
                holder.getIsBuyLayout().setVisibility(View.GONE);
            }

            // Read on every bind; a missing key yields "none", which means no effect is in use.
            String select_show_video = clickListener.getHost().sharedPreferences.getString("select_show_video", "none");
            if ("none".equals(select_show_video)){
                holder.getSelectImage().setVisibility(View.GONE);
                // With nothing in use, each row shows the purchased label 已购买 as its state text.
                holder.getBuyStateView().setText("已购买");
            }else{
                // The stored value is a file name, so the remark gets the .mp3 suffix before
                // comparing. For example, remark howl matches a stored howl.mp3, and that row
                // shows 已使用 (in use) with the select image.
                if (String.format("%s.mp3", item.getPropsRemark()).equals(select_show_video)) {
                    holder.getBuyStateView().setText("已使用");
                    holder.getSelectImage().setVisibility(View.VISIBLE);
                    this.playingPosition = position;
                }else{
                    holder.getSelectImage().setVisibility(View.GONE);
                    holder.getBuyStateView().setText("已购买");
                }
            }

            // The sound file is expected at werewolf/videoItem/<propsRemark>.mp3 under external
            // storage.
            String path = Environment.getExternalStorageDirectory() + "/werewolf/videoItem/" + item.getPropsRemark() + ".mp3";
            File file = new File(path);
            // The existence check comes first, so checkFileMd5 runs only for a file that is
            // present; a present file with a different MD5 counts as not downloaded.
            if (file.exists() && FileUtils.checkFileMd5(path, item.getPropsMD5())){//文件存在下载好
                holder.getDownloadAnim().setVisibility(View.GONE);
                holder.getDownloadBgImage().setVisibility(View.GONE);
            }else{
                // The download animation is hidden in both branches, so only the download
                // background marks a missing or mismatched file.
                holder.getDownloadAnim().setVisibility(View.GONE);
                holder.getDownloadBgImage().setVisibility(View.VISIBLE);
            }
        }
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    public GameEffectItemAdapter.OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(GameEffectItemAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * Package-private lookup; an index outside the list throws IndexOutOfBoundsException.
     */
    MenuItemBean getItem(int position) {
        return items.get(position);
    }

     /**
      * Caches the row's child views, found once by id, plus the position written by
      * bindViewHolder.
      */
     public class ViewHolder extends RecyclerView.ViewHolder {
        int position;
        TextView priceView;
        TextView buyStateView;
        ImageView itemImage;
        ImageView selectImage;
        ImageView diamondImage;
        LinearLayout unBuyLayout;//未购买布局
        LinearLayout isBuyLayout;//已购买布局
        ImageView downloadBgImage;//下载背景
         CircleLoadingView downloadAnim;//下载动画

        ViewHolder(View itemView) {
            super(itemView);
            priceView = (TextView) itemView.findViewById(R.id.item_game_effect_item_price);
            buyStateView = (TextView) itemView.findViewById(R.id.game_effect_is_buy);
            itemImage = (ImageView) itemView.findViewById(R.id.item_game_effect_item);
            selectImage = (ImageView) itemView.findViewById(R.id.item_game_effect_item_select);
            diamondImage = (ImageView) itemView.findViewById(R.id.item_game_effect_item_diamond);
            downloadBgImage = (ImageView) itemView.findViewById(R.id.item_game_effect_download_bg);
            downloadAnim = (CircleLoadingView) itemView.findViewById(R.id.item_game_effect_download_anim);
            unBuyLayout = (LinearLayout) itemView.findViewById(R.id.game_effect_un_buy_layout);
            isBuyLayout = (LinearLayout) itemView.findViewById(R.id.game_effect_is_buy_layout);
            // listener is read at click time without a null check, so setListener must be called
            // before any row can be clicked.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position, v);
                }
            });
        }

        /**
         * Returns the position from the latest bind, which can lag behind the adapter after items
         * change until the row is bound again.
         */
        public int getItemPosition() {
            return position;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public TextView getBuyStateView() {
            return buyStateView;
        }

        public ImageView getItemImage() {
            return itemImage;
        }

        public ImageView getSelectImage() {
            return selectImage;
        }

        public ImageView getDiamondImage() {
            return diamondImage;
        }

         public ImageView getDownloadBgImage() {
             return downloadBgImage;
         }

         public CircleLoadingView getDownloadAnim() {
             return downloadAnim;
         }

         public LinearLayout getUnBuyLayout() {
             return unBuyLayout;
         }

         public LinearLayout getIsBuyLayout() {
             return isBuyLayout;
         }
     }
}
