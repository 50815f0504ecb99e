/*
 * Builds the second pick guide after PickGuideManager.showBottomTwoGuide posts it to the anchor
 * view. run inflates the stub, stores the binding and tip on the manager, overlays the tip and
 * image on the anchor's window rectangle and places the arrow text above it. Unlike the first
 * guide it takes no Handler. Its BottomTwoClickListener ends the guide by clearing guideShowing
 * instead of scheduling a follow-up message.
 */
package com.zalterix.module_socket.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.ArrowTextView;
import com.zalterix.module_socket.ResourceIds;

class BottomTwoSetupTask implements Runnable{

    final PickGuideManager manager;
    final ViewStub viewStub;
    final View anchorView;
    final ConstraintLayout layout;
    final Activity activity;

    BottomTwoSetupTask(PickGuideManager pickGuideManager, ViewStub viewStub, View anchorView, ConstraintLayout parent, Activity activity) {
        this.manager = pickGuideManager;
        this.viewStub = viewStub;
        this.anchorView = anchorView;
        this.layout = parent;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Cleared first, so a null stub makes run return early instead of reusing a binding from
        // an earlier run.
        manager.bottomTwoBinding = null;
        if (viewStub != null) {
            manager.bottomTwoBinding = DataBindingUtil.bind(viewStub.inflate());
        }
        if (manager.bottomTwoBinding == null) {
            return;
        }
        int[] location = new int[2];
        // location holds window x and y in pixels, copied into the left and top margins of the tip
        // and image below.
        anchorView.getLocationInWindow(location);
        ArrowTextView arrowTextView = manager.bottomTwoBinding.arrowText;
        arrowTextView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        arrowTextView.setX(0.1f);
        manager.tipTwo = manager.bottomTwoBinding.tipLayout;
        ImageView imageView = manager.bottomTwoBinding.imageView;
        imageView.setOnClickListener(new BottomTwoClickListener(this));
        ViewGroup.MarginLayoutParams tiplp = (ConstraintLayout.LayoutParams) manager.tipTwo.getLayoutParams();
        ViewGroup.MarginLayoutParams arrowlp = (ConstraintLayout.LayoutParams) arrowTextView.getLayoutParams();
        ViewGroup.MarginLayoutParams imgLp = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // Bottom margin is anchor height plus a 10 dp gap, e.g. 120 px + 30 px = 150 px, keeping
        // the arrow text above the anchor.
        arrowlp.bottomMargin = anchorView.getHeight() + AppUtils.dpToPx(activity,10.0F);

        tiplp.topMargin = location[1];
        tiplp.leftMargin = location[0];
        tiplp.width = anchorView.getWidth();
        tiplp.height = anchorView.getHeight();

        imgLp.topMargin = location[1];
        imgLp.leftMargin = location[0];
        imgLp.width = anchorView.getWidth();
        imgLp.height = anchorView.getHeight();

        ImageLoaderHelper.loadResourceDontAnimateView(imageView, ResourceIds.DimenIds.pick_guide_bottom2_image);
        manager.tipTwo.startTip();
        manager.tipTwo.setVisibility(View.VISIBLE);
    }
}
