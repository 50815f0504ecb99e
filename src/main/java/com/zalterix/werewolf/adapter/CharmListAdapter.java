/*
 * Binds charm entries into rows and opens a bubble popup with the item's description when a row is
 * tapped. The base adapter's item click is disabled in the constructor, so the throttled row
 * listener is the only tap handler.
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
import com.zalterix.werewolf.databinding.CharmListItemLayoutBinding;
import com.zalterix.werewolf.model.CharmInfoBean;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class CharmListAdapter extends BaseAdapter<CharmInfoBean.DataBean.CharmArrBean> {

    /**
     * Holds only the binding of the row that was bound most recently.
     */
    CharmListItemLayoutBinding itemBinding;

    public CharmListAdapter() {

        BubblePopManager.get().initView();
        setClickListenerDisabled(true);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {

        return DataBindingUtil.inflate(layoutInflater, R.layout.charm_list_item_layout, viewGroup, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int i, CharmInfoBean.DataBean.CharmArrBean item) {
        itemBinding = (CharmListItemLayoutBinding) viewHolder.getBinding();
        itemBinding.setCharmArr(item);
        // A negative count resets the cup level to "0" on the entry itself.
        if (item.getNum() < 0) {
            item.setUserCharmCupLevel("0");
        }
        // The count is shown only for a non-empty value other than "0". INVISIBLE keeps the text's
        // space so rows stay aligned.
        if (!"0".equals(item.getNumStr()) && !TextUtils.isEmpty(item.getNumStr())) {
            itemBinding.tvNum.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvNum.setVisibility(View.INVISIBLE);
        }

        ClickThrottleUtils.throttleClickRetry(itemBinding.getRoot(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                BubblePopManager.get().setContent(item.getItemDesc(), item.getItemType()).showView(viewHolder.itemView);
            }
        });
    }

}
