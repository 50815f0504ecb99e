/*
 * Renders a list of union fight rewards as three row kinds, chosen by each award's own view type:
 * a reward section title (0), a fight title with a fixed icon (2), and a reward item for any other
 * value. getItemViewType reads the type from the data and createBinding inflates the matching
 * layout. convert then repeats the same test to cast the holder's binding before filling it.
 * Reward rows report a click through ProviderHub with the award's item fields and the clicked
 * view.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionFightRewardBean;
import com.zalterix.module_union.databinding.ItemUnionFightRewardLayoutBinding;
import com.zalterix.module_union.databinding.ItemUnionFightRewardTitleLayoutBinding;
import com.zalterix.module_union.databinding.ItemUnionFightTitleLayoutBinding;
import com.zalterix.module_union.utils.ProviderHub;

import callbacks.TypedSource;

public class UnionFightRewadAdapter extends BaseAdapter<UnionFightRewardBean.Awards> {

  private Context context;

  public UnionFightRewadAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getItemViewType(int position) {
    // The type comes straight from the bean. Any value other than 0 or 2 falls through to the
    // reward item layout in both createBinding and convert.
    return getData().get(position).getViewType();
  }

  @Override
  public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
    ViewDataBinding binding = null;
    // This mapping must stay in step with the branches in convert. The binding is cast there on
    // the same type test, so a mismatch throws ClassCastException.
    if (viewType == 0) {
      binding = DataBindingUtil.inflate(inflater, R.layout.item_union_fight_reward_title_layout, parent, false);
    } else if (2 == viewType) {
      binding = DataBindingUtil.inflate(inflater, R.layout.item_union_fight_title_layout, parent, false);
    } else {
      binding = DataBindingUtil.inflate(inflater, R.layout.item_union_fight_reward_layout, parent, false);
    }
    return binding;
  }

  @Override
  public void convert(BaseAdapter.ViewHolder holder, int position, UnionFightRewardBean.Awards award) {
    if (getItemViewType(position) == 0) {
      ((ItemUnionFightRewardTitleLayoutBinding) holder.getBinding()).titleText.setText(award.getTitle());
    } else if (2 == getItemViewType(position)) {
      ItemUnionFightTitleLayoutBinding binding = (ItemUnionFightTitleLayoutBinding) holder.getBinding();
      binding.titleText.setText(award.getTitle());
      ImageLoaderHelper.loadResourceDontAnimateView(binding.iconImage, R.drawable.union_fight_title_icon);
    } else {
      ItemUnionFightRewardLayoutBinding binding = (ItemUnionFightRewardLayoutBinding) holder.getBinding();
      binding.nameText.setText(award.getNameSpanned());
      // The whole row root is the click target, and the award and holder captured here are the
      // ones from this bind.
      ClickUtils.click(binding.getRoot(), new TypedSource() {
        @Override
        public void accept(Object o) throws Throwable {
          ProviderHub.getInstance().reportMainEvent(award.getDesc(), award.getType(), award.getItemId(), award.getItemCateId(), holder.itemView);
        }
      });
      // The count string must be empty or a decimal integer. Empty is treated as zero, which
      // clears the label below.
      int num = 0;
      if (!TextUtils.isEmpty(award.getNum())) {
        num = Integer.parseInt(award.getNum());
      }

      // Counts of 0 or 1 show no label. Larger counts use the short form from
      // AppUtils.formatCountShort, and if that comes back empty the label falls back to "x" plus
      // the raw number, so 5 would show "x5".
      if (num > 1) {
        String formatCountShort = AppUtils.formatCountShort(num);
        if (TextUtils.isEmpty(formatCountShort)) {
          binding.numText.setText(String.format("%s%s", "x", num));
        } else {
          binding.numText.setText(formatCountShort);
        }

      } else {
        binding.numText.setText("");
      }
      // The image is loaded from the award's URL string on every bind, so a recycled row gets the
      // new award's picture.
      ImageLoaderHelper.loadStringDontAnimateView(binding.rewardImage, award.getImg());
    }
  }
}
