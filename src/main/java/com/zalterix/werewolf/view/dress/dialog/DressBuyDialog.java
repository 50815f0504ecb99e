/*
 * Shows a purchase confirmation for one dress item and runs the buy request. onCreate unpacks the
 * item details and price options from the arguments and subscribes to BuyKeyStoneModel's result
 * before any view exists. initView fills in the name, description, image and one or two coin
 * choices. The two choice rows update selectedCoinId, which confirm sends to getData with the item
 * ids. When a result arrives, sign "1" broadcasts a BuyDressSuccessNotify, opens a reward display
 * dialog and closes; "5" shows the order dialog; any other sign shows the returned message as a
 * toast.
 */
package com.zalterix.werewolf.view.dress.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DressBuyDialogBinding;
import com.zalterix.werewolf.model.BuyDressSuccessNotify;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.model.viewmodel.BuyKeyStoneModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.ArrayList;

public class DressBuyDialog extends BaseDialogFragment<DressBuyDialogBinding> {

    private String title;
    private String price;
    private String itemDic;
    private String itemCateLogId;
    /**
     * Together with position, passed in the BuyDressSuccessNotify after a successful purchase; it
     * is also forwarded as the reward dialog's dressType string.
     */
    private int fragment;
    private int position;
    private String pic;
    private String sex;
    private String limited;
    private String desc;
    /**
     * The coin id sent with the purchase. It starts at entry 0's coin and is changed by the two
     * coin rows, and it stays 0 when priceList is empty or missing.
     */
    private int selectedCoinId;
    /**
     * Read from the "priceList" argument. Entries 0 and 1 back the two selectable coin rows, and
     * later entries are not shown.
     */
    private ArrayList<DressBean.Price> priceList;
    private BuyKeyStoneModel buyModel;

    @Override
    public DressBuyDialogBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dress_buy_dialog, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        binding.tvName.setText(title);
        binding.tvDes.setText(desc);
        // With no price entries, the price line, its coin icon and both coin groups are left as
        // laid out.
        if (!AppUtils.isListEmpty(priceList)) {
            // The main price line always starts on entry 0, whatever the count.
            binding.price.setText(priceList.get(0).getPrice());
            AppHelper.setCoinIcon(binding.ivDiamond, priceList.get(0).getCoinId());
            // One entry shows the single-coin group. Two or more show the choice group built from
            // entries 0 and 1: for example, prices 100 and 5 display "x100" and "x5", with entry
            // 0's coin preselected.
            if (priceList.size() == 1) {
                binding.gpSingleCoin.setVisibility(View.VISIBLE);
                selectedCoinId = priceList.get(0).getCoinId();
            } else if (priceList.size() > 1) {
                binding.gpCoin.setVisibility(View.VISIBLE);
                AppHelper.setCoinIcon(binding.ivCoin1, priceList.get(0).getCoinId());
                binding.tvDiamondPrice.setText(String.format("%s%s", "x", priceList.get(0).getPrice()));

                AppHelper.setCoinIcon(binding.ivCoin2, priceList.get(1).getCoinId());
                binding.dressPrice.setText(String.format("%s%s", "x", priceList.get(1).getPrice()));
                selectedCoinId = priceList.get(0).getCoinId();

                // the two-coin layout uses a different background aspect ratio
                ConstraintLayoutHelper layoutHelper = new ConstraintLayoutHelper(binding.dialogBg);
                layoutHelper.getBuilder().setDimensionRatio(binding.ivBg.getId(), "301:419").apply();
            }
        }
        ImageBindings.loadUrlImage(binding.topIv, pic);
        bindClickListeners();
    }

    private void bindClickListeners() {

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                dismiss();
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.tvConfirm, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Sends the item ids and the selected coin id as a string. The result arrives
                // through the observer registered in onCreate, so the dialog stays open until
                // then.
                buyModel.getData(itemDic, "1", itemCateLogId, "" + selectedCoinId);
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.llDiamond, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Highlights the first row, dims the second, and points the price line and its
                // icon at entry 0; the second row's handler mirrors this for entry 1.
                binding.llDiamond.setBackgroundResource(R.drawable.bg_ffbc54_radius);
                binding.tvDiamondPrice.setTextColor(0xff694000);
                binding.llCloth.setBackgroundResource(R.drawable.bg_b74360_stroke_radius);
                binding.dressPrice.setTextColor(0xffffffff);
                selectedCoinId = priceList.get(0).getCoinId();
                binding.price.setText(priceList.get(0).getPrice());
                AppHelper.setCoinIcon(binding.ivDiamond, priceList.get(0).getCoinId());
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.llCloth, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.llDiamond.setBackgroundResource(R.drawable.bg_b74360_stroke_radius);
                binding.tvDiamondPrice.setTextColor(0xffffffff);
                binding.llCloth.setBackgroundResource(R.drawable.bg_ffbc54_radius);
                binding.dressPrice.setTextColor(0xff694000);
                selectedCoinId = priceList.get(1).getCoinId();
                binding.price.setText(priceList.get(1).getPrice());

                AppHelper.setCoinIcon(binding.ivDiamond, priceList.get(1).getCoinId());
            }
        });

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("name");
            price = getArguments().getString("price");
            itemDic = getArguments().getString("itemDic");
            itemCateLogId = getArguments().getString("itemCateLogId");
            fragment = getArguments().getInt("fragment");
            position = getArguments().getInt("position");
            pic = getArguments().getString("pic");
            sex = getArguments().getString("sex");
            limited = getArguments().getString("limited");
            desc = getArguments().getString("desc");
            priceList = getArguments().getParcelableArrayList("priceList");
        }
        buyModel = AppUtils.getFragmentViewModel(this, BuyKeyStoneModel.class);
        // Registered in onCreate with the fragment as owner, so results reach this dialog only
        // while it is alive; the request itself is sent from confirm.
        buyModel.getLiveObservableData().observe(this, new Observer<SignMsgBean>() {
            @Override
            public void onChanged(@Nullable SignMsgBean baseBean) {
                // A null value is ignored.
                if (baseBean == null) return;
                if (baseBean.getSign().equals("1")) {
                    // Posts fragment and position on the RxBus for any subscriber before the
                    // result dialog opens.
                    BuyDressSuccessNotify notify = new BuyDressSuccessNotify(fragment, position);
                    RxBus.getDefault().post(notify);
                    // The reward dialog gets a one-item display list built from this dialog's
                    // title and picture, plus the sex and limited values received in the
                    // arguments.
                    DrawCommonResultDiafrg diafrg = new DrawCommonResultDiafrg();
                    ArrayList<ShareDisPlayBean> list = new ArrayList<>();
                    ShareDisPlayBean bean = new ShareDisPlayBean();
                    bean.setRewardName(title);
                    bean.setRewardIcon(pic);
                    list.add(bean);
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", 54);
                    bundle.putInt("displayfrom", 2);
                    bundle.putString("dressType", fragment + "");
                    bundle.putString("sex", sex);
                    bundle.putString("limited", limited);
                    bundle.putParcelableArrayList("display", list);
                    diafrg.setArguments(bundle);
                    // Shown on the activity's fragment manager rather than through this dialog,
                    // which is dismissed right after.
                    diafrg.show(getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
                    dismiss();
                } else if (baseBean.getSign().equals("5")) {
                    // Sign "5" keeps this dialog open and shows the order dialog on the parent
                    // fragment manager.
                    AppHelper.showOrderDialog(getActivity(), getParentFragmentManager());
                } else {
                    // Any other sign keeps the dialog open and shows the server message as a
                    // toast.
                    AppHelper.makeToastString(getActivity(), baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
