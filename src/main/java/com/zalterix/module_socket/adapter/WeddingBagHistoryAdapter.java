/*
 * Lists wedding bag award history entries: the winner's avatar, noble-coloured display name, and
 * the prize's image, name and count, plus the entry time. Tapping the prize image opens the item's
 * detail card through SocketRouter.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.bean.WeddingBagAwardHistoryBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemWeddingBagHistoryBinding;
import com.zalterix.module_socket.utils.SocketRouter;

import callbacks.TypedSource;

public class WeddingBagHistoryAdapter extends BaseAdapter<WeddingBagAwardHistoryBean.DataBean.HistoryListBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_wedding_bag_history, parent, false);
    }

    @Override
    public void convert(ViewHolder helper, int position, WeddingBagAwardHistoryBean.DataBean.HistoryListBean item) {
        ItemWeddingBagHistoryBinding binding = (ItemWeddingBagHistoryBinding) helper.getBinding();
        // A new MyBean on each bind carries only the avatar, frame and frame note for the head
        // view.
        MyBean myBean = new MyBean();

        //头像
        myBean.setAvatar(item.getUser().getAvatar());
        myBean.setFrame(item.getUser().getAvatarFrame());
        // The frame note string must parse as an integer, or parseInt throws NumberFormatException
        // during binding.
        myBean.setFrameNote(Integer.parseInt(item.getUser().getAvatarFrameNote()));
        binding.headImage.setAvatarType(item.getUser().getAvatarType());
        binding.headImage.setBean(myBean);

        //数量不为1时才显示
        String num;
        // Putting "1" first keeps the check from throwing on a null count; a count of "1" shows
        // empty text.
        if (!"1".equals(item.getItem().getItemNum())) {
            num = item.getItem().getItemNum();
        } else
            num = "";
        binding.textThird.setText(num);
        //根据贵族等级设置名称颜色
        AppUtils.bindNobleNameColor(binding.textSecond, String.valueOf(item.getUser().getNoble()), String.valueOf(item.getUser().getNobleLight()));
        // Shows the remark name kept for this user id, with the nickname passed along.
        binding.textSecond.setText(AppUtils.getRemarkName(item.getUser().getUserId(), item.getUser().getNickName()));


        binding.textFourth.setText(item.getCreateTime());


        ImageBindingUtils.bindImageUrl(binding.imageFirst, item.getItem().getItemImg());

        //奖品名称
        binding.textFirst.setText(item.getItem().getItemNameSpanned());

        //添加礼物点击展示卡片
        ClickUtils.click(binding.imageFirst, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Makes the same card call as the award list, using the history entry's item
                // fields and the prize image view.
                SocketRouter.getInstance().showMainCard(item.getItem().getItemDesc(), item.getItem().getItemType(), String.valueOf(item.getItem().getItemId()), String.valueOf(item.getItem().getItemCateId()),binding.imageFirst);
            }
        });
    }
}
