/*
 * Shows the items of a wedding bag award, each with its count, and a tap opens a detail card for
 * that item through SocketRouter.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_socket.bean.WeddingBagAwardBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemWeddingPreviewBagBinding;
import com.zalterix.module_socket.utils.SocketRouter;

import callbacks.TypedSource;

public class WeddingBagAwardAdapter extends BaseAdapter<WeddingBagAwardBean.DataBean.AwardListBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_wedding_preview_bag, parent, false);
    }

    @Override
    public void convert(ViewHolder helper, int position, WeddingBagAwardBean.DataBean.AwardListBean item) {
        ItemWeddingPreviewBagBinding binding = (ItemWeddingPreviewBagBinding) helper.getBinding();

        binding.setAwardItem(item);
        //数量不为1时才显示
        String num = item.getItemNum();
        // A count of "1" is shown as empty text and any other value as is; for example, "3" shows
        // "3".
        if (!item.getItemNum().equals("1")) {
            num = item.getItemNum();
        }else
            num = "";
        binding.nameText.setText(num);
        //添加礼物点击展示卡片
        ClickUtils.click(binding.layout, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The item id and category id are passed as strings, together with the
                // description, the type and the image view.
                SocketRouter.getInstance().showMainCard(item.getItemDesc(), item.getItemType(), String.valueOf(item.getItemId()), String.valueOf(item.getItemCateId()),binding.image);
            }
        });
    }
}
