/*
 * Binds one intimacy-detail row per AddArr item. Each row gets a fixed heart background, the item
 * image, a count badge, an added-value label and a nickname coloured from the item's noble data.
 * The nickname comes from a cache keyed by the user number when that cache has a non-empty entry,
 * and from the item's own nickname otherwise. Tapping the gift area opens a preview popup anchored
 * to the tapped view.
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
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemIntimacyDetailBinding;
import com.zalterix.werewolf.model.AddArr;
import com.zalterix.werewolf.utils.popupwinwow.PopupWindowManager;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class CpIntimacyDetailAdapter extends BaseAdapter<AddArr> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_intimacy_detail, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, AddArr item) {
        ItemIntimacyDetailBinding binding =(ItemIntimacyDetailBinding) holder.getBinding();
        // The heart image is set before the null check, so a null item still gets the background.
        ImageBindings.setImageResId(R.drawable.cp_qmz_bg, binding.ivHeart);

        if (item != null) {
                ImageBindings.loadUrlImageAlt(item.getPropsImgUrl(),binding.ivLeftIcon);

                // The badge shows only counts that are not empty, "0" or "1". For example, "5"
                // shows "5", while "1" leaves the badge blank.
                binding.tvGiftCount.setText(!TextUtils.isEmpty(item.getPayNum())&&!"0".equals(item.getPayNum())&&!"1".equals(item.getPayNum())? item.getPayNum():"");
                // addIn must parse as an int. For example, "1200" is passed to
                // AppUtils.formatCountWithUnit and gets a "+" prefix, and an empty value leaves
                // the label blank. A non-numeric value throws NumberFormatException.
                binding.tvGiftNo.setText(!TextUtils.isEmpty(item.getAddIn()) ? String.format("+%s", AppUtils.formatCountWithUnit(Integer.parseInt(item.getAddIn()))) : "");

                // The listener is reassigned on every bind, so the tap always refers to the item
                // currently bound to the row.
                binding.flGiftImg.setOnClickListener(view -> showItemDetail(item, view));
                //颜色
                AppUtils.setNobleTextColorByResAndType(binding.tvNickName,R.color.c5D1C2F,item.getNobleNo(),item.getIsLight());
                //昵称
                binding.tvNickName.setText(getQamName(item));
                binding.setAddArr(item);
        }
    }

    private String getQamName(AddArr qamInfo) {
       // The user number is parsed to an Integer cache key, and the cache is read twice: once to
       // check for emptiness and once to return the value. A non-numeric user number throws
       // NumberFormatException.
       if (!TextUtils.isEmpty(qamInfo.getUserNo()) && !TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(qamInfo.getUserNo())))){
           return (String) AppUtils.getCachedObject(Integer.valueOf(qamInfo.getUserNo()));
       }else {
           return qamInfo.getNickname();
       }
    }

    private static void showItemDetail(AddArr item, View view) {
        // The popup appears only when both description and type are non-empty; otherwise the tap
        // does nothing. The category id is passed as a string.
        if (!TextUtils.isEmpty(item.getItemDesc()) && !TextUtils.isEmpty(item.getItemType())) {
            PopupWindowManager.getInstance().setContentPreview(item.getItemDesc(), item.getItemType(), item.getItemId(), String.valueOf(item.getItemCateId())).showDropDown(view);
        }
    }
}
