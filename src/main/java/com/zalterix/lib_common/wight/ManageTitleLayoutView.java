/*
 * Custom title bar that inflates a data-bound layout holding a title text, a close image and a
 * manage text button, and fills the two texts from XML attributes. Every constructor calls
 * readAttributes, which reads the attributes and then inflates, so the binding exists before any
 * setter or getter below runs. Data binding sends layout attributes such as onCloseClick and
 * onTitleContent to setters by name. Close clicks are reported by view id before reaching the
 * caller's listener, and manage clicks go through ClickUtils.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.databinding.TitleLayoutViewManageBinding;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.utils.BuriedPointConfig;

/**
 * Each entry maps a layout attribute to a setter name, so a binding expression on onTitleContent
 * ends up calling setmTitleStr on this view.
 */
@BindingMethods({
        @BindingMethod(type = FrameLayout.class,
                attribute = "onCloseClick",
                method = "setCloseClick"),
        @BindingMethod(type = FrameLayout.class,
                attribute = "onIntroClick",
                method = "setIntroClick"),
        @BindingMethod(type = FrameLayout.class,
                attribute = "onTitleContent",
                method = "setmTitleStr"),
})
public class ManageTitleLayoutView  extends FrameLayout {
    // Comes from the titleText attribute and is replaced by setmTitleStr.
    private String titleStr;
    private String manageStr;
    private int titleSize;
    // Set in inflateLayout during construction; in edit mode it exists, but its root is never
    // added to this view.
    TitleLayoutViewManageBinding binding;

    public ManageTitleLayoutView(@NonNull Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ManageTitleLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ManageTitleLayoutView(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }
    /**
     * 读取自定义属性
     *
     * @param context 上下文
     * @param attrs 属性集合
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // With the one-argument constructor attrs is null, so the reads fall back to null strings
        // and a size of 0.
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, LibResources.StyleableRes.ManageTitleLayoutView);
        titleStr = typedArray.getString(LibResources.StyleableRes.ManageTitleLayoutView_titleText);
        // The attribute is read as a plain int, defaulting to 0, and passed through
        // AppUtils.dpToPx with this context.
        titleSize = AppUtils.dpToPx(context, typedArray.getInt(LibResources.StyleableRes.ManageTitleLayoutView_titleSize, 0));
        manageStr = typedArray.getString(LibResources.StyleableRes.ManageTitleLayoutView_manageText);
        // Recycled before inflating, because only the copied field values are needed after this
        // point.
        typedArray.recycle();
        inflateLayout(context);
    }
    /**
     * 创建布局
     */
    private void inflateLayout(Context context) {
        // Inflated with no parent and attachToRoot false, so the root joins this view only through
        // the addView call below.
        binding =  (TitleLayoutViewManageBinding)DataBindingUtil.inflate(LayoutInflater.from(context), LibResources.LayoutIds.title_layout_view_manage, null, false);
        // In the layout editor no text is applied and the root is not added, so the preview shows
        // an empty frame.
        if (!isInEditMode()) {
            // A missing or empty attribute leaves the layout's own default text in place.
            if (!TextUtils.isEmpty(titleStr)) {
                binding.textView.setText(titleStr);

            }
            if (!TextUtils.isEmpty(manageStr)) {
                binding.appCompatTextView.setText(manageStr);
            }
            addView(binding.getRoot());
        }
    }
    public interface CloseListener {
        void close();
    }



    // These getters return the bound views directly so callers can restyle them; binding is always
    // set by the time a constructor returns.
    public TextView getManageBtn() {
        return this.binding.appCompatTextView;
    }

    public ImageView getmIvClose() {
        return this.binding.imageView;
    }

    public TextView getmTvTitle() {
        return this.binding.textView;
    }



    // The listener must not be null, because it is called on every click after the close image's
    // id is reported to BuriedPointConfig; each call replaces the previous listener.
    public void setCloseClick(final View.OnClickListener listener) {
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    BuriedPointConfig.getInstance().trackEvent(view.getId());
                    listener.onClick(view);

            }


        });

    }

    // The listener always receives the manage text view, whatever view ClickUtils passes to its
    // callback.
    public void setManageClick(final View.OnClickListener listener) {
        ClickUtils.click(binding.appCompatTextView, butt -> {
                    listener.onClick(binding.appCompatTextView);
       });
    }

    // Updates the stored title and the text view together; unlike the attribute path, an empty
    // title is applied as it is.
    public void setmTitleStr(String title) {
        this.titleStr = title;
        binding.textView.setText(title);
    }




    public interface ClickCallback {
        void perform();
    }





}
