/*
 * Holds the state of the pick guides shown over a game screen, as a lazily created singleton.
 * showBottomOneGuide and showBottomTwoGuide post setup tasks to the anchor view so that sizes and
 * positions are read after layout. Those tasks and their click listeners read and write this
 * object's package-private bindings, tip views and guideShowing flag. inflateBottomThree builds a
 * third guide at once and returns its root, forwarding image taps to the registered
 * GuideActionListener, while showPlay3Guide shows a separate overlay step through GuideManager.
 */
package com.zalterix.module_socket.utils;

import guide.GuideManager;
import app.guide.overlay.GuideStateListener;
import app.guide.overlay.GuideViewBinder;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.guide.core.GuideStep;
import com.zalterix.lib_common.guide.model.GuideItem;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.ArrowTextView;
import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.PlayPickGuideBottom2Binding;
import com.zalterix.module_socket.databinding.PlayPickGuideBottom3Binding;
import com.zalterix.module_socket.databinding.PlayPickGuideBottomBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.pribenia.imageloader.ImageLoaderHelper;

public class PickGuideManager {
    private static PickGuideManager sInstance;
    PlayPickGuideBottomBinding bottomOneBinding;
    PlayPickGuideBottom2Binding bottomTwoBinding;
    private GuideStep guideController;
    private PlayPickGuideBottom3Binding bottomThreeBinding;
    TipLayoutView tipOne;
    TipLayoutView tipTwo;
    private TipLayoutView tipThree;
    /**
     * Set true by showBottomTwoGuide and inflateBottomThree, and false by showBottomOneGuide and
     * BottomTwoClickListener; setGuideShowing can also change it.
     */
    boolean guideShowing;
    private GuideActionListener callback;

    private PickGuideManager() {
    }

    public static PickGuideManager getInstance() {
        if (sInstance == null) {
            sInstance = new PickGuideManager();
        }
        return sInstance;
    }

    /**
     * Only affects the overlay made by showPlay3Guide; the stub-based guides are removed by their
     * own click listeners.
     */
    public void dismissGuide() {
        if (guideController != null) {
            if (guideController.isShowing()) {
                guideController.dismiss();
            }
        }
    }

    public boolean isGuideShowing() {
        return guideShowing;
    }

    /**
     * Leaves guideController and guideShowing as they are, so dismissGuide and isGuideShowing
     * still act on their last values.
     */
    public void clearViews() {
        bottomOneBinding = null;
        bottomTwoBinding = null;
        bottomThreeBinding = null;
        tipOne = null;
        tipTwo = null;
        tipThree = null;
        callback = null;
    }

    public void setCallback(GuideActionListener callback) {
        this.callback = callback;
    }

    public interface GuideActionListener {
        void onAction();
    }

    public void setGuideShowing(boolean guideShowing) {
        this.guideShowing = guideShowing;
    }

    public void skipGuide(ConstraintLayout parent, ViewStub playRightStub, View anchorView, Activity activity, int nextStep, final GuideActionListener action) {
    }

    /**
     * guideShowing becomes true at once, before the posted BottomTwoSetupTask runs, and stays true
     * even if that task finds no binding.
     */
    public void showBottomTwoGuide(final ConstraintLayout parent, final ViewStub playRightStub, final View anchorView, final Activity activity) {
        guideShowing = true;
        anchorView.post(new BottomTwoSetupTask(this, playRightStub, anchorView, parent, activity));
    }

