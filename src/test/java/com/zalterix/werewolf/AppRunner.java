package com.zalterix.werewolf;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wd.retrofitktx_utils.RetrofitKtxKt;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.databinding.MergePlayLeftBinding;
import com.zalterix.module_socket.databinding.MergePlayLeftHeadBinding;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.standin.server.GameServer;
import com.zalterix.standin.server.ImageHost;
import com.zalterix.werewolf.network.ServerUrls;
import com.zalterix.werewolf.view.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app as a user would under Robolectric, against the stand-in server: the start (consent, splash, login with a
 * name and password, server choice) into the hall, then taps and screens from there. Used by the start command
 * (StartApp) and by the job tests, which begin where the start leaves the user.
 */
public final class AppRunner {

    private static String baseUrl;
    private final File screens;
    private int shots;
    public Activity activity;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    public AppRunner(File screens) {
        this.screens = screens;
    }

    /** Starts the stand-in server once and points the app's base URL setting at it; call it from @BeforeClass, before the Application starts. */
    public static synchronized String server() {
        if (baseUrl == null) {
            baseUrl = GameServer.start();
            // the pictures the code loads over plain http from its image host reach the stand-in image host, as a proxy
            // setting would send them; the game server on 127.0.0.1 stays direct (http.nonProxyHosts' default)
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(ImageHost.start()));
        }
        ServerUrls.INSTANCE.setCurrentBaseUrl(baseUrl);
        return baseUrl;
    }

    /** Launches the app and goes through consent, splash, login and server choice until the hall shows. */
    public Activity toHall(String name, String password) {
        if (toLogin()) {
            logIn(name, password);
            for (int step = 0; step < 4 && !isHall() && waitForNext(15000); step++) {
                settle(2000);
                shoot();
            }
        }
        if (isHall()) {
            settle(3000);
            shoot();
        }
        return activity;
    }

    /** Launches the app, agrees to the privacy statement as a first start asks, and opens the account login. */
    public boolean toLogin() {
        String base = server();
        // the app's Retrofit, with its client and interceptors, pointed at the stand-in; the few calls the code writes
        // with the server's full address (the SMS codes) reach the stand-in too, as a hosts entry would send them
        HttpUrl standIn = HttpUrl.get(base);
        Retrofit retrofit = RetrofitKtxKt.getRetrofit();
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            if (!url.host().equals(standIn.host())) {
                url = url.newBuilder().scheme(standIn.scheme()).host(standIn.host()).port(standIn.port()).build();
            }
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }).build();
        RetrofitKtxKt.initRetrofit(retrofit.newBuilder().baseUrl(base).client(client).build());
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(3000);
        shoot();
        clickText(activity.getString(R.string.privacy_agree));
        if (!waitForNext(15000) || !activity.getClass().getSimpleName().equals("LoginActivity")) return false;
        settle(2000);
        shoot();
        // ticks the agreement and opens the account login
        clickId("log_in_check");
        clickId("iv_login");
        return true;
    }

    public boolean isHall() {
        return activity != null && activity.getClass().getSimpleName().equals("GameHallActivity");
    }

    /** Fills name and password into the account login and taps its login button. */
    public void logIn(String name, String password) {
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), EditText.class, fields);
        if (fields.size() >= 2) {
            fields.get(0).setText(name);
            fields.get(1).setText(password);
        }
        settle(300);
        shoot();
        clickId("tv_login");
        settle(1000);
    }

    /** Waits for the app to start another activity, and makes it the current one. */
    public boolean waitForNext(long millis) {
        for (long waited = 0; waited < millis; waited += 250) {
            settle(250);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                // as a device does: an activity the manifest doesn't declare is refused
                if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
                    throw new AssertionError("the manifest declares no activity for " + intent);
                }
                try {
                    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    ActivityController<? extends Activity> started = Robolectric.buildActivity(type, intent).setup();
                    controllers.add(started);
                    activity = started.get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }

    /** After the current screen closed itself (its back or close tapped), brings the screen under it to the front
     * again as the system does: covered until then, it stops, then restarts and resumes. */
    public void backTo(Activity under) {
        for (ActivityController<? extends Activity> c : controllers) {
            if (c.get() == under) c.pause().stop().restart().start().resume();
        }
        activity = under;
        settle(500);
    }

    /** The screens that finished themselves are destroyed, as the system does once they are gone. */
    public void destroyFinished() {
        for (ActivityController<? extends Activity> c : controllers) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
        }
        settle(500);
    }

    /** Clicks the shown view with that id name in the activity or its dialogs. */
    public boolean clickId(String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        if (id == 0) return false;
        for (View root : roots()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) {
                v.performClick();
                settle(500);
                return true;
            }
        }
        return false;
    }

    /** Clicks the shown view with that text, as a user taps a button by its word: a touch on a text that takes no
     * clicks reaches the row or button around it. */
    public boolean clickText(String text) {
        View v = findText(text);
        if (v == null) return false;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle(500);
        return true;
    }

    /** The shown text view with that text in the activity or its dialogs, or null. */
    public TextView findText(String text) {
        for (View root : roots()) {
            List<TextView> views = new ArrayList<>();
            collect(root, TextView.class, views);
            for (TextView v : views) {
                if (text.contentEquals(v.getText())) return v;
            }
        }
        return null;
    }

    /** All shown texts of the activity and its dialogs, for assertions on what a screen shows. */
    public String shownText() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            List<TextView> views = new ArrayList<>();
            collect(root, TextView.class, views);
            for (TextView v : views) out.append(v.getText()).append('\n');
        }
        return out.toString();
    }

    /** A finger's tap at the middle of the view, where it is on the screen: what is drawn there takes it. */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view) && view.isShown()) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    /** The shown dialogs' and pop-up windows first, then the activity's. */
    public List<View> roots() {
        return roots(new ArrayList<>());
    }

    private List<View> roots(List<String> names) {
        List<View> roots = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) {
                    roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
                    names.add(f.getClass().getSimpleName());
                }
            }
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && ownerOf(popup.getContentView().getContext()) == activity) {
            roots.add(popup.getContentView().getRootView());
            names.add("PopupWindow");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && ownerOf(dialog.getContext()) == activity && !roots.contains(dialog.getWindow().getDecorView())) {
            roots.add(dialog.getWindow().getDecorView());
            names.add(dialog.getClass().getSimpleName());
        }
        roots.add(activity.getWindow().getDecorView());
        names.add(activity.getClass().getSimpleName());
        return roots;
    }

    private static Context ownerOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * From the hall: joins a game room by its number and password through the find dialog and taps 准备, as a player
     * who has seen the play screen's first-game tip (its blinking dots keep Robolectric's looper from idling) and
     * granted the room's permissions; true when the next screen came each time.
     */
    public boolean joinAndGetReady(String roomNo, String password) {
        AppUtils.getPrefs().edit().putBoolean("isShowStereTip", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        if (!clickId("game_hall_find_btn")) return false;
        settle(1000);
        List<EditText> fields = new ArrayList<>();
        for (View root : roots()) collect(root, EditText.class, fields);
        fields.get(0).setText(roomNo);
        fields.get(1).setText(password);
        if (!clickId("helpIcon") || !waitForNext(8000)) return false;
        settle(2000);
        return clickText("准备") && waitForNext(8000);
    }

    /** On the play screen: the head of seat 1 (the left column's first seat), where a player taps that seat. */
    public MergePlayLeftHeadBinding seat1Head() {
        return ((MergePlayLeftBinding) ((PlayActivity) activity).getBinding5().layoutS3.mergePlayLeft1.getBinding()).headBinding;
    }

    /** Runs the main looper, its clock going on with the real one, while the app's background calls come back. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Saves a screenshot of the activity and of each shown dialog, when screenshots were asked for. */
    public void shoot() {
        if (screens == null) return;
        screens.mkdirs();
        List<String> names = new ArrayList<>();
        List<View> roots = roots(names);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (root.getWidth() == 0 || root.getHeight() == 0) continue;
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String what = i == roots.size() - 1 ? names.get(i) : activity.getClass().getSimpleName() + "-" + names.get(i);
            try (FileOutputStream out = new FileOutputStream(new File(screens, String.format("%02d-%s.png", ++shots, what)))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
