/*
 * Shows a gift popup in one of two modes, chosen by the boolean "get" argument. onCreate reads the
 * stored user number, cookie and arguments. onCreateView builds a HundredGiftPresenter over the
 * binding and registers this dialog as its result listener, so the presenter can close the dialog
 * through close(). initView then picks the gift image and button drawable for the mode and wires
 * the clicks.
 */
package com.zalterix.module_season.utils.diafrg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.DialogHundredGiftLayoutBinding;
import com.zalterix.module_season.vm.HundredGiftPresenter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class GetHundredLevelDialog extends BaseDialogFragment<DialogHundredGiftLayoutBinding> implements HundredGiftPresenter.GiftResultListener {
    private Bundle args;
    private HundredGiftPresenter presenter;
    private String userNo;
    private String cookie;
    /**
     * Bundle.getBoolean returns false when the key is absent, so a missing "get" argument selects
     * the non-claim mode.
     */
    private boolean isGet;
    private String canNo;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogHundredGiftLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_hundred_gift_layout, container, false);
    }

    @Override
    public void close() {
        // Called by the presenter through GiftResultListener, so the presenter can close the
        // dialog.
        dismiss();
    }

    @Override
    public void onSubmit(String canNo) {
    }

    @Override
    public void initView() {
        // These starting values are what the image binders receive if the try block throws before
        // assigning.
        String giftUrl = "";
        int btn = 0;
        try {
            // In claim mode the close button is hidden, so the action button is the only way out;
            // otherwise the close button is shown.
            if (isGet) {
                giftUrl = "http://img.assets.example/Werewolf/canon/other/canon_pop_lingqu_4.png";
                btn = ResourceIds.DrawableIds.hundred_gift_claim_button;
                binding.closeButton.setVisibility(View.GONE);
            } else {
                giftUrl = "http://img.assets.example/Werewolf/canon/other/canon_pop_huode_4.png";
                btn = ResourceIds.DrawableIds.hundred_gift_obtain_button;
                binding.closeButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageBindingUtils.bindImageUrl(binding.giftImage, giftUrl);
        ImageBindingUtils.bindImageRes(binding.actionButton, btn);
        // The cast requires the host to be an RxAppCompatActivity; in non-claim mode the click is
        // accepted but has no effect.
        ClickUtils.clickWithErrorReport(binding.actionButton, (RxAppCompatActivity) getActivity(), unit -> {
            if (isGet) {
                dismiss();
            }
        });
        ClickUtils.clickWithErrorReport(binding.closeButton, (RxAppCompatActivity) getActivity(), unit -> {
            dismiss();
        });
        // 拦截面板点击，不做处理
        ClickUtils.clickWithErrorReport(binding.giftPanel, (RxAppCompatActivity) getActivity(), unit -> {
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseRxAcivity; missing preference keys yield empty strings.
        userNo = ((BaseRxAcivity) getActivity()).preferences.getString("userNo", "");
        cookie = ((BaseRxAcivity) getActivity()).preferences.getString("cookie", "");
        args = getArguments();
        if (args != null) {
            isGet = args.getBoolean("get");
            // canNo stays null when the key is absent.
            canNo = args.getString("canNo");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A presenter is built on each view creation and registered so its results reach close()
        // and onSubmit().
        presenter = new HundredGiftPresenter(binding, (BaseRxAcivity) getActivity());
        presenter.setCallback(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
