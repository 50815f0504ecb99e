/*
 * Asks the user to confirm a purity adjustment of one stone, then submits it. onCreate gets the
 * shared view model and reads the uid, name, purity and level from the arguments; initView shows a
 * level-dependent value, the stone label and an image, and wires nameText as the action button. A
 * click opens a FrameStoneConfirmDiaFrag with the purity icon, and its confirm callback calls
 * miningRoughAdjustPurity. A LiveData reply with sign "1" posts the returned product on RxBus with
 * type 1006 and closes the dialog.
 */
package com.zalterix.module_frame.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.bean.RefreshFairBean;
import com.zalterix.module_frame.databinding.DiaFragFrameStoneQualityBinding;
import com.zalterix.module_frame.net.module.GemCompositeBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.utils.ModuleProvider;
import com.zalterix.module_frame.viewmodule.FrameStoneQualityAndColorViewModel;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

public class FrameStoneQualityDiaFrag extends BaseDialogFragment<DiaFragFrameStoneQualityBinding> {
    /**
     * Set in onCreate before initView uses it, and shared by the click callback and the reply
     * observer.
     */
    FrameStoneQualityAndColorViewModel viewModel;


    @Override
    public DiaFragFrameStoneQualityBinding createBinding(LayoutInflater inflater,
                                                         ViewGroup parent,
                                                         Bundle savedInstanceState,
                                                         Window window) {
        return DiaFragFrameStoneQualityBinding.inflate(inflater, parent, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        binding.nameText.setBackgroundResource(ResourceIds.DrawableIds.bg_btn_confirm);

        // The map is keyed by the level as text, e.g. level 3 reads "3"; without an entry, "3" is
        // shown. The value goes into confirmText, while nameText is the button.
        String hocusLackRate = SettingsCache.getMiningRoughPurity().get(level + "");
        if (hocusLackRate == null) hocusLackRate = "3";

        binding.confirmText.setText(hocusLackRate);
        binding.nameText.setTextColor(Color.parseColor("#6f4300"));

        // Same label pattern as the confirmation message, e.g. level 2, name "Ruby" and purity
        // "80" give "Lv.2Ruby_80".
        binding.priceText.setText("Lv." + level + name + "_" + purity);

        // An image URL is bound to closeButton.
        ImageBindingUtils.bindImageUrl(binding.closeButton, "https://assets.example/s/mining/mining_rough_3.png");
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.nameText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                FrameStoneConfirmDiaFrag frameStoneConfirmDiaFrag = new FrameStoneConfirmDiaFrag();
                // Each click builds a new confirm dialog as a child of this fragment, with the
                // label highlighted through Html.fromHtml and the purity icon set below.
                frameStoneConfirmDiaFrag.setMessage(Html.fromHtml("您确认将<font color='#ffbc55'>Lv." + level + name + "_" + purity + "</font>" + "进行调纯吗?"));
                frameStoneConfirmDiaFrag.setConfirmText("确认");
                frameStoneConfirmDiaFrag.setIconRes(ResourceIds.DrawableIds.bg_purity_icon);
                frameStoneConfirmDiaFrag.setListener(new FrameStoneConfirmDiaFrag.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Sends the request with the uid from the arguments, then closes the
                        // confirm dialog, which does not close itself.
                        viewModel.miningRoughAdjustPurity(stoneUid);
                        frameStoneConfirmDiaFrag.dismiss();
                    }
                });
                frameStoneConfirmDiaFrag.show(getChildFragmentManager(), "FrameStoneConfirmDiaFrag");
            }
        });


        // Sign "1" posts the returned product as a one-element list, if present, and dismisses
        // either way; sign "5" calls ModuleProvider release and leaves the dialog open; other
        // signs toast the message.
        viewModel.getGemCompositeBeanLiveData().observe(this, new Observer<GemCompositeBean>() {
            @Override
            public void onChanged(GemCompositeBean gemCompositeBean) {
                if ("1".equals(gemCompositeBean.getSign())) {
                    if (gemCompositeBean.getData() != null) {
                        List<MyFairProductBean> list = new ArrayList<>();
                        list.add(gemCompositeBean.getData());
                        RxBus.getDefault().post(new RefreshFairBean(1006, list));
                    }

                    dismiss();

                } else if ("5".equals(gemCompositeBean.getSign())) {
                    ModuleProvider.getInstance().release();

                } else {
                    ToastUtils.showToast(gemCompositeBean.getMsg());
                }
            }
        });

    }

    /**
     * Filled in onCreate from the keys "uid", "name", "purity" and "level"; a missing level reads
     * as 0.
     */
    private String stoneUid;
    private String name;

    private String purity;
    private int level;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getFragmentViewModelBase(this, FrameStoneQualityAndColorViewModel.class);

        Bundle bundle = getArguments();
        // With no arguments the dialog dismisses itself, and the fields stay at null and 0.
        if (bundle == null) {
            dismiss();
            return;
        }

        stoneUid = bundle.getString("uid");
        name = bundle.getString("name");
        purity = bundle.getString("purity");
        level = bundle.getInt("level");
    }
}
