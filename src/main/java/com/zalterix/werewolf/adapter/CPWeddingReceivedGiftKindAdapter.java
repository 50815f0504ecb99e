/*
 * Lays out gift-kind cells as equal squares, sized so six fit across the parent with five divider
 * gaps, and styles them by a kind code fixed at construction. Each cell shows its item, draws
 * white count text, and on tap opens an item preview popup anchored to the cell. Kind 1 uses a
 * solid rounded background with dark red name text, and kind 2 uses the gift-card drawable with
 * golden name text.
 */
package com.zalterix.werewolf.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemCpWeddingGiftKindBinding;
import com.zalterix.werewolf.model.CpWeddingGiftListEntity;
import com.zalterix.werewolf.utils.popupwinwow.PopupWindowManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class CPWeddingReceivedGiftKindAdapter extends BaseAdapter<CpWeddingGiftListEntity> {
    private int parentWidth;
    private int dividerWidth;
    private int kindType;

    public CPWeddingReceivedGiftKindAdapter(int dividerWidth, int kindType, int parentWidth) {
        this.parentWidth = parentWidth;
        this.dividerWidth = dividerWidth;
        this.kindType = kindType;
    }
    /**
     * Side length in pixels shared by every cell. It is set in createBinding, so it only has a
     * value once at least one binding has been inflated.
     */
    int itemSize;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        ItemCpWeddingGiftKindBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cp_wedding_gift_kind, viewGroup, false);
        // Six cells and five dividers fill the width. Example: parentWidth 600 and dividerWidth 12
        // give (600 - 60) / 6 = 90, and integer division drops any leftover pixels.
        itemSize = (parentWidth - dividerWidth * 5) / 6;
        return binding;
    }


    @Override
    public void convert(BaseAdapter.ViewHolder viewHolder, int i, CpWeddingGiftListEntity bean) {
        ItemCpWeddingGiftKindBinding binding = (ItemCpWeddingGiftKindBinding) viewHolder.binding;
        if (binding != null && binding.flContent != null) {
            binding.flContent.getLayoutParams().height = itemSize;
            binding.flContent.getLayoutParams().width = itemSize;
            binding.viewDivider.getLayoutParams().width = dividerWidth;
        }
        if (bean != null && binding != null) {
            // Positions 0 to 4 keep their divider and position 5 onward hide it, so a row of six
            // shows exactly five gaps.
            binding.viewDivider.setVisibility(i < 5? View.VISIBLE : View.GONE);
            binding.setItem(bean);
            binding.tvNum.setTextColor(Color.WHITE);
            // Any kindType other than 1 or 2 leaves the background and the name colour as they
            // already were.
            if(kindType==1){
                binding.flContent.setBackgroundResource(R.drawable.bg_d07260_radius_5);
                binding.tvName.setTextColor(Color.parseColor("#740502"));
            }else if(kindType==2){
                ImageBindings.setBackgroundResIfSet(binding.flContent,R.drawable.cp_hyl_lwbg);
                binding.tvName.setTextColor(Color.parseColor("#F5B856"));
            }
            ClickThrottleUtils.throttleClickRetry(binding.flContent, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    PopupWindowManager.getInstance()
                            .setContentPreview(bean.getItemDesc(),bean.getItemType(),
                                    String.valueOf(bean.getItemId()),String.valueOf(bean.getItemCateId()))
                            .showDropDown(binding.flContent);
                }
            });
        }
    }

}
