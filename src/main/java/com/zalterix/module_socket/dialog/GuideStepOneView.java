/*
 * Inflate listener for the first guide step. It shows the guide view, pins the arrow text at x 0,
 * lifts it above the list and sets its hint. The top margin is list top − dpToPx(75) −
 * screenHeadHeight; for example, 400 − 225 − 60 = 115 px. It also stores the list's first row
 * height in the shared heightHolder, which the second step uses as its highlight height.
 */
package com.zalterix.module_socket.dialog;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.ArrowTextView;
import com.zalterix.lib_common.wight.CustomGuideView;
import com.zalterix.lib_common.wight.GuideBuilder;
import com.zalterix.module_socket.R;

class GuideStepOneView implements GuideBuilder.OnViewInflatedListener {
    final GuideRunnable runnable;
    final int[] location;

    GuideStepOneView(GuideRunnable runnable, int[] location) {
        this.runnable = runnable;
        this.location = location;
    }

    @Override
    public void onViewInflated(View view) {

        CustomGuideView customGuideView = (CustomGuideView) view.findViewById(R.id.guide_view);
        ArrowTextView arrowTextView = customGuideView.getArrowTextView();
        customGuideView.setVisibility(View.VISIBLE);
        arrowTextView.setX(0F);
        ((ConstraintLayout.LayoutParams) customGuideView.getLayoutParams()).topMargin = location[1] - AppUtils.dpToPx(runnable.owner.getActivity(), 75) - BaseApplication.screenHeadHeight;
        arrowTextView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        arrowTextView.setText("可上下划动查看所有版型，房主可勾选想要匹配的版型，点击确定会将房间设置为相应的版型");

        // A first row that has not been laid out reports height 0. It is measured with UNSPECIFIED
        // specs so the stored height is its natural size.
        if (runnable.owner.binding.recyclerList.getChildAt(0) != null && runnable.owner.binding.recyclerList.getChildAt(0).getMeasuredHeight() == 0) {
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            runnable.owner.binding.recyclerList.getChildAt(0).measure(w, h);
        }
        runnable.heightHolder[0] = runnable.owner.binding.recyclerList.getChildAt(0).getMeasuredHeight();
    }
}
