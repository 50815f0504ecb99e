/*
 * Shows the price of a wedding red bag and buys it. bindObservers, called last in initView,
 * fetches the bag info for weddingId. That result stores the free count and the catalog and
 * dictionary ids, and labels the price. A click on countText sends those three values as strings,
 * together with weddingId. The purchase result dismisses on sign "1", posts a logout on "999",
 * calls releaseMain on "5", and otherwise shows a toast. tipText replaces this dialog with the red
 * bag preview, while sparkleImage and buyText only dismiss.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import callbacks.TypedSource;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.WeddingBagGetBean;
import com.zalterix.module_socket.databinding.DialogWeddingBuyBagBinding;
import com.zalterix.module_socket.net.module.WeddingBuyBagModule;
import com.zalterix.module_socket.utils.SocketRouter;

/**
 * 婚礼系统，购买红包
 */
public class WeddingBuyBagDialog extends BaseDialogFragment<DialogWeddingBuyBagBinding> {
    private WeddingBuyBagModule buyBagModule;

    /**
     * Copied from the bag info. A value of 0 labels the price as first-time free, and the value is
     * sent unchanged with the purchase.
     */
    private int freeCount;
    private int weddingId;
    /**
     * Both ids stay 0 until the bag info succeeds, so a purchase clicked before then sends "0" for
     * each.
     */
    private int itemCatalogId;
    private int itemDicId;
    private String uid;

    public static WeddingBuyBagDialog newInstance(int weddingId, String uid) {
        WeddingBuyBagDialog dialog = new WeddingBuyBagDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("weddingId", weddingId);
        bundle.putString("uid", uid);
        dialog.setArguments(bundle);
        return dialog;
    }

    private void bindObservers() {

        buyBagModule = AppUtils.getFragmentViewModelBase(this, WeddingBuyBagModule.class);
        // The request is sent before observing; LiveData still hands any stored result to the new
        // observer.
        buyBagModule.weddingBagGet(weddingId);
        buyBagModule.getBaseBeanMutableLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                if ("1".equals(baseBean.getSign())) {
                    dismiss();
                } else if ("999".equals(baseBean.getSign())) {
                    RxBus.getDefault().post(new LogoutBean());
                }else  if (baseBean.getSign().equals("5")) {
                    SocketRouter.getInstance().releaseMain();
                }else {
                    DeviceUtils.showToast(baseBean.getMsg());
                }
            }
        });

        // Only sign "1" updates the stored values, so on failure the previous values and label
        // stay.
        buyBagModule.getWeddingBagGetBeanMutableLiveData().observe(this, new Observer<WeddingBagGetBean>() {
            @Override
            public void onChanged(WeddingBagGetBean weddingBagGetBean) {
                if ("1".equals(weddingBagGetBean.getSign())) {
                    freeCount = weddingBagGetBean.getData().getFree();
                    itemCatalogId = weddingBagGetBean.getData().getBag().getItemCatalogId();
                    itemDicId = weddingBagGetBean.getData().getBag().getItemDicId();
                    // Any free count other than 0 shows the fixed "1998" label.
                    if (freeCount == 0) {
                        binding.nameText.setText("首次免费");
                    } else {
                        binding.nameText.setText("1998");
                    }
                } else if ("999".equals(weddingBagGetBean.getSign())) {
                    RxBus.getDefault().post(new LogoutBean());
                } else {
                    DeviceUtils.showToast(weddingBagGetBean.getMsg());
                }
            }
        });
    }


    @Override
    public void initView() {
        ClickUtils.click(binding.tipText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
                // This dialog is dismissed first, and the preview receives only the uid.
                WeddingRedBagPreviewDialog.newInstance(uid).show(getFragmentManager(), "WeddingRedBagPreviewDialog");
            }
        });
        ClickUtils.click(binding.sparkleImage, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        ClickUtils.click(binding.buyText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        ClickUtils.click(binding.countText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The ids and the free count are sent as strings, and weddingId as an int.
                buyBagModule.buyRedBag(String.valueOf(itemCatalogId), String.valueOf(itemDicId), String.valueOf(freeCount), weddingId);
            }
        });
        bindObservers();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments weddingId stays 0 and uid stays null.
        if (getArguments() != null) {
            weddingId = getArguments().getInt("weddingId");
            uid = getArguments().getString("uid");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so the animation is set
        // only when one exists. It is set before the base class builds the view.
        if (getDialog() != null) {
            getDialog().getWindow().setWindowAnimations(ResourceIds.StyleIds.dialog_animation);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public DialogWeddingBuyBagBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_wedding_buy_bag, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

}
