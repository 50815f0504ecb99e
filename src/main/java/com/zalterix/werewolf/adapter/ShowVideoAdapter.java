/*
 * Backs a grid of show-video props, each a tile with a prop image, a price or purchased label, a
 * buy or select badge, and a download button. A row with props number "-1" is the "none" choice,
 * and it is badged as chosen while the "select_show_video" preference still holds "none.mp3".
 * Other rows show a price with a diamond icon and show a download button unless the expected .mp3
 * under the external werewolf/videoItem folder exists and passes its MD5 check. For bought items,
 * the row whose remark plus ".mp3" equals the stored choice is badged. selectedPosition, set by
 * callers, draws an extra highlight, and taps go to the listener with the bound position.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.MenuItemBean;
import com.zalterix.werewolf.utils.FileUtils;
import com.tengchong.android.CircleLoadingView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Project: Werewolf.
 * Package: com.zalterix.werewolf.adapter.
 * Description:展示视频道具列表适配器
 */

public class ShowVideoAdapter extends RecyclerView.Adapter<ShowVideoAdapter.ShowVideoViewHolder> {

    /**
     * Owned here and handed out by getItems, so any change made outside must be followed by a
     * notify call.
     */
    private final List<MenuItemBean> items = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted until a caller changes it.
     */
    private int selectedPosition = 0;
    private OnMenuItemClickListener listener;
    /**
     * Opened once, when the adapter is built, and read on each bind of the "none" row and of
     * bought rows to find the chosen file name.
     */
    final SharedPreferences prefer = WerewolfApplication.getInstance().getSharedPreferences("WerewolfLocal", Context
            .MODE_PRIVATE);

    private Context context;

