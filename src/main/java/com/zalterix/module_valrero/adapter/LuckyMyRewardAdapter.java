/*
 * Binds each reward item to an award-shop row and wires two tap targets. Tapping the row opens a
 * share view for the item through ValreRoCommonUtils. Tapping the virtual tag first checks a
 * settings lock and an expiry condition, then packs the item and any order details into a Bundle
 * and hands it to startLucky. The click handlers capture bean and holder directly, so they do not
 * depend on the shared binding field.
 */
package com.zalterix.module_valrero.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ToastUtils;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_valrero.bean.BoxListBean;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.databinding.ItemAwardShopViewBinding;
import com.zalterix.module_valrero.utils.ValreRoCommonUtils;

import callbacks.TypedSource;

public class LuckyMyRewardAdapter extends BaseAdapter<BoxListBean> {

    /**
     * Reassigned on every convert call, so outside convert it refers only to the row bound most
     * recently, not to any particular position.
     */
    private ItemAwardShopViewBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResIds.layout.item_award_shop_view, parent, false);
    }

    /**
     * Disabling the base adapter's generic item and long-click listeners leaves the two ClickUtils
     * handlers in convert as the only tap handling for a row.
     */
    public LuckyMyRewardAdapter() {
        //先禁用普通的setOnItemClickListener和setOnItemLongClickListener事件
        setClickListenerDisabled(true);
    }

    @Override
    public void convert(ViewHolder holder, int position, BoxListBean bean) {

        binding = (ItemAwardShopViewBinding) holder.getBinding();

        binding.setBoxListBean(bean);

        ClickUtils.click(binding.getRoot(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The numeric item id and category id are turned into strings by concatenating
                // with "". The row's root view and the box image are passed along with the
                // description and type.
                ValreRoCommonUtils.getInstance().showShareWithItem(bean.getItemDesc(), bean.getItemType(), bean.getItemId() + "", bean.getItemCateId() + "", holder.getBinding().getRoot(), bean.getBoxImg());
            }
        });
        ClickUtils.click(binding.virtualTagText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The lock check runs first, so while exchange is locked neither expiry nor order
                // data is looked at and startLucky is never reached.
                if (SettingsCache.isExchangeLock()) {
                    ToastUtils.showToast("功能已锁定");
                    return;
                }
                // All three conditions must hold. For example, a box whose isBoxIsNotVirtual() is
                // false still proceeds even when getOverDeadLine() is 1. So does a box with a
                // nonzero order number.
                if (bean.isBoxIsNotVirtual() && bean.getOrderNo() == 0 && 1 == bean.getOverDeadLine()) {
                    //商品已经过期了，无法领取
                    ToastUtils.showToast("奖品已过期，无法领取~");
                    return;
                }
                // Every value is a string except canget. The user record id is stringified by
                // concatenation. canget starts true and is only overwritten when order info
                // exists.
                Bundle bundle = new Bundle();
                bundle.putString("tUserRecorodNo", bean.getUserRecordId() + "");
                bundle.putString("goodname", bean.getBoxName());
                bundle.putString("gettime", bean.getCreateTime());
                bundle.putString("goodimg", bean.getBoxImg());
                bundle.putString("level", bean.getLevelStr());
                bundle.putBoolean("canget", true);
                bundle.putString("endtime", bean.getDeadLineStr());

                // The mere presence of order info marks the reward as not claimable, whatever the
                // order state is.
                if (bean.getOrderInfo() != null) {
                    //不可领取状态
                    bundle.putBoolean("canget", false);

                    // ordernumber is put only when the state equals 1; for any other state the key
                    // is absent. Express number, phone, name and state text are always copied.
                    if (bean.getOrderInfo().getState() == 1) {
                        bundle.putString("ordernumber", bean.getOrderInfo().getOrder());
                    }
                    bundle.putString("express_no", bean.getOrderInfo().getExpressNo());
                    bundle.putString("phone", bean.getOrderInfo().getPhone());
                    bundle.putString("username", bean.getOrderInfo().getUserName());
                    bundle.putString("stateStr", bean.getOrderInfo().getStateStr());
                    // Null address parts are replaced with "" on the bean itself, so the change
                    // stays for later taps and binds. Without it String.format would insert the
                    // text "null", e.g. a null city would show as "…null…".
                    if (bean.getOrderInfo().getProvince() == null) {
                        bean.getOrderInfo().setProvince("");
                    }
                    if (bean.getOrderInfo().getCity() == null) {
                        bean.getOrderInfo().setCity("");
                    }
                    if (bean.getOrderInfo().getDistrict() == null) {
                        bean.getOrderInfo().setDistrict("");
                    }
                    if (bean.getOrderInfo().getAddressDetail() == null) {
                        bean.getOrderInfo().setAddressDetail("");
                    }
                    // The four parts are joined with no separator, in province, city, district,
                    // detail order.
                    String address = String.format("%s%s%s%s", bean.getOrderInfo().getProvince(),
                            bean.getOrderInfo().getCity(),
                            bean.getOrderInfo().getDistrict(),
                            bean.getOrderInfo().getAddressDetail());
                    bundle.putString("address", address);

                }
                ValreRoCommonUtils.getInstance().startLucky(bundle);
            }
        });
    }
}
