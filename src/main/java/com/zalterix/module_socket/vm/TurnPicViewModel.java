/*
 * Shows a two-sided flip picture: the top image is a fixed resource, the bottom image is supplied
 * by the caller, and the two are then flipped with AppUtils.flipImages.
 */
package com.zalterix.module_socket.vm;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.GameTurnpicPopviewBinding;
import com.zalterix.module_socket.interf.PlayContract;

public class TurnPicViewModel {
    private GameTurnpicPopviewBinding binding;
    private PlayContract.PlayViewCallback callback;

    public TurnPicViewModel(GameTurnpicPopviewBinding binding, PlayContract.PlayViewCallback callback) {
        this.binding=binding;
        this.callback=callback;
    }
    /**
     * wbDrawable is a drawable resource id. Both images are bound before the flip starts, so the
     * animation shows the new content.
     */
    public void showTurnPic(int wbDrawable) {
        ImageBindingUtils.bindImageRes(binding.topImage, ResourceIds.DimenIds.turnPicTopImage);
        ImageBindingUtils.bindImageRes(binding.bottomImage, wbDrawable);
        AppUtils.flipImages(binding.topImage,binding.bottomImage);
    }
}
