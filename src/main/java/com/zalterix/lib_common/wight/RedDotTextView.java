/*
 * Compound view that inflates a layout with a text and a dot image into itself through data
 * binding, and shows or hides the red dot. The text and the dot's starting visibility come from
 * XML attributes, and setVisiable switches the dot afterwards.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.R;
import com.zalterix.lib_common.databinding.RedDotLayoutBinding;
import com.zalterix.lib_common.utils.ImageBindingUtils;

public class RedDotTextView extends LinearLayout {

    /**
     * text and visible are read only by the two-argument constructor. The other constructors leave
     * text null and visible false, so the label is empty and the dot starts hidden.
     */
    private String text;
    private boolean visible;
    private RedDotLayoutBinding binding;

    public RedDotTextView(Context context) {
        super(context);
        initView(context);
    }

    public RedDotTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RedDotTextView);
        text = attributes.getString(R.styleable.RedDotTextView_text);
        visible = attributes.getBoolean(R.styleable.RedDotTextView_dotVisible, false);
        attributes.recycle();
        // Inflates the layout and creates the binding.
        initView(context);
    }

    public RedDotTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this view makes the inflated layout its child. This must run after the
        // attributes are read, because it applies text and visible right away.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.red_dot_layout,this,true);
        binding.textView.setText(text);
        ImageBindingUtils.bindImageRes(binding.imageView,R.drawable.red_dot);
        binding.imageView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setVisiable(boolean visible)
    {
        this.visible = visible;
        // GONE rather than INVISIBLE, so a hidden dot gives up its space in the layout.
        binding.imageView.setVisibility(visible ? VISIBLE : GONE);
    }
}
