/*
 * Keeps one process-wide list of activities in the order they were added, and treats the last
 * entry as the top. push and remove also copy whether the list is non-empty into SessionState.
 * addIfAbsent changes the list without touching that flag.
 */
package app.permission;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.session.SessionState;
import app.util.CustomTextConfig;

public class ActivityStack {
    public static ActivityStack instance = new ActivityStack();

    public List<Activity> activities = new CopyOnWriteArrayList<>();

    public static ActivityStack getInstance() {
        return instance;
    }

    public void finishAll() {
        if (activities.size() > 0) {
            // CopyOnWriteArrayList iterates over a snapshot, so any removal from the list during
            // this loop does not disturb it.
            for (Activity activity : activities) {
                activity.finish();
            }
        }
    }

    public Activity getTopActivity() {
        if (activities == null || activities.size() == 0) {
            return null;
        } else {
            return activities.get(activities.size() - 1);
        }
    }

    public boolean hasActivities() {
        return activities.size() > 0;
    }

    public void push(Activity activity) {
        activities.add(activity);

        SessionState.setActive(true);
    }

    public void resetSession(Activity activity) {
        CustomTextConfig.reset();
    }

    public void remove(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
        }

        // The flag is recomputed after removal, so it becomes false only when the last activity
        // leaves. Removing an activity that is not in the list still refreshes it.
        SessionState.setActive(activities.size() > 0);
    }

    public void addIfAbsent(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }
}
