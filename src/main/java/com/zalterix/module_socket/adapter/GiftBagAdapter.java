/*
 * Lists the normal gifts of a luck bag, with each row showing the item image, name, rate and, when
 * more than one, its count. Tapping a row asks SocketRouter to show the item's card, anchored to
 * the tapped row. The category sent depends on which activity is on top at the moment of the tap.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.LuckBagGiftBean;
import com.zalterix.module_socket.databinding.ItemGiftBagBinding;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.view.PlayActivity;

import callbacks.TypedSource;

public class GiftBagAdapter extends BaseAdapter<LuckBagGiftBean.NormalArrBean> {
    public GiftBagAdapter() {
        super();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_gift_bag, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, final int position, final LuckBagGiftBean.NormalArrBean bean) {
        ItemGiftBagBinding binding = (ItemGiftBagBinding) holder.getBinding();

        ImageBindingUtils.bindImageUrl(binding.iconRight, bean.getItemImg());
        // A missing or non-numeric item count stays 0; counts of 0 or 1 leave the subtitle empty,
        // while "5" shows 5.
        int count = 0;
        try {
            count = Integer.parseInt(bean.getItemNum());
        } catch (Exception e) {
        }
        if (count > 1) {
            binding.textSubtitle.setText(count + "");
        } else {
            binding.textSubtitle.setText("");

        }

        binding.textCount.setText(bean.getRate());
        binding.textTitle.setText(bean.getItemNameSpanned());

        setClickListenerDisabled(true);
        ClickUtils.click(holder.itemView, new TypedSource() {
            @Override
            public void accept(Object object) throws Throwable {
                String categoryId = bean.getItemCateId();
                // Checked when tapped rather than when bound, so it reflects the activity shown at
                // that moment; inside PlayActivity, the category is replaced with -1.
                if (AppManager.getInstance().getTopActivity() instanceof PlayActivity) {
                    categoryId = "-1";
                }
                SocketRouter.getInstance().showMainCard(bean.getItemDesc(), bean.getItemType(), bean.getItemId(), categoryId, holder.itemView);
            }
        });
    }
}
