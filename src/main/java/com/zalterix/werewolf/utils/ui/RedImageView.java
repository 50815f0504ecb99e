/*
 * Wraps an inflated layout of three stacked images: a background, a main image and a small red
 * marker whose vertical position comes from an attribute. initView inflates the layout, applies
 * the XML drawables and bias, and adds the layout as this view's child filling it. The public
 * setters then change sources and visibility on those three image views, each skipping the call if
 * its view was not found.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.werewolf.R;

public class RedImageView extends LinearLayout {
    ConstraintLayoutHelper viewHelper;
    private ImageView bgImageView;
    private ImageView imageView;
    private ImageView redImageView;
    private Drawable bgDrawable;
    private Drawable imgDrawable;
    private Drawable redDrawable;
    private int webpResId;
    private int placeholderRes;
    private int redResId;
    public RedImageView(Context context) {
        super(context);
        initView(context,null);
    }

    public RedImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public RedImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_red_imageview, null, false);
        ConstraintLayout con = view.findViewById(R.id.con);
        viewHelper = new ConstraintLayoutHelper(con);
        if(attrs != null){
            // In R.styleable.D1, index 0 is the background, 3 the main image, 2 the marker
            // drawable and 1 the marker's vertical bias.
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.D1);
            bgDrawable = typedArray.getDrawable(0);
            imgDrawable = typedArray.getDrawable(3);
            redDrawable = typedArray.getDrawable(2);
            // Bias 0 puts the marker at the top of its constraints and 1 at the bottom; 0.3 is
            // used when the attribute is absent.
            float bias = typedArray.getFloat(1, 0.3f);
            // Applied only when attributes are given; a view built in code keeps the bias from the
            // inflated layout.
            viewHelper.getBuilder().setVerticalBias(R.id.iv_red, bias).apply();
            typedArray.recycle();
        }

        bgImageView = view.findViewById(R.id.iv_img_bg);
        imageView = view.findViewById(R.id.iv_img);
        redImageView = view.findViewById(R.id.iv_red);


        // Drawables missing from XML leave whatever the inflated layout itself sets.
        if(bgDrawable != null){
            bgImageView.setImageDrawable(bgDrawable);
        }
        if(imgDrawable != null){
            imageView.setImageDrawable(imgDrawable);
        }
        if(redDrawable != null){
            redImageView.setImageDrawable(redDrawable);
        }


        // The layout was inflated without a parent, so its root's layout params were dropped; -1
        // is MATCH_PARENT for both width and height here.
        this.addView(view, -1, -1);
    }


    /**
     * 获取红点可见性
     * @return
     */
    public int getRedVisible() {
        // GONE is reported when the marker view was not found in the layout.
        if (redImageView != null) {
            return redImageView.getVisibility();
        } else  {
            return View.GONE;
        }
    }

    /**
     * 设置背景图片
     * @param imgSrc
     */
    public void setImgSrc(String imgSrc) {
        if(bgImageView != null){
            ImageBindings.loadUrlIfNotEmpty(bgImageView,imgSrc);
        }
    }

    /**
     * 设置红点资源ID
     * @param redSrc
     */
    public void setRedSrc(int redSrc) {
        // Resource ID 0 is ignored, leaving the current marker image; setImgSrc(int) by contrast
        // passes any value on.
        if (redSrc != 0) {
            redResId = redSrc;
            if(redImageView != null){
                redImageView.setImageResource(redSrc);
            }
        }
    }

    /**
     * 设置红点可见性
     * @param isRedVisible
     */
    public void setRedVisible(int isRedVisible) {
        if (redImageView != null) {
            // Takes View.VISIBLE, INVISIBLE or GONE, not a boolean.
            redImageView.setVisibility(isRedVisible);
        }
    }

    /**
     * 设置本地webp图片
     * @param webpSrc
     */
    public void setWebpSrc(int webpSrc) {
        // 0 is ignored here as in setRedSrc.
        if (webpSrc != 0) {
            webpResId = webpSrc;
            if(imageView!=null){
                ImageBindings.loadResIdImage(imageView,webpSrc);
            }
        }
    }

    /**
     * 设置Webp的可见性
     * @param isWebpVisible
     */
    public void setWebpVisible(int isWebpVisible) {
        if (imageView != null) {
            imageView.setVisibility(isWebpVisible);
        }
    }

    /**
     * 设置网络Webp图片
     * @param webpSrcUrl
     */
    public void setWebpSrc(String webpSrcUrl) {
        // Null or empty URLs are ignored, leaving the current image.
        if (!TextUtils.isEmpty(webpSrcUrl)) {
            if (imageView != null)
                ImageBindings.loadStringSource(imageView,webpSrcUrl);
        }
    }

    /**
     * 设置本地背景图片资源ID
     * @param imgSrc
     */
    public void setImgSrc(int imgSrc) {
        if (bgImageView != null) {
            ImageBindings.setImageRes(bgImageView,imgSrc);
        }
    }
}
