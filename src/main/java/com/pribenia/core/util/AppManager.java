/*
 * Singleton that tracks the app's live activities, dialog fragments and foreground state. init
 * stores the Application and registers lifecycle callbacks, so activities created after that call
 * are appended on create and dropped on destroy. A started/stopped counter tracks foreground
 * state. The last entry in the activity list is treated as the top activity, which the lookups,
 * the finish helpers and the getApplication fallback all rely on. Dialog fragments are not tracked
 * automatically; callers push and remove them on a stack, and the dismiss helpers match them by
 * exact class.
 */
package com.pribenia.core.util;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.example.mege_core.AppConfig;
import com.pribenia.core.base.dialog.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <p>
 * App 管理器
 */
public final class AppManager {
    // 处于前台（已 start）的 Activity 个数
    private int foregroundCount = 0;

    /**
     * Iteration works on a snapshot, so the finish loops below can remove entries inside a
     * for-each without ConcurrentModificationException; the last element is the most recently
     * created live activity.
     */
    private final CopyOnWriteArrayList<Activity> activities = new CopyOnWriteArrayList<>();
    /**
     * Filled only through addDialogFragment; peek gives the most recently added entry, while a
     * for-each walks from the oldest.
     */
    private final Stack<DialogFragment> dialogFragments = new Stack<>();
    /**
     * Written once by setApplication; the first non-null value wins.
     */
    private Application application;
    /**
     * Kept so exitApp and killApp can unregister the same callback object that init registered.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private Dialog currentDialog;

    /**
     * The holder class is loaded on the first getInstance call, so the JVM's class-initialisation
     * rules create exactly one instance lazily without locking.
     */
    private static class AppManagerHolder {
        private static final AppManager INSTANCE = new AppManager();
    }

    private AppManager() {
    }

    /**
     * 单例管理器
     *
     * @return AppManager
     */

    public static AppManager getInstance() {
        // The public static field instance holds this same object, so both access paths reach one
        // shared state.
        return AppManagerHolder.INSTANCE;
    }

    /**
     * The same manager, for callers that read it as a property (AppManager.instance).
     */
    public static final AppManager instance = getInstance();

    /**
     * 查找Activity
     *
     * @param cls 目标Class
     * @return 实例或null
     */

    public Activity findActivityByClass(Class<? extends Activity> cls) {
        // Matches the exact runtime class only, so subclasses of cls are not found; the first
        // match in creation order wins.
        for (Activity e : activities) {
            if (e.getClass().equals(cls)) {
                return e;
            }
        }
        return null;
    }

    /**
     * 查找Activity
     *
     * @param name 目标类名字
     * @return 实例或null
     */

    public Activity findActivityBySimpleName(String name) {
        for (Activity e : activities) {
            // Compares simple names, so two activities in different packages with the same simple
            // name are indistinguishable and the older one is returned.
            if (e.getClass().getSimpleName().equals(name)) {
                return e;
            }
        }
        return null;
    }

    /**
     * 判断应用是否在前台
     */

    public boolean isAppForeground() {
        // The counter rises in onActivityStarted and falls in onActivityStopped. When moving from
        // A to B, B starts (count 2) before A stops (count 1), so it does not drop to 0 during an
        // in-app switch.
        return foregroundCount > 0;
    }

    /**
     * 获取当前对话框
     *
     * @return 当前对话框
     */

    public Dialog getCurrentDialog() {
        return currentDialog;
    }

    /**
     * 获取 DialogFragments 个数
     *
     * @return DialogFragments 个数
     */

    public int getDialogFragmentCount() {
        return dialogFragments.size();
    }

    /**
     * 查找DialogFragment
     *
     * @param cls 目标Class
     * @return 实例或null
     */

    public DialogFragment findDialogFragment(Class<? extends DialogFragment> cls) {
        // Stack iteration runs from the bottom, so the oldest matching fragment is returned, not
        // the top one.
        for (DialogFragment e : dialogFragments) {
            if (e.getClass().equals(cls)) {
                return e;
            }
        }

        return null;
    }


    public int getActivityCount() {
        return activities.size();
    }

    /**
     * 初始化
     *
     * @param application Application
     */

