/*
 * Implements a title bar that inflates a fixed layout and configures it once, at construction,
 * from XML attributes. Each constructor reads the styled attributes into fields. Inflation then
 * looks up the child views, shows or hides the optional parts (sized icon, left text, second and
 * third groups, intro button, close button, bottom image) and wires the close and intro clicks to
 * listeners read at click time. Later setters change the title, the bottom image type and
 * visibility, and the click listeners, and data binding reaches three of them. In edit mode the
 * layout is inflated but not added, and no child view is looked up.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.content.ContextWrapper;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Lets data binding layouts set onCloseClick, onIntroClick and onTitleContent through
 * setCloseClick, setIntroClick and setmTitleStr.
 */
@BindingMethods({
        @BindingMethod(type = FrameLayout.class,attribute = "onCloseClick",method = "setCloseClick"),
        @BindingMethod(type = FrameLayout.class,attribute = "onIntroClick",method = "setIntroClick"),//FrameLayout填写时是什么，则跟属性也就是"view:onCloseClick=单个属性名字
        @BindingMethod(type = FrameLayout.class,attribute = "onTitleContent",method = "setmTitleStr"),

})
public class TitleLayoutView extends FrameLayout {

    // These child views are found in initViews. tvLeft, sizedIv and the second and third group
    // views stay null unless their flag was set in XML, and all of them stay null in edit mode, so
    // their getters can return null.
    private TextView tvTitle, tvLeft;
    private ImageView bottomView;
    private ImageView ivClose;
    private ImageView ivIntro;
    private ImageView dotView;
    private ImageView secondIv;
    private ImageView sizedIv;
    private ConstraintLayout secondLayout, thirdLayout;
    private ImageView thirdDotIv;
    private TextView secondTv, thirdTv;
    private RelativeLayout.LayoutParams bottomLayoutParams;
    //是否显示底部
    private boolean showBottom;
    // In pixels, converted from the dp attribute; 0 leaves the close icon's layout margin
    // untouched.
    private int rightMargin;
    //是否隐藏关闭
    private boolean hideClose;
    //是否显示攻略
    private boolean showIntro;
    private boolean secondEnabled;
    private boolean thirdEnabled;
    private boolean useSizedIcon;
    private boolean tvLeftEnabled;
    //title的类型，决定底部图片
    private int titleType;
    private int introIconResId;
    private int closeIconResId;
    // In dp; 0 or less leaves the padding as the layout sets it.
    private int tvLeftPadding;
    //给左貭留text 控件显示背景
    private int tvLeftBgRes;
    //给左貭留text控件显示text大小
    private int tvLeftTextSize;
    // These numbers are read from XML and turned into dimen names of the form dp_<n>; they are
    // read only when useSizedIcon is set.
    private int iconWidthDimenIndex;
    private int iconHeightDimenIndex;
    private int sizedIconResId;
    private int titleBarHeight;
    private int titleSpacing;
    // A value of 0 means no colour was given and the layout's colour is kept, so fully transparent
    // cannot be chosen.
    private int titleColor;
    private int bottomMarginType;
    // In dp; 0 or less keeps the layout's text size.
    private int titleTextSize;
    private String titleStr;
    private String subText;
    private String extraText;
    private String tvLeftText;
    private CloseClickListener closeListener;
    private IntroClickListener introListener;

