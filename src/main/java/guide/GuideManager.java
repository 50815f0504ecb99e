package guide;

import android.app.Activity;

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

    private GuideManager(Activity activity) {
        this.activity = activity;
    }

    public static GuideManager with(Activity activity) {
        return new GuideManager(activity);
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

    public GuideStep build() {
        return new GuideStep(activity, tag, cancelable, new ArrayList<>(items), stateListener);
    }
}
