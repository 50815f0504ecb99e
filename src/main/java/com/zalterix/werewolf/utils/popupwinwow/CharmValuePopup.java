/*
 * Shows a small tooltip-style popup with a title, a body text and an optional preview button,
 * placed above or below an anchor view with an arrow pointing at it. Callers build it with an
 * activity context, fill it with showContent or showPropPreview, then call showNearView with the
 * anchor. showNearView measures the content unconstrained, keeps the popup inside the screen with
 * a 5 dp margin, lines the arrow up with the anchor's centre and picks the side that has room. On
 * the first showing it also waits for the real layout and shows the popup again if the laid-out
 * height differs from the estimate.
 */
package com.zalterix.werewolf.utils.popupwinwow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import screen.ScreenUtils;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.PopCharmValueBinding;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.GameHallUserActions;
import com.zalterix.werewolf.utils.dialog.PreviewPropDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class CharmValuePopup extends PopupWindow {

    private PopCharmValueBinding binding;
    private Context context;
    /**
     * True from construction until the first global layout after showNearView. While it is true,
     * showNearView registers a one-time listener that corrects the vertical position. Nothing sets
     * it back to true, so later showNearView calls rely on the measured estimate alone.
     */
    private boolean awaitingFirstLayout;
    /**
     * Created on the first preview click and kept for reuse; each click replaces its arguments
     * before showing it.
     */
    private PreviewPropDialog previewDialog;

    public CharmValuePopup(Context activityContext) {
        context = activityContext;
        // Inflated with a null parent, so layout params declared on the XML root are dropped; the
        // window size comes from the WRAP_CONTENT values set below.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(
                R.layout.pop_charm_value, null);
        // measure(0, 0) passes UNSPECIFIED specs in both directions, which gives the content's
        // unconstrained natural size.
        view.measure(0, 0);

        binding = DataBindingUtil.bind(view);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot());
        setBackgroundDrawable(new BitmapDrawable());


        // The arrow is 16/414 of the screen width and 14/16 as tall. For 1080 that gives 41 x 35
        // px, since the division is integer.
        binding.downView.getLayoutParams().width = ScreenUtils.getScreenWidth(context) * 16 / 414;
        binding.downView.getLayoutParams().height = binding.downView.getLayoutParams().width * 14 / 16;
        binding.upView.getLayoutParams().width = ScreenUtils.getScreenWidth(context) * 16 / 414;
        // The height is taken from downView's width, which equals upView's, so both arrows end up
        // the same size.
        binding.upView.getLayoutParams().height = binding.downView.getLayoutParams().width * 14 / 16;
        awaitingFirstLayout = true;

        // A throttled click on the lin container closes the popup.
        ClickThrottleUtils.throttleClickRetry(binding.lin, o -> onCloseClicked(o));

    }

    private void onCloseClicked(Object o) throws Throwable {

        dismiss();
    }

    /**
     * getLineCount is only meaningful after the TextView has been laid out, which is why callers
     * post this instead of calling it directly. Text that wraps to two or more lines is aligned to
     * the start; a single line is centred.
     */
    private void centerContentText() {
        if (1 < binding.content.getLineCount()) {
            binding.content.setGravity(Gravity.START);
        } else {
            binding.content.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    /**
     * Same alignment rule as centerContentText; showPropPreview posts this one.
     */
    private void centerContentTextDeferred() {
        if (1 < binding.content.getLineCount()) {
            binding.content.setGravity(Gravity.START);
        } else {
            binding.content.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    /**
     * Plain text mode: sets both strings, hides the preview button and leaves the alignment until
     * after layout.
     */
    public void showContent(String content, String title) {
        binding.content.setText(content);
        binding.title.setText(title);
        binding.content.post(this::centerContentText);
        binding.preview.setVisibility(View.GONE);
    }

    /**
     * Like showContent, but the preview button is shown only when type is in
     * CommonUtils.presetIdList. The click handler captures path and type and passes them to
     * PreviewPropDialog as the "path" and "type" arguments.
     */
    public void showPropPreview(String content, String title, final String path, final String type) {
        binding.content.setText(content);
        binding.title.setText(title);
        binding.content.post(this::centerContentTextDeferred);
        String id = type;
        if (CommonUtils.presetIdList.contains(id)) {
            binding.preview.setVisibility(View.VISIBLE);
        } else {
            binding.preview.setVisibility(View.GONE);
        }

        // On a click this first stops if AppHelper.checkDownloadBeforeStart returns false.
        // Otherwise it shows the shared preview dialog on the top activity, records a user action
        // and closes this popup.
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
            @Override
            public void accept(Object click) throws Exception {
                if (!AppHelper.checkDownloadBeforeStart(context)) return;
                if (previewDialog == null) {
                    previewDialog = new PreviewPropDialog();
                }
                Bundle mExternBundle = new Bundle();
                mExternBundle.putString("path", path);
                mExternBundle.putString("type", type);
                previewDialog.setArguments(mExternBundle);
                // The dialog needs a support FragmentManager, so it is shown only when the top
                // activity is a BaseRxAcivity. Otherwise no dialog appears, but the user action is
                // still recorded and the popup is still dismissed.
                if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
                    FragmentActivity activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
                    previewDialog.show(activity.getSupportFragmentManager(), "PreviewPropDialog");
                }
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
                CharmValuePopup.this.dismiss();
            }
        });

    }

    /**
     * Call this after setting the content, so the measurement reflects the text. A null anchor
     * shows nothing.
     */
    public void showNearView(View parent) {
        if (parent == null) return;
        // Measured again here because the text set by showContent or showPropPreview changes the
        // size measured in the constructor.
        binding.getRoot().measure(0, 0);
        final int ownWidth = binding.getRoot().getMeasuredWidth();
        final int ownHeight = binding.getRoot().getMeasuredHeight();
        final int[] location = new int[2];
        parent.getLocationInWindow(location);
        // Starts by centring the popup on the anchor: the offset is half the width difference,
        // made negative when the popup is wider. Example: an anchor at x 100 that is 200 wide and
        // a popup 300 wide give leftMargin -50 and x 50.
        int leftMargin = Math.abs((parent.getWidth() - ownWidth) / 2);
        if (ownWidth > parent.getMeasuredWidth()) {
            leftMargin = -leftMargin;
        }
        int localMatchTemp = location[0] + leftMargin;
        // The popup is kept 5 dp inside the left edge, then 5 dp inside the right edge. The
        // right-edge check runs last, so it wins when both apply.
        if (localMatchTemp < 0) {
            localMatchTemp = ScreenUtils.dpToPx(parent.getContext(), 5);
        }
        if (localMatchTemp + ownWidth > ScreenUtils.getScreenWidth(parent.getContext())) {
            localMatchTemp = ScreenUtils.getScreenWidth(parent.getContext()) - ownWidth - ScreenUtils.dpToPx(parent.getContext(), 5);
        }
        final int finalLocalMatch = localMatchTemp;
        // The arrow's offset inside the popup is the anchor's distance from the popup's left edge,
        // plus half the anchor width, minus half the arrow width (8/414 of the screen). Continuing
        // the example on a 1080 px screen: |100 - 50| + 100 - 20 = 130.
        leftMargin = Math.abs(location[0] - localMatchTemp) + parent.getMeasuredWidth() / 2 - ScreenUtils.getScreenWidth(context) * 8 / 414;
        ((ViewGroup.MarginLayoutParams) binding.upView.getLayoutParams()).leftMargin = leftMargin;
        ((ViewGroup.MarginLayoutParams) binding.downView.getLayoutParams()).leftMargin = leftMargin;
        int size;
        // If the popup is taller than the room between the header (screenHeadHeight) and the
        // anchor's top, it opens below the anchor with the up arrow. Otherwise it opens above with
        // the down arrow, its top at the anchor's top minus its own height.
        if (ownHeight > location[1] - BaseApplication.screenHeadHeight) {

            binding.upView.setVisibility(View.VISIBLE);
            binding.downView.setVisibility(View.GONE);
            size = location[1] + parent.getHeight();
            setAnimationStyle(R.style.popwin_anim_style2);


        } else {

            binding.downView.setVisibility(View.VISIBLE);
            binding.upView.setVisibility(View.GONE);
            size = location[1] - ownHeight;
            setAnimationStyle(R.style.popwin_anim_style);
        }


        // The unconstrained measure can differ from the laid-out height, for example when text
        // wraps once the window width is fixed. So on the first showing the real height is checked
        // after layout. The listener is added before showAtLocation so that the window's first
        // layout pass triggers it.
        if (awaitingFirstLayout) {
            // After the first real layout, re-show at the right place if the measured height was off
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    CommonUtils.checkDebugFlag("tag", "onGlobalLayout");
                    awaitingFirstLayout = false;
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int changedHeight = binding.getRoot().getHeight();
                    // Equal heights mean the first placement was right, so nothing is redone.
                    if (changedHeight == ownHeight) return;

                    // Dismisses and shows again at the same x, choosing the side and y from the
                    // real height with the same rule as above.
                    CharmValuePopup.this.dismiss();
                    int size;
                    if (changedHeight > location[1] - BaseApplication.screenHeadHeight) {

                        binding.upView.setVisibility(View.VISIBLE);
                        binding.downView.setVisibility(View.GONE);
                        size = location[1] + parent.getHeight();
                        setAnimationStyle(R.style.popwin_anim_style2);


                    } else {

                        binding.downView.setVisibility(View.VISIBLE);
                        binding.upView.setVisibility(View.GONE);
                        size = location[1] - changedHeight;
                        setAnimationStyle(R.style.popwin_anim_style);
                    }
                    showAtLocation(parent, Gravity.NO_GRAVITY, finalLocalMatch, size);

                }
            });
        }

        // Shown at once at the estimated position; the listener above, if registered, may replace
        // it after the first layout.
        showAtLocation(parent, Gravity.NO_GRAVITY, finalLocalMatch, size);

    }
}
