/*
 * Builds a row of square icons from a list and shows or hides that row as one unit.
 * setIconArrBeans replaces both the held list and the icons, toggleExpand flips the row's
 * visibility, and a tapped icon passes its index to the listener.
 */
package com.zalterix.werewolf.view.gamehall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.model.HallStateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The hall's "more" button: a tap opens or closes a row of the server's extra icons (hall state
 * iconArr); a tap on an icon reports its position.
 */
public class ExpandButtonLayout extends LinearLayout {

    /**
     * The list that getIconArrBeans returns; the icons are only rebuilt by setIconArrBeans.
     */
    private final List<HallStateBean.IconArrBean> iconArrBeans = new ArrayList<>();
    private LinearLayout iconRow;
    /**
     * Starts false to match the row being GONE in init; toggleExpand keeps the two in step.
     */
    private boolean expanded = false;
    private OnItemClickListener itemClickListener;

    public ExpandButtonLayout(Context context) {
        super(context);
        init(context);
    }

    public ExpandButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExpandButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this, so iconRow exists before setIconArrBeans can use it.
     */
    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        iconRow = new LinearLayout(context);
        iconRow.setOrientation(HORIZONTAL);
        iconRow.setVisibility(GONE);
        addView(iconRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public List<HallStateBean.IconArrBean> getIconArrBeans() {
        return iconArrBeans;
    }

    /**
     * Rebuilds the icon row from the hall state's list.
     */
    public void setIconArrBeans(List<HallStateBean.IconArrBean> list) {
        // Clearing first makes each call replace the icons rather than append to them; the list
        // must not be null.
        iconArrBeans.clear();
        iconArrBeans.addAll(list);
        iconRow.removeAllViews();
        // 40 dp converted once to pixels; every icon is a square of this size.
        int size = AppUtils.dpToPx(getContext(), 40);
        for (int i = 0; i < iconArrBeans.size(); i++) {
            // A final copy of i for the listener, so each icon reports its own index, e.g. the
            // third reports 2.
            final int position = i;
            ImageView icon = new ImageView(getContext());
            icon.setContentDescription(iconArrBeans.get(i).getName());
            ImageLoaderHelper.loadStringView(icon, iconArrBeans.get(i).getIcon());
            icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it can be set after the icons are
                    // built; taps before that do nothing.
                    if (itemClickListener != null) {
                        itemClickListener.onClick(position);
                    }
                }
            });
            iconRow.addView(icon, new LayoutParams(size, size));
        }
    }

    public void toggleExpand() {
        // Rebuilding the icons leaves this state unchanged.
        expanded = !expanded;
        iconRow.setVisibility(expanded ? VISIBLE : GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
