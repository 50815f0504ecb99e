/*
 * Binds each gift bag row and picks a background image from the bag number. It fills a nested
 * horizontal list with the bag's contents, using a fresh GiftBagItemAdapter each time. It works
 * out the action label from the ownership, per-user limit, claim and remaining-claim fields. That
 * label text then decides the button background and whether the price image shows. A click on the
 * touch area hands the bag and the same label to the registered BagItemClickListener, so the
 * listener tells buying from claiming by the label string.
 */
package com.zalterix.werewolf.view.gift.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ActivityGiftbagItemBinding;
import functional.ThrowingConsumer;
import com.zalterix.werewolf.utils.ui.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftBagAdapter extends BaseAdapter<GiftBagInfoBean.BagBeanX> {
    private Context context;


    public GiftBagAdapter(Context context) {
        this.context = context;

    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_giftbag_item, parent, false);
    }


    @Override
    public void convert(ViewHolder holder, int position, final GiftBagInfoBean.BagBeanX bagBean) {
        final ActivityGiftbagItemBinding binding = (ActivityGiftbagItemBinding) holder.binding;
        // A new item adapter is built on every bind, so a recycled row never keeps the contents of
        // the bag it showed before.
        final GiftBagItemAdapter giftBagItemAdapter = new GiftBagItemAdapter();
        Log.i("GiftBagAdapter", "id=" + bagBean.getNo());
        // Any bag number not listed falls back to the gifbag11 background. getNo must be non-null,
        // since a switch on a null String throws.
        switch (bagBean.getNo()) {
            case "10":
                binding.ivBg.setBackgroundResource(R.drawable.gifbag10);
                break;
            case "11":
                binding.ivBg.setBackgroundResource(R.drawable.gifbag11);
                break;
            case "24":
                binding.ivBg.setBackgroundResource(R.drawable.gifbag24);
                break;
            case "40":
                binding.ivBg.setBackgroundResource(R.drawable.gifbag40);
                break;
            case "64":
                binding.ivBg.setBackgroundResource(R.drawable.gifbag64);
                break;
            case "82":
                binding.ivBg.setBackgroundResource(R.drawable.gifbag82);
                break;
            case "83":
                binding.ivBg.setBackgroundResource(R.drawable.gifbag83);
                break;
            default:
                binding.ivBg.setBackgroundResource(R.drawable.gifbag11);
                break;
        }

        String money_price = bagBean.getMoney_price();
        binding.tvMoney.setVisibility(View.VISIBLE);
        if ("6".equals(money_price)) {
            binding.tvMoney.setImageResource(R.drawable.money_6);
        } else if ("30".equals(money_price)) {
            binding.tvMoney.setImageResource(R.drawable.money_30);
        } else if ("68".equals(money_price)) {
            binding.tvMoney.setImageResource(R.drawable.money_68);
        } else {
            binding.tvMoney.setVisibility(View.GONE);
        }

        List<GiftBagInfoBean.BagBeanX.BagBean> bagBeanList = new ArrayList<>();
        List<GiftBagInfoBean.BagBeanX.BagBean> bagBeans = new ArrayList<>();
        bagBeans = bagBean.getBag();

        // Every entry is added, whatever its start_day. A start_day of exactly "0" also sets the
        // direct flag on that same object, which GiftBagItemAdapter reads to choose between the
        // direct and daily badges.
        for (GiftBagInfoBean.BagBeanX.BagBean bagBean1 : bagBeans) {

            if (!TextUtils.isEmpty(bagBean1.getStart_day()) && bagBean1.getStart_day().equals("0")) {
                bagBean1.setDirect(true);

                bagBeanList.add(bagBean1);
            } else {
                bagBeanList.add(bagBean1);
            }
        }

        binding.recy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recy.setAdapter(giftBagItemAdapter);
        giftBagItemAdapter.setData2(bagBeanList);
        // Example: own "1", num_user_limit "2", no "10", canGet "1", receive "0" and receiveLeft
        // "3" give "领取". With receive "1" the label becomes "已领取", and with receiveLeft "0" it
        // becomes "购买". getOwn, getNum_user_limit, getCanGet and getReceive must be non-null, and
        // receiveLeft must parse as an integer, or this throws.
        if (bagBean.getOwn().equals("1")) {
            if (bagBean.getNum_user_limit().equals("1")) {
                if (bagBean.getCanGet().equals("1") && bagBean.getReceive().equals("0"))
                    binding.tvBuy.setText("领取");
                else
                    binding.tvBuy.setText("已购买");
            } else {
                if ("10".equals(bagBean.getNo()) || "11".equals(bagBean.getNo())) {
                    if (bagBean.getCanGet().equals("1") && bagBean.getReceive().equals("0")
                            && Integer.valueOf(bagBean.getReceiveLeft()) > 0)
                        binding.tvBuy.setText("领取");

                    else {
                        if (Integer.valueOf(bagBean.getReceiveLeft()) > 0) {
                            binding.tvBuy.setText("已领取");
                        } else {
                            binding.tvBuy.setText("购买");
                        }
                    }

                } else {
                    binding.tvBuy.setText("已购买");
                }
            }

            // For an owned bag, a free one (price and money_price both "0") that can be got and
            // has not been received shows "领取", whatever label the branches above chose.
            if ("0".equals(bagBean.getPrice()) && "0".equals(bagBean.getMoney_price())
                    && bagBean.getCanGet().equals("1") && bagBean.getReceive().equals("0")) {
                binding.tvBuy.setText("领取");
            }
        } else {
            binding.tvBuy.setText("购买");
        }

        // This hides the price image again, overriding the choice made above. It reappears only
        // when the label is none of "领取", "已领取" or "已购买" and money_price is 6, 30 or 68. So a bag
        // priced 30 and labelled "已购买" shows no price image.
        binding.tvMoney.setVisibility(View.GONE);

        // Reading the label back keeps the button background in step with whichever branch above
        // set the text.
        if ("领取".equals(binding.tvBuy.getText().toString())) {
            binding.ivTouchArea.setBackgroundResource(R.drawable.giftbag_get_bg);
        } else if ("已领取".equals(binding.tvBuy.getText().toString()) || "已购买".equals(binding.tvBuy.getText().toString())) {
            binding.ivTouchArea.setBackgroundResource(R.drawable.giftbag_hasbuy_bg);
        } else {
            binding.ivTouchArea.setBackgroundResource(R.drawable.giftbag_buy_bg);
            if ("6".equals(money_price) || "30".equals(money_price) || "68".equals(money_price)) {
                binding.tvMoney.setVisibility(View.VISIBLE);
            }
        }


        // The label is read when the click happens and passed on. Clicks do nothing while no
        // listener is registered.
        ViewClickUtils.click(binding.ivTouchArea, new ThrowingConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (bagItemListener != null) {
                    bagItemListener.onBagItemClicked(bagBean,binding.tvBuy.getText().toString());
                }
            }
        });

    }

    public void setBagItemClickListener(BagItemClickListener bagItemListener) {
        this.bagItemListener = bagItemListener;
    }

    /**
     * This stays null until setBagItemClickListener is called, and each call replaces the previous
     * listener.
     */
    private BagItemClickListener bagItemListener;

    public interface BagItemClickListener {
        void onBagItemClicked(GiftBagInfoBean.BagBeanX bag,String type);
    }

    public interface TextPairListener {
        void onTextPair(String str1, String str2);
    }
}
