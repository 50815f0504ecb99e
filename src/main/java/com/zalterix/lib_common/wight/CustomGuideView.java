/*
 * A LinearLayout that inflates a data-bound guide layout, adds it at wrap-content width and 70 dp
 * height, and exposes its ArrowTextView for text and arrow settings. getX and setX are overridden
 * to read and write a stored float, 0.4 by default, instead of the view's position.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.R;
import com.zalterix.lib_common.databinding.NewCommonGuideLayoutBinding;
import com.zalterix.lib_common.utils.AppUtils;

public class CustomGuideView extends LinearLayout {
    private NewCommonGuideLayoutBinding binding;
    /**
     * Only xPosition is initialised; yPosition starts at 0 and, like direction, is stored but
     * never read here.
     */
    private float yPosition, xPosition = 0.4f;
    private int direction = -1;

    public CustomGuideView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * This returns the stored fraction, not the on-screen position.
     */
    @Override
    public float getX()
    {
        return xPosition;
    }

    @Override
    public void setX(float x)
    {
        xPosition=x;
    }

    public CustomGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomGuideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * setWillNotDraw(false) lets this layout draw. The binding must exist before setCircleAgl(60)
     * is called, and the invalidate then redraws with the new value.
     */
    public void initView(Context context) {
        setWillNotDraw(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.new_common_guide_layout, null, true);
        binding = DataBindingUtil.bind(view);
        addView(view, LayoutParams.WRAP_CONTENT, AppUtils.dpToPx(context,70.0F));
        binding.guideText.setCircleAgl(60);
        binding.guideText.invalidate();
    }

    public void setmDirection(int direction)
    {
        this.direction = direction;
    }

    public void setText(String text) {
        binding.guideText.setText(text);
    }

    public ArrowTextView getArrowTextView(){
        return binding.guideText;
    }
}