    public void showPlay3Guide(final View anchorView, final Activity activity, final Handler handler) {
        // Posted to the anchor so that its width and height are read after the pending layout
        // pass.
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                anchorView.getLocationInWindow(location);
                guideController = GuideManager.with(activity)
                        .tag("play3")
                        .setCancelable(true)
                        .setStateListener(new GuideStateListener() {
                            @Override
                            public void onGuideShown(GuideStep guideStep) {

                            }

                            @Override
                            public void onGuideHidden(GuideStep guideStep) {
                                // When the overlay hides, the step is dismissed and message 62001
                                // goes to the caller's handler after one second.
                                guideStep.dismiss();
                                handler.sendEmptyMessageDelayed(62001, 1000L);
                            }
                        })
                        .addStep(GuideItem.create().setLayoutRes(ResourceIds.LayoutIds.play3_guide_tip).setViewBinder(new GuideViewBinder() {
                            @Override
                            public void attachToView(View view, GuideStep guideStep) {
                                ArrowTextView textView = view.findViewById(ResourceIds.id.arrow_text);
                                textView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                                textView.setX(-0.3f);
                                textView.invalidate();
                                ImageView imageView = view.findViewById(ResourceIds.id.image_view);
                                // The image takes the anchor's pixel size, and the arrow text sits
                                // anchor height plus 10 dp above its bottom edge with no left
                                // margin.
                                imageView.getLayoutParams().width = anchorView.getWidth();
                                imageView.getLayoutParams().height = anchorView.getHeight();
                                ImageLoaderHelper.loadResourceDontAnimateView(imageView, ResourceIds.DimenIds.play3_guide_image);
                                ViewGroup.MarginLayoutParams slp = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
                                slp.bottomMargin = anchorView.getHeight() + AppUtils.dpToPx(activity, 10.0F);
                                slp.leftMargin = 0;

                            }
                        }))
                        .show();
            }
        });
    }

    public View inflateBottomThree(ViewStub stub, View anchorView, Activity activity) {
        // Cleared before inflating, so a null stub returns null instead of an older binding; a
        // stub can be inflated only once.
        bottomThreeBinding = null;
        if (stub != null) {
            bottomThreeBinding = DataBindingUtil.bind(stub.inflate());
        }
        if (bottomThreeBinding == null) {
            return null;
        }
        // Set only after a binding exists, so a null return leaves guideShowing unchanged.
        guideShowing = true;
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        ArrowTextView arrowTextView = bottomThreeBinding.arrowText;
        arrowTextView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        arrowTextView.setX(-0.3f);
        tipThree = bottomThreeBinding.tipLayout;
        ImageView imageView = bottomThreeBinding.imageView;
        ViewGroup.MarginLayoutParams lp1 = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        ViewGroup.MarginLayoutParams lp2 = (ConstraintLayout.LayoutParams) tipThree.getLayoutParams();
        ViewGroup.MarginLayoutParams lp3 = (ConstraintLayout.LayoutParams) arrowTextView.getLayoutParams();
        // Same geometry as the other guides: the tip and image cover the anchor's window
        // rectangle, and the arrow text sits anchor height plus 10 dp above.
        lp3.bottomMargin = anchorView.getHeight() + AppUtils.dpToPx(activity, 10.0F);
        lp2.topMargin = location[1];
        lp2.leftMargin = location[0];
        lp2.width = anchorView.getWidth();
        lp2.height = anchorView.getHeight();

        lp1.topMargin = location[1];
        lp1.leftMargin = location[0];
        lp1.width = anchorView.getWidth();
        lp1.height = anchorView.getHeight();
        tipThree.startTip();
        tipThree.setVisibility(View.VISIBLE);
        // Unlike the first two guides, a tap does not remove this view; it only logs the id and
        // calls the callback from setCallback, if there is one.
        bottomThreeBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                if (callback != null) {
                    callback.onAction();
                }
            }
        });
        return bottomThreeBinding.getRoot();
    }

    public void showBottomOneGuide(final ConstraintLayout parent, final ViewStub playRightStub, final View anchorView, final Activity activity, final Handler handler) {
        // Sets guideShowing to false, unlike showBottomTwoGuide; the posted BottomOneSetupTask
        // then builds the guide from the anchor's message queue.
        guideShowing = false;
        anchorView.post(new BottomOneSetupTask(this,playRightStub,anchorView,parent,handler,activity));
    }
}
