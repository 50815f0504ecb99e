/*
 * Fills a RecyclerView with treasure-record rows through a generated data binding, each showing
 * the item's image, name, time, count, level icon, state, shipment line, contact and address.
 * setData only stores the list reference, so the caller must notify the adapter afterwards; until
 * a list is set, the adapter reports no rows. onCreateViewHolder inflates the binding, and
 * onBindViewHolder hands the record at the position to the holder's bind method.
 */
package com.zalterix.werewolf.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.DialogAddressOrderItemBinding;
import com.zalterix.werewolf.model.TreastureRecordBean;
import com.zalterix.werewolf.utils.valrero.LuckyBoxUtils;

import java.util.List;

public class ReceiveOrderAdapter extends RecyclerView.Adapter<ReceiveOrderAdapter.OrderViewHolder> {

    private BaseRxAcivity activity;
    /**
     * Null until setData is called; getItemCount treats null as empty.
     */
    private List<TreastureRecordBean.TreasureArrayBean> treasures;

    public ReceiveOrderAdapter(BaseRxAcivity mMainView) {
        this.activity = mMainView;
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, final int position) {
        holder.bind(treasures.get(position));
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so the holder can reach every view through the
        // generated binding fields.
        DialogAddressOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.dialog_address_order_item, parent, false);
        return new OrderViewHolder(binding);
    }

    public void setData(List<TreastureRecordBean.TreasureArrayBean> mData) {
        // Keeps the caller's list as given and does not redraw, so later changes to that list show
        // up at the next notify.
        this.treasures = mData;
    }

    @Override
    public int getItemCount() {
        return treasures == null ? 0 : treasures.size();
    }

    //商品，包括联系信息和商品信息
    class OrderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so bind can set views directly without looking up ids again.
         */
        DialogAddressOrderItemBinding binding;

        public OrderViewHolder(DialogAddressOrderItemBinding databinding) {
            super(databinding.getRoot());
            binding = databinding;
        }

        void bind(final TreastureRecordBean.TreasureArrayBean treasureArrayBean) {
            ImageLoaderHelper.loadStringView(binding.itemImage, treasureArrayBean.getImg_name());
            binding.itemName.setText(treasureArrayBean.getName());
            binding.itemTime.setText(treasureArrayBean.getDatetime());
            // Count formatting is delegated to AppUtils, which writes into the number view.
            AppUtils.setFormattedCount(treasureArrayBean.getShowNum(),binding.itemNum);
            LuckyBoxUtils.getInstance().loadLevelIcon(binding.itemLevel,treasureArrayBean.getShowLevel());
            binding.itemState.setText(treasureArrayBean.getStateStr());
            // An empty order blanks the text so a reused holder doesn't keep the previous row's
            // shipment line.
            if (TextUtils.isEmpty(treasureArrayBean.getOrder())) {
                binding.itemOrder.setText("");
            } else {
                // Builds "[express]运单号: order", for example express "X" and order "Y" give
                // "[X]运单号: Y".
                binding.itemOrder.setText(String.format("%s%s%s%s%s", "[", treasureArrayBean.getExpress_no(), "]", "运单号: ", treasureArrayBean.getOrder()));
            }
            // Name and phone are separated by two spaces.
            binding.itemContact.setText(String.format("%s%s%s", treasureArrayBean.getUsername(), "  ", treasureArrayBean.getPhone()));
            // Province, city and district are replaced with "" when null, so String.format does
            // not print "null" for them; the results are joined with no separator.
            binding.itemAddress.setText(String.format("%s%s%s%s", treasureArrayBean.getProvince() == null ? "" : treasureArrayBean.getProvince(),
                    treasureArrayBean.getCity() == null ? "" : treasureArrayBean.getCity(),
                    treasureArrayBean.getDistrict() == null ? "" : treasureArrayBean.getDistrict(),
                    treasureArrayBean.getAddressdetail()));
        }
    }
}
