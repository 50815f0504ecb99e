/*
 * Inflate listener for the close-button guide step that MatchGuideCallback builds in room mode.
 * Both views are aligned to the title close icon, whose window position is in location. The arrow
 * text goes below the icon, and the tip layout is sized to the icon and placed over it. The tip is
 * then started, shown and given GuideTipClickListener, so a tap closes the guide and then the
 * dialog.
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
import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_socket.R;

class GuideTipView implements GuideBuilder.OnViewInflatedListener {
    final MatchGuideCallback matchGuide;
    final int[] location;

    GuideTipView(MatchGuideCallback matchGuide, int[] location) {
        this.matchGuide = matchGuide;
        this.location = location;
    }

    @Override
    public void onViewInflated(View view) {
        TipLayoutView tipLayoutView = (TipLayoutView) view.findViewById(R.id.tip_layout);
        CustomGuideView customGuideView = (CustomGuideView) view.findViewById(R.id.guide_view);
        ArrowTextView arrowTextView = customGuideView.getArrowTextView();
        arrowTextView.setmDirection(0);
        // A slightly negative x nudges the arrow text left of the parent's edge.
        arrowTextView.setX(-0.39F);
        arrowTextView.setText("点击关闭，收起版型列表");
        arrowTextView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        customGuideView.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams layoutParamsTip = (ConstraintLayout.LayoutParams) tipLayoutView.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParamsAr = (ConstraintLayout.LayoutParams) customGuideView.getLayoutParams();
        // Arrow top is icon window y + icon height + dpToPx(10) − screenHeadHeight; for example,
        // 100 + 90 + 30 − 60 = 160 px.
        if (matchGuide.stepTwo.runnable.owner.binding.titleLayout.getmIvClose() != null) {
            layoutParamsAr.topMargin = location[1] + matchGuide.stepTwo.runnable.owner.binding.titleLayout.getmIvClose().getMeasuredHeight() + AppUtils.dpToPx(matchGuide.stepTwo.runnable.owner.getActivity(), 10) - BaseApplication.screenHeadHeight;
        }

        layoutParamsTip.width = matchGuide.stepTwo.runnable.owner.binding.titleLayout.getmIvClose().getMeasuredWidth();
        if (matchGuide.stepTwo.runnable.owner.binding.titleLayout.getmIvClose() != null) {
            layoutParamsTip.height = matchGuide.stepTwo.runnable.owner.binding.titleLayout.getmIvClose().getMeasuredHeight();
        }
        // The tip's left edge follows the icon's left within its own parent plus 3dp. Its top
        // matches the icon's window y less screenHeadHeight, the same offset the guide frame uses.
        layoutParamsTip.leftMargin = matchGuide.stepTwo.runnable.owner.binding.titleLayout.getmIvClose().getLeft() + AppUtils.dpToPx(matchGuide.stepTwo.runnable.owner.getActivity(), 3);
        layoutParamsTip.topMargin = location[1] - BaseApplication.screenHeadHeight;

        tipLayoutView.startTip();
        tipLayoutView.setVisibility(View.VISIBLE);
        tipLayoutView.setOnClickListener(new GuideTipClickListener(this));

    }
}
