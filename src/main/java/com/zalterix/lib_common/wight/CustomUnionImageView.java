/*
 * Shows a union badge in a RelativeLayout: ivHead, ivFrame, ivFrameTop and a level badge in
 * ivLevel. All four are inflated in initView, which only the constructors that take an
 * AttributeSet call. The loaders set visibility and then hand the value to ImageBindingUtils. Any
 * exception is caught, and its stack trace is printed only when CoreConfig.isRelease is false.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.mege_core.CoreConfig;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.zalterix.lib_common.R;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;

public class CustomUnionImageView extends RelativeLayout {


    /**
     * ivLevel has no getter or setter, so it only ever comes from the inflated layout.
     */
    private ImageView ivFrame;
    private ImageView ivFrameTop;
    private ImageView ivHead;
    private ImageView ivLevel;

    private String frameNote;
    private String headIcon;
    /**
     * frame and userNo record the arguments of the last loadFrame call.
     */
    private String frame;
    private String userNo;

    private BaseUserInfoBean userInfoBean;

    /**
     * ivHead must be a ShapeableImageView for this cast to work; no exception is caught here.
     */
    public void applyCircleShape() {
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder(
                ivHead.getContext(),
                0,
                R.style.ShapeAppearanceCircle
        ).build();
        ((ShapeableImageView) ivHead).setShapeAppearanceModel(shapeAppearanceModel);
    }

    /**
     * Only 0 gives the circle; every other value gives the rounded shape.
     */
    public void applyShapeByType(int avatarType) {
        if (avatarType == 0) {
            applyCircleShape();
        } else {
            applyRoundedShape();
        }
    }

    public void applyRoundedShape() {
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder(
                ivHead.getContext(),
                0,
                R.style.ShapeAppearanceRounded
        ).build();
        ((ShapeableImageView) ivHead).setShapeAppearanceModel(shapeAppearanceModel);
    }

    /**
     * Makes ivFrame visible and loads with no check for empty arguments; the fields are set before
     * the image call.
     */
    public void loadFrame(String frame, String no) {
        try {
            this.frame = frame;
            this.userNo = no;
            ivFrame.setVisibility(View.VISIBLE);
            ImageBindingUtils.setPlayerFrameWithUser(ivFrame, frame, no);
        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    public ImageView getIvFrame() {
        return ivFrame;
    }

    public ImageView getIvFrameTop() {
        return ivFrameTop;
    }

    public ImageView getIvHead() {
        return ivHead;
    }

    public BaseUserInfoBean getUserInfoBean() {
        return userInfoBean;
    }


    /**
     * Replaces the field only, and the inflated view stays in the layout.
     */
    public void setIvFrameTop(ImageView ivFrameTop) {
        this.ivFrameTop = ivFrameTop;
    }



    public void setIvHead(ImageView ivHead) {
        this.ivHead = ivHead;
    }

    /**
     * An empty or null level hides the badge; any other value shows it.
     */
    public void setIvLevel(String level){
        try {
            if (TextUtils.isEmpty(level)){
                ivLevel.setVisibility(GONE);
            }else {
                ivLevel.setVisibility(VISIBLE);
            }
            // Runs in both branches, so setUnionLvlBadge also gets the empty level.
            ImageBindingUtils.setUnionLvlBadge(ivLevel,level);

        }catch (Exception e){
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }


    /**
     * ivFrame is set visible before ImageBindingUtils.setVisibilityByFlag is called with the union id.
     */
    public void setIvUnionFrame(String unionId){
        try {
            ivFrame.setVisibility(View.VISIBLE);
            ImageBindingUtils.setVisibilityByFlag(ivFrame, unionId);
        }catch (Exception e){
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    private void initView(Context context, AttributeSet attributeSet) {
        // Inflated with no parent, so the size set on the layout's root is ignored; addView below
        // applies -1, -1 (MATCH_PARENT) for both width and height.
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_union_image, null, false);
        ivHead = view.findViewById(R.id.iv_head);
        ivFrame = view.findViewById(R.id.iv_frame);
        ivFrameTop = view.findViewById(R.id.iv_frame_top);
        ivLevel = view.findViewById(R.id.iv_level);
        addView(view, -1, -1);
    }

    /**
     * Unlike the other two constructors, this one does not call initView. No layout is inflated,
     * and ivHead, ivFrame, ivFrameTop and ivLevel start null.
     */
    public CustomUnionImageView(Context context) {
        super(context);

    }

    public CustomUnionImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context, attributeSet);
    }

    public CustomUnionImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context, attributeSet);
    }
}
