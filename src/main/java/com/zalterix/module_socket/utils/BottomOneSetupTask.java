/*
 * Builds the first pick guide once the anchor view has been laid out.
 * PickGuideManager.showBottomOneGuide posts this task to the anchor, and run inflates the stub,
 * stores the binding and tip view on the manager, and sizes and places the tip and image over the
 * anchor's window rectangle. The image gets a BottomOneClickListener, which reads this task's
 * manager, layout and handler fields to tear the guide down. The package-private manager fields
 * written here are the shared state between the task and its listener.
 */
package com.zalterix.module_socket.utils;

import android.app.Activity;
import android.os.Handler;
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

class BottomOneSetupTask implements Runnable{

    final PickGuideManager manager;
    final ViewStub viewStub;
    final View anchorView;
    final ConstraintLayout layout;
    final Handler handler;
    final Activity activity;

    BottomOneSetupTask(PickGuideManager manager, ViewStub playRightStub, View anchorView, ConstraintLayout parent, Handler handler, Activity activity) {
        this.manager = manager;
        this.viewStub = playRightStub;
        this.anchorView = anchorView;
        this.layout = parent;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void run() {
        // A null stub keeps whatever binding the manager already holds, and run carries on with
        // it. ViewStub.inflate works only once per stub, so each stub supports a single run.
        if (viewStub != null) {
            manager.bottomOneBinding = DataBindingUtil.bind(viewStub.inflate());
        }
        if (manager.bottomOneBinding == null) {
            return;
        }
        // getLocationInWindow fills x and y in window pixels; they become the left and top margins
        // of the tip and image below.
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        ArrowTextView arrowTextView = manager.bottomOneBinding.arrowText;
        arrowTextView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        arrowTextView.setX(-0.1f);
        arrowTextView.invalidate();

        ImageView imageView = manager.bottomOneBinding.imageView;
        manager.tipOne = manager.bottomOneBinding.tipLayout;

        imageView.setOnClickListener(new BottomOneClickListener(this));
        // The casts need all three views to be direct children of a ConstraintLayout; any other
        // parent type throws ClassCastException.
        ViewGroup.MarginLayoutParams tiplp = (ConstraintLayout.LayoutParams) manager.tipOne.getLayoutParams();
        ViewGroup.MarginLayoutParams arrowlp = (ConstraintLayout.LayoutParams) arrowTextView.getLayoutParams();
        ViewGroup.MarginLayoutParams imgLp = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // The arrow text is raised by the anchor height plus a 10 dp gap, e.g. a 120 px anchor
        // with a 30 px gap gives a 150 px bottom margin.
        arrowlp.bottomMargin = anchorView.getHeight() + AppUtils.dpToPx(activity,10.0F);

        tiplp.topMargin = location[1];
        tiplp.leftMargin = location[0];
        tiplp.width = anchorView.getWidth();
        tiplp.height = anchorView.getHeight();

        imgLp.topMargin = location[1];
        imgLp.leftMargin = location[0];
        imgLp.width = anchorView.getWidth();
        imgLp.height = anchorView.getHeight();
        ImageLoaderHelper.loadResourceDontAnimateView(imageView, ResourceIds.DimenIds.pick_guide_bottom_image);
        manager.tipOne.startTip();
        manager.tipOne.setVisibility(View.VISIBLE);
    }
}
