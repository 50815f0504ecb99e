/*
 * Shows union flags where tapping one marks it selected and tells a listener the flag's id and
 * whether it is in use. One ObservableInt holding the selected position is handed to every row
 * binding along with that row's own position. The in-use label is shown or hidden per flag on each
 * bind.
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
import com.zalterix.module_union.bean.UnionFlagBean;
import com.zalterix.module_union.databinding.ItemFlagLayoutBinding;

import callbacks.TypedSource;

public class UnionFlagAdapter extends BaseAdapter<UnionFlagBean> {

  private OnFlagSelectedListener listener;
  /**
   * The value -1 means no flag is selected yet. On a tap it is set to the tapped row's bound
   * position, and nothing here resets it.
   */
  private ObservableInt selectedPosition = new ObservableInt(-1);

  @Override
  public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
    ItemFlagLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_flag_layout, parent, false);
    return binding;
  }

  @Override
  public void convert(BaseAdapter.ViewHolder holder, final int position, final UnionFlagBean flag) {
    ItemFlagLayoutBinding binding = (ItemFlagLayoutBinding) holder.binding;
    binding.setPosition(position);
    binding.setObservablePosition(selectedPosition);

    ImageBindingUtils.bindImageUrl(binding.flagTwo, flag.getUrl());
    // The label is set both ways because rows are recycled and may carry a previous flag's state.
    if (flag.isUsing()) {
      binding.flagLabel.setVisibility(View.VISIBLE);
    } else {
      binding.flagLabel.setVisibility(View.GONE);
    }
    // This is called on every bind, and taps are then handled by the flagOne handler attached
    // below.
    setClickListenerDisabled(true);
    ClickUtils.click(binding.flagOne, new TypedSource() {
      @Override
      public void accept(Object o) throws Throwable {
        // The stored value is the position captured at bind time, so the selection follows the row
        // index rather than the flag's id.
        selectedPosition.set(position);
        if (listener!=null){
          listener.onSelected(flag.getId(),flag.isUsing());
        }
      }
    });
  }

  public interface OnFlagSelectedListener {
    void onSelected(String id,boolean isUsing);
  }

  /**
   * Passing null removes the listener. Taps then still update the shared selection.
   */
  public void setOnFlagSelectedListener(OnFlagSelectedListener l) {
    this.listener=l;
  }
}