    // The inflated layout. It is added as the only child outside edit mode, but it is measured and
    // laid out directly in every mode.
    View rootView;
    // Code-only construction passes no attribute set, so every attribute falls back to its
    // default.
    public TitleLayoutView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }
    public TitleLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);

    }

    public TitleLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.
                obtainStyledAttributes(attrs, LibResources.StyleableRes.TitleLayoutView);
        titleStr = attributes.getString(LibResources.StyleableRes.TitleLayoutView_titleText);
        showBottom =   attributes.getBoolean(LibResources.StyleableRes.TitleLayoutView_showBottom, false);
        titleType =   attributes.getInt(LibResources.StyleableRes.TitleLayoutView_titleType, 0);
        hideClose =   attributes.getBoolean(LibResources.StyleableRes.TitleLayoutView_hideClose, false);
        showIntro =   attributes.getBoolean(LibResources.StyleableRes.TitleLayoutView_showIntro, false);
        secondEnabled =   attributes.getBoolean(LibResources.StyleableRes.TitleLayoutView_showSecond, false);
        thirdEnabled =   attributes.getBoolean(LibResources.StyleableRes.TitleLayoutView_showThird, false);
        introIconResId =   attributes.getResourceId(LibResources.StyleableRes.TitleLayoutView_introIcon, 0);
        closeIconResId =   attributes.getResourceId(LibResources.StyleableRes.TitleLayoutView_closeIcon, 0);
        titleTextSize =   attributes.getInt(LibResources.StyleableRes.TitleLayoutView_titleTextSize,0);
        titleColor =   attributes.getColor(LibResources.StyleableRes.TitleLayoutView_titleColor,0);
        titleSpacing =   attributes.getInt(LibResources.StyleableRes.TitleLayoutView_titleSpacing,10);
        titleBarHeight =   attributes.getInt(LibResources.StyleableRes.TitleLayoutView_titleBarHeight,0);
        useSizedIcon =   attributes.getBoolean(LibResources.StyleableRes.TitleLayoutView_useSizedIcon,false);
        tvLeftEnabled =   attributes.getBoolean(LibResources.StyleableRes.TitleLayoutView_showLeftText,
                false);
        tvLeftPadding =   attributes.getInt(LibResources.StyleableRes.TitleLayoutView_leftTextPadding,0);
        tvLeftBgRes =   attributes.getResourceId(LibResources.StyleableRes.TitleLayoutView_leftTextBackground,0);
        tvLeftTextSize =   attributes.getInt(LibResources.StyleableRes.TitleLayoutView_leftTextSize,0);
        // The left text and the sized icon values are read only when their flag is on; otherwise
        // they keep the Java defaults of null and 0.
        if (tvLeftEnabled) {
            tvLeftText =   attributes.getString(LibResources.StyleableRes.TitleLayoutView_leftText);
        }
        if (useSizedIcon) {
            iconWidthDimenIndex =   attributes.getInt(LibResources.StyleableRes.TitleLayoutView_iconWidth,0);
            iconHeightDimenIndex =   attributes.getInt(LibResources.StyleableRes.TitleLayoutView_iconHeight,0);
            sizedIconResId = attributes.getResourceId(LibResources.StyleableRes.TitleLayoutView_sizedIcon,0);
        }

        bottomMarginType =   attributes.getInt(LibResources.StyleableRes.TitleLayoutView_bottomMarginType, 0);
        // The attribute is in dp; at a density of 3, a value of 8 becomes 24 pixels.
        rightMargin =   AppUtils.dpToPx(context,attributes.getInt(LibResources.StyleableRes.TitleLayoutView_closeRightMargin, 0));


        // The array is recycled before initViews because the views are built only from the fields
        // read above; calling initViews earlier would see default values.
        attributes.recycle();
        initViews(context);
    }

    private void initViews(Context context) {
        //不会为空
        rootView = LayoutInflater.from(context).
                inflate(LibResources.LayoutIds.layout_title_view, null, false);
        if (rootView==null){
            return;
        }
        // Edit mode skips all lookups and leaves rootView unattached, so the getters and setters
        // that touch child views cannot be used there.
        if (!isInEditMode()) {
            tvTitle =  rootView.findViewById(LibResources.ViewIds.tv_title);
            // The typeface comes from the application instance; the same face is set on the left,
            // second and third texts.
            tvTitle.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            ivClose =  rootView.findViewById(LibResources.ViewIds.iv_close);
            bottomView =  rootView.findViewById(LibResources.ViewIds.iv_bottom);
            dotView =  rootView.findViewById(LibResources.ViewIds.iv_dot);
            ivIntro =  rootView.findViewById(LibResources.ViewIds.iv_intro);
            // With a sized icon, tvTitle is hidden, so text set later through setmTitleStr does
            // not show.
            if (useSizedIcon) {
                sizedIv =  rootView.findViewById(LibResources.ViewIds.iv_sized_title);
                tvTitle.setVisibility(GONE);
                sizedIv.setVisibility(VISIBLE);
                if (showBottom) {
                    // The bottom image must have RelativeLayout parameters; this rule places it
                    // below the sized icon.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomView.getLayoutParams();
                    params.addRule(RelativeLayout.BELOW, LibResources.ViewIds.iv_sized_title);
                }
                RelativeLayout.LayoutParams sizedIvParams = (RelativeLayout.LayoutParams) sizedIv.getLayoutParams();
                // For example, an iconWidth of 24 looks up the dimen dp_24 in the app package. A
                // missing name yields id 0, and getDimension then throws.
                int iconWidthDimenId = context.getResources().getIdentifier(String.format("%s%d", "dp_", iconWidthDimenIndex),
                        "dimen", context.getPackageName());
                int iconHeightDimenId = context.getResources().getIdentifier(String.format("%s%d", "dp_", iconHeightDimenIndex),
                        "dimen", context.getPackageName());
                // getDimension returns a float in pixels, and the cast truncates it.
                sizedIvParams.width = (int) context.getResources().getDimension(iconWidthDimenId);
                sizedIvParams.height = (int) context.getResources().getDimension(iconHeightDimenId);
                ImageLoaderHelper.loadResourceDontAnimateView(sizedIv, sizedIconResId);
            } else {
                if (titleTextSize > 0) {
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleTextSize);
                }
                if (titleColor != 0) {
                    tvTitle.setTextColor(titleColor);
                }
                tvTitle.setText(titleStr);
            }
            if (tvLeftEnabled) {
                tvLeft =  rootView.findViewById(LibResources.ViewIds.tv_left);
                tvLeft.setVisibility(VISIBLE);
                tvLeft.setText(tvLeftText);
                tvLeft.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                if (tvLeftPadding > 0) {
                    // Horizontal padding comes from the attribute and vertical padding is fixed at
                    // 5dp; all four values are converted to pixels.
                    tvLeft.setPadding(AppUtils.dpToPx(context,tvLeftPadding),
                            AppUtils.dpToPx(context,5.0F),
                            AppUtils.dpToPx(context,tvLeftPadding),
                            AppUtils.dpToPx(context,5.0F));
                }
                // Resource ids are positive, so the 0 returned for a missing attribute skips this
                // step.
                if (tvLeftBgRes > 0) {
                    tvLeft.setBackgroundResource(tvLeftBgRes);
                }
                if (tvLeftTextSize > 0) {
                    tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tvLeftTextSize);
                }

            }
            // Only the views are looked up here. The second group's visibility and content stay as
            // the layout sets them until a caller changes them through the getters.
            if (secondEnabled) {
                secondLayout =  rootView.findViewById(LibResources.ViewIds.layout_second);
                secondIv =  rootView.findViewById(LibResources.ViewIds.iv_second);
                secondTv =  rootView.findViewById(LibResources.ViewIds.tv_second);
                secondTv.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            }
            if (thirdEnabled) {
                thirdLayout =  rootView.findViewById(LibResources.ViewIds.layout_third);
                thirdTv =  rootView.findViewById(LibResources.ViewIds.tv_third);
                thirdTv.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                thirdDotIv =  rootView.findViewById(LibResources.ViewIds.iv_third_dot);
            }
            // Posted so it runs after layout, when the bottom image has a width. The height
            // becomes a sixteenth of that width (320px wide gives 20px), and the -5dp top margin
            // pulls the image up toward the view above it.
            bottomView.post(new Runnable() {
                @Override
                public void run() {
                    //调整下划线
                    bottomLayoutParams = (RelativeLayout.LayoutParams) bottomView.getLayoutParams();
                    bottomLayoutParams.height = bottomView.getWidth() / 16;
                    bottomLayoutParams.topMargin=-AppUtils.dpToPx(context,5.0F);
                    bottomView.setLayoutParams(bottomLayoutParams);
                }
            });
            if (showIntro) {
                ivIntro.setVisibility(VISIBLE);
                if (introIconResId != 0) {
                    ImageLoaderHelper.loadResourceDontAnimateView(ivIntro, introIconResId);
                }
                // The listener is read at click time, so setIntroClick or setmOnClickIntro may be
                // called after construction, and with no listener set the click is ignored. The
                // click is wired only when showIntro is set, so an intro listener does nothing
                // otherwise.
                ClickUtils.click(ivIntro, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        if (introListener != null) {
                            introListener.onIntroClicked();
                        }
                    }
                });
            }
            if (hideClose) {
                ivClose.setVisibility(GONE);
            }
            if (rightMargin != 0) {
                // The parameters object is changed in place without calling setLayoutParams; this
                // runs before the root is added, so the first layout uses it.
                RelativeLayout.LayoutParams ivCloseParams = (RelativeLayout.LayoutParams) ivClose.getLayoutParams();
                ivCloseParams.rightMargin = rightMargin;
            }
            // Uses the same mapping as setmType; keep the two in step.
            if (titleType == 0) {
                ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_0);
            } else if (2 == titleType) {
                ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_2);
            }else if (3 == titleType) {
                ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_3);
            }else if (4 == titleType) {
                ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_4);
            }else if (5 == titleType) {
                ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_5);
            }else if (6 == titleType) {
                ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_6);
            } else {
                ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_default);
            }
            // The default close drawable is bound first, and a custom icon, when given, is loaded
            // over it.
            ImageBindingUtils.bindImageRes(ivClose, LibResources.DrawableRes2.ic_title_close);
            if (closeIconResId != 0) {
                ImageLoaderHelper.loadResourceDontAnimateView(ivClose, closeIconResId);
            }
            // The dot's drawable is set here, but its visibility is left to the layout until
            // setDotVShow is called.
            ImageBindingUtils.bindImageRes(dotView, LibResources.DrawableRes2.ic_title_dot);
            if (showBottom) {
                bottomView.setVisibility(VISIBLE);
            }else {
                bottomView.setVisibility(GONE);
            }
            // As with the intro button, the close listener is looked up at click time; unlike it,
            // this click is wired whether or not the close icon is hidden.
            ClickUtils.click(ivClose, new TypedSource() {
                @Override
                public void accept(Object o) {
                    if (closeListener != null) {
                        closeListener.close();
                    }
                }
            });
            addView(rootView);
        }
    }

    // Returns null unless the left text was enabled in XML.
    public TextView getTvLeft() {
        return tvLeft;
    }

    public ImageView getmBottom() {
        return bottomView;
    }

    public ImageView getmIvClose() {
        return ivClose;
    }

    public ImageView getmIvIntro() {
        return ivIntro;
    }

    // This and the other second and third group getters return null unless showSecond or showThird
    // was set.
    public ImageView getmSecondIv() {
        return secondIv;
    }

    public ConstraintLayout getmSecondLayout() {
        return secondLayout;
    }

    public TextView getmSecondTv() {
        return secondTv;
    }

    public ImageView getmThirdDotIv() {
        return thirdDotIv;
    }

    public ConstraintLayout getmThirdLayout() {
        return thirdLayout;
    }

    public TextView getmThirdTv() {
        return thirdTv;
    }

    // Returns the last title set by XML or setmTitleStr, not text read back from the view.
    public String getmTitleStr() {
        return titleStr;
    }

    public TextView getmTvTitle() {
        return tvTitle;
    }

    // Only 0 and 2 bind a drawable here. A value of 3 keeps the current drawable and only resizes
    // it after layout, with a top margin of 0 instead of the -5dp used at inflation. Every other
    // value, including 4 to 6, binds the default.
    public void  applyBottomType(int mType ,Context context) {
        if (mType == 0) {
            ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_0);
        } else if (2 == mType) {
            ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_2);
        }  else  if (3 == mType) {
            bottomView.post(new Runnable() {
                @Override
                public void run() {
                    //调整下划线
                    bottomLayoutParams = (RelativeLayout.LayoutParams) bottomView.getLayoutParams();
                        bottomLayoutParams.height = bottomView.getWidth() / 16;
                        bottomLayoutParams.topMargin=0;
                        bottomView.setLayoutParams(bottomLayoutParams);
                }
            });
        }else {
            ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_default);
        }
    }

    // The inflated root gets this view's bounds directly, then FrameLayout's own pass handles it
    // again as a child when it was added.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        rootView.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    // The root is measured with the same specs before FrameLayout's pass, which measures it again
    // as a child and sizes this view from it when it was added.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        rootView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Wraps a View.OnClickListener so data binding can use it. It replaces any listener from
    // setmOnClickClose, since both write the same field, and passes the close icon as the clicked
    // view; a null listener makes clicks do nothing.
    public void setCloseClick(final View.OnClickListener clickListener){
        setmOnClickClose(new CloseClickListener() {
            @Override
            public void close() {
                if (clickListener!=null){
                    clickListener.onClick(ivClose);
                }
            }
        });
    }

    // 控制圆点的显示
    public void setDotVShow(boolean show) {
        // dotView is null in edit mode, so calling this there throws.
        dotView.setVisibility(show?VISIBLE:GONE);
    }

    // Works like setCloseClick for the intro button, whose clicks reach this listener only when
    // showIntro was set in XML.
    public void setIntroClick(final View.OnClickListener clickListener){
        setmOnClickIntro(new IntroClickListener() {
            @Override
            public void onIntroClicked() {
                if (clickListener!=null){
                    clickListener.onClick(ivIntro);
                }
            }
        });
    }

    public interface CloseClickListener {
        void close();
    }

    public interface IntroClickListener {
        void onIntroClicked();
    }

    public void setmOnClickClose(CloseClickListener mOnClickCloseListener) {
        this.closeListener = mOnClickCloseListener;
    }

    public void setmOnClickIntro(IntroClickListener mOnClickIntroListener) {
        this.introListener = mOnClickIntroListener;
    }
        // Keeps the flag in step with the visibility; unlike inflation, it does not place the
        // bottom image under the sized icon.
        public void setmShow(boolean mIsShow) {
        this.showBottom = mIsShow;
        if (mIsShow) {
            bottomView.setVisibility(VISIBLE);
        } else {
            bottomView.setVisibility(GONE);
        }
    }

    // With a sized icon the title text view is gone, so the text is stored but not shown.
    public void setmTitleStr(String mTitleStr) {
        this.titleStr = mTitleStr;
        tvTitle.setText(mTitleStr);
    }

    // Values 0 and 2 to 6 pick their drawables and other values pick the default; the bottom
    // image's size and visibility are not touched.
    public void setmType(int mType) {
        if (mType == 0) {
            ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_0);
        } else if (2 == mType) {
            ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_2);
        }else if (3 == mType) {
            ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_3);
        }else if (4 == mType) {
            ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_4);
        }else if (5 == mType) {
            ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_5);
        }else if (6 == mType) {
            ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_type_6);
        } else {
            ImageBindingUtils.bindImageRes(bottomView, LibResources.DrawableRes2.title_bottom_default);
        }
    }

    // After logging a tracking event for the clicked view's id, calls a public method that takes a
    // View on the view's context, finding it by name through reflection.
    private static class ClickAttributeListener implements View.OnClickListener {
        private final View view;
        private final String methodName;
        private Context handlerContext;
        private Method handlerMethod;

        public ClickAttributeListener(@NonNull View view, @NonNull String methodName) {
            this.view = view;
            this.methodName = methodName;
        }

        /**
         * Walks from the given context through each ContextWrapper's base context, skipping
         * restricted ones, and keeps the first context with a public method of that name taking a
         * View. If none has one, it throws with the view's class and, when the view has an id, its
         * entry name.
         */
        private void findClickHandler(Context context, String attrName) {
            while (context != null) {
                try {
                    if (!context.isRestricted()) {
                        Method method = context.getClass().getMethod(this.methodName, View.class);
                        if (method != null) {
                            this.handlerMethod = method;
                            this.handlerContext = context;
                            return;
                        }
                    }
                } catch (NoSuchMethodException ignored) { }
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                }
            }
            // An id of -1 (View.NO_ID) leaves the id part of the message empty.
            int id = view.getId();
            String idText = id == -1 ? "" : " with id '" +
                    view.getContext().getResources().getResourceEntryName(id) + "'";
            throw new IllegalStateException("Could not find method " + this.methodName +
                    "(View) in a parent or ancestor Context for android:onClick " + "attribute defined on view " + view.getClass() + idText);
        }

        //加入埋点代码
        @Override
        public void onClick(@NonNull View v) {
            // Tracking runs before the handler lookup, so a click is tracked even when the lookup
            // then throws.
            BuriedPointConfig.getInstance().trackEvent(v.getId());
            // The handler and its context are found on the first click and reused for later
            // clicks.
            if (this.handlerMethod == null) {
                this.findClickHandler(this.view.getContext(), this.methodName);
            }

            try {
                // Exceptions thrown by the handler arrive wrapped and are rethrown as
                // IllegalStateException with the cause kept.
                this.handlerMethod.invoke(this.handlerContext, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Could not execute method for android:onClick", e);
            }
        }
    }
}
