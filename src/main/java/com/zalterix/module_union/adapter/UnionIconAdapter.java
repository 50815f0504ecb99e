/*
 * Shows union icons where tapping one records it as selected and reports its id and in-use state
 * to a listener. One ObservableInt holding the selected position is handed to every row binding
 * along with that row's own position. The in-use label appears only on an icon whose bean reports
 * it is in use.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.databinding.ItemIconLayoutBinding;

import callbacks.TypedSource;

public class UnionIconAdapter extends BaseAdapter<UnionIconListBean.IItem> {

  private OnIconSelectedListener listener;
  /**
   * The value -1 means nothing is selected. A tap sets it to the bound position of the tapped row.
   */
  private ObservableInt selectedPosition = new ObservableInt(-1);

  @Override
  public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
    ItemIconLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_icon_layout, parent, false);
    return binding;
  }

  @Override
  public void convert(BaseAdapter.ViewHolder holder, final int position, final UnionIconListBean.IItem item) {
    ItemIconLayoutBinding binding = (ItemIconLayoutBinding) holder.binding;
    binding.setPosition(position);
    binding.setIndexObservable(selectedPosition);

    ImageBindingUtils.bindImageUrl(binding.iconBackground, item.getUrl());
    // The label is set both ways so recycled rows drop a previous icon's label.
    if (item.isUsing()) {
      binding.labelText.setVisibility(View.VISIBLE);
    } else {
      binding.labelText.setVisibility(View.GONE);
    }
    // This runs on every bind, before the tap handler is attached to iconView.
    setClickListenerDisabled(true);
    ClickUtils.click(binding.iconView, new TypedSource() {
      @Override
      public void accept(Object o) throws Throwable {
        // The shared value is updated before the listener runs, and the null check means taps
        // still select even when no listener is set.
        selectedPosition.set(position);
        if (listener != null) {
          listener.onSelected(item.getId(), item.isUsing());
        }
      }
    });
  }

  public interface OnIconSelectedListener {
    void onSelected(String id, boolean isUsing);
  }

  public void setOnIconSelectedListener(OnIconSelectedListener listener) {
    this.listener = listener;
  }
}
