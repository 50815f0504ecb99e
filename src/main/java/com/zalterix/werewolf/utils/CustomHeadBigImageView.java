/*
 * Builds a stacked avatar from three image layers (head, frame and a decoration above the frame)
 * and fills them from URLs, resources, files or user beans through ImageBindings. The two setBean
 * overloads are the main entry points. They pick a head shape and then fill the top layer, the
 * head and the frame, in that order, through the same per-layer methods that callers can also use
 * directly. The latest head source, frame name and user number are kept in fields. Most loaders
 * catch exceptions and print them only outside release builds.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.io.File;

public class CustomHeadBigImageView extends RelativeLayout {

    private ImageView ivFrameTop;
    private ImageView ivFrame;
    private ImageView ivHead;

    /**
     * Written only by setBean(BaseUserInfoBean) and returned by getUserInfoBean; the MyBean
     * overload leaves it unchanged.
     */
    private BaseUserInfoBean userInfoBean;
    /**
     * These are assigned before the image load starts, so they change even when the load then
     * throws.
     */
    private String headSrc;
    private String frameSrc;
    private String userNo;
    private String extraSrc;

    public CustomHeadBigImageView(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomHeadBigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public CustomHeadBigImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    /**
     * Inflating with a null parent drops the layout root's own layout params, so addView supplies
     * MATCH_PARENT in both directions. None of the other methods checks the three layer references
     * for null, so they rely on this lookup.
     */
    private void initView(Context context, AttributeSet attrs) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_custom_head_view_big, null ,false);

        ivHead = view.findViewById(R.id.iv_head);
        ivFrame = view.findViewById(R.id.iv_frame);
        ivFrameTop = view.findViewById(R.id.iv_frame_top);

        addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * ivHead must be a ShapeableImageView, including any view passed to setIvHead(ImageView).
     * Otherwise the cast throws a ClassCastException, and nothing here catches it.
     */
    public void applyCircleShape() {
        ShapeAppearanceModel shapeAppearanceModel =
                ShapeAppearanceModel.builder(ivHead.getContext(), 0, R.style.circleImageStyle).build();

        ShapeableImageView shapeableImageView = ((ShapeableImageView) ivHead);

        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
    }

    /**
     * Only 0 selects the circle; any other value selects the rounded shape. setBean calls this
     * only for non-zero types, so avatar type 2 gives the rounded shape, and type 0 keeps whatever
     * shape the head already has.
     */
    public void applyShape(int type) {
        if (type == 0)
            applyCircleShape();
        else
            applyRoundedShape();
    }

    public void applyRoundedShape() {
        ShapeAppearanceModel shapeAppearanceModel =
                ShapeAppearanceModel.builder(ivHead.getContext(), 0, R.style.roundedImageStyle).build();

        ShapeableImageView shapeableImageView = ((ShapeableImageView) ivHead);

        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
    }

    /**
     * Shows the frame layer even for empty arguments; showFrameOrHide is the variant that hides
     * it.
     */
    public void showFrame(String frameName, String userNo) {
        try {
            frameSrc = frameName;
            this.userNo = userNo;
            ivFrame.setVisibility(VISIBLE);
            ImageBindings.loadPlayerFrame(ivFrame, frameName, userNo);
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    public void showFrameOrHide(String frameName, String userNo) {
        try {
            // The layer hides only when both values are empty. With frameName empty and userNo
            // "42", the frame stays visible and the load still runs.
            if (TextUtils.isEmpty(frameName) && TextUtils.isEmpty(userNo)) {
                ivFrame.setVisibility(GONE);
            } else {
                frameSrc = frameName;
                this.userNo = userNo;
                ivFrame.setVisibility(VISIBLE);
                ImageBindings.loadPlayerFrame(ivFrame, frameName, userNo);
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    public void showHeadOverview(String headUrl, int overviewColor) {
        try {
            headSrc = headUrl;
            ivHead.setVisibility(VISIBLE);
            // When AppUtils.isHeadIconInSet accepts the source, the fixed key "1" goes to the
            // loader instead of the URL, while headSrc keeps the original value.
            if (!AppUtils.isHeadIconInSet(headSrc)) {
                ImageBindings.loadHeadWithOverview(ivHead, headUrl, overviewColor);
            } else {
                ImageBindings.loadHeadWithOverview(ivHead, "1", overviewColor);
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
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

    public void showHeadUserNo(String headUrl, String userNo) {
        try {
            headSrc = headUrl;
            ivHead.setVisibility(VISIBLE);
            // Same "1" substitution as showHeadOverview, loaded per user number here.
            if (!AppUtils.isHeadIconInSet(headSrc)) {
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
     * All steps share one try, so an exception in any step skips the later ones. An empty head
     * icon leaves the current head image in place. Unless both frame and userNo are present, the
     * frame layer keeps its previous visibility and image.
     */
    public void setBean(BaseUserInfoBean bean) {
        if (bean == null)
            return;
        try {
            if (bean.getAvatarType()!=0)
                applyShape(bean.getAvatarType());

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
                showFrame(bean.getFrame(), bean.getUserNo());

        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

    /**
     * There is no try here, so errors from setImageRes reach the caller.
     */
    public void setIvFrameResource(int headDraw) {
        ImageBindings.setImageRes(ivFrame,headDraw);
    }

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
     * Only swaps the reference and does not add the view to this layout. Later frame-top calls
     * draw into the given view.
     */
    public void setIvFrameTop(ImageView ivFrameTop) {
        this.ivFrameTop = ivFrameTop;
    }

    public void setIvHead(String headUrl) {
        try {
            headSrc = headUrl;
            ivHead.setVisibility(VISIBLE);
            if (!AppUtils.isHeadIconInSet(headSrc)) {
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
     * The argument is a drawable resource id, and headSrc is not updated.
     */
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
     * Unlike the other head setters, this one neither sets visibility nor updates headSrc, and it
     * catches nothing.
     */
    public void setIvHead(File headImg) {
       ImageBindings.loadCircleFile(ivHead, headImg);
    }

    /**
     * The shape methods later cast this view to ShapeableImageView.
     */
    public void setIvHead(ImageView ivHead) {
        this.ivHead = ivHead;
    }

    /**
     * This follows the same order as the other setBean, but userInfoBean is not touched, and the
     * frame goes through showFrameOrHide.
     */
    public void setBean(MyBean bean) {
        if (bean == null)
            return;
        try {
            if (bean.getAvatarType()!=0)
                applyShape(bean.getAvatarType());
            if (bean.getFrameNote() == 0) {
                ivFrameTop.setVisibility(GONE);
            } else {
                ivFrameTop.setVisibility(VISIBLE);
            }
            // The frame note is numeric. A value of 0 hides the layer, yet this load still runs
            // with "0"; a value such as 3 shows the layer and loads "3".
            ImageBindings.loadFrameNote(ivFrameTop, bean.getFrameNote()+"");

            // An empty avatar clears the head drawable instead of keeping the old image.
            if (!TextUtils.isEmpty(bean.getAvatar()))
                showHeadUserNo(bean.getAvatar(), bean.getUserNo()+"");
            else
                ivHead.setImageDrawable(null);
            // An empty frame leaves the frame layer in its previous state.
            if (!TextUtils.isEmpty(bean.getFrame())) {
                ivFrame.setVisibility(VISIBLE);
                if (!TextUtils.isEmpty(bean.getUserNo()+""))
                    showFrameOrHide(bean.getFrame(), bean.getUserNo()+"");
                else if(!TextUtils.isEmpty(bean.getAccount()+""))
                    showFrameOrHide(bean.getFrame(), bean.getAccount()+"");
            }
        } catch (Exception e) {
            if (!AppGlobals.isRelease)
                e.printStackTrace();
        }
    }

}
