/*
 * Displays shop props from PropsBean.PropsInfoBean objects in a RecyclerView and reports which one
 * the user tapped. Each bind creates or updates the row's view model, then sets the background,
 * the diamond icon and a product image. The image is chosen by parsing the bean's props number and
 * mapping 1 through 16 to fixed drawables. Drawables load through a context captured when holders
 * are created, and throttled taps pass the props number back to the listener as a string.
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
import com.zalterix.werewolf.databinding.ShopPropsItemBinding;
import com.zalterix.werewolf.presenter.ShopPropsPresenter;
import com.zalterix.werewolf.viewmodel.ShopPropsItemViewModel;
import com.zalterix.werewolf.model.PropsBean;
import com.zalterix.werewolf.utils.DrawableUtils;

import rx.functions.Action1;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShopPropsInfoAdapter extends RecyclerView.Adapter<ShopPropsInfoAdapter.ViewHolder> {
    /**
     * Null until setItems is called; getItemCount treats null as empty.
     */
    List<PropsBean.PropsInfoBean> items;
    ShopPropsPresenter.ShopPropsListener listener;
    /**
     * Set in onCreateViewHolder and used by bind for every drawable lookup. Holders are always
     * created before they are bound.
     */
    private Context context;
    public ShopPropsInfoAdapter(ShopPropsPresenter.ShopPropsListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list and forces a rebind of all visible rows.
     */
    public void setItems(List<PropsBean.PropsInfoBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ShopPropsInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShopPropsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_props, parent, false);
        context = parent.getContext();
        return new ShopPropsInfoAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ShopPropsInfoAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ShopPropsItemBinding binding;

        public ViewHolder(ShopPropsItemBinding binding) {
            super(binding.propsLayout);
            this.binding = binding;
        }

        void bind(final PropsBean.PropsInfoBean bean) {
            // The view model is built on the first bind only. Recycled holders pass the new bean
            // to update.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ShopPropsItemViewModel(bean, itemView.getContext()));
            } else {
                binding.getViewModel().update(bean);
            }
            // Static artwork is set on each bind, so recycled rows do not keep stale images.
            binding.propsBackground.setImageDrawable(DrawableUtils.getDrawable(context, R.drawable.shop_prop_bg));
            binding.diamondIcon.setImageDrawable(DrawableUtils.getDrawable(context,R.drawable.shop_diamond));
            // Stays 0 when the props number falls outside 1 to 16, and that 0 is then passed to
            // getDrawable.
            int imageDrawable = 0;
            // getPropsNo must hold decimal integer text, because parseInt throws
            // NumberFormatException otherwise. For example, "3" parses to 3 and selects
            // rename_card.
            switch (Integer.parseInt(bean.getPropsNo())){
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
            // Uses whichever drawable id the switch chose, including 0 for unmatched numbers.
            binding.propsImage.setImageDrawable(DrawableUtils.getDrawable(context,imageDrawable));
            binding.propsNameText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            binding.propsPriceText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            binding.propsDescriptionText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            // throttleFirst passes one tap and discards further taps in the next 1000 ms.
            RxView.clicks(binding.propsLayout)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Passes the original string from the bean, not the parsed int.
                            listener.onPropsSelected(bean.getPropsNo());

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }
}
