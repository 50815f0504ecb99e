/*
 * Shows a paged picker for one kind of wedding product and buys the chosen item with diamonds. The
 * type, product list and wedding id come from the arguments in onCreate. initView lays out the
 * pager by type, adds one indicator dot per product and registers a page callback that tracks the
 * selected gift. Paying opens a confirmation dialog whose confirm button asks BuyPropsModule to
 * buy that gift. The result arrives through LiveData in observePurchaseResult, which posts a
 * BuyWeddingProductSuccessEvent on RxBus and mostly closes the dialog; the page callback is
 * unregistered in onDestroy.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DensityUtil;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.adapter.CpWeddingPreparationProductAdapter;
import com.zalterix.module_socket.bean.CpWeddingGiftListEntity;
import com.zalterix.module_socket.bean.rxbusbean.BuyWeddingProductSuccessEvent;
import com.zalterix.module_socket.databinding.DialogCpWeddingProductPurchaseBinding;
import com.zalterix.module_socket.net.module.BuyPropsModule;
import com.zalterix.module_socket.utils.PayCommonSuccessDialog;

import java.util.ArrayList;

public class CpWeddingProductPurchaseDialog
        extends BaseDialogFragment<DialogCpWeddingProductPurchaseBinding> {
    /**
     * Argument keys read in onCreate: a caller puts the type as an int, the list as a parcelable
     * ArrayList and the wedding id as an int under these names.
     */
    public static final String KEY_PRODUCT_TYPE = "cp_wedding_product_type";
    public static final String KEY_PRODUCT_DATA = "cp_wedding_product_data";
    public static final String KEY_WEDDING_ID = "cp_wedding_product_wedding_id";

    /**
     * A value of 1 selects the invitation-card layout and texts, 2 the dress, and any other value
     * the keepsake; this type is also what the success events carry.
     */
    public int productType;
    private ArrayList<CpWeddingGiftListEntity> productList;
    private CpWeddingPreparationProductAdapter productAdapter;
    private ViewPager2.OnPageChangeCallback pageCallback;
    /**
     * Raw pager position of the last selected page, not a list index; it starts at 0, and the
     * callback maps it through wrapPosition to find the dot to switch off.
     */
    int currentPosition;

    private int weddingId;
    /**
     * Set only by the page callback; it stays null until a page is selected, and onPayClick does
     * nothing while it is null.
     */
    private CpWeddingGiftListEntity selectedGift;
    private PayCommonSuccessDialog.Builder dialogBuilder;
    private BuyPropsModule buyPropsModel;

    public CpWeddingProductPurchaseDialog() {
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogCpWeddingProductPurchaseBinding createBinding(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState,
            Window dialogWindow
    ) {
        return DataBindingUtil
                .inflate(inflater,
                        R.layout.dialog_cp_wedding_product_purchase,
                        container,
                        false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productType = getArguments().getInt(KEY_PRODUCT_TYPE);
            productList = getArguments().getParcelableArrayList(KEY_PRODUCT_DATA);
            weddingId = getArguments().getInt(KEY_WEDDING_ID);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callback registered in initView; the binding check skips this when the view
        // was never bound.
        if (pageCallback != null && binding != null) {
            binding.giftPager.unregisterOnPageChangeCallback(pageCallback);
            pageCallback = null;
        }
    }

    @Override
    public void initView() {
        binding.constraintRoot
                .setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_enter));

        // Type 1 hides the name label and pins the pager top to guidelineTen. Other types give the
        // pager a 5 dp start margin, fit it between guidelineFour and guidelineTwo and show the
        // name label.
        if (productType == 1) {
            binding.nameText.setVisibility(View.INVISIBLE);

            new ConstraintLayoutHelper(binding.constraintRoot)
                    .getBuilder()
                    .setGuidelinePercent(binding.giftPager.getId(), 0.386f)
                    .connectTopToTop(binding.giftPager.getId(), binding.guidelineTen.getId())
                    .connectStart(binding.giftPager.getId(), ConstraintSet.PARENT_ID)
                    .connectEnd(binding.giftPager.getId(), ConstraintSet.PARENT_ID)
                    .apply();
        }
        else {
            new ConstraintLayoutHelper(binding.constraintRoot)
                    .getBuilder()
                    .setStartMargin(binding.giftPager.getId(), DensityUtil.dpToPx(getActivity(), 5))
                    .connectTopToTop(binding.giftPager.getId(), binding.guidelineFour.getId())
                    .connectStart(binding.giftPager.getId(), ConstraintSet.PARENT_ID)
                    .connectEnd(binding.giftPager.getId(), ConstraintSet.PARENT_ID)
                    .connectBottomToBottom(binding.giftPager.getId(), binding.guidelineTwo.getId())
                    .apply();

            binding.nameText.setVisibility(View.VISIBLE);
        }

        productAdapter = new CpWeddingPreparationProductAdapter(productType);

        // 类型文字显示
        binding.setSelectedIndex(productType);

        // Keeps one page on each side of the current one laid out.
        binding.giftPager.setOffscreenPageLimit(1);
        binding.giftPager.setAdapter(productAdapter);
        if (productList != null) {
            final int indicatorCount = productList.size();
            // Adds one dot per product, all disabled at first. The first dot has no left margin,
            // and each later dot is spaced by indicatorMargin. With 3 products the row holds 3
            // dots, and the page callback enables the one matching the selection.
            if (indicatorCount > 0) {
                binding.purchaseLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < indicatorCount; i++) {
                    View indicatorView = new View(getContext());

                    indicatorView.setBackground(
                            getActivity().getResources().getDrawable(R.drawable.indicator_dot)
                    );

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                            ((int) getResources().getDimension(R.dimen.indicatorSize),
                                    (int) getResources().getDimension(R.dimen.indicatorSize));

                    indicatorView.setEnabled(false);

                    if (i != 0) params.leftMargin =
                            (int) getResources().getDimension(R.dimen.indicatorMargin);

                    binding.purchaseLayout.addView(indicatorView, params);
                }
            }
        }

        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                // The order matters: the dot for the old position is disabled before
                // currentPosition is replaced, and then the dot for the new list index is enabled,
                // so one dot is lit at a time.
                binding.purchaseLayout
                        .getChildAt(CpWeddingPreparationProductAdapter.wrapPosition(
                                currentPosition,
                                productList.size()))
                        .setEnabled(false);

                currentPosition = position;

                if (productList != null) {
                    // The mapped index picks the gift, its 1-based number for the counter (index 0
                    // shows 1) and the dot to enable.
                    int realPosition = CpWeddingPreparationProductAdapter.wrapPosition(
                            position,
                            productList.size());

                    selectedGift = productList.get(realPosition);
                    binding.setGiftEntity(selectedGift);
                    binding.setSelectedCount(realPosition + 1);

                    binding.countText.setText(productList.get(realPosition).getItemName());

                    binding.purchaseLayout
                            .getChildAt(realPosition).setEnabled(true);
                }
            }
        };

        binding.giftPager.registerOnPageChangeCallback(pageCallback);
        binding.giftPager.setCurrentItem(300, false);
        if (productList != null) {
            productAdapter.setProducts(productList);
        }

        // Prompt text: type 1 asks for an invitation style, 2 for a dress, and any other type for
        // a keepsake.
        binding.actionText.setText(productType == 1 ? "请选择邀请函款式"
                : productType == 2 ? "请选择礼服"
                : "请选择信物");

        // The ViewModel must exist before observePurchaseResult and any pay click, since both use
        // it.
        buyPropsModel = AppUtils.getFragmentViewModelBase(this, BuyPropsModule.class);

        bindClicks();
        observePurchaseResult();
    }

    private void bindClicks() {
        ClickUtils.click(binding.frameLayout, this::onCloseClick);
        ClickUtils.click(binding.titleText, this::onPayClick);
    }

    private void observePurchaseResult() {
        buyPropsModel.getSignMsgBeanMutableLiveData().observe(
                this, new Observer<BaseBean>() {
                    @Override
                    public void onChanged(@Nullable BaseBean baseBean) {
                        if (baseBean == null)
                            return;
                        // Sign "1" posts the event with productType and closes. Sign "5" posts an
                        // event with type 5 and keeps the dialog open. Signs "1700", "1701" or
                        // "1702" post the productType event, toast the message and close. Any
                        // other sign only toasts and closes, and a null value is ignored.
                        if ("1".equals(baseBean.getSign())) {
                            RxBus.getDefault().post(new BuyWeddingProductSuccessEvent(productType));
                            dismissAllowingStateLoss();
                        } else if ("5".equals(baseBean.getSign())) {
                            RxBus.getDefault().post(new BuyWeddingProductSuccessEvent(5));
                        } else if ("1700".equals(baseBean.getSign()) || "1701".equals(baseBean.getSign())
                                || "1702".equals(baseBean.getSign())) {
                            RxBus.getDefault().post(new BuyWeddingProductSuccessEvent(productType));
                            DeviceUtils.showToast(baseBean.getMsg());
                            dismissAllowingStateLoss();
                        } else {
                            DeviceUtils.showToast(baseBean.getMsg());
                            dismissAllowingStateLoss();
                        }
                    }
                }
        );
    }

    private void onCloseClick(Object o) throws Throwable {
        dismissAllowingStateLoss();
    }

    /**
     * The confirmation reuses the price shown on screen and a question naming the product kind.
     * Confirming sends the getItemDicId and getItemCatalogId values as strings, the fixed "1" and
     * the wedding id. It then closes only the confirmation, while the result comes back through
     * observePurchaseResult.
     */
    private void onPayClick(Object o) throws Throwable {
        if (selectedGift != null) {
            dialogBuilder
                    = new PayCommonSuccessDialog.Builder(getActivity())
                    .setMessage(binding.priceText.getText().toString())
                    .setSecondaryText("是否花费钻石购买" + (productType == 1 ? "邀请函" :
                            productType == 2 ? "礼服" : "信物"))
                    .setStyle(1)
                    .setConfirmListener((dialogInterface, i) -> {
                        buyPropsModel.getWeddingProduct(
                                String.valueOf(selectedGift.getItemDicId()),
                                "1",
                                String.valueOf(selectedGift.getItemCatalogId()),
                                weddingId);
                        dialogInterface.dismiss();
                    });

            dialogBuilder.create().show();
        }
    }
}
