/*
 * Shows the identity purchase screen for a game, driven by a PurchaseIdentityPresenter. The
 * presenter is built from the SocketGetInfoAllBean, teach type, model and watch flag passed as
 * arguments. onCreate reads the arguments; initView then creates and initialises the presenter
 * and, when a teach type is set, starts a one-step guide over the first list item. Tapping the
 * guide's highlighted area removes the guide, starts the countdown, posts a course event and
 * selects the first role. show falls back to a state-loss commit so the dialog can still appear
 * after the host has saved its state.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.NewPlayCourceInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.ArrowTextView;
import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityPurchaseIdentityBinding;
import com.zalterix.module_socket.databinding.PlayPickGuideBinding;
import com.zalterix.module_socket.vm.PurchaseIdentityPresenter;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class GameIdentityDiaFrg extends BaseDialogFragment<ActivityPurchaseIdentityBinding> {
    private PurchaseIdentityPresenter presenter;
    private SocketGetInfoAllBean bean;
    /**
     * Overwritten in onCreate by the teachType argument; any non-empty value turns on the guide,
     * the fixed price text and the course event.
     */
    private String teachType = "-1";
    private PlayPickGuideBinding guideBinding = null;
    private TipLayoutView tipLayout;
    private int model;
    private boolean isWatch;


    private void showGuide() {
        // Posted to the list so its first child is laid out and has a position and size before the
        // guide is placed against it.
        binding.listView.post(new Runnable() {
            @Override
            public void run() {
                // The stub inflates only once; afterwards getViewStub returns null and the earlier
                // guideBinding is reused.
                if (binding.stubView.getViewStub() != null) {
                    guideBinding = DataBindingUtil.bind(binding.stubView.getViewStub().inflate());
                }
                if (guideBinding == null) return;

                int[] targetLocation = new int[2];
                // With no list items there is nothing to point at, so the guide is neither
                // positioned nor started.
                if (binding.listView.getChildAt(0) == null) {
                    return;
                }
                binding.listView.getChildAt(0).getLocationInWindow(targetLocation);
                ArrowTextView arrowText = guideBinding.arrowText;
                arrowText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                arrowText.setX(1 / 4f);//三角
                arrowText.setmDirection(0);
                arrowText.invalidate();

                ViewGroup bottomLayout = guideBinding.bottomLayout;
                tipLayout = guideBinding.tipLayout;
                ImageLoaderHelper.loadResourceDontAnimateView(guideBinding.rightIcon, ResourceIds.DimenIds.guide_right_image);
                ImageLoaderHelper.loadResourceDontAnimateView(guideBinding.leftIcon, ResourceIds.DimenIds.guide_left_image);
                guideBinding.titleText.setText("39");
                ConstraintLayout.LayoutParams tipParams = ((ConstraintLayout.LayoutParams) tipLayout.getLayoutParams());
                ConstraintLayout.LayoutParams arrowParams = ((ConstraintLayout.LayoutParams) arrowText.getLayoutParams());
                ConstraintLayout.LayoutParams bottomParams = ((ConstraintLayout.LayoutParams) bottomLayout.getLayoutParams());
                // Places the arrow 10dp below the first item, minus the header height. For
                // example, an item top of 300px, height of 120px, 10dp as 30px and a header of
                // 75px give 300 + 120 + 30 - 75 = 375.
                arrowParams.topMargin = targetLocation[1] + binding.listView.getChildAt(0).getHeight() + AppUtils.dpToPx(getActivity(), 10.0F) - BaseApplication.screenHeadHeight;
                arrowParams.leftMargin = targetLocation[0] + AppUtils.dpToPx(getActivity(), 10.0F);
                // The tip and bottom layouts sit exactly over the first item, in window
                // coordinates shifted up by BaseApplication.screenHeadHeight.
                tipParams.topMargin = targetLocation[1] - BaseApplication.screenHeadHeight;
                tipParams.leftMargin = targetLocation[0];
                tipParams.width = binding.listView.getChildAt(0).getWidth();
                tipParams.height = binding.listView.getChildAt(0).getHeight();

                bottomParams.topMargin = targetLocation[1] - BaseApplication.screenHeadHeight;
                bottomParams.leftMargin = targetLocation[0];
                bottomParams.width = binding.listView.getChildAt(0).getWidth();
                bottomParams.height = binding.listView.getChildAt(0).getHeight();
                // startCountdown and selectFirstRole are called from this tap, so in guide mode
                // they run only after the user taps the highlighted item.
                bottomLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BuriedPointConfig.getInstance().trackEvent(view.getId());
                        if (tipLayout != null) {
                            tipLayout.release();
                        }
                        binding.container.removeView(guideBinding.getRoot());
                        presenter.startCountdown(bean.getTimer());
                        if (!TextUtils.isEmpty(teachType)) {
                            RxBus.getDefault().post(new NewPlayCourceInfoBean(1));
                        }
                        presenter.selectFirstRole();
                    }
                });
                tipLayout.startTip();
                tipLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        // Without the allBean argument no presenter is created, the view stays unfilled and the
        // guide never shows.
        if (bean != null) {
            presenter = new PurchaseIdentityPresenter(binding, bean, teachType, model);
            presenter.setIsWatch(isWatch);
            binding.priceText.setTypeface(BaseAppApplication.getInstance2().getNorwesterTypeface());
            binding.priceText.setTypeface(BaseAppApplication.getInstance2().getNorwesterTypeface());
            binding.hintText.setTypeface(BaseAppApplication.getInstance2().getNorwesterTypeface());
            presenter.init();
            if (!TextUtils.isEmpty(teachType)) {
                binding.priceText.setText("10");
                showGuide();
            }
        }


    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public ActivityPurchaseIdentityBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.activity_purchase_identity, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is used without a null check, so the fragment must be created with
        // arguments.
        bean = getArguments().getParcelable("allBean");
        teachType = getArguments().getString("teachType");
        model = getArguments().getInt("model");
        isWatch = getArguments().getBoolean("isWatch");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // If super.show throws IllegalStateException, the fragment is added with
        // commitAllowingStateLoss instead. Any other failure, including one in that fallback, is
        // printed and swallowed, so the dialog may not appear and no error is raised.
        try {
            try {
                super.show(manager, tag);
            } catch (IllegalStateException e) {
                manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
