/*
 * An EditText that shows a clear icon in the right compound-drawable slot. The icon appears only
 * while there is text and clearEnabled is true. An ACTION_UP inside the icon's area empties the
 * text and calls the OnCloseListener. Focus and text changes re-check the icon and reapply gravity
 * and full width. Every compound drawable passed through setCompoundDrawablesWithIntrinsicBounds
 * is sized to an iconSize square.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalterix.lib_common.R;
import com.zalterix.lib_common.utils.AppUtils;

public class ClearableEditText extends AppCompatEditText {


    private static final int DRAWABLE_LEFT = 0;
    private static final int DRAWABLE_TOP = 1;
    private static final int DRAWABLE_RIGHT = 2;
    private static final int DRAWABLE_BOTTOM = 3;

    private Drawable clearDrawable;

    private boolean clearEnabled = true;
    private boolean leftAligned;
    /**
     * Holds dp until initView converts it to px; initView runs once per constructor, so the
     * conversion happens once.
     */
    private int iconSize = 15;
    /**
     * -1 means no clearIcon attribute was given, and the default ic_clear drawable is used.
     */
    private int clearIconRes = -1;


    private OnCloseListener closeListener;

    /**
     * 设置光标垂直居中及水平对齐方式，并让宽度撑满父布局
     */
    private void applyGravity(int textLength, int gravity) {
        // Width becomes MATCH_PARENT only once layout params exist; before the view is attached
        // they are null and this step is skipped.
        if (textLength > 0) {
            setGravity(Gravity.CENTER_VERTICAL | gravity);
            if (getLayoutParams() != null) {
                getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else {
            setGravity(Gravity.CENTER_VERTICAL | gravity);
            if (getLayoutParams() != null) {
                getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    public ClearableEditText(Context context) {
        super(context);
        initView();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the XML attributes; the one- and three-argument constructors
        // keep the field defaults.
        TypedArray localTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearableEditText);
        clearEnabled = localTypedArray.getBoolean(R.styleable.ClearableEditText_clearEnabled, true);
        leftAligned = localTypedArray.getBoolean(R.styleable.ClearableEditText_leftAligned, false);
        iconSize = localTypedArray.getInt(R.styleable.ClearableEditText_iconSize, 15);
        clearIconRes = localTypedArray.getResourceId(R.styleable.ClearableEditText_clearIcon, -1);
        initView();
        // Recycled after initView, which relies on the fields just read from it.
        localTypedArray.recycle();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        setTextColor(Color.WHITE);
        // AppUtils.dpToPx turns the dp size into the pixel size used by setBounds.
        iconSize = AppUtils.dpToPx(getContext(), iconSize);
        if (-1 == clearIconRes) {
            clearDrawable = getResources().getDrawable(R.drawable.ic_clear);
        } else {
            clearDrawable = getResources().getDrawable(clearIconRes);
        }
        //设置Padding
        setPadding(AppUtils.dpToPx(getContext(), 8), 0, AppUtils.dpToPx(getContext(), 10), 0);
        //设置光标居左
        if (leftAligned)
            setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        // Text set from XML is applied in the super constructor, before clearDrawable exists. That
        // early onTextChanged leaves the right slot empty, so the icon has to be shown again here.
        if (length() > 0)
            setClearIconVisible(true);
    }


    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Icon visibility tracks the current text length each time focus changes.
        setClearIconVisible(length() > 0);
        if (leftAligned)
            applyGravity(length(), Gravity.LEFT);
        else
            applyGravity(length(), Gravity.CENTER);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Emptying the text, including by the clear tap, hides the icon here.
        setClearIconVisible(text.length() > 0);
        if (leftAligned)
            applyGravity(text.length(), Gravity.LEFT);
        else
            applyGravity(text.length(), Gravity.CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 is the right slot, where setClearIconVisible puts the clear icon.
            Drawable drawable = getCompoundDrawables()[DRAWABLE_RIGHT];
            // The hit area is the icon's width, ending at the right padding edge. Width 300,
            // paddingRight 20 and icon 30 accept x from 250 to 280.
            if (clearEnabled && drawable != null && event.getX() <= (getWidth() - getPaddingRight())
                    && event.getX() >= (getWidth() - getPaddingRight() - drawable.getBounds().width())) {
                setText("");
                if (closeListener != null) {
                    closeListener.close();
                }
            }
        }

        // The event is always passed on, so normal cursor and editing touches still work after a
        // clear.
        return super.onTouchEvent(event);
    }

    public void setClearIconVisible(boolean visible) {
        // The right slot is null when hidden; the other three slots are put back as they were.
        Drawable right = visible && clearEnabled ? clearDrawable : null;
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[DRAWABLE_LEFT],
                getCompoundDrawables()[DRAWABLE_TOP], right, getCompoundDrawables()[DRAWABLE_BOTTOM]);
    }

    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface OnCloseListener {
        void close();
    }


    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (left != null) {
            left.setBounds(0, 0, iconSize, iconSize);
        }
        if (right != null) {
            right.setBounds(0, 0, iconSize, iconSize);
        }
        if (top != null) {
            top.setBounds(0, 0, iconSize, iconSize);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, iconSize, iconSize);
        }
        // setCompoundDrawables draws each drawable using the bounds set just above.
        setCompoundDrawables(left, top, right, bottom);
    }
}
