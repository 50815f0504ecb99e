/*
 * Builds a reusable title bar inside a FrameLayout. Each constructor reads styled attributes into
 * fields. initView then inflates a layout, styles its title text, close icon, optional intro icon
 * and bottom divider from those fields, and adds it as the only child. Clicks on the close and
 * intro icons go through ClickThrottleUtils and call listeners that are read at click time, so
 * setmOnClickClose and setmOnClickIntro can be called any time after construction. In edit mode
 * nothing is looked up or added, so the view fields stay null.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

/**
 * 通用顶部标题
 */
public class TitleLayoutView extends FrameLayout {

    private TextView tvTitle;

    private ImageView ivClose, ivIntro, ivBottom;

    private String titleStr;

    private boolean show;

    private int bottomStyle;

    private boolean hideClose, showIntro;

    private int introIconRes;

    private int titleTextSize;

    private int titleColor;

    private int topPadding;

    private int startPadding;

    private int endPadding;
    //关闭按钮 右边距
    private int closeRightMargin;

    private RelativeLayout.LayoutParams bottomLayoutParams;

    /**
     * 设置底部图片背景
     */
    public void applyBottomBackground(int type, Context context) {
        // Type 0 selects title_diliver_bg_yellow, 2 selects sd_fg and any other value selects
        // title_diliver_bg_pur, the same mapping initView uses for bottomStyle.
        if (type == 0) {
            ImageBindings.setImageRes(ivBottom, R.mipmap.title_diliver_bg_yellow);
        } else if (2 == type) {
            ImageBindings.setImageRes(ivBottom, R.drawable.sd_fg);
        } else {
            ImageBindings.setImageRes(ivBottom, R.drawable.title_diliver_bg_pur);
        }
    }

    public TitleLayoutView(@NonNull Context context) {
        super(context);
        readAttributes(context, null);
    }

    public TitleLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public TitleLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The one-argument constructor passes a null AttributeSet here, so each getter falls back
        // to its default or a theme value.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.F2);
        titleStr = t.getString(9);

        show = t.getBoolean(20, false);
        bottomStyle = t.getInt(7, 0);
        hideClose = t.getBoolean(10, false);
        showIntro = t.getBoolean(22, false);
        introIconRes = t.getResourceId(15, 0);
        // Zero keeps the inflated layout's size, because initView applies only a positive value,
        // as dp.
        titleTextSize = t.getInt(28, 0);
        titleColor = t.getColor(29, 0);
        topPadding = t.getInt(4, 10);
        startPadding = t.getInt(5, 0);
        endPadding = t.getInt(6, 0);
        // Converted once here through AppUtils.dpToPx; zero leaves the inflated margin unchanged.
        closeRightMargin = AppUtils.dpToPx(context, t.getInt(8, 0));
        t.recycle();
        initView(context);
    }


    private void initView(Context context) {
        // With a null root, the inflated root's own layout_ attributes are not applied; addView
        // later gives it FrameLayout's default match-parent params.
        View view = LayoutInflater.from(context).inflate(R.layout.title_layout_view_lib, null, false);
        if (view == null) {
            return;
        }

        if (isInEditMode()) {
            //预览模式
        } else {
            tvTitle = view.findViewById(R.id.record_title);
            tvTitle.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            ivClose = view.findViewById(R.id.iv_close);
            ivBottom = view.findViewById(R.id.iv_bottom);
            // Deferred with post so it runs on a later UI pass, normally after ivBottom has a
            // width. Height becomes width / 16 with integer division: a width of 1080 gives 67 px.
            // The negative 5 dp top margin shifts the divider up. The cast requires ivBottom's
            // parent to be a RelativeLayout.
            ivBottom.post(new Runnable() {
                @Override
                public void run() {
                    bottomLayoutParams = (RelativeLayout.LayoutParams) ivBottom.getLayoutParams();
                    bottomLayoutParams.height = ivBottom.getWidth() / 16;
                    bottomLayoutParams.topMargin = -AppUtils.dpToPx(context, 5f);
                    ivBottom.setLayoutParams(bottomLayoutParams);
                }
            });
            // ivIntro is looked up only when this flag is on; otherwise it stays null and
            // getmIvIntro returns null.
            if (showIntro) {
                ivIntro = view.findViewById(R.id.iv_intro);
                ivIntro.setVisibility(VISIBLE);
                // Zero from getResourceId means no icon attribute was given, so the layout's own
                // image stays.
                if (introIconRes != 0) {
                    ImageLoaderHelper.loadResourceDontAnimateView(ivIntro, introIconRes);
                }
                ClickThrottleUtils.throttleClickRetry(ivIntro, new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) {
                        if (introListener != null) {
                            introListener.onIntroClick();
                        }
                    }
                });

            }
            if (titleTextSize > 0) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleTextSize);
            }
            // A color of 0 counts as unset, so fully transparent black cannot be chosen through
            // the attribute.
            if (titleColor != 0) {
                tvTitle.setTextColor(titleColor);
            }
            if (hideClose) {
                ivClose.setVisibility(GONE);
            }

            // The params object is changed in place before the view is attached, so the first
            // layout picks up the margin without a setLayoutParams call.
            if (closeRightMargin != 0) {
                ((RelativeLayout.LayoutParams) ivClose.getLayoutParams()).rightMargin = closeRightMargin;
            }
            if (bottomStyle == 0) {
                ImageBindings.setImageRes(ivBottom, R.mipmap.title_diliver_bg_yellow);

            } else if (2 == bottomStyle) {
                ImageBindings.setImageRes(ivBottom, R.drawable.sd_fg);
            } else {
                ImageBindings.setImageRes(ivBottom, R.drawable.title_diliver_bg_pur);
            }

            ImageBindings.setImageRes(ivClose, R.drawable.btn_close);
            tvTitle.setText(titleStr);
            if (show) {
                ivBottom.setVisibility(VISIBLE);
            } else {
                ivBottom.setVisibility(GONE);
            }

            ClickThrottleUtils.throttleClickRetry(ivClose, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    if (closeListener != null) {
                        closeListener.close();
                    }
                }
            });

            addView(view);
        }
    }

    public ImageView getmBottom() {
        return ivBottom;
    }

    public ImageView getmIvClose() {
        return ivClose;
    }

    public ImageView getmIvIntro() {
        return ivIntro;
    }

    public String getmTitleStr() {
        return titleStr;
    }

    public TextView getmTvTitle() {
        return tvTitle;
    }

    private OnCloseClickListener closeListener;

    private OnIntroClickListener introListener;


    public void setmOnClickClose(OnCloseClickListener mOnClickClose) {
        this.closeListener = mOnClickClose;
    }

    public void setmOnClickIntro(OnIntroClickListener mOnClickIntro) {
        this.introListener = mOnClickIntro;
    }

    /**
     * Mirrors the show attribute. GONE rather than INVISIBLE, so a hidden divider takes no space.
     */
    public void setmShow(boolean mShow) {
        this.show = mShow;
        if (mShow) {
            ivBottom.setVisibility(VISIBLE);
        } else {
            ivBottom.setVisibility(GONE);
        }
    }


    /**
     * Keeps the field and the label in step, so getmTitleStr returns the latest text.
     */
    public void setmTitleStr(String mTitleStr) {
        this.titleStr = mTitleStr;
        tvTitle.setText(titleStr);
    }

    public interface OnCloseClickListener {
        void close();
    }

    public interface OnIntroClickListener {
        void onIntroClick();
    }


}
