/*
 * Lists received wedding bag prizes through layout variables for the name, the image address and
 * the count. Tapping the left image opens the item's detail card through SocketRouter.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_socket.bean.WeddingBagAwardHistoryBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemWeddingBagReceiveBinding;
import com.zalterix.module_socket.utils.SocketRouter;

import callbacks.TypedSource;

public class WeddingBagReceiveAdapter extends BaseAdapter<WeddingBagAwardHistoryBean.DataBean.AwardListBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_wedding_bag_receive, parent, false);
    }

    @Override
    public void convert(ViewHolder helper, int position, WeddingBagAwardHistoryBean.DataBean.AwardListBean item) {
        ItemWeddingBagReceiveBinding binding = (ItemWeddingBagReceiveBinding) helper.getBinding();

        //奖品名称
        binding.setSpannedText(item.getItemNameSpanned());
        binding.setUrl(item.getItemImg());

        //数量不为1时才显示
        String num;
        // A count of "1" becomes empty text and any other count is shown; for example, "2" shows
        // "2".
        if (!item.getItemNum().equals("1"))

            num = item.getItemNum();
        else
            num = "";

        // The count is set through a layout variable, so the layout decides where it appears.
        binding.setNum(num);
        //添加礼物点击展示卡片
        ClickUtils.click(binding.imageLeft, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Passes the description, type, item id and category id as strings, plus the
                // tapped image view.
                SocketRouter.getInstance().showMainCard(item.getItemDesc(), item.getItemType(), String.valueOf(item.getItemId()), String.valueOf(item.getItemCateId()),binding.imageLeft);
            }
        });
    }
}