    public ShowVideoAdapter(Context context) {
        this.context = context;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Does not rebind, so the caller must notify the adapter for the highlight to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public List<MenuItemBean> getItems() {
        return items;
    }

    public boolean addItem(MenuItemBean item) {
        boolean result = items.add(item);
        // ArrayList.add returns true, so each call rebinds the whole list.
        if (result) notifyDataSetChanged();
        return result;
    }


    public boolean addItems(Collection<MenuItemBean> items) {
        boolean result = this.items.addAll(items);
        // addAll returns false for an empty collection, which skips the rebind.
        if (result) notifyDataSetChanged();
        return result;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public ShowVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.show_video_menu_item_in, parent, false);
        return new ShowVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ShowVideoViewHolder holder, int position) {
        final MenuItemBean item = items.get(position);
        holder.position = position;
        // The "-1" row hides the download, prop image, price icon and badge widgets and shows a
        // centered placeholder in the price text.
        if ("-1".equals(item.getPropsNo())) {
            holder.buyIcon.setVisibility(View.INVISIBLE);
            holder.type.setVisibility(View.INVISIBLE);
            holder.priceIcon.setVisibility(View.GONE);
            holder.downloadBg.setVisibility(View.INVISIBLE);
            holder.downloadAnim.setVisibility(View.INVISIBLE);
            holder.priceText.setText("无");
            holder.priceText.setGravity(Gravity.CENTER);
            // The default "none.mp3" makes an unset preference count as the "none" choice being
            // picked, so the badge and bought background appear on this row.
            String selectActor = prefer.getString("select_show_video", "none.mp3");
            if ("none.mp3".equals(selectActor)) {
                Glide.with(context.getApplicationContext()).load(R.drawable.item_select_icon).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                        holder.buyIcon.setImageDrawable(resource);
                    }
                });
                Glide.with(context.getApplicationContext()).load(R.drawable.item_buy_bg).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                        holder.bg.setImageDrawable(resource);
                    }
                });
                holder.buyIcon.setVisibility(View.VISIBLE);
            } else {
                // Another file is chosen, so a null source is loaded for the badge, which stays
                // invisible from the step above, and the tile gets the unbought background.
                Glide.with(context.getApplicationContext()).load((byte[]) null).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                        holder.buyIcon.setImageDrawable(resource);
                    }
                });
                Glide.with(context.getApplicationContext()).load(R.drawable.item_unbuy_bg).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                        holder.bg.setImageDrawable(resource);
                    }
                });
            }

        } else {
            // Restores the visibility and alignment that the "-1" branch changes, since a holder
            // recycled from that row would otherwise keep them.
            holder.priceText.setVisibility(View.VISIBLE);
            holder.priceText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            holder.priceIcon.setVisibility(View.VISIBLE);
            holder.priceText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            Glide.with(context.getApplicationContext()).load(R.drawable.shop_diamond).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                    holder.priceIcon.setImageDrawable(resource);
                }
            });
            // Built from the external storage root and the item's remark. For example, remark
            // "clap" gives <root>/werewolf/videoItem/clap.mp3, and remark plus ".mp3" is also the
            // form the preference stores for a chosen item.
            final String path = Environment.getExternalStorageDirectory()
                    + "/werewolf/videoItem/" + item.getPropsRemark() + ".mp3";
            // the download button is shown unless a file with the expected MD5 is already stored
            if (new File(path).exists() && FileUtils.checkFileMd5(path, item.getPropsMD5())) {
                holder.downloadBg.setVisibility(View.INVISIBLE);
                holder.downloadAnim.setVisibility(View.INVISIBLE);
            } else {
                holder.downloadBg.setVisibility(View.VISIBLE);
                Glide.with(context.getApplicationContext()).load(R.drawable.show_video_item_download_btn).g().diskCacheStrategy(DiskCacheStrategy.
                        SOURCE).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                        holder.downloadBg.setImageDrawable(resource);
                    }
                });
                // The progress view is hidden in both branches, because this bind never shows it.
                holder.downloadAnim.setVisibility(View.INVISIBLE);
            }
            holder.type.setVisibility(View.VISIBLE);
            // The item is stored as a tag so the asynchronous image callback can tell whether this
            // holder has since been bound to another item.
            holder.type.setTag(R.id.item_type, item);
            Glide.with(context.getApplicationContext()).load(item.getPropsImg()).g().diskCacheStrategy(DiskCacheStrategy
                    .SOURCE)
                    .into
                    (new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                            // Identity check: a recycled holder now tagged with a different item
                            // ignores the late image instead of showing the wrong prop.
                            if (holder.type.getTag(R.id.item_type) == item)
                                holder.type.setImageDrawable(resource);
                        }
                    });
            // Props flag "1" marks a bought item, which hides the price icon and replaces the
            // price with a centered purchased label. Any other value hides the badge and shows the
            // price left-aligned.
            if ("1".equals(item.getPropsIsBuy())) {
                holder.buyIcon.setVisibility(View.VISIBLE);
                Glide.with(context.getApplicationContext()).load(R.drawable.item_unbuy_bg).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                        holder.bg.setImageDrawable(resource);
                    }
                });
                holder.priceIcon.setVisibility(View.GONE);
                holder.priceText.setGravity(Gravity.CENTER);
                holder.priceText.setText("已购买");
                // The default here is "none", which no remark plus ".mp3" can equal, so an unset
                // preference marks no bought item as chosen.
                String selectActor = prefer.getString("select_show_video", "none");
                // Only the chosen bought item gets the select badge and the bought background. The
                // others keep the unbought background loaded above and show the buy icon.
                if ((item.getPropsRemark() + ".mp3").equals(selectActor)) {
                    Glide.with(context.getApplicationContext()).load(R.drawable.item_select_icon).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                            holder.buyIcon.setImageDrawable(resource);
                        }
                    });
                    Glide.with(context.getApplicationContext()).load(R.drawable.item_buy_bg).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                            holder.bg.setImageDrawable(resource);
                        }
                    });
                } else {
                    Glide.with(context.getApplicationContext()).load(R.drawable.item_buy_icon).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                            holder.buyIcon.setImageDrawable(resource);
                        }
                    });
                }

            } else {
                holder.buyIcon.setVisibility(View.INVISIBLE);
                Glide.with(context.getApplicationContext()).load(R.drawable.item_unbuy_bg).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                        holder.bg.setImageDrawable(resource);
                    }
                });
                holder.priceIcon.setVisibility(View.VISIBLE);
                holder.priceText.setGravity(Gravity.LEFT);
                // The price string is shown as given, next to the diamond icon.
                holder.priceText.setText(item.getPropsPrice());
            }

        }
        // Runs for every row, including "-1", so the highlight depends only on selectedPosition
        // and not on purchase state. GONE on the other rows clears a highlight left behind by
        // recycling.
        if (position == selectedPosition) {
            Glide.with(context.getApplicationContext()).load(R.drawable.item_buy_bg).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                    holder.typeSelected.setImageDrawable(resource);
                }
            });
            holder.typeSelected.setVisibility(View.VISIBLE);
        } else {
            holder.typeSelected.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public OnMenuItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Direct index into the list, so an out-of-range position throws from ArrayList.get.
     */
    MenuItemBean getItem(int position) {
        return items.get(position);
    }

    public interface OnMenuItemClickListener {
        void onItemClick(int position, View v);
    }

    public class ShowVideoViewHolder extends RecyclerView.ViewHolder {

        ImageView type;
        ImageView typeSelected;
        ImageView bg;
        TextView priceText;
        ImageView buyIcon;
        ImageView priceIcon;
        ImageView downloadBg;
        CircleLoadingView downloadAnim;
        /**
         * Copied from onBindViewHolder on each bind, and read by the click handler and
         * getItemPosition.
         */
        int position;

        ShowVideoViewHolder(View itemView) {
            super(itemView);
            priceText = (TextView) itemView.findViewById(R.id.item_price_text);
            type = (ImageView) itemView.findViewById(R.id.item_type);
            typeSelected = (ImageView) itemView.findViewById(R.id.item_type_selected);
            bg = (ImageView) itemView.findViewById(R.id.item_bg);
            buyIcon = (ImageView) itemView.findViewById(R.id.item_buy_icon);
            downloadBg = (ImageView) itemView.findViewById(R.id.show_video_item_download_bg);
            downloadAnim = (CircleLoadingView) itemView.findViewById(R.id.show_video_item_download_anima);
            priceIcon = (ImageView) itemView.findViewById(R.id.item_price_icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position saved at the last bind, and the listener must already be
                    // set when a tap arrives.
                    listener.onItemClick(position, v);
                }
            });

        }


        /**
         * Returns the position from the holder's last bind, which lets callers match a holder to
         * its entry in the list.
         */
        public int getItemPosition() {
            return position;
        }

        public TextView getPriceText() {
            return priceText;
        }

        public CircleLoadingView getDownloadAnim() {
            return downloadAnim;
        }

        public ImageView getDownloadBg() {
            return downloadBg;
        }

        public ImageView getType() {
            return type;
        }

        public ImageView getBg() {
            return bg;
        }

        public ImageView getBuyIcon() {
            return buyIcon;
        }

        public ImageView getPriceIcon() {
            return priceIcon;
        }

    }

}
