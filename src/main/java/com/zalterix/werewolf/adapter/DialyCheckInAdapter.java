/*
 * Binds each daily check-in reward row of SignInDataBean.SigninListBean through data binding. When
 * a row is tapped, it records a tracking event and shows a bubble popup that describes the reward.
 * One ObservableBoolean is handed to every row as its selected state, so setCheckVisible flips the
 * check mark on all bound rows at once without rebinding them.
 */
package com.zalterix.werewolf.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemDayCheckInBinding;
import com.zalterix.werewolf.model.SignInDataBean;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.BuriedPointConfig;

/**
 * desc :每日天数签到
 */

public class DialyCheckInAdapter extends BaseAdapter<SignInDataBean.SigninListBean> {

    /**
     * Holds only the binding of the row bound most recently; each holder keeps its own binding.
     */
    private  ItemDayCheckInBinding binding;

    /**
     * Shared by every row and starts false, so no check mark shows until setCheckVisible is called
     * with a nonzero status.
     */
    private ObservableBoolean checkVisible = new ObservableBoolean(false);

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_day_check_in, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, final int position, final SignInDataBean.SigninListBean item) {
        binding = (ItemDayCheckInBinding) holder.binding;
        binding.setSignInItem(item);
        holder.binding.getRoot().setTag(position);
        binding.setSelected(checkVisible);
        // The tracking event fires on every tap, but the popup appears only when the item has a
        // non-empty name; TextUtils.isEmpty also treats a null name as empty, so such a tap does
        // nothing else.
        binding.dayCardFon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                String itemName = item.getName();
                if (!TextUtils.isEmpty(itemName)) {
                    BubblePopManager.get().setContentPreView(item.getDesc(),item.getType(),
                            item.getItemId(), item.getItemCateId());
                    BubblePopManager.get().showView(view);
                }
            }
        });
    }

    /**
     * 签到状态
     * @param signStatus
     *  0  不显示
     *  1  显示
     */
    public void setCheckVisible(int signStatus ){
        // Only 0 hides the check mark; any other value, such as 1 or -1, shows it.
        if(signStatus == 0){
            checkVisible.set(false);
        }else {
            checkVisible.set(true);
        }
    }

}