    public void init(Application application) {
        setApplication(application);

        // StrictMode leak detection runs only in non-release builds and just logs;
        // detectLeakedRegistrationObjects is added only on API 16 and above.
        if (!AppConfig.isRelease) {
            if (Build.VERSION.SDK_INT >= 16) {

                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                        .detectActivityLeaks()
                        .detectLeakedSqlLiteObjects()
                        .detectLeakedClosableObjects()
                        .detectLeakedRegistrationObjects()
                        .penaltyLog()
                        .build()
                );
            } else {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                        .detectActivityLeaks()
                        .detectLeakedSqlLiteObjects()
                        .detectLeakedClosableObjects()
                        .penaltyLog()
                        .build()
                );
            }
        }

        // Only activities created after this registration are tracked, so init has to run before
        // the first activity is created; activities that already exist are never added.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                foregroundCount++;
            }

            @Override public void onActivityResumed(Activity activity) {

            }

            @Override public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                foregroundCount--;
            }

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeActivity(activity);
            }
        });
    }

    /**
     * Appends with no duplicate check, so adding the same activity twice leaves two entries, and
     * the newest becomes the top activity.
     */
    public static void addActivity(Activity activity) {
        getInstance().activities.add(activity);
    }

    public void addDialogFragment(DialogFragment dialogFragment) {
        dialogFragments.add(dialogFragment);
    }

    /**
     * 全部退出
     */

    public void exitApp(Application application) {
        try {
            finishAllActivities();

            if (lifecycleCallbacks != null) {
                // This unregisters from the application passed in, not the stored one, so the
                // argument must be the Application that init registered with.
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            }

            // 杀死该应用进程
            android.os.Process.killProcess(android.os.Process.myPid());
            // killProcess normally ends the process at once, so exit(0) is a second attempt; any
            // exception on the way is swallowed.
            System.exit(0);
        } catch (Exception e) {
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            // remove drops only the first occurrence; a null argument is ignored.
            activities.remove(activity);
        }
    }

    public void removeDialogFragment(DialogFragment dialogFragment) {
        if (dialogFragment != null) {
            dialogFragments.remove(dialogFragment);
        }
    }

    public void setCurrentDialog(Dialog currentDialog) {
        this.currentDialog = currentDialog;
    }

    /**
     * 结束所有 Activity，killProcess 为 true 时杀死应用进程
     */

    public void killApp(boolean killProcess) {
        try {
            finishAllActivities();
            // With killProcess false only the activities are finished, and the callbacks stay
            // registered so tracking continues for activities created later.
            if (killProcess) {

                if (lifecycleCallbacks != null) {

                    application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                    // Clearing the field stops a later exitApp or killApp from unregistering the
                    // same callbacks again.
                    lifecycleCallbacks = null;
                }

                // 杀死该应用进程
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        } catch (Exception e) {
        }
    }

    public boolean hasApplication() {
        return application != null;
    }

    /**
     * 获取Application
     *
     * @return 由参泛型决定
     */

    public static <App extends Application> App getApplication() {
        Application app = getInstance().application;
        // The unchecked cast is resolved at the caller's assignment, so asking for the wrong
        // Application subclass throws ClassCastException there.
        if (app != null) { return (App) app; }

        // Fallback for when init or setApplication never ran: the top activity's Application is
        // cached for later calls; with no stored application and no activities the result is null.
        Activity activity = getInstance().getTopActivity();
        if (activity == null) { return null; }

        app = activity.getApplication();
        getInstance().setApplication(app);
        return (App) app;
    }

    /**
     * Other names for getInstance(), getApplication(), getTopActivity(), getTopAppCompatActivity()
     * and findActivityBySimpleName(), as the callers write them.
     */
    public static AppManager get() {
        return getInstance();
    }

    public static <App extends Application> App getApp() {
        return getApplication();
    }

    public static Application getContext() {
        return getApplication();
    }

    public static Application getAppContext() {
        return getApplication();
    }

    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    public Activity currentActivity() {
        return getTopActivity();
    }

    public Activity getCurrentContext() {
        return getTopActivity();
    }

    /**
     * Throws ClassCastException if the top activity is not a FragmentActivity.
     */
    public FragmentActivity currentFragmentActivity() {
        return (FragmentActivity) getTopActivity();
    }

    public DialogFragment findFragment(Class<? extends DialogFragment> cls) {
        return findDialogFragment(cls);
    }

    public AppCompatActivity currentCompatActivity() {
        return getTopAppCompatActivity();
    }

    public Activity getActivity(String simpleName) {
        return findActivityBySimpleName(simpleName);
    }

    public Activity getTopActivity() {
        if (activities.isEmpty()) { return null; }

        // Returns the most recently created activity still in the list, which may already be
        // finishing.
        return activities.get(activities.size() - 1);
    }

    public AppCompatActivity getTopAppCompatActivity() {
        if (activities.isEmpty()) { return null; }

        // Throws ClassCastException when the top activity is not an AppCompatActivity.
        return (AppCompatActivity) activities.get(activities.size() - 1);
    }

    /**
     * 获取最上层的 DialogFragment
     *
     * @return 最上层的 DialogFragment
     */

    public DialogFragment getTopDialogFragment() {
        // Stack.peek throws EmptyStackException on an empty stack, hence the isEmpty check.
        return dialogFragments.isEmpty() ? null : dialogFragments.peek();
    }

    /**
     * 移除指定类型的所有 DialogFragment
     *
     * @param cls 目标Class
     */
    public void removeDialogFragmentsAndDismissSafely(Class<? extends BaseDialogFragment> cls) {
        try {
            Iterator<DialogFragment> iterator = dialogFragments.iterator();
            while (iterator.hasNext()) {
                DialogFragment dialogFragment = iterator.next();
                if (dialogFragment.getClass().equals(cls)) {
                    // Every exact-class match is removed from the stack, but only those whose
                    // dialog is currently showing get dismissed. dismissAllowingStateLoss still
                    // works after the host has saved its state, and Stack's iterator supports
                    // remove.
                    iterator.remove();
                    if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                        dialogFragment.dismissAllowingStateLoss();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialogFragmentsSafely(Class<? extends BaseDialogFragment> cls) {
        try {
            // Entries stay in the stack after dismissal, and matches are dismissed whether or not
            // they are showing; removeDialogFragment drops them.
            for (DialogFragment dialogFragment : dialogFragments) {
                if (dialogFragment.getClass().equals(cls)) {
                    dialogFragment.dismissAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeDialogFragmentsAndDismiss(Class<? extends BaseDialogFragment> cls) {
        try {
            Iterator<DialogFragment> iterator = dialogFragments.iterator();
            while (iterator.hasNext()) {
                DialogFragment dialogFragment = iterator.next();
                if (dialogFragment.getClass().equals(cls)) {
                    iterator.remove();
                    if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                        // dismiss commits normally and throws IllegalStateException once the
                        // host's state is saved; the catch then ends the loop, so later matches
                        // stay in the stack.
                        dialogFragment.dismiss();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除指定类型的 DialogFragment，关闭第一个正在显示的之后停止
     *
     * @param cls 目标Class
     */
    public void removeFirstDialogFragmentAndDismiss(Class<? extends BaseDialogFragment> cls) {
        try {
            Iterator<DialogFragment> iterator = dialogFragments.iterator();
            while (iterator.hasNext()) {
                DialogFragment dialogFragment = iterator.next();
                if (dialogFragment.getClass().equals(cls)) {
                    // Matches are removed until one with a showing dialog is dismissed. For
                    // example, with [A hidden, A showing, A showing], the first two are removed,
                    // the second is dismissed, and the third stays.
                    iterator.remove();
                    if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                        dialogFragment.dismiss();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取出所有 Activity 的类名
     *
     * @return Activity 类名字符串
     */

    public String dumpActivityNames() {
        StringBuilder sb = new StringBuilder();
        for (Activity activity : activities) {
            // One fully qualified class name per line in creation order, each followed by a
            // newline; empty string when nothing is tracked.
            sb.append(activity.getClass().getName()).append("\n");
        }
        return sb.toString();
    }

    /**
     * 设置Application
     *
     * @param application Application
     */

    public void setApplication(Application application) {
        if (this.application == null) {
            this.application = application;
        }
    }

    /**
     * 结束当前Activity
     */

    public void finishTopActivity() {
        if (activities.isEmpty()) { return; }

        Activity activity = activities.get(activities.size() - 1);
        // A top activity that is already finishing is left in the list; onActivityDestroyed
        // removes it later.
        if (activity != null && !activity.isFinishing()) {
            activities.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定的Activity
     *
     * @param activity 要销毁的Activity
     */

    public void finishActivity(Activity activity) {
        if (activity == null) { return; }

        // Removed from the list even if it is already finishing, so it stops counting as top at
        // once.
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     *
     * @param cls 目标类的Class
     */

    public void finishActivitiesByClass(Class<? extends Activity> cls) {
        for (Activity activity : activities) {
            // Only exact class matches that are not already finishing are removed and finished.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                activities.remove(activity);
                activity.finish();
            }
        }

    }

    /**
     * 结束所有Activity
     */

    public void finishAllActivities() {
        if (activities.isEmpty()) { return; }

        // Activities already finishing stay in the list until their onActivityDestroyed removes
        // them.
        for (Activity activity : activities) {
            if (activity != null && !activity.isFinishing()) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishActivitiesOfClass(Class<? extends Activity> cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束除指定的一项以外的所有Activity
     *
     * @param cls Activity的Class
     */

    public void finishActivitiesExcept(Class<? extends Activity> cls) {
        for (Activity activity : activities) {
            // Exact class comparison: subclasses of cls are finished too, and activities already
            // finishing are left alone.
            if (!activity.getClass().equals(cls) && !activity.isFinishing()) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束除指定的两项以外的所有Activity
     *
     * @param cls1 Activity的Class
     * @param cls2 Activity的Class
     */

    public void finishActivitiesExcept(Class<? extends Activity> cls1, Class<? extends Activity> cls2) {
        for (Activity activity : activities) {
            if (!activity.getClass().equals(cls1) && !activity.getClass().equals(cls2) && !activity.isFinishing()) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束除指定的三项以外的所有Activity
     *
     * @param cls1 Activity的Class
     * @param cls2 Activity的Class
     * @param cls3 Activity的Class
     */

    public void finishActivitiesExcept(Class<? extends Activity> cls1, Class<? extends Activity> cls2, Class<? extends Activity> cls3) {
        for (Activity activity : activities) {
            if (!activity.getClass().equals(cls1) && !activity.getClass().equals(cls2) &&
                    !activity.getClass().equals(cls3) && !activity.isFinishing()) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束除指定的四项以外的所有Activity
     */

    public void finishActivitiesExcept(Class<? extends Activity> cls1, Class<? extends Activity> cls2,
                                       Class<? extends Activity> cls3, Class<? extends Activity> cls4) {
        for (Activity activity : activities) {
            if (!activity.getClass().equals(cls1) && !activity.getClass().equals(cls4) && !activity.getClass().equals(cls2) &&
                    !activity.getClass().equals(cls3) && !activity.isFinishing()) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束除指定的五项以外的所有Activity
     */

    public void finishActivitiesExcept(Class<? extends Activity> cls1, Class<? extends Activity> cls2, Class<? extends Activity> cls3,
                                       Class<? extends Activity> cls4, Class<? extends Activity> cls5) {
        for (Activity activity : activities) {
            if (!activity.getClass().equals(cls1) && !activity.getClass().equals(cls4) && !activity.getClass().equals(cls2) &&
                    !activity.getClass().equals(cls3) && !activity.getClass().equals(cls5) && !activity.isFinishing()) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束栈顶指定类名的Activity
     *
     * @param cls 目标类的Class
     */

    public void finishTopActivityIfClass(Class<? extends Activity> cls) {
        if (activities.isEmpty()) { return; }

        if (activities.get(activities.size() - 1).getClass().equals(cls)) {
            // The entry is not removed here; it leaves the list when onActivityDestroyed fires.
            activities.get(activities.size() - 1).finish();
        }

    }

    /**
     * 结束在某个Activity之上的全部Activity
     *
     * @param act Activity
     */

    public void finishActivitiesAbove(Activity act) {
        if (activities.isEmpty()) { return; }
        List<Activity> reverseActivityList = new ArrayList<>();
        reverseActivityList.addAll(activities);
        // The loop walks a reversed copy from the top down. For example, [A, B, C] with act B
        // finishes C and stops at B, leaving A and B. If act is not tracked, every non-finishing
        // activity is finished.
        Collections.reverse(reverseActivityList);
        for (Activity activity : reverseActivityList) {
            if (activity.equals(act)) { return; }
            if (activity.isFinishing()) { continue; }
            activities.remove(activity);
            activity.finish();
        }
    }

}
