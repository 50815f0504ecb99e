/*
 * Binds gem series products into list rows that show a name, a required-value label and a picture.
 * Tapping a row's first image opens a reward popup anchored to that image. The popup text depends
 * only on the row's adapter position, with fixed text for positions 0 to 4.
 */
package com.zalterix.module_frame.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.ItemGemSeriesBinding;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.utils.ModuleProvider;

import callbacks.TypedSource;

public class GemSeriesAdapter  extends BaseAdapter<MyFairProductBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater,@NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_gem_series, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, MyFairProductBean data) {

        ItemGemSeriesBinding binding = (ItemGemSeriesBinding) holder.getBinding();
        binding.labelTwo.setText(data.getNameSpannedFrameSize());
        // Zero gets a fixed label with no decimals. Any other value is formatted with one decimal
        // place, so 1.5 shows as 1.5 and 2 shows as 2.0.
        if (data.getCa() == 0){
            binding.labelOne.setText("所需颜色值：0及以上");
        } else {
            binding.labelOne.setText(String.format("所需颜色值：%.1f及以上",data.getCa()));
        }

        ImageBindingUtils.bindImageUrl(binding.imageThree, data.getPic());

        ClickUtils.click(binding.imageOne, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The description is chosen by list position, not by the product's data, so
                // reordering the list changes which text a row shows. Positions 5 and above match
                // no case and open nothing.
                switch (position){
                    case 0:
                        // The arguments are the description, a fixed title, two empty strings and
                        // the view the popup is anchored to.
                        ModuleProvider.getInstance().showReward("随机掉落2-6张卡片，必掉1张S级卡片，有几率掉落SS级卡片", "框石", "", "",  binding.imageOne);

                        break;
                    case 1:
                        ModuleProvider.getInstance().showReward("随机掉落2-6张卡片，必掉1张A级卡片，有几率掉落SS级卡片", "框石", "", "", binding.imageOne);

                        break;
                    case 2:
                        ModuleProvider.getInstance().showReward("随机掉落2-6张卡片，随机掉落B级及以下稀有度等级的卡片", "框石", "", "", binding.imageOne);

                        break;
                    case 3:
                        ModuleProvider.getInstance().showReward("随机掉落2-6张卡片，随机掉落C级及以下稀有度等级的卡片", "框石", "", "", binding.imageOne);

                        break;
                    case 4:
                        ModuleProvider.getInstance().showReward("随机掉落2-6张卡片，随机掉落D级的卡片", "框石", "", "", binding.imageOne);

                        break;
                }
            }
        });

    }

}
