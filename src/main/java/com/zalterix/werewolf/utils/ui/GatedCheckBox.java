/*
 * A CheckBox whose clicks do nothing until setmEnable(true) is called: performClick checks
 * clickEnabled and only then lets CheckBox toggle and notify listeners.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class GatedCheckBox extends CheckBox {
    /**
     * Defaults to false, so a new box ignores clicks.
     */
    private boolean  clickEnabled;

    public GatedCheckBox(Context context) {
        super(context);
    }

    public GatedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public GatedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public GatedCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    @Override
    public boolean performClick() {
        if (clickEnabled) {
            boolean handled = super.performClick();
            return handled;
        }

        // Reports the click as unhandled and leaves the checked state as it was.
        return  false;
    }


    public  void setmEnable(boolean enabled){
        clickEnabled = enabled;
    }



}
