package com.zalterix.werewolf.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

/**
 * A drop-down list of choices (phone country codes); each row shows the item's text. It fades in
 * and out.
 */
public class AreaPickerPopup<T> extends PopupWindow {

    private static final long FADE_MILLIS = 200;
    private final ListView listView;

    /**
     * screenHeight is the height the list may take at most, half of it at first.
     */
    public AreaPickerPopup(Context context, List<T> items, AdapterView.OnItemClickListener onItemClickListener, int screenHeight) {
        super(context);
        listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(onItemClickListener);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(screenHeight / 2);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public ListView getListView() {
        return listView;
    }

    public void showWithAnimation() {
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(FADE_MILLIS);
        listView.startAnimation(fadeIn);
    }

    /**
     * Fades the list out, then (after the fade's time, whether or not the list is drawn) runs
     * callback, which usually dismisses the popup.
     */
    public void dismissWithAnimation(final DismissCallback callback) {
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(FADE_MILLIS);
        listView.startAnimation(fadeOut);
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.run();
            }
        }, FADE_MILLIS);
    }

    public interface DismissCallback {
        void run();
    }
}
