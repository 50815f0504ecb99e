/*
 * Shows a one-step guide overlay that highlights guideImage and places a tip text above it; it is
 * built 300 ms after onCreate through DialogFactory's GuideBuilder. When the guide reports a
 * change, finishCallback is invoked. dismiss is overridden with an empty body, so the dismiss
 * calls made here do nothing, and back presses are not intercepted.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import callback.ConfirmAction;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.guide.core.GuideStep;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.DialogFactory;
import com.zalterix.lib_common.wight.GuideBuilder;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ConfigInfoLayoutBinding;
import com.zalterix.module_socket.databinding.DialogGuideNewMatchLayoutBinding;

public class GuideNewMatchDialog extends BaseDialogFragment<DialogGuideNewMatchLayoutBinding> {

    private  GuideBuilder guideOverlay;
    private GuideStep guideHelper;
    private ConfirmAction finishCallback;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void dismiss() {
    }

    /**
     * Must be set before the guide changes, because onGuideChanged calls finishCallback without a
     * null check.
     */
    public void setFinishCallback(ConfirmAction finishCallback) {
        this.finishCallback = finishCallback;
    }

    @Override
    public DialogGuideNewMatchLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_guide_new_match_layout,container,false);
    }


    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-argument Handler posts to the looper of the calling thread, here the thread that
        // runs onCreate. Positions and measured sizes read inside are only valid once the layout
        // has been done; the 300 ms delay after onCreate is relied on for that.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Index 0 holds the window x and index 1 the window y; y minus screenHeadHeight
                // becomes the highlight's top.
                int[] height = new int[2];
                binding.guideImage.getLocationInWindow(height);

                 guideOverlay = DialogFactory.createLoadingDialog(getActivity())
                        .setParent(binding.rootLayout)
                        .setTipLayoutId(ResourceIds.LayoutIds.config_info_layout)
                        .setInflateListener(new GuideBuilder.OnViewInflatedListener() {
                            @Override
                            public void onViewInflated(View view) {
                                int []position=new int[2];
                                binding.guideImage.getLocationOnScreen(position);
                                ConfigInfoLayoutBinding tipBinding= (ConfigInfoLayoutBinding) DataBindingUtil.bind(view);
                                ConstraintLayout.LayoutParams lp= (ConstraintLayout.LayoutParams)tipBinding.firstGuide.getLayoutParams();
                                tipBinding.firstGuide.getArrowTextView().setmDirection(-1);
                                tipBinding.firstGuide.getArrowTextView().setX(0);
                                tipBinding.firstGuide.getArrowTextView().setGravity(Gravity.CENTER);
                                tipBinding.firstGuide.setVisibility(View.VISIBLE);
                                tipBinding.firstGuide.setText("新手区可通过房间大厅选择合适的版型房间\n进行对局");
                                // Places the tip above the highlighted image. Example: screen y
                                // 900, measured height 120, screenHeadHeight 60 and 40 dp at
                                // density 2 (80 px) give 900 − 120 − 60 − 80 = 640.
                                lp.topMargin=position[1]-binding.guideImage.getMeasuredHeight()- BaseApplication.screenHeadHeight-AppUtils.dpToPx(getActivity(),40f);
                            }
                        }).setChangeListener(new GuideBuilder.OnGuideChangedListener() {
                            @Override
                            public void onGuideChanged() {
                                // The callback runs before dismiss, which does nothing in this
                                // class.
                                finishCallback.invoke();
                                dismiss();
                            }
                        }).setHeight(binding.guideImage.getMeasuredHeight())
                        .setWidth(binding.guideImage.getMeasuredWidth())
                        .setTop(height[1]-BaseApplication.screenHeadHeight)
                        .setLeft(height[0])
                        .build();
                 guideOverlay.show();
            }
        },300);



    }

}
