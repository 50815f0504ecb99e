/*
 * Supplies the app-level loading for an avatar widget whose views (ivHead, ivFrame, ivFrameTop)
 * and state fields (headIcon, frame, userNo, userInfoBean) are inherited from the lib_common
 * CustomHeadImageView. Most overrides store their inputs in those fields and hand the view to one
 * specific ImageBindings loader. They catch exceptions and print them only in non-release builds.
 * The five bean entry points (setBean for each bean type, setBean2, setCacheBean and setDiskBean)
 * fill the layers in the order top decoration, head, frame. They differ in which loaders they use,
 * whether they apply a shape and how they set userInfoBean.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.io.File;

public class CustomHeadImageView extends com.zalterix.lib_common.wight.CustomHeadImageView {

    public CustomHeadImageView(Context context) {
        super(context);
    }

    public CustomHeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * ivHead, whether inherited or passed to setIvHead(ImageView), must be a ShapeableImageView.
     * Otherwise the cast throws a ClassCastException, which this method does not catch.
     */
    @Override
    public void applyCircleShape() {
        ShapeAppearanceModel shapeAppearanceModel =
                ShapeAppearanceModel.builder(ivHead.getContext(), 0, R.style.circleImageStyle).build();

        ShapeableImageView shapeableImageView = ((ShapeableImageView) ivHead);

        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
    }

    /**
     * 0 selects the circle and any other value the rounded style. The bean setters call this only
     * for non-zero types, so avatar type 1 becomes rounded there, and type 0 keeps the current
     * shape.
     */
    @Override
    public void applyShapeByType(int shape) {
        if (shape == 0)
            applyCircleShape();
        else
            applyRoundedShape();
    }

    @Override
    public void applyRoundedShape() {
        ShapeAppearanceModel shapeAppearanceModel =
                ShapeAppearanceModel.builder(ivHead.getContext(), 0, R.style.roundedImageStyle).build();

        ShapeableImageView shapeableImageView = ((ShapeableImageView) ivHead);

        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
    }

    /**
     * Same body as loadHeadImageUrl. When AppUtils.isHeadIconInSet accepts the URL, the fixed key
     * "1" is sent to loadAvatarForUser instead, while headIcon keeps the real URL.
     */
    @Override
    public void loadHeadImage(String headUrl,String userNo) {
        try {
            headIcon = headUrl;
            ivHead.setVisibility(VISIBLE);
            if (!AppUtils.isHeadIconInSet(headIcon)) {
                ImageBindings.loadAvatarForUser(ivHead, headUrl, userNo);
            } else {
                ImageBindings.loadAvatarForUser(ivHead, "1",userNo);
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * Shows the frame layer whatever the arguments. frame and userNo are stored before the load,
     * so they update even if the load throws.
     */
    @Override
    public void loadFrame(String frameName, String userNo) {
        try {
            frame = frameName;
            this.userNo = userNo;
            ivFrame.setVisibility(VISIBLE);
            ImageBindings.loadPlayerFrame(ivFrame, frameName, userNo);
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * Differs from loadFrame only by loading through loadNobleAvatar. setCacheBean is its caller
     * in this class.
     */
    @Override
    public void loadFrameAlt(String frameName, String userNo) {
        try {
            frame = frameName;
            this.userNo = userNo;
            ivFrame.setVisibility(VISIBLE);
            ImageBindings.loadNobleAvatar(ivFrame, frameName, userNo);
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    @Override
    public ImageView getIvFrame() {
        return ivFrame;
    }

    @Override
    public ImageView getIvFrameTop() {
        return ivFrameTop;
    }

    @Override
    public ImageView getIvHead() {
        return ivHead;
    }

    @Override
    public BaseUserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    /**
     * The layer hides only when both values are empty. A user number "7" with an empty frame name
     * still shows the layer and calls loadPlayerFrame.
     */
    @Override
    public void loadFrameOrHide(String frameName, String userNo) {
        try {
            if (TextUtils.isEmpty(frameName) && TextUtils.isEmpty(userNo)) {
                ivFrame.setVisibility(GONE);
            } else {
                frame = frameName;
                this.userNo = userNo;
                ivFrame.setVisibility(VISIBLE);
                ImageBindings.loadPlayerFrame(ivFrame, frameName, userNo);
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * Uses the same hide rule as loadFrameOrHide but loads through loadAvatarFrame; setBean2 is
     * its caller here.
     */
    @Override
    public void loadFrameTyped(String frameName, String userNo) {
        try {
            if (TextUtils.isEmpty(frameName) && TextUtils.isEmpty(userNo)) {
                ivFrame.setVisibility(GONE);
            } else {
                frame = frameName;
                this.userNo = userNo;
                ivFrame.setVisibility(VISIBLE);
                ImageBindings.loadAvatarFrame(ivFrame, frameName, userNo);
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * overviewColor passes straight to loadHeadWithOverview, with the same "1" substitution for
     * heads in the set.
     */
    @Override
    public void loadHeadImageResource(String headUrl, int overviewColor) {
        try {
            headIcon = headUrl;
            ivHead.setVisibility(VISIBLE);
            if (!AppUtils.isHeadIconInSet(headIcon)) {
                ImageBindings.loadHeadWithOverview(ivHead, headUrl, overviewColor);
            } else {
                ImageBindings.loadHeadWithOverview(ivHead, "1", overviewColor);
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    @Override
    public void loadHeadImageUrl(String headUrl, String userNo) {
        try {
            headIcon = headUrl;
            ivHead.setVisibility(VISIBLE);
            if (!AppUtils.isHeadIconInSet(headIcon)) {
                ImageBindings.loadAvatarForUser(ivHead, headUrl, userNo);
            } else {
                ImageBindings.loadAvatarForUser(ivHead, "1", userNo);
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * All steps share one try, so a failure skips the later ones. This overload keeps the given
     * bean as userInfoBean and leaves the head untouched when the icon is empty. It hides the
     * frame unless both frame and userNo are present.
     */
    @Override
    public void setBean(BaseUserInfoBean bean) {
        if (bean == null)
            return;
        try {
            if (bean.getAvatarType() != 0) {
                applyShapeByType(bean.getAvatarType());
            }

            userInfoBean = bean;
            if (TextUtils.isEmpty(bean.getFramenote())) {
                ivFrameTop.setVisibility(GONE);
            } else {
                ivFrameTop.setVisibility(VISIBLE);
                ImageBindings.loadFrameNote(ivFrameTop, bean.getFramenote());
            }
            if (!TextUtils.isEmpty(bean.getHeadicon()))
                setIvHead(bean.getHeadicon());
            if (!TextUtils.isEmpty(bean.getFrame()) && !TextUtils.isEmpty(bean.getUserNo()))
                loadFrame(bean.getFrame(), bean.getUserNo());
            else
                ivFrame.setVisibility(GONE);

        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * Matches setBean(MyBean), except that the frame goes through loadFrameTyped and userInfoBean
     * is left as it was.
     */
    public void setBean2(MyBean bean) {
        if (bean == null)
            return;
        try {
            if (bean.getAvatarType() != 0) {
                applyShapeByType(bean.getAvatarType());
            }
            // getFrameNote is numeric. A value of 0 hides the layer, but the load below still runs
            // with the string "0"; a value such as 5 shows the layer and loads "5".
            if (bean.getFrameNote() == 0) {
                ivFrameTop.setVisibility(GONE);
            } else {
                ivFrameTop.setVisibility(VISIBLE);
            }
            ImageBindings.loadFrameNote(ivFrameTop, bean.getFrameNote() + "");

            // An empty avatar clears the head drawable rather than keeping the previous image.
            if (!TextUtils.isEmpty(bean.getAvatar()))
                loadHeadImageUrl(bean.getAvatar(), bean.getUserNo() + "");
            else
                ivHead.setImageDrawable(null);
            // With an empty frame, the frame layer is not touched and keeps its last state.
            if (!TextUtils.isEmpty(bean.getFrame())) {
                ivFrame.setVisibility(VISIBLE);
                if (!TextUtils.isEmpty(bean.getUserNo() + ""))
                    loadFrameTyped(bean.getFrame(), bean.getUserNo() + "");
                else if (!TextUtils.isEmpty(bean.getAccount() + ""))
                    loadFrameTyped(bean.getFrame(), bean.getAccount() + "");
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * Applies no shape and uses loadFrameNoteIcon, loadBitmapFromUrl and loadFrameAlt instead of
     * the loaders in setBean. It sets headIcon and head visibility itself rather than calling
     * setIvHead, with the same "1" substitution for heads in the set.
     */
    @Override
    public void setCacheBean(BaseUserInfoBean bean) {
        if (bean == null)
            return;
        try {
            userInfoBean = bean;
            if (TextUtils.isEmpty(bean.getFramenote())) {
                ivFrameTop.setVisibility(GONE);
            } else {
                ivFrameTop.setVisibility(VISIBLE);
                ImageBindings.loadFrameNoteIcon(ivFrameTop, bean.getFramenote());
            }
            if (!TextUtils.isEmpty(bean.getHeadicon())) {
                headIcon = bean.getHeadicon();
                ivHead.setVisibility(VISIBLE);
                if (!AppUtils.isHeadIconInSet(headIcon)) {
                    ImageBindings.loadBitmapFromUrl(ivHead, headIcon);
                } else {
                    ImageBindings.loadBitmapFromUrl(ivHead, "1");
                }
            }
            // Without both frame and userNo, the frame layer is hidden.
            if (!TextUtils.isEmpty(bean.getFrame()) && !TextUtils.isEmpty(bean.getUserNo()))
                loadFrameAlt(bean.getFrame(), bean.getUserNo());
            else
                ivFrame.setVisibility(GONE);

        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * Like setBean(MyBean), but applies no shape and loads the head through loadHeadImage.
     * userInfoBean is replaced by a new bean, and the only field set on it here is userNo.
     */
    public void setDiskBean(MyBean bean) {
        if (bean == null)
            return;
        try {

            userInfoBean = new BaseUserInfoBean();
            if (bean.getFrameNote() == 0) {
                ivFrameTop.setVisibility(GONE);
            } else {
                ivFrameTop.setVisibility(VISIBLE);
            }
            // The stored user number comes from getAccount, while the head and frame loaders below
            // receive getUserNo.
            userInfoBean.setUserNo(bean.getAccount());
            ImageBindings.loadFrameNote(ivFrameTop, bean.getFrameNote() + "");

            if (!TextUtils.isEmpty(bean.getAvatar()))
                loadHeadImage(bean.getAvatar(), bean.getUserNo() + "");
            else
                ivHead.setImageDrawable(null);
            if (!TextUtils.isEmpty(bean.getFrame())) {
                ivFrame.setVisibility(VISIBLE);
                if (!TextUtils.isEmpty(bean.getUserNo() + ""))
                    loadFrameOrHide(bean.getFrame(), bean.getUserNo() + "");
                else if (!TextUtils.isEmpty(bean.getAccount() + ""))
                    loadFrameOrHide(bean.getFrame(), bean.getAccount() + "");
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * There is no try here. loadObjectImage takes the resource first and the view second.
     */
    @Override
    public void setIvFrameResource(int headDraw) {
        ImageBindings.loadObjectImage(headDraw, ivFrame);
    }

    /**
     * An empty or null URL hides the top layer and loads nothing.
     */
    @Override
    public void setIvFrameTop(String frameTopUrl) {
        try {
            if (TextUtils.isEmpty(frameTopUrl)) {
                ivFrameTop.setVisibility(GONE);
            } else {
                ivFrameTop.setVisibility(VISIBLE);
                ImageBindings.loadFrameNote(ivFrameTop, frameTopUrl);
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * Loads through loadUserHead, passing "1" in place of any URL that AppUtils.isHeadIconInSet
     * accepts; headIcon keeps the given value.
     */
    @Override
    public void setIvHead(String headUrl) {
        try {
            headIcon = headUrl;
            ivHead.setVisibility(VISIBLE);
            if (!AppUtils.isHeadIconInSet(headIcon)) {
                ImageBindings.loadUserHead(ivHead, headUrl);
            } else {
                ImageBindings.loadUserHead(ivHead, "1");
            }

        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * Only swaps the field reference; the view is not added to this layout.
     */
    @Override
    public void setIvFrameTop(ImageView ivFrameTop) {
        this.ivFrameTop = ivFrameTop;
    }

    /**
     * The argument is a drawable resource id, and headIcon is not updated.
     */
    @Override
    public void setIvHead(int headUrl) {
        try {
            ivHead.setVisibility(VISIBLE);
            ImageBindings.setResImageSafe(ivHead, headUrl);
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * Unlike the String and int overloads, this sets no visibility, leaves headIcon alone and
     * catches nothing.
     */
    @Override
    public void setIvHead(File headImg) {
        ImageBindings.loadFileSafe(ivHead, headImg);
    }

    @Override
    public void setIvHead(ImageView ivHead) {
        this.ivHead = ivHead;
    }

    /**
     * Runs shape for non-zero types, then a new userInfoBean holding the account as userNo, the
     * top layer, the head, and the frame through loadFrameOrHide.
     */
    @Override
    public void setBean(MyBean bean) {
        if (bean == null)
            return;
        try {

            if (bean.getAvatarType() != 0) {
                applyShapeByType(bean.getAvatarType());
            }

            // Each call discards the previous userInfoBean, so getUserInfoBean then returns this
            // new object.
            userInfoBean = new BaseUserInfoBean();
            if (bean.getFrameNote() == 0) {
                ivFrameTop.setVisibility(GONE);
            } else {
                ivFrameTop.setVisibility(VISIBLE);
            }
            userInfoBean.setUserNo(bean.getAccount());
            ImageBindings.loadFrameNote(ivFrameTop, bean.getFrameNote() + "");

            if (!TextUtils.isEmpty(bean.getAvatar()))
                loadHeadImageUrl(bean.getAvatar(), bean.getUserNo() + "");
            else
                ivHead.setImageDrawable(null);
            if (!TextUtils.isEmpty(bean.getFrame())) {
                ivFrame.setVisibility(VISIBLE);
                if (!TextUtils.isEmpty(bean.getUserNo() + ""))
                    loadFrameOrHide(bean.getFrame(), bean.getUserNo() + "");
                else if (!TextUtils.isEmpty(bean.getAccount() + ""))
                    loadFrameOrHide(bean.getFrame(), bean.getAccount() + "");
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }
}
