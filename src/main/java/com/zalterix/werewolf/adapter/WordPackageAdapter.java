/*
 * Binds word package rows from WordArrayBean items: an icon loaded from img_name when one is
 * present, the name, a minimum count and an owned marker. Tapping a row's background fills the
 * shared BubblePopManager popup with the item's description, type, item id and category id, then
 * shows it anchored to that row. The constructor initializes that popup view when the adapter is
 * built, before any row is bound.
 */
package com.zalterix.werewolf.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemNewWordPackageBinding;
import com.zalterix.werewolf.model.WordInfoBean;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class WordPackageAdapter extends BaseAdapter<WordInfoBean.DataBean.WordArrayBean> {


    public WordPackageAdapter() {
        BubblePopManager.get().initView();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_new_word_package, viewGroup, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int i, WordInfoBean.DataBean.WordArrayBean bean) {
        ItemNewWordPackageBinding binding = (ItemNewWordPackageBinding) viewHolder.getBinding();
        //设置图片
        ImageBindings.loadUrlIfNotEmpty(binding.iconView, bean.getImg_name());

        binding.nameText.setText(bean.getName());
        // num_min is shown only when it parses to a number above 1. For example, "3" shows 3,
        // while "1", "0" or text that is not a number clears the field. A null or empty value
        // clears it as well.
        if (!TextUtils.isEmpty(bean.getNum_min())) {
            try {
                int num = Integer.parseInt(bean.getNum_min());
                if (num > 1) {
                    binding.numText.setText(bean.getNum_min());
                } else {
                    binding.numText.setText("");
                }
            } catch (Exception e) {
                binding.numText.setText("");
            }
        } else {
            binding.numText.setText("");
        }

        // An own value of 1 shows the marker, and any other value, including 0, hides it. Both
        // branches set visibility because rows are reused.
        if (1 == bean.getOwn()) {
            binding.ownImage.setVisibility(View.VISIBLE);
        } else {
            binding.ownImage.setVisibility(View.GONE);
        }




        // Throttled tap. The item and category ids are converted to strings before being handed to
        // the popup, which is then shown on bgLayout.
        ClickThrottleUtils.throttleClickRetry(binding.bgLayout, o -> {

            BubblePopManager.get().setContentPreView(bean.getDesc(),
                            bean.getType(),
                            String.valueOf(bean.getItem_id()),
                            String.valueOf(bean.getItem_cate_id()))
                    .showViewAndDiss(binding.bgLayout);
        });
    }


}
