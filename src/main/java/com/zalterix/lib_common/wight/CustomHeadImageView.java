/*
 * Shows a user avatar in a RelativeLayout made of three image views: ivHead for the head picture,
 * ivFrame for the frame around it and ivFrameTop for a frame note. The views are inflated once in
 * initView, and every loader, setter and setBean variant works on them. The setBean variants take
 * a user bean and set the avatar shape, frame note, head and frame, each through a slightly
 * different ImageBindingUtils route. Most methods catch any exception and print its stack trace
 * only when CoreConfig.isRelease is false, so a failed step ends the method quietly and skips the
 * steps after it.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.net.Uri;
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
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;

import java.io.File;

public class CustomHeadImageView extends RelativeLayout {
    
    /**
     * Builds a shape model with no base shape appearance (the 0) and R.style.ShapeAppearanceCircle
     * as the overlay. ivHead must be a ShapeableImageView, because the cast throws
     * ClassCastException otherwise, and this method catches nothing itself.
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
     * Only 0 selects the circle; any other value, negative ones included, selects the rounded
     * shape.
     */
    public void applyShapeByType(int avatarType) {
        if (avatarType == 0) {
            applyCircleShape();
        } else {
            applyRoundedShape();
        }
    }

    /**
     * The avatar shape by the user's avatar type; bindings and screens set it under this name.
     */
    public void setAvatarType(int avatarType) {
        applyShapeByType(avatarType);
    }

    /**
     * Same construction and cast as applyCircleShape, with R.style.ShapeAppearanceRounded as the
     * overlay.
     */
    public void applyRoundedShape() {
        // 创建圆角形状模型
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder(
                ivHead.getContext(),
                0,
                R.style.ShapeAppearanceRounded
        ).build();

        // 应用圆角形状到ShapeableImageView
        ((ShapeableImageView) ivHead).setShapeAppearanceModel(shapeAppearanceModel);
    }

    /**
     * The three views are public and mutable; setIvHead(ImageView) and setIvFrameTop(ImageView)
     * only swap the field, so later loads go to the new view whether or not it is on screen.
     */
    public ImageView ivFrame;
    public ImageView ivFrameTop;
    public ImageView ivHead;


    public String frameNote;
    /**
     * headIcon, frame and userNo hold the arguments of the last loader that accepted them. They
     * are written before the image call, so they are set even when loading then throws.
     */
    public String headIcon;
    public String frame;
    public String userNo;

    /**
     * Set by setBean(BaseUserInfoBean), setBean(MyBean) and setCacheBean; setBean2 and
     * setClearBean leave it as it was.
     */
    public BaseUserInfoBean userInfoBean;


    /**
     * resId goes to ImageBindingUtils.loadHeadWithDefault together with the icon string; ivHead is
     * made visible before loading.
     */
    public void loadHeadImageResource(String headIcon, int resId) {
        try {

            this.headIcon = headIcon;

            ivHead.setVisibility(View.VISIBLE);

            // Icons for which AppUtils.isHeadIconInSet returns true are replaced by "1" before
            // loading; any other value, empty or null included, is passed through unchanged.
            if (!AppUtils.isHeadIconInSet(headIcon)) {
                ImageBindingUtils.loadHeadWithDefault(ivHead, headIcon, resId);
            } else {
                ImageBindingUtils.loadHeadWithDefault(ivHead, "1", resId);
            }
        } catch (Exception e) {
            // Release builds swallow the exception without output; other builds print the stack
            // trace.
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same substitution rule as loadHeadImageResource, loading through
     * ImageBindingUtils.loadPlayerHeadImage with the user number.
     */
    public void loadHeadImageUrl(String headIcon, String no) {
        try {

            this.headIcon = headIcon;

            ivHead.setVisibility(View.VISIBLE);

            if (!AppUtils.isHeadIconInSet(headIcon)) {
                ImageBindingUtils.loadPlayerHeadImage(ivHead, headIcon, no);
            } else {
                ImageBindingUtils.loadPlayerHeadImage(ivHead, "1", no);
            }
        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same substitution rule, loading through ImageBindingUtils.setUnionImage.
     */
    public void loadHeadImage(String headIcon, String no) {
        // Calls ImageBindingUtils.loadPlayerHeadImage, the same call and substitution as
        // loadHeadImageUrl.
        try {

            this.headIcon = headIcon;

            ivHead.setVisibility(View.VISIBLE);

            if (!AppUtils.isHeadIconInSet(headIcon)) {
                ImageBindingUtils.loadPlayerHeadImage(ivHead, headIcon, no);
            } else {
                ImageBindingUtils.loadPlayerHeadImage(ivHead, "1", no);
            }
        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Makes ivFrame visible and loads with no check for empty arguments; use loadFrameOrHide when
     * an empty frame should hide it.
     */
    public void loadFrame(String frame, String no){
        try {

            this.frame = frame;
            this.userNo = no;
            ivFrame.setVisibility(View.VISIBLE);
            ImageBindingUtils.setPlayerFrameWithUser(ivFrame,frame,no);
        }catch (Exception e){
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The frame for a user; bindings and screens set it under this name.
     */
    public void setFrame(String frame, String no) {
        loadFrame(frame, no);
    }

    /**
     * Hides ivFrame only when both arguments are empty. For example, frame "" with no "12" still
     * takes the loading branch.
     */
    public void loadFrameOrHide(String frame, String no){
        try {

            if (TextUtils.isEmpty(frame) && TextUtils.isEmpty(no) ){
                // In the hiding branch the frame and userNo fields keep their earlier values.
                ivFrame.setVisibility(View.GONE);
            }else {
                this.frame = frame;
                this.userNo = no;
                ivFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.setPlayerFrameWithUser(ivFrame,frame,no);
            }

        }catch (Exception e){
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same visibility rule as loadFrameOrHide, loading through ImageBindingUtils.setPlayerFrameByUser.
     */
    public void loadFrameTyped(String frame, String no){
        try {
            if (TextUtils.isEmpty(frame) && TextUtils.isEmpty(no) ){
                ivFrame.setVisibility(View.GONE);
            }else {

                this.frame = frame;
                this.userNo = no;
                ivFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.setPlayerFrameByUser(ivFrame,frame,no);
            }

        }catch (Exception e){
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads through ImageBindingUtils.setUserPlayerHead, and the target is ivFrame, not ivHead.
     */
    public void loadFrameAlt(String frame, String no){
        try {

            this.frame = frame;
            this.userNo = no;
            ivFrame.setVisibility(View.VISIBLE);
            ImageBindingUtils.setUserPlayerHead(ivFrame,frame,no);
        }catch (Exception e){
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
     * No try block and no change of visibility, so an exception from the load reaches the caller
     * and a hidden ivFrame stays hidden.
     */
    public void setIvFrameResource(int resId){
        ImageBindingUtils.loadImageInto(resId,ivFrame);
    }

    /**
     * An empty or null note hides ivFrameTop; otherwise the view is shown and the note goes to
     * ImageBindingUtils.setFrameNote.
     */
    public void setIvFrameTop(String frameNOte){
        try {
            if (TextUtils.isEmpty(frameNOte)) {
                ivFrameTop.setVisibility(View.GONE);
            } else {
                ivFrameTop.setVisibility(View.VISIBLE);

                ImageBindingUtils.setFrameNote(ivFrameTop, frameNOte);
            }
        }catch (Exception e){
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Assigns the field only; the inflated view stays in the layout.
     */
    public void setIvFrameTop(ImageView ivFrameTop) {
        this.ivFrameTop = ivFrameTop;
    }

    /**
     * Same substitution as the other head loaders, but through bindPlayerHead with no user number.
     */
    public void setIvHead(String headIcon) {
        try {

            this.headIcon = headIcon;
            ivHead.setVisibility(View.VISIBLE);

            if (!AppUtils.isHeadIconInSet(headIcon)) {
                ImageBindingUtils.bindPlayerHead(ivHead, headIcon);
            } else {
                ImageBindingUtils.bindPlayerHead(ivHead, "1");
            }
        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No substitution and the headIcon field is not updated; a null Uri throws on toString and
     * ends in the catch block.
     */
    public void setIvHead(Uri headIconUrl) {
        try {
            ivHead.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindPlayerHead(ivHead, headIconUrl.toString());
        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads a drawable resource through loadRoundImage; the headIcon field is left unchanged.
     */
    public void setIvHead(int res) {
        try {
            ivHead.setVisibility(View.VISIBLE);
            ImageBindingUtils.loadRoundImage(ivHead, res);
        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    public void setIvHead(ImageView ivHead) {
        this.ivHead = ivHead;
    }

    public void setIvHead(File file){
        ImageBindingUtils.clearFileSafely(ivHead, file);

    }
    /**
     * ivFrame is set visible first, so its final visibility is whatever setVisibilityByFlag
     * leaves.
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

    /**
     * A null bean changes nothing. The order is shape, bean field, frame note, head and then
     * frame.
     */
    public void setBean(BaseUserInfoBean bean) {

        if(bean==null){
            return;
        }

        try {

            // An avatarType of 0 is skipped, so the shape applied by an earlier call stays in
            // place.
            if (bean.getAvatarType() != 0) {
                applyShapeByType(bean.getAvatarType());
            }
            this.userInfoBean = bean;
            //头像框名称
            String frameNote = bean.getFramenote();

            if(TextUtils.isEmpty(frameNote)){
                ivFrameTop.setVisibility(GONE);
            }else {
                ivFrameTop.setVisibility(VISIBLE);
                ImageBindingUtils.setFrameNote(ivFrameTop,bean.getFramenote());
            }

            // An empty headicon leaves the previous image on ivHead.
            if (!TextUtils.isEmpty(bean.getHeadicon())) {
                setIvHead(bean.getHeadicon());
            }

            // Unlike loadFrameOrHide, this branch needs both frame and userNo; if either is empty,
            // ivFrame is hidden.
            if (!TextUtils.isEmpty(bean.getFrame()) && !TextUtils.isEmpty(bean.getUserNo())) {
                loadFrame(bean.getFrame(),bean.getUserNo());
            } else {
                ivFrame.setVisibility(GONE);
            }

        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps a MyBean onto the view. userInfoBean becomes a new BaseUserInfoBean that carries only
     * the account as userNo.
     */
    public void setBean(MyBean bean) {

        if(bean==null){
            return;
        }


        try {

            if (bean.getAvatarType() != 0) {
                applyShapeByType(bean.getAvatarType());
            }

            this.userInfoBean = new BaseUserInfoBean();

            // A frame note of 0 hides ivFrameTop.
            if(bean.getFrameNote()==0){
                ivFrameTop.setVisibility(GONE);
            }else {
                ivFrameTop.setVisibility(VISIBLE);
            }

            userInfoBean.setUserNo(bean.getAccount());

            // Runs even when the note view is hidden; the int note is turned into a string, so 0
            // becomes "0".
            ImageBindingUtils.setFrameNote(ivFrameTop,bean.getFrameNote()+"");
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                loadHeadImageUrl(bean.getAvatar(),bean.getUserNo()+"");
            }else {
                // With no avatar, ivHead is cleared rather than keeping the previous image.
                ivHead.setImageDrawable(null);
            }

            // Writes "0" into the caller's bean when its frame is empty, so the frame branch below
            // always runs and the bean stays changed afterwards.
            if(TextUtils.isEmpty(bean.getFrame())){
                bean.setFrame("0");
            }

            if (!TextUtils.isEmpty(bean.getFrame())) {
                ivFrame.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getUserNo()+"")){
                    // getUserNo()+"" is a string, so this branch loads the frame with the user
                    // number even when that number is 0.
                    loadFrameOrHide(bean.getFrame(),bean.getUserNo()+"");
                }else if (!TextUtils.isEmpty(bean.getAccount()+"")){
                    loadFrameOrHide(bean.getFrame(),bean.getAccount()+"");
                }

            }


        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Like setBean but with no stored bean: setFrameNote always runs, the head loads with the user
     * number, and the frame goes through loadFrameTyped. When the frame is empty, ivFrame keeps
     * its visibility and image.
     */
    public void setBean2(BaseUserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }

        try {

            if (userInfoBean.getAvatarType() != 0) {
                applyShapeByType(userInfoBean.getAvatarType());
            }

            //头像框名称
            String frameNote = userInfoBean.getFramenote();
            if(TextUtils.isEmpty(frameNote)){
                ivFrameTop.setVisibility(GONE);
            }else {
                ivFrameTop.setVisibility(VISIBLE);
            }


            // Called even when the note is empty and ivFrameTop has just been hidden.
            ImageBindingUtils.setFrameNote(ivFrameTop,userInfoBean.getFramenote());
            if (!TextUtils.isEmpty(userInfoBean.getHeadicon())) {
                    loadHeadImageUrl(userInfoBean.getHeadicon(),userInfoBean.getUserNo()+"");
            }else {

                    // A bean with no headicon clears ivHead.
                    ivHead.setImageDrawable(null);

            }

            if (!TextUtils.isEmpty(userInfoBean.getFrame())) {
                ivFrame.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(userInfoBean.getUserNo()+"")) {
                    loadFrameTyped(userInfoBean.getFrame(), userInfoBean.getUserNo()+"");

                }else if(!TextUtils.isEmpty(userInfoBean.getUserNo()+"")){
                    loadFrameTyped(userInfoBean.getFrame(), userInfoBean.getUserNo()+"");
                }
            }


        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sets the same views as setBean2 but applies no shape and does not store the bean. The frame
     * needs both frame and userNo, as in setBean, and ivFrame is hidden otherwise.
     */
    public void setClearBean(BaseUserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }

        try {
            //头像框名称
            String frameNote = userInfoBean.getFramenote();
            if(TextUtils.isEmpty(frameNote)){
                ivFrameTop.setVisibility(GONE);
            }else {
                ivFrameTop.setVisibility(VISIBLE);
            }

            ImageBindingUtils.setFrameNote(ivFrameTop,frameNote);
            if (!TextUtils.isEmpty(userInfoBean.getHeadicon())) {
                loadHeadImageUrl(userInfoBean.getHeadicon(),userInfoBean.getUserNo()+"");
            }else {

                    ivHead.setImageDrawable(null);


            }

            if (!TextUtils.isEmpty(userInfoBean.getFrame()) && !TextUtils.isEmpty(userInfoBean.getUserNo())) {
                loadFrame(userInfoBean.getFrame(),userInfoBean.getUserNo());
            } else {
                ivFrame.setVisibility(GONE);
            }


        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the bean and fills the views through setFrameNoteImage, bindPlayerHead and
     * loadFrameAlt instead of the routes setBean uses.
     */
    public void setCacheBean(BaseUserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }

        try {

            this.userInfoBean = userInfoBean;

            //头像框名称
            String frameNote = userInfoBean.getFramenote();
            if(TextUtils.isEmpty(frameNote)){
                ivFrameTop.setVisibility(GONE);
            }else {
                ivFrameTop.setVisibility(VISIBLE);


                // setFrameNoteImage runs only for a non-empty note, unlike setClearBean, which
                // always calls setFrameNote.
                ImageBindingUtils.setFrameNoteImage(ivFrameTop,frameNote);
            }

            if (!TextUtils.isEmpty(userInfoBean.getHeadicon())) {
                this.headIcon = userInfoBean.getHeadicon();
                ivHead.setVisibility(View.VISIBLE);
                // Inline copy of setIvHead(String): the same substitution and bindPlayerHead call.
                if (!AppUtils.isHeadIconInSet(headIcon)) {
                    ImageBindingUtils.bindPlayerHead(ivHead, headIcon);
                } else {
                    ImageBindingUtils.bindPlayerHead(ivHead, "1");
                }
            }


            if (!TextUtils.isEmpty(userInfoBean.getFrame()) && !TextUtils.isEmpty(userInfoBean.getUserNo())) {
                // loadFrameAlt loads through setUserPlayerHead into ivFrame.
                loadFrameAlt(userInfoBean.getFrame(),userInfoBean.getUserNo());
            } else {
                ivFrame.setVisibility(GONE);
            }


        } catch (Exception e) {
            if (!CoreConfig.isRelease) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inflates with a null parent and attachToRoot false, then looks up the three views in the
     * inflated tree before adding it. All three constructors call this, so the views exist as soon
     * as construction ends.
     */
    private void initView(Context context, AttributeSet attributeSet) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_head_image, null, false);
        ivHead = view.findViewById(R.id.iv_head);
        ivFrame = view.findViewById(R.id.iv_frame);
        ivFrameTop = view.findViewById(R.id.iv_frame_top);
        // -1 for width and height is MATCH_PARENT, so the inflated layout fills this view.
        addView(view, -1, -1);
    }

    /**
     * This constructor inflates the layout with no attributes. setIvHead(ImageView) and
     * setIvFrameTop(ImageView) can still replace the views. ivFrame has no setter.
     */
    public CustomHeadImageView(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomHeadImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context, attributeSet);
    }

    public CustomHeadImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context, attributeSet);
    }
}
