/*
 * Shows a ranking list built from string maps, with the first three adapter positions in a large
 * layout and the rest in a compact one. getItemViewType picks the layout, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder dispatches to that holder's bind. Both
 * holders apply the typeface given to the constructor and set the type icon and the value
 * alignment from "type". They also update a RankViewModel and hand the row's "userNo" to
 * RankContract.RankListener.onUserClick from a callback. The large holder also loads a trophy and
 * a background chosen by "position".
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.b.a.c.f_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemRankViewBinding;
import com.zalterix.werewolf.databinding.ItemRankViewbigBinding;
import com.zalterix.werewolf.contract.RankContract;
import com.zalterix.werewolf.viewmodel.RankViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/***
 * 排行榜Adapter
 */
public class RanktAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Maps read by the keys "type", "position" and "userNo"; null until setItems, which counts as
     * zero rows.
     */
    List<Map<String, String>> items;
    RankContract.RankListener listener;

    /**
     * Applied to each holder's text views on every bind.
     */
    Typeface typeface;

    public RanktAdapter(RankContract.RankListener listener, Typeface typeface) {
        this.listener = listener;
        this.typeface = typeface;
    }

    /**
     * Stores the maps and redraws all rows, which runs getItemViewType again for each position.
     */
    public void setItems(List<Map<String, String>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only 0 or 1, so exactly one branch assigns holder.
        RecyclerView.ViewHolder holder = null;

        if (viewType == 0) {
            ItemRankViewbigBinding itemRankViewbigBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_viewbig,
                    parent, false);
            holder = new bigViewHolder(itemRankViewbigBinding);

        } else if (viewType == 1) {
            ItemRankViewBinding itemRankViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_view,
                    parent, false);
            holder = new smallViewHolder(itemRankViewBinding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder fixed the holder class from the view type, so these instanceof tests
        // follow getItemViewType. Example: adapter position 2 gets a bigViewHolder and position 3
        // a smallViewHolder.
        if (holder instanceof bigViewHolder) {
            ((bigViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof smallViewHolder) {
            ((smallViewHolder) holder).bind(items.get(position));
        }
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    // the first three ranks use the big layout
    @Override
    public int getItemViewType(int position) {
        return position < 3 ? 0 : 1;
    }

    /**
     * Layout for adapter positions 0 to 2, with trophy and background images.
     */
    public class bigViewHolder extends RecyclerView.ViewHolder {
        public ImageView cupImage;
        ItemRankViewbigBinding binding;

        public bigViewHolder(ItemRankViewbigBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        /**
         * Typeface, icon visibility and gravity are set on every bind, because a recycled holder
         * keeps the settings of the row it showed before.
         */
        void bind(final Map<String, String> map) {
            String type = map.get("type");
            binding.nameText.setTypeface(typeface);
            binding.valueText.setTypeface(typeface);
            binding.rankText.setTypeface(typeface);

            // Type "1" shows the icon and aligns the value to the left. Any other type hides the
            // icon with INVISIBLE, which keeps its space, and aligns the value to the right.
            if (type.equals("1")) {
                binding.typeIcon.setVisibility(View.VISIBLE);
                binding.valueText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            } else {
                binding.typeIcon.setVisibility(View.INVISIBLE);
                binding.valueText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            }

            // Trophy and background are loaded on every bind, and only for "position" "1"
            // to "3". Any other position loads neither. Later binds pass the map to setRank.
            {
                // This is the map's own "position" string, not the adapter position, and equals
                // needs it present. Example: adapter position 0 with a map position of "1" gets
                // rank_first_cup and rank_bg1.
                String position = map.get("position");
                if (position.equals("1")) {
                    Glide.with(itemView.getContext()).load(R.drawable.rank_first_cup).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.trophyImage);
                    // The background goes through a SimpleTarget, which puts the drawable into
                    // backgroundImage with setImageDrawable once Glide delivers it.
                    Glide.with(itemView.getContext()).load(R.drawable.rank_bg1).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {

                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            binding.backgroundImage.setImageDrawable(resource);
                        }
                    });
                } else if (position.equals("2")) {
                    Glide.with(itemView.getContext()).load(R.drawable.rank_second_cup).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.trophyImage);
                    Glide.with(itemView.getContext()).load(R.drawable.rank_bg2).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {

                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            binding.backgroundImage.setImageDrawable(resource);
                        }
                    });
                } else if (position.equals("3")) {
                    Glide.with(itemView.getContext()).load(R.drawable.rank_third_cup).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.trophyImage);
                    Glide.with(itemView.getContext()).load(R.drawable.rank_bg3).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {

                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            binding.backgroundImage.setImageDrawable(resource);
                        }
                    });
                }
            }
            // Set after the loads are started on the first bind. Later binds pass the map to
            // setRank.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new RankViewModel(map, itemView.getContext()));
            } else {
                binding.getViewModel().setRank(map);
            }

            // On each bind itemLayout is passed to f_2 with two Action1 callbacks; the first sends
            // this map's "userNo" to onUserClick.
            f_2.d(binding.itemLayout).n(1000, TimeUnit.MILLISECONDS).b(
                    new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Reads "userNo" from the map captured when this bind ran.
                            listener.onUserClick(map.get("userNo"));
                        }
                    },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {


                        }
                    }
            );


        }
    }

    /**
     * Layout for adapter positions from 3 on; it also sets a typeface on levelText.
     */
    public class smallViewHolder extends RecyclerView.ViewHolder {

        ItemRankViewBinding binding;

        public smallViewHolder(ItemRankViewBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        /**
         * Works like the large holder's bind, but has no position check and no trophy.
         */
        void bind(final Map<String, String> map) {
            String type = map.get("type");

            binding.nameText.setTypeface(typeface);
            binding.valueText.setTypeface(typeface);
            binding.rankText.setTypeface(typeface);
            binding.levelText.setTypeface(typeface);
            // Same type rule as the large holder: "1" shows the icon and left-aligns the value,
            // while any other type hides the icon but keeps its space and right-aligns the value.
            if (type.equals("1")) {
                Log.v("type_index = 1",type);
                binding.typeIcon.setVisibility(View.VISIBLE);
                binding.valueText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

            } else {
                Log.v("type_index = 2",type);
                binding.typeIcon.setVisibility(View.INVISIBLE);
                binding.valueText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            }

            // friend_cell_bg is the same drawable for every small row, so it is loaded only on a
            // holder's first bind, when the view model is also created; a recycled holder keeps
            // the background it already has.
            if (binding.getViewModel() == null) {

                Glide.with(itemView.getContext())
                        .load(R.drawable.friend_cell_bg)
                        .g()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(new SimpleTarget<GlideDrawable>() {

                            @Override
                            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {

                                binding.backgroundImage.setImageDrawable(resource);
                            }
                        });
                binding.setViewModel(new RankViewModel(map, itemView.getContext()));
            } else {

                // Later binds only pass the new map to setRank.
                binding.getViewModel().setRank(map);
            }

            f_2.d(binding.itemLayout).n(1000, TimeUnit.MILLISECONDS).b(
                    new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Reads "userNo" from the map captured for this bind.
                            listener.onUserClick(map.get("userNo"));
                        }
                    },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {


                        }
                    }
            );


        }
    }
}
