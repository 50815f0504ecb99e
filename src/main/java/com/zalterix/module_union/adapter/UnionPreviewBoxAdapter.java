/*
 * Shows a list of item entries, each with an image, a name and a bracketed type label. The adapter
 * owns its list. addItem and addItems append to it and clear empties it, and each change calls
 * notifyDataSetChanged, so the whole list redraws. At bind time the item's image field decides
 * whether the picture comes from one of two local resources or is loaded as a URL.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.bean.LuckBagItemBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ItemUnionPreviewBoxBinding;
import com.zalterix.module_union.utils.ProviderHub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UnionPreviewBoxAdapter extends RecyclerView.Adapter<UnionPreviewBoxAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts empty and is only changed through addItem, addItems and clear, so getItemCount's null
     * check never matches.
     */
    private List<LuckBagItemBean.ItemListBean> items = new ArrayList<>();

    public UnionPreviewBoxAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns what List.add returned. For an ArrayList that is always true, so every call redraws
     * the whole list.
     */
    public boolean addItem(LuckBagItemBean.ItemListBean item) {
        boolean f = items.add(item);
        if (f) {
            this.notifyDataSetChanged();
        }
        return f;
    }

    /**
     * addAll returns false only for an empty collection, and then no refresh happens. A null
     * collection throws before anything is added.
     */
    public boolean addItems(Collection<LuckBagItemBean.ItemListBean> items) {
        boolean f = this.items.addAll(items);
        if (f) {
            this.notifyDataSetChanged();
        }
        return f;
    }

    public void clear() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUnionPreviewBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.item_union_preview_box, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemUnionPreviewBoxBinding binding;

        public ViewHolder(ItemUnionPreviewBoxBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        /**
         * The image field also works as a selector. "1" shows a resource fetched from ProviderHub,
         * "2" shows a fixed module resource, and any other value, null included, is passed on as
         * an image URL.
         */
        void bind(LuckBagItemBean.ItemListBean bean) {
            if ("1".equals(bean.getItemImg())) {
                ImageBindingUtils.showImageResource(binding.itemImage, (Integer) ProviderHub.getInstance().getMainValue(4));
            } else if ("2".equals(bean.getItemImg())) {
                ImageBindingUtils.showImageResource(binding.itemImage, ResourceIds.ColorIds2.union_preview_box_item);
            } else {
                ImageBindingUtils.setImageUrl(binding.itemImage, bean.getItemImg());
            }

            binding.nameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.nameText.setText(bean.getItemName());

            // Both labels get the application's typeface again on each bind, so a recycled row
            // never keeps a different font.
            binding.typeText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            // The type sits between full-width parentheses. A null type prints as the text null
            // between them.
            binding.typeText.setText("（" + bean.getItemType() + "）");
        }
    }
}
