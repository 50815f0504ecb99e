package guide;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalterix.lib_common.guide.core.GuideStep;
import com.zalterix.lib_common.guide.model.GuideItem;

import java.util.ArrayList;
import java.util.List;

import app.guide.overlay.GuideStateListener;

/**
 * Entry of the newbie guide: collects a guide's steps for an activity and builds it.
 */
public class GuideManager {

    private final Activity activity;
    private String tag;
    private boolean cancelable = true;
    private final List<GuideItem> items = new ArrayList<>();
    private GuideStateListener stateListener;
    private int showCounts;
    private boolean alwaysShow;
    private View rootView;

    private GuideManager(Activity activity) {
        this.activity = activity;
    }

    public static GuideManager with(Activity activity) {
        return new GuideManager(activity);
    }

    /** For a guide over a fragment: built on the activity it is attached to. */
    public static GuideManager with(Fragment fragment) {
        return new GuideManager(fragment.getActivity());
    }

    public GuideManager tag(String tag) {
        this.tag = tag;
        return this;
    }

    public GuideManager setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GuideManager addStep(GuideItem item) {
        items.add(item);
        return this;
    }

    public GuideManager setStateListener(GuideStateListener stateListener) {
        this.stateListener = stateListener;
        return this;
    }

    /** Shows a guide of this tag at most showCounts times in all (0, the default: no limit). */
    public GuideManager setShowCounts(int showCounts) {
        this.showCounts = showCounts;
        return this;
    }

    /** Shows the guide however many times its tag was shown before. */
    public GuideManager alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    /** The overlay goes into this view (a ViewGroup) instead of the activity's content. */
    public GuideManager setRootView(View rootView) {
        this.rootView = rootView;
        return this;
    }

    public GuideStep build() {
        return new GuideStep(activity, tag, cancelable, new ArrayList<>(items), stateListener, showCounts, alwaysShow, rootView);
    }

    /** Builds the guide and shows it. */
    public GuideStep show() {
        GuideStep step = build();
        step.show();
        return step;
    }
}
