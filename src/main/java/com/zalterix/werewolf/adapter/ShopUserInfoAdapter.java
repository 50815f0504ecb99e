/*
 * Shows props held by the user, each a string map, in a RecyclerView and reports which one was
 * tapped. Each bind creates or updates the row's view model, then turns the map's "propsNo" text
 * into a number and maps 1 through 16 to product images. After that it sets the background and
 * typefaces. Drawables load through a context captured when holders are created. Throttled taps
 * pass the "propsNo" string back to the listener.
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
import com.zalterix.werewolf.databinding.ShopUserItemBinding;
import com.zalterix.werewolf.presenter.ShopUserPresenter;
import com.zalterix.werewolf.viewmodel.ShopUserItemViewModel;
import com.zalterix.werewolf.utils.DrawableUtils;

import rx.functions.Action1;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ShopUserInfoAdapter extends RecyclerView.Adapter<ShopUserInfoAdapter.ViewHolder> {
    /**
     * Public and replaceable directly; setItems is the path that also refreshes the view.
     */
    public List<Map<String, String>> items;
    ShopUserPresenter.ShopUserListener listener;
    /**
     * Assigned in onCreateViewHolder and read by each bind to load drawables.
     */
    private Context context;
    public ShopUserInfoAdapter(ShopUserPresenter.ShopUserListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the reference and triggers a full rebind.
     */
    public void setItems(List<Map<String, String>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ShopUserInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShopUserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_props_user, parent, false);
        context = parent.getContext();
        return new ShopUserInfoAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ShopUserInfoAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ShopUserItemBinding binding;

        public ViewHolder(ShopUserItemBinding binding) {
            super(binding.propsLayout);
            this.binding = binding;
        }

        void bind(final Map<String, String> item) {
            // The view model is created once per holder and refreshed through update after that.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ShopUserItemViewModel(item, itemView.getContext()));
            } else {
                binding.getViewModel().update(item);
            }

            // Remains 0 for props numbers outside 1 to 16.
            int imageDrawable = 0;
            // A missing "propsNo" key gives null, and parseInt then throws NumberFormatException,
            // as it does for any non-numeric text. For example, "10" parses to 10 and selects
            // shop_prop_goldrose.
            switch (Integer.parseInt(item.get("propsNo"))){
                case 1:
                    imageDrawable = R.drawable.show_voted_card;
                    break;
                case 2:
                    imageDrawable = R.drawable.speak_overtime_card;
                    break;
                case 3:
                    imageDrawable = R.drawable.rename_card;
                    break;
                case 4:
                    imageDrawable = R.drawable.point_clear_card;
                    break;
                case 5:
                    imageDrawable = R.drawable.white_wash_card;
                    break;
                case 6:
                    imageDrawable = R.drawable.create_room_card;
                    break;
                case 7:
                    imageDrawable = R.drawable.exp_doubling_card;
                    break;
                case 8:
                    imageDrawable = R.drawable.skin_care_card;
                    break;
                case 9:
                    imageDrawable = R.drawable.shop_prop_flower;
                    break;
                case 10:
                    imageDrawable = R.drawable.shop_prop_goldrose;
                    break;
                case 11:
                    imageDrawable = R.drawable.shop_prop_iloveu;
                    break;
                case 12:
                    imageDrawable = R.drawable.shop_prop_car;
                    break;
                case 13:
                    imageDrawable = R.drawable.shop_prop_brick;
                    break;
                case 14:
                    imageDrawable = R.drawable.shop_prop_slipper;
                    break;
                case 15:
                    imageDrawable = R.drawable.shop_prop_shit;
                    break;
                case 16:
                    imageDrawable = R.drawable.shop_prop_egg;
                    break;
            }
            // Loads the image chosen above, or resource id 0 if no case matched.
            binding.propsImage.setImageDrawable(DrawableUtils.getDrawable(context, imageDrawable));
            // Background is reapplied on each bind so recycled rows show the right artwork.
            binding.propsBackground.setImageDrawable(DrawableUtils.getDrawable(context, R.drawable.shop_prop_bg));
            binding.propsNameText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            binding.propsCountText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            binding.propsDescriptionText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            // Only the first tap in each second reaches the listener.
            RxView.clicks(binding.propsLayout)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Sends the props number string as stored in the map.
                            listener.onPropsSelected(item.get("propsNo"));

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }
}
