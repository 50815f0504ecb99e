/*
 * A LinearLayout that inflates spinner_type_btn into itself through data binding and keeps the
 * binding. The two constructors that take attributes inflate at once; the one-argument constructor
 * does not, so that view stays empty until initBinding is called.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.SpinnerTypeBtnBinding;

public class SpinnerTypeView extends LinearLayout {
    /**
     * Null until initBinding runs.
     */
    private SpinnerTypeBtnBinding binding;

    public SpinnerTypeView(Context context) {
        super(context);

    }

    public void initBinding(Context context, AttributeSet attrs) {
        // Inflated with this layout as parent and attachToParent true, so the inflated views are added as
        // children of this layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.spinner_type_btn, this, true);
    }


    public SpinnerTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(context, attrs);

    }

    public SpinnerTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context, attrs);
    }

}
