/*
 * A RelativeLayout that inflates a layout with a head image, a rounded head image, a frame image
 * and a top frame-note image, and loads avatars and frames into them through ImageBindingUtils or
 * Glide. Each setter records the URL or user number it used in the public fields and sets
 * visibility. It swallows any exception, printing the stack trace only when AppConfig.isRelease is
 * false. The bean-taking methods fan out to the head, frame and frame-note setters. setShape picks
 * which head view is shown, and setCacheBean reads the same shape value to decide where its loaded
 * bitmap goes.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.mege_core.AppConfig;
import com.pribenia.imageloader.transform.RoundedCornersTransformation;
import com.pribenia.imageloader.transform.RoundedFillSpaceTransformation;
import com.zalterix.lib_common.R;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;

import java.io.File;

public class CustomDanmuHeadImageView extends RelativeLayout {

    /**
     * The four child views are found once in initViews. setIvHead(ImageView) and
     * setIvFrameTop(ImageView) can replace the head and frame-top references, and later setters
     * then draw into the replacement instead of the inflated child.
     */
    public ImageView ivHead, ivHeadRound, ivFrame, ivFrameTop;
    /**
     * These hold the last values passed to the setters; within this class only setCacheBean reads
     * one back, using headUrl as its Glide load source.
     */
    public String headUrl, frameUrl, secondaryUrl, userNo;
    /**
     * setBean and setCacheBean set this to the bean passed in, and setBean(MyBean) sets a fresh
     * bean that carries only the account as its user number; setBean2 and setClearBean leave it
     * unchanged.
     */
    public BaseUserInfoBean userInfoBean;
    // 1 shows the rounded-corner head view, anything else the plain head view
    private int shape;

    public CustomDanmuHeadImageView(Context context) {
        super(context);
        initViews(context, null);
    }

    public CustomDanmuHeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CustomDanmuHeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * attrs is not read. Inflating with a null root ignores the root's XML layout params, so
     * addView with MATCH_PARENT makes the inflated tree fill this layout.
     */
    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.custom_danmu_head_layout, null, false);
        ivHead = view.findViewById(R.id.iv_head);
        ivHeadRound = view.findViewById(R.id.iv_head_round);
        ivFrame = view.findViewById(R.id.iv_frame);
        ivFrameTop = view.findViewById(R.id.iv_frame_top);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * When AppUtils.isHeadIconInSet accepts the URL, the fixed string "1" is bound instead of the
     * URL, while headUrl still records the original argument.
     */
    public void setIvHead(String headUrl) {
        try {
            this.headUrl = headUrl;
            ivHead.setVisibility(View.VISIBLE);
            if (!AppUtils.isHeadIconInSet(headUrl)) {
                ImageBindingUtils.bindPlayerHead(ivHead, headUrl);
            } else {
                ImageBindingUtils.bindPlayerHead(ivHead, "1");
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }


    /**
     * A null uri throws on toString and is caught, so the head is left visible with whatever it
     * showed before.
     */
    public void setIvHead(Uri uri) {
        try {
            ivHead.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindPlayerHead(ivHead, uri.toString());
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    /**
     * The parameter is a resource id loaded as a rounded image; unlike the String overload, this
     * does not update headUrl.
     */
    public void setIvHead(int uri) {
        try {
            ivHead.setVisibility(View.VISIBLE);
            ImageBindingUtils.loadRoundImage(ivHead, uri);
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    /**
     * This delegates wholly to ImageBindingUtils, without the try/catch or visibility change the
     * other setters use.
     */
    public void setIvHead(File file) {
        ImageBindingUtils.clearFileSafely(ivHead, file);
    }


    /**
     * The first parameter is the frame URL and is stored in frameUrl, not in headUrl.
     */
    public void setIvFrame(String headUrl, String userNo) {
        try {
            this.frameUrl = headUrl;
            this.userNo = userNo;
            ivFrame.setVisibility(View.VISIBLE);
            ImageBindingUtils.setPlayerFrameWithUser(ivFrame, headUrl, userNo);
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    /**
     * The state changes match setIvFrame, but loading goes through setUserPlayerHead; setCacheBean
     * uses this variant.
     */
    public void setCacheIvFrame(String headUrl, String userNo) {
        try {
            this.frameUrl = headUrl;
            this.userNo = userNo;
            ivFrame.setVisibility(View.VISIBLE);
            ImageBindingUtils.setUserPlayerHead(ivFrame, headUrl, userNo);
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    /**
     * setIvHeadByUser and setHeadImageWithUser have identical bodies.
     */
    public void setIvHeadByUser(String url, String userNo) {
        try {
            this.headUrl = url;
            ivHead.setVisibility(View.VISIBLE);
            if (!AppUtils.isHeadIconInSet(url)) {
                ImageBindingUtils.loadPlayerHeadImage(ivHead, url, userNo);
            } else {
                ImageBindingUtils.loadPlayerHeadImage(ivHead, "1", userNo);
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    public void setHeadImageWithUser(String url, String userNo) {
        try {
            this.headUrl = url;
            ivHead.setVisibility(View.VISIBLE);
            if (!AppUtils.isHeadIconInSet(url)) {
                ImageBindingUtils.loadPlayerHeadImage(ivHead, url, userNo);
            } else {
                ImageBindingUtils.loadPlayerHeadImage(ivHead, "1", userNo);
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    /**
     * The frame is shown when at least one string is non-empty, so ("", "42") still loads with an
     * empty frame URL. (null, "") hides the frame and leaves frameUrl and userNo as they were.
     */
    public void setIvFrameIfNeed(String headUrl, String userNo) {
        try {
            if (!TextUtils.isEmpty(headUrl) || !TextUtils.isEmpty(userNo)) {
                this.frameUrl = headUrl;
                this.userNo = userNo;
                ivFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.setPlayerFrameWithUser(ivFrame, headUrl, userNo);
            }else {
                ivFrame.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }


    /**
     * The decision is the same as in setIvFrameIfNeed, but loading goes through
     * setPlayerFrameByUser; setBean2 calls this one.
     */
    public void setIvFrameByUserIfNeed(String headUrl, String userNo) {

        try {
            if (!TextUtils.isEmpty(headUrl) || !TextUtils.isEmpty(userNo)) {
                this.frameUrl = headUrl;
                this.userNo = userNo;
                ivFrame.setVisibility(View.VISIBLE);
                ImageBindingUtils.setPlayerFrameByUser(ivFrame, headUrl, userNo);
            }else {
                ivFrame.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    /**
     * This neither changes visibility nor catches exceptions, so the frame keeps whatever
     * visibility it had.
     */
    public void setIvFrameResource(int uri) {
        ImageBindingUtils.loadImageInto( uri,ivFrame);
    }

    /**
     * A null or empty url hides the note view and loads nothing.
     */
    public void setIvFrameTop(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
               ivFrameTop.setVisibility(View.GONE);
            } else {
                ivFrameTop.setVisibility(View.VISIBLE);
                ImageBindingUtils.setFrameNote(ivFrameTop, url);
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }

    }

    /**
     * Swapping the reference does not remove the inflated child from the layout; later setters act
     * on the supplied view instead.
     */
    public void setIvFrameTop(ImageView mIvFrameTop) {
        this.ivFrameTop = mIvFrameTop;
    }

    public ImageView getIvFrame() {
        return ivFrame;
    }

    public void setIvHead(ImageView ivHead) {
        this.ivHead = ivHead;
    }

    /**
     * def goes to loadHeadWithDefault together with either the URL or the fixed "1".
     */
    public void setIvHeadRes(String url, int def) {
        try {
            this.headUrl = url;
            ivHead.setVisibility(View.VISIBLE);
            if (!AppUtils.isHeadIconInSet(url)) {
                ImageBindingUtils.loadHeadWithDefault(ivHead, url, def);
            } else {
                ImageBindingUtils.loadHeadWithDefault(ivHead, "1", def);
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    public ImageView getIvFrameTop() {
        return ivFrameTop;
    }

    /**
     * The frame is made visible first and setVisibilityByFlag then decides from the frame string,
     * so its choice is the one that holds.
     */
    public void setIvUnionFrame(String frame) {
        try {
            ivFrame.setVisibility(View.VISIBLE);
            ImageBindingUtils.setVisibilityByFlag(ivFrame,frame);
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    public ImageView getIvHead() {
        return ivHead;
    }


    public BaseUserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    /**
     * The note, head and frame are each touched only when their bean values are non-empty, so an
     * empty head icon leaves the image already in the view. The frame loads only when both frame
     * and user number are present.
     */
    public void setBean(BaseUserInfoBean bean) {
        if (bean == null) {
            return;
        }
        try {
            userInfoBean = bean;
            if (TextUtils.isEmpty(bean.getFramenote())) {
                ivFrameTop.setVisibility(View.GONE);
            } else {
                ivFrameTop.setVisibility(View.VISIBLE);
                ImageBindingUtils.setFrameNote(ivFrameTop, bean.getFramenote());
            }
            if (!TextUtils.isEmpty(bean.getHeadicon())) {
                setIvHead(bean.getHeadicon());
            }
            if (!TextUtils.isEmpty(bean.getFrame()) && !TextUtils.isEmpty(bean.getUserNo())) {
                setIvFrame(bean.getFrame(), bean.getUserNo());
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    /**
     * Unlike setBean, this does not store userInfoBean, it passes the note to setFrameNote even
     * when empty, and it clears the head drawable when the icon is empty.
     */
    public void setBean2(BaseUserInfoBean bean) {
        if (bean == null) {
            return;
        }
        try {
            if (TextUtils.isEmpty(bean.getFramenote())) {
                ivFrameTop.setVisibility(View.GONE);
            } else {
                ivFrameTop.setVisibility(View.VISIBLE);
            }
            ImageBindingUtils.setFrameNote(ivFrameTop, bean.getFramenote());
            if (!TextUtils.isEmpty(bean.getHeadicon())) {
                // Concatenating with "" turns a null user number into the text "null", so the
                // value passed is never null.
                setHeadImageWithUser(bean.getHeadicon(), bean.getUserNo() + "");
            } else {
                ivHead.setImageDrawable(null);
            }


            // The concatenated user number is never empty, so setIvFrameByUserIfNeed runs whenever
            // the bean has a non-empty frame.
            if (!TextUtils.isEmpty(bean.getFrame())
            ) {
                ivFrame.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getUserNo() + "")) {
                    setIvFrameByUserIfNeed(bean.getFrame(), bean.getUserNo() + "");
                } else {
                    if (!TextUtils.isEmpty(bean.getUserNo() + "")) {
                        setIvFrameByUserIfNeed(bean.getFrame(), bean.getUserNo() + "");
                    }
                }
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }


    /**
     * After this, getUserInfoBean returns a minimal bean that holds only the account as user
     * number. The note is hidden when getFrameNote is 0 but is still passed on as text; for
     * example, 0 becomes "0".
     */
    public void setBean(MyBean bean) {
        if (bean == null) {
            return;
        }
        try {
            userInfoBean = new BaseUserInfoBean();
            if (bean.getFrameNote()==0) {
                ivFrameTop.setVisibility(View.GONE);
            } else {
                ivFrameTop.setVisibility(View.VISIBLE);
            }
            userInfoBean.setUserNo(bean.getAccount());
            ImageBindingUtils.setFrameNote(ivFrameTop, bean.getFrameNote() + "");
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                setHeadImageWithUser(bean.getAvatar(), bean.getUserNo() + "");
            } else {
                ivHead.setImageDrawable(null);
            }

            // This changes the caller's bean: an empty frame becomes "0", so the check below
            // passes and a frame load is attempted with "0".
            if (TextUtils.isEmpty(bean.getFrame())) {
                bean.setFrame("0");
            }
            if (!TextUtils.isEmpty(bean.getFrame())
            ) {
                ivFrame.setVisibility(View.VISIBLE);
                // The user number is tried first, and the account is used only when that text is
                // empty.
                if (!TextUtils.isEmpty(bean.getUserNo() + "")) {
                    setIvFrameIfNeed(bean.getFrame(), bean.getUserNo() + "");
                } else {
                    if (!TextUtils.isEmpty(bean.getAccount() + "")) {
                        setIvFrameIfNeed(bean.getFrame(), bean.getAccount() + "");
                    }
                }
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    /**
     * Unlike setBean, the note goes through setFrameNoteImage and the head is fetched
     * synchronously by Glide at 100 by 100 pixels. The bitmap is then placed in the head view that
     * shape selects.
     */
    public void setCacheBean(BaseUserInfoBean bean) {
        if (bean == null) {
            return;
        }
        try {
            userInfoBean = bean;
            if (TextUtils.isEmpty(bean.getFramenote())) {
                ivFrameTop.setVisibility(View.GONE);
            } else {
                ivFrameTop.setVisibility(View.VISIBLE);
                ImageBindingUtils.setFrameNoteImage(ivFrameTop, bean.getFramenote());
            }
            if (!TextUtils.isEmpty(bean.getHeadicon())) {
                headUrl=bean.getHeadicon();
                if (!AppUtils.isHeadIconInSet(headUrl)) {
                    // With shape 1 the bitmap goes through RoundedFillSpaceTransformation with
                    // 10.0F and is shown in ivHeadRound. Any other shape uses
                    // RoundedCornersTransformation with 100f and shows the result in ivHead.
                    if(1==shape){
                        Log.i("HeadImageView","RoundedCornersTransformation");
                        RequestOptions myOptions = new RequestOptions().
                                dontAnimate().
                                transform(new RoundedFillSpaceTransformation(ivHeadRound.getContext(),10.0F)).
                                diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                        Bitmap bitmap = Glide.with(ivHeadRound.getContext())
                                .asBitmap()
                                .load(headUrl)
                                .apply(myOptions)
                                .submit(100, 100)
                                .get();
                        ivHeadRound.setImageBitmap(bitmap);
                        ivHead.setVisibility(View.GONE);
                        ivHeadRound.setVisibility(View.VISIBLE);
                    }else {
                        RequestOptions myOptions = new RequestOptions().
                                dontAnimate().
                                transform(new RoundedCornersTransformation(100f)).
                                diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                        Bitmap bitmap = Glide.with(ivHeadRound.getContext())
                                .asBitmap()
                                .load(headUrl)
                                .apply(myOptions)
                                .submit(100, 100)
                                .get();
                        ivHead.setImageBitmap(bitmap);
                        ivHead.setVisibility(View.VISIBLE);
                        ivHeadRound.setVisibility(View.GONE);
                    }
                } else {
                    // For icons in the set, the fixed "1" is bound into whichever head view the
                    // shape selects.
                    if(1==shape){
                        ImageBindingUtils.bindPlayerHead(ivHeadRound, "1");
                        ivHead.setVisibility(View.GONE);
                        ivHeadRound.setVisibility(View.VISIBLE);
                    }else {
                        ImageBindingUtils.bindPlayerHead(ivHead, "1");
                        ivHead.setVisibility(View.VISIBLE);
                        ivHeadRound.setVisibility(View.GONE);
                    }

                }
            }
            // The frame loads only when both frame and user number are non-empty.
            if (!TextUtils.isEmpty(bean.getFrame()) && !TextUtils.isEmpty(bean.getUserNo())) {
                setCacheIvFrame(bean.getFrame(), bean.getUserNo());
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }

    /**
     * Note and head handling match setBean2, but the frame goes through setIvFrame and needs both
     * values non-empty; userInfoBean is not updated.
     */
    public void setClearBean(BaseUserInfoBean bean) {
        if (bean == null) {
            return;
        }
        try {
            if (TextUtils.isEmpty(bean.getFramenote())) {
                ivFrameTop.setVisibility(View.GONE);
            } else {
                ivFrameTop.setVisibility(View.VISIBLE);
            }
            ImageBindingUtils.setFrameNote(ivFrameTop, bean.getFramenote());
            if (!TextUtils.isEmpty(bean.getHeadicon())) {
                setHeadImageWithUser(bean.getHeadicon(), bean.getUserNo() + "");
            }else {
                ivHead.setImageDrawable(null);
            }
            if (!TextUtils.isEmpty(bean.getFrame()) && !TextUtils.isEmpty(bean.getUserNo())) {
                setIvFrame(bean.getFrame(), bean.getUserNo());
            }
        } catch (Exception e) {
            if(!AppConfig.isRelease) e.printStackTrace();
        }
    }


    /**
     * This only toggles visibility and does not reload images. Set it before setCacheBean, which
     * reads shape to choose the target view; the other head setters make ivHead visible without
     * hiding ivHeadRound.
     */
    public void setShape(int shape) {
        this.shape=shape;
        if(1==shape){
            ivHeadRound.setVisibility(View.VISIBLE);
            ivHead.setVisibility(View.GONE);
        }else {
            ivHead.setVisibility(View.VISIBLE);
            ivHeadRound.setVisibility(View.GONE);
        }

    }
}
