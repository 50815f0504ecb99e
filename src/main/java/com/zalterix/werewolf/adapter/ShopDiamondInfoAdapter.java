/*
 * Renders diamond shop entries, each a string map, in a RecyclerView and reports which entry the
 * user tapped. Each bind refreshes or creates the row's view model, then picks a product image by
 * comparing the row's "diamondId" with a fixed set of SKU strings and sets the background, icon
 * and typefaces. The context used for loading drawables is captured when holders are created. Taps
 * are throttled and forwarded as the raw "diamondId" string.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ShopDiamondItemBinding;
import com.zalterix.werewolf.presenter.ShopDiamondPresenter;
import com.zalterix.werewolf.viewmodel.RecordHelper;
import com.zalterix.werewolf.utils.DrawableUtils;

import rx.functions.Action1;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ShopDiamondInfoAdapter extends RecyclerView.Adapter<ShopDiamondInfoAdapter.ViewHolder> {
    /**
     * Public and assignable directly; setItems is the path that also refreshes the view.
     */
    public List<Map<String, String>> items;
    ShopDiamondPresenter.ShopDiamondListener listener;
    /**
     * Taken from the parent in onCreateViewHolder and read by every bind to load drawables. A
     * holder is always created before it is bound, so the field is set by then.
     */
    private Context context;
    /**
     * Compared against each row's "diamondId" in bind. The first seven constants each select a
     * specific image. Any other id, including the value of SKU_1648RMB, falls through to the last
     * image.
     */
    private static final String SKU_6RMB = "zalterix.6rmb";
    private static final String SKU_30RMB = "zalterix.30rmb";
    private static final String SKU_68RMB = "zalterix.68rmb";
    private static final String SKU_128RMB = "zalterix.128rmb";
    private static final String SKU_328RMB = "zalterix.328rmb";
    private static final String SKU_648RMB = "zalterix.648rmb";
    private static final String SKU_1298RMB = "zalterix.1298rmb";
    private static final String SKU_1648RMB = "zalterix.1648rmb";
    public ShopDiamondInfoAdapter(ShopDiamondPresenter.ShopDiamondListener listener) {
        this.listener = listener;
    }

    public void setItems(List<Map<String, String>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ShopDiamondInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShopDiamondItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_props_diamond, parent, false);
        // Each newly created holder overwrites this field with the same parent's context.
        context = parent.getContext();
        return new ShopDiamondInfoAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ShopDiamondInfoAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ShopDiamondItemBinding binding;

        public ViewHolder(ShopDiamondItemBinding binding) {
            super(binding.diamondLayout);
            this.binding = binding;
        }

        void bind(final Map<String, String> item) {
            if (binding.getViewModel() == null) {
                // The view model is created once per holder and updated with the new map on later
                // binds.
                binding.setViewModel(new RecordHelper(item, itemView.getContext()));
            } else {
                binding.getViewModel().update(item);
            }
            // Reloaded on every bind, because recycled holders keep whatever images they had
            // before.
            binding.itemBackground.setImageDrawable(DrawableUtils.getDrawable(context, R.drawable.shop_item_bg));

            int diamond_bg;
            // The constant is the receiver of equals, so a missing "diamondId" (null) fails every
            // test and reaches the else branch instead of throwing.
            if (SKU_6RMB.equals(item.get("diamondId"))) {
                diamond_bg = R.drawable.shop_diamond_80;
            } else if (SKU_30RMB.equals(item.get("diamondId"))) {
                diamond_bg = R.drawable.shop_diamond_500;
            } else if (SKU_68RMB.equals(item.get("diamondId"))) {
                diamond_bg = R.drawable.shop_diamond_1200;
            } else if (SKU_128RMB.equals(item.get("diamondId"))) {
                diamond_bg = R.drawable.shop_diamond_2500;
            } else if (SKU_328RMB.equals(item.get("diamondId"))) {
                diamond_bg = R.drawable.shop_diamond_6500;
            } else if (SKU_648RMB.equals(item.get("diamondId"))) {
                diamond_bg = R.drawable.shop_diamond_14000;
            } else if (SKU_1298RMB.equals(item.get("diamondId"))) {
                diamond_bg = R.drawable.shop_diamond_30000;
            } else {
                diamond_bg = R.drawable.shop_diamond_45000;
            }

            // diamond_bg is assigned on every path above, so an image is always chosen.
            binding.diamondImage.setImageDrawable(DrawableUtils.getDrawable(context, diamond_bg));
            binding.diamondIcon.setImageDrawable(DrawableUtils.getDrawable(context, R.drawable.shop_diamond));
            binding.diamondNameText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            binding.diamondCountText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            binding.diamondPriceText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            // Taps are throttled to the first one in each second.
            RxView.clicks(binding.diamondLayout)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Passes the id string exactly as stored in the row map.
                            listener.onDiamondSelected(item.get("diamondId"));

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }
}
