/*
 * Binds box preview rows with a cover image, level frame, shortened count, rich-text name and two
 * flag icons. It then attaches a throttled tap that opens the item's share view. The throttled
 * click is tied to AppManager's top activity and is skipped when there is none, so a row bound
 * without one gets no tap handler. setClickListenerDisabled runs on every convert rather than once
 * in the constructor.
 */
package com.zalterix.module_valrero.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_valrero.bean.BoxListBean;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.databinding.ItemLuckyBoxBinding;
import com.zalterix.module_valrero.utils.BoxLevelBindings;
import com.zalterix.module_valrero.utils.ValreRoCommonUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import callbacks.TypedSource;

/**
 * 扭蛋预览
 */
public class ValreRoReviewAdapter extends BaseAdapter<BoxListBean> {

    public ValreRoReviewAdapter() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResIds.layout.item_lucky_box, parent, false);
    }


    @Override
    public void convert(ViewHolder holder, int position, BoxListBean bean) {

        ItemLuckyBoxBinding binding = (ItemLuckyBoxBinding) holder.getBinding();

        //图片
        ImageBindingUtils.bindImageUrl(binding.coverImage, bean.getBoxImg());
        //等级
        BoxLevelBindings.bindBoxLevel(binding.frameImage,String.valueOf(bean.getShowLevel()));
        //数量
        if (bean.getBoxNum() > 1) {
            // Used only when there is more than one box; 0 or 1 leaves the text empty. If the
            // short format comes back empty, the raw count is shown instead.
            String count = AppUtils.formatCountShort(bean.getBoxNum());
            if (TextUtils.isEmpty(count))
                binding.countText.setText(bean.getBoxNum() + "");
            else
                binding.countText.setText(count);
        } else
            binding.countText.setText("");
        //名称 支持富文本
        binding.nameText.setText(bean.getBoxNameSpanned());
        // boxIsUp 1 shows the icon; any other value hides it.
        binding.iconImage.setVisibility(bean.getBoxIsUp() == 1 ? View.VISIBLE : View.GONE);
        // Both branches are needed because rows are recycled, so a stale visible icon must be
        // hidden explicitly.
        if (bean.getIsConversion() == 1) {
            binding.stateIcon.setVisibility(View.VISIBLE);
        } else {
            binding.stateIcon.setVisibility(View.GONE);
        }

        //先禁用普通的setOnItemClickListener和setOnItemLongClickListener事件
        setClickListenerDisabled(true);
        //然后在外面单独使用防抖点击事件
        if (AppManager.getInstance().getTopActivity() != null) {
            // The top activity is cast to RxAppCompatActivity, so it must be one or the cast
            // throws. 300 is the minimum interval argument between accepted taps.
            ClickUtils.clickOncePerInterval(holder.itemView, (RxAppCompatActivity) AppManager.getInstance().getTopActivity(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Ids are converted with String.valueOf, giving the same argument order and
                    // content as the row tap in LuckyMyRewardAdapter.
                    ValreRoCommonUtils.getInstance().showShareWithItem(bean.getItemDesc(), bean.getItemType(), String.valueOf(bean.getItemId()), String.valueOf(bean.getItemCateId()), holder.itemView, bean.getBoxImg());
                }
            }, 300);
        }
    }
}
