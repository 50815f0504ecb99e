/*
 * Shows one gift bag's contents split into two lists, themes itself by the bag's number, and
 * passes the bag to a BuyListener when the buy button is pressed. setBag and setBuyListener must
 * be called before initView runs. With no bag set, nothing is bound and no button gets a listener.
 */
package com.zalterix.werewolf.view.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.utils.ViewUtil;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogGiftbagBuyBinding;
import com.zalterix.werewolf.utils.ClickTracker;
import functional.ThrowingConsumer;
import com.zalterix.werewolf.utils.ui.ViewClickUtils;
import com.zalterix.werewolf.view.gift.adapter.GiftDialogItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class GiftGetDialog extends BaseDialogFragment<DialogGiftbagBuyBinding> {
    private GiftBagInfoBean.BagBeanX bag;
    private BuyListener buyListener;

    @Override
    public DialogGiftbagBuyBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.dialog_giftbag_buy, viewGroup, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * Keeps the bag that initView shows and that is later handed to onBuy.
     */
    public void setBag(GiftBagInfoBean.BagBeanX bag) {
        this.bag = bag;
    }

    public void setBuyListener(BuyListener buyListener) {
        this.buyListener = buyListener;
    }

    @Override
    public void initView() {
        if (bag != null) {
            List<GiftBagInfoBean.BagBeanX.BagBean> superData1 = new ArrayList<>();
            List<GiftBagInfoBean.BagBeanX.BagBean> superData2 = new ArrayList<>();
            // Items with start_day "0" go to superData2, which is shown in binding.rv. All others,
            // including a null or empty start_day, go to superData1, shown in binding.rv2. Note that
            // the numbering of the lists and adapters crosses over.
            for (GiftBagInfoBean.BagBeanX.BagBean bagBean : bag.getBag()) {
                if (!TextUtils.isEmpty(bagBean.getStart_day()) && bagBean.getStart_day().equals("0")) {
                    superData2.add(bagBean);
                } else {
                    superData1.add(bagBean);
                }
            }
            binding.ivTitle.setBackgroundResource(ViewUtil.getBagBackground(bag.getNo()));
            // Number "11" gets the super giftbag backgrounds and its own text color. Any other
            // number, null included, gets the base backgrounds and white text.
            if ("11".equals(bag.getNo())) {
                binding.ivBg.setBackgroundResource(R.drawable.dialog_super_giftbag);
                binding.flDirectGet.setBackgroundResource(R.drawable.super_direct_get_bg);
                binding.tvDesc.setTextColor(0xFF644200);
            } else {
                binding.ivBg.setBackgroundResource(R.drawable.dialog_base_giftbag);
                binding.flDirectGet.setBackgroundResource(R.drawable.base_direct_get_bg);
                binding.tvDesc.setTextColor(0xFFFFFFFF);
            }
            // Cancel records the click by view id and closes without calling the listener.
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClickTracker.get().track(v.getId());
                    GiftGetDialog.this.dismiss();
                }
            });
            ViewClickUtils.click(binding.tvBuy, new ThrowingConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    // With no listener set, the tap does nothing and the dialog stays open.
                    // Otherwise the bag is handed over and the dialog closes.
                    if (buyListener != null && bag != null) {
                        buyListener.onBuy(bag);
                        GiftGetDialog.this.dismiss();
                    }
                }
            });
            BaseAdapter<GiftBagInfoBean.BagBeanX.BagBean> superAdapter1 = new GiftDialogItemAdapter();
            binding.rv.setAdapter(superAdapter1);
            superAdapter1.setData2(superData2);
            BaseAdapter<GiftBagInfoBean.BagBeanX.BagBean> superAdapter2 = new GiftDialogItemAdapter();
            binding.rv2.setAdapter(superAdapter2);
            superAdapter2.setData2(superData1);
        }

    }

    /**
     * Called with the bag given to setBag, just before the dialog dismisses itself.
     */
    public interface BuyListener {
        void onBuy(GiftBagInfoBean.BagBeanX bag);
    }
}
