/*
 * Feeds a looping product strip for one kind of wedding item (invitation card, dress or keepsake),
 * chosen by the type passed to the constructor. The adapter reports a fixed 1000 rows and maps
 * each position onto the product list with wrapPosition, so the products repeat along the strip.
 * Each holder only loads images built from the product's item id; keepsakes get both an animated
 * frame and a still cover.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.CpWeddingGiftListEntity;
import com.zalterix.module_socket.databinding.ItemCpDressPurchaseBinding;
import com.zalterix.module_socket.databinding.ItemCpInvitationCardPurchaseBinding;
import com.zalterix.module_socket.databinding.ItemCpKeepsakePurchaseBinding;

import java.util.List;

public class CpWeddingPreparationProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CpWeddingGiftListEntity> products;
    /**
     * Every row uses this one type, and onCreateViewHolder handles only 1, 2 and 3, so the
     * constructor's value must be one of them.
     */
    private int viewType;

    public CpWeddingPreparationProductAdapter(int type) {
        this.viewType = type;
    }

    public void setProducts(List<CpWeddingGiftListEntity> products) {
        this.products = products;
        // Rebinds every row, because all 1000 rows map onto the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With a null or empty list, rows stay unbound; this also keeps wrapPosition from taking a
        // modulo by zero.
        if (products != null && !products.isEmpty()) {
            int wrappedPosition = wrapPosition(position, products.size());
            // Dispatch goes by holder class rather than view type, so each bind method receives
            // only its own binding.
            if (holder instanceof InvitationCardHolder)
                bindInvitationHolder((InvitationCardHolder) holder, wrappedPosition);
            else if (holder instanceof DressHolder)
                bindDressHolder((DressHolder) holder, wrappedPosition);
            else if (holder instanceof KeepsakeHolder)
                bindKeepsakeHolder((KeepsakeHolder) holder, wrappedPosition);
        }
    }

    private void bindInvitationHolder(InvitationCardHolder holder, int position) {
        ImageBindingUtils.bindImageUrl(holder.binding.imageView,
                String.format("http://assets.example/w/i/wd_i_%s.png", products.get(position).getItemId()));
        holder.binding.executePendingBindings();
    }

    private void bindDressHolder(DressHolder holder, int position) {
        ImageBindingUtils.bindImageUrl(holder.binding.imageView,
                String.format("http://assets.example/w/i/wd_icon_%s.png", products.get(position).getItemId()));
        holder.binding.executePendingBindings();
    }

    private void bindKeepsakeHolder(KeepsakeHolder holder, int position) {
        // The keepsake loads an animated .webp into the frame and a .png with the same id into the
        // cover.
        ImageBindingUtils.loadAnimatedUrl(holder.binding.keepsakePurchaseFrame,
                String.format("http://assets.example/w/i/wd_i_%s.webp", products.get(position).getItemId()));
        ImageBindingUtils.bindImageUrl(holder.binding.keepsakePurchaseCover,
                String.format("http://assets.example/w/i/wd_i_%s.png", products.get(position).getItemId()));
        holder.binding.executePendingBindings();
    }

    public static int wrapPosition(int position, int size) {
        // The modulo folds the fixed row range onto the list: with 3 products, position 7 gives 7
        // % 3 = 1, the second product.
        return position % size;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 1 is the invitation card, 2 the dress and 3 the keepsake; any other value falls through
        // to the null return below.
        switch (viewType) {
            case 1:
                ItemCpInvitationCardPurchaseBinding itemCpInvitationCardPurchaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cp_invitation_card_purchase, parent, false);
                return new InvitationCardHolder(itemCpInvitationCardPurchaseBinding);
            case 2:
                ItemCpDressPurchaseBinding itemCpDressPurchaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cp_dress_purchase, parent, false);
                return new DressHolder(itemCpDressPurchaseBinding);
            case 3:
                ItemCpKeepsakePurchaseBinding itemCpKeepsakePurchaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cp_keepsake_purchase, parent, false);
                return new KeepsakeHolder(itemCpKeepsakePurchaseBinding);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on products; positions past the list's end are
        // folded back by wrapPosition.
        return 1000;
    }

    static class InvitationCardHolder extends RecyclerView.ViewHolder {

        private ItemCpInvitationCardPurchaseBinding binding;

        public InvitationCardHolder(@NonNull ItemCpInvitationCardPurchaseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    static class KeepsakeHolder extends RecyclerView.ViewHolder {

        private ItemCpKeepsakePurchaseBinding binding;

        public KeepsakeHolder(@NonNull ItemCpKeepsakePurchaseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    static class DressHolder extends RecyclerView.ViewHolder {

        private ItemCpDressPurchaseBinding binding;

        public DressHolder(@NonNull ItemCpDressPurchaseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
