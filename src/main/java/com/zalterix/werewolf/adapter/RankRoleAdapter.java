/*
 * Shows roles as selectable rows built from string maps. Each map's "position" picks the row
 * background and is handed to the listener from the callback set in bind. Its "state" picks a
 * selected or unselected marker image. setItems supplies the maps, and bind loads the images, sets
 * or updates a RankRoleViewModel, and then wires the row to RankContract.RankListener.onRoleClick.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.b.a.c.f_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemRoleViewBinding;
import com.zalterix.werewolf.contract.RankContract;
import com.zalterix.werewolf.viewmodel.RankRoleViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Declared with the base ViewHolder type; onBindViewHolder casts back to roleViewHolder, which is
 * the only holder type onCreateViewHolder makes.
 */
public class RankRoleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    /**
     * Each map needs "position" and "state" strings, because bind calls equals on both values and
     * a missing key throws.
     */
    List<Map<String, String>> items;
    RankContract.RankListener listener;

    /**
     * Kept for the callback that bind attaches to each row.
     */
    public RankRoleAdapter(RankContract.RankListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRoleViewBinding itemRoleViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_role_view, parent,
                false);
        return new roleViewHolder(itemRoleViewBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((roleViewHolder) holder).bind(items.get(position));
    }


    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    /**
     * Stores the maps and redraws every row; null shows none.
     */
    public void setItems(List<Map<String, String>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Wraps one inflated item_role_view binding whose itemLayout is the row view.
     */
    public class roleViewHolder extends RecyclerView.ViewHolder {
        ItemRoleViewBinding binding;

        public roleViewHolder(ItemRoleViewBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        /**
         * map is final so that the anonymous callbacks below can read it.
         */
        void bind(final Map<String, String> map) {
            String state = map.get("state");
            String position = map.get("position");
            // Background and selection images are loaded on every bind, so a rebound holder
            // shows the images for its current role and state.
            {
                // Positions "0" to "6" each have their own background, and any other value, such
                // as "7", falls to guard_icon. Example: position "2" loads werewolf_icon.
                if (position.equals("0")) {
                    // A SimpleTarget is used because the drawable becomes the view's background
                    // rather than an ImageView source; onResourceReady hands it over once Glide
                    // has it ready.
                    Glide.with(itemView.getContext()).load(R.drawable.rank_new_wolf).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            // The background is applied only when the load finishes, so it can
                            // appear after the row is already shown.
                            binding.roleBackground.setBackgroundDrawable(resource);
                        }
                    });
                } else if (position.equals("1")) {
                    Glide.with(itemView.getContext()).load(R.drawable.rank_new_good).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            binding.roleBackground.setBackgroundDrawable(resource);
                        }
                    });
                } else if (position.equals("2")) {
                    Glide.with(itemView.getContext()).load(R.drawable.werewolf_icon).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            binding.roleBackground.setBackgroundDrawable(resource);
                        }
                    });
                } else if (position.equals("3")) {
                    Glide.with(itemView.getContext()).load(R.drawable.civilians_icon).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            binding.roleBackground.setBackgroundDrawable(resource);
                        }
                    });
                } else if (position.equals("4")) {
                    Glide.with(itemView.getContext()).load(R.drawable.prophet_icon).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            binding.roleBackground.setBackgroundDrawable(resource);
                        }
                    });
                } else if (position.equals("5")) {
                    Glide.with(itemView.getContext()).load(R.drawable.witch_icon).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            binding.roleBackground.setBackgroundDrawable(resource);
                        }
                    });
                } else if (position.equals("6")) {
                    Glide.with(itemView.getContext()).load(R.drawable.hunter_icon).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            binding.roleBackground.setBackgroundDrawable(resource);
                        }
                    });
                } else {
                    Glide.with(itemView.getContext()).load(R.drawable.guard_icon).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            binding.roleBackground.setBackgroundDrawable(resource);
                        }
                    });
                }


                // Only the exact string "1" shows rank_pro_select; "0", "2" or any other state
                // shows rank_pro_unselect.
                if (state.equals("1")) {
                    Log.v("type_index = 1",state);
                    // DiskCacheStrategy.SOURCE keeps only the original data in the disk cache, not
                    // the resized result.
                    Glide.with(itemView.getContext())
                            .load(R.drawable.rank_pro_select)
                            .g()
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(binding.selectImage);
                } else {
                    Log.v("type_index = 0",state);
                    Glide.with(itemView.getContext())
                            .load(R.drawable.rank_pro_unselect)
                            .g()
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(binding.selectImage);
                }


            }
            // The view model is created on a holder's first bind and updated through setRole
            // afterwards.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new RankRoleViewModel(map, itemView.getContext()));
            } else {
                binding.getViewModel().setRole(map);
            }

            // On each bind the row's itemLayout is passed to f_2 along with two Action1 callbacks:
            // the first sends this map's "position" to onRoleClick, and the second receives a
            // Throwable.
            f_2.d(binding.itemLayout).n(1000, TimeUnit.MILLISECONDS).b(
                    new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Reads the map captured when this bind ran, not whatever the holder
                            // shows later.
                            listener.onRoleClick(map.get("position"));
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
