/*
 * Drives the second guide step, which GuideStepTwoCallback builds. It shows the guide view, pins
 * the arrow text at x 0, sets its direction and a hint in the app typeface, and places it just
 * below the list's first row. It reads the location and heightHolder arrays that GuideRunnable and
 * GuideStepOneView filled in.
 */
package com.zalterix.module_socket.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.ArrowTextView;
import com.zalterix.lib_common.wight.CustomGuideView;
import com.zalterix.lib_common.wight.GuideBuilder;
import com.zalterix.module_socket.R;

class GuideArrowTextView implements GuideBuilder.OnViewInflatedListener {
    final GuideStepTwoCallback stepTwo;

    GuideArrowTextView(GuideStepTwoCallback stepTwo) {
        this.stepTwo = stepTwo;
    }

    @Override
    public void onViewInflated(View view) {
        CustomGuideView customGuideView = (CustomGuideView) view.findViewById(R.id.guide_view);
        ArrowTextView arrowTextView = customGuideView.getArrowTextView();
        customGuideView.setVisibility(View.VISIBLE);
        arrowTextView.setX(0);
        arrowTextView.setmDirection(0);
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) customGuideView.getLayoutParams();
        // The margin changes only when the list has a first row. It is list top + first row height
        // − screenHeadHeight + dpToPx(10); for example, 400 + 200 − 60 + 30 = 570 px.
        if (stepTwo.runnable.owner.binding.recyclerList.getChildAt(0) != null)
            layoutParams.topMargin = stepTwo.location[1] + stepTwo.runnable.heightHolder[0] - BaseApplication.screenHeadHeight + AppUtils.dpToPx(stepTwo.runnable.owner.getActivity(), 10);
        arrowTextView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        arrowTextView.setText("每个版型可左右划动查看更多角色，点击任意角色可查看该角色的技能说明");

    }
}
