/*
 * Shows a title text view beside a row of season radio buttons and animates the row's width open
 * and shut. The first layout pass records the row's height and width. setData then builds one
 * RadioButton per season, sized from that height, and recomputes the open width. Tapping the title
 * or checking a season calls toggle, which runs expand or collapse. The title's animation
 * callbacks block further toggles until it ends and then flip the expanded flag; checks and clicks
 * go to the two listener interfaces.
 */
package com.zalterix.werewolf.view.videoshow;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.gamehall.MyLinearLayout;
import com.zalterix.werewolf.view.videoshow.bean.PlaySeasonVideoInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoExpandButtonLayout extends RelativeLayout implements Animation.AnimationListener {

    /**
     * Kept in button order, because each button's id and position index into this list.
     */
    CopyOnWriteArrayList<PlaySeasonVideoInfo.Data.SeasonData> seasonDataList = new CopyOnWriteArrayList<>();
    private MyLinearLayout linearLayout;
    private RadioGroup radioGroup;
    LinearLayout.LayoutParams buttonParams;
    RadioButton lastButton;
    /**
     * Milliseconds shared by the title animation and the row width animation, so both run for the
     * same time.
     */
    private int animDuration = 300;
    /**
     * Starts true; while it is true, toggle runs expand, and it flips only in onAnimationEnd.
     */
    private boolean expanded = true;
    /**
     * True from the title animation's start callback to its end callback.
     */
    private boolean animating = false;
    private LinearLayout rootView;
    private TextView titleTextView;
    /**
     * Holds the row's height, not its width; it is the unit for button size and margins and stays
     * 0 until the first layout pass.
     */
    private int width = 0;
    /**
     * Row width at the open end of both width animations.
     */
    private int totalWidth = 0;
    OnItemCheckListener itemCheckListener;
    OnItemClickListener itemClickListener;

    public VideoExpandButtonLayout(Context context) {
        super(context);
        init(context, null);
    }

    public VideoExpandButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VideoExpandButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        // Attaching to this view makes the inflated views its children before the findViewById
        // calls below.
        LayoutInflater.from(context).inflate(R.layout.view_button_expand2, this, true);
        rootView = findViewById(R.id.mRootView);
        titleTextView = findViewById(R.id.tv);
        linearLayout = rootView.findViewById(R.id.mLinearLayout);
        radioGroup = rootView.findViewById(R.id.rg);
        titleTextView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        setupListeners();
    }

    /**
     * The position becomes the view id, so it must match the season's index in seasonDataList.
     */
    public RadioButton createButton(final int position){
        RadioButton button = new RadioButton(getContext());
        lastButton = button;
        AppUtils.checkDebugFlag("DEBUG","mLinearLayoutWidth"+position+"="+width);
        // Buttons are 1.5 times as wide as the row is high: with a row height of 40 px each button
        // is 60 by 40.
        buttonParams = new LinearLayout.LayoutParams((int) (width * 1.5), width);
        // The first button gets height/5 as its gap and the others height/10, for example 8 px
        // versus 4 px at height 40.
        if (position != 0) {
            buttonParams.leftMargin = width / 10;
        } else {
            buttonParams.leftMargin = width / 5;
        }
        button.setId(position);
        button.setButtonDrawable(null);
        button.setTextSize(AppUtils.pxToDp(getContext(), 60.0F));
        button.setText(seasonDataList.get(position).getName());
        button.setGravity(Gravity.CENTER);
        ColorStateList colorStateList = createColorStateList("#FFBC55", "#6F6F6F");
        button.setTextColor(colorStateList);
        button.setLayoutParams(buttonParams);
        // Clicks pass through the throttling helper and report the position captured when the
        // button was built.
        ClickThrottleUtils.throttleClickRetry(button, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if(itemClickListener!=null){
                    itemClickListener.onClick(position);
                }
            }
        });
        // A season whose current value is 1 starts checked.
        if (seasonDataList.get(position).getCurrent() == 1) {
            button.setChecked(true);
        }
        AppUtils.checkDebugFlag("DEBUG","redImageView"+position+"="+linearLayout.getHeight());
        return button;
    }

    /**
     * Returns the live backing list rather than a copy, so changes made through it affect later
     * index lookups.
     */
    public List<PlaySeasonVideoInfo.Data.SeasonData> getIconArrBeans() {
        return seasonDataList;
    }

    /**
     * Scales the title slightly and shrinks the row from totalWidth to 0.
     */
    public void expand() {
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(360f, 270f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.01f, 1.0f,
                1.01f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationSet.setDuration(animDuration);
        animationSet.setAnimationListener(this);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        titleTextView.startAnimation(animationSet);
        // ObjectAnimator animates "width" by calling a setWidth(int) method on the row by
        // reflection on each frame.
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(
                ObjectAnimator.ofInt(linearLayout, "width", totalWidth, 0));
        animatorSet2.setDuration(animDuration)
                .start();
    }

    /**
     * The index pairs each state with a color: unchecked buttons get normalColor, checked ones
     * selectedColor.
     */
    public ColorStateList createColorStateList(String selectedColor, String normalColor) {
        int[] colors = new int[]{Color.parseColor(normalColor), Color.parseColor(selectedColor)};
        int[][] states = new int[2][];
        states[0] = new int[]{-android.R.attr.state_checked};
        states[1] = new int[]{android.R.attr.state_checked};
        ColorStateList colorList = new ColorStateList(states, colors);
        return colorList;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setupListeners() {
        // Reads the row size once; removing the listener stops later layouts, including those the
        // width animation causes, from overwriting width and totalWidth.
        linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                totalWidth = linearLayout.getWidth();
                width = linearLayout.getHeight();
                String form = new StringBuilder()
                        .append("Width=")
                        .append(width)
                        .append(",allHeight=").append(totalWidth).toString();
                linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppUtils.checkDebugFlag("OnCheckedChangeListener","checkedId="+checkedId);
                // checkedId is the button id, which createButton set to the season index, so it
                // maps straight back to the season.
                if(itemCheckListener!=null&&seasonDataList!=null&&seasonDataList.size()>0){
                    itemCheckListener.onItemChecked(seasonDataList.get(checkedId).getSeasonId());
                }
                if (expanded) toggle();
            }
        });
        titleTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                toggle();
            }
        });
    }

    /**
     * Reverses expand: the title scales back to 1 and the row grows from 0 to totalWidth.
     */
    public void collapse() {
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(270f, 360f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.01f, 1f, 1.01f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationSet.setDuration(animDuration);
        animationSet.setAnimationListener(this);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        titleTextView.startAnimation(animationSet);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(
                ObjectAnimator.ofInt(linearLayout, "width", 0, totalWidth));
        animatorSet2.setDuration(animDuration)
                .start();
    }

    public void toggle() {
        // Taps made while the title animation runs are dropped, so the two directions never
        // overlap.
        if(!animating) {
            if (expanded) {
                expand();
            } else {
                collapse();
            }
        }
    }

    /**
     * Rebuilds only when no seasons are held yet or the size differs; a list of the same size
     * keeps the old buttons, and a null or empty list changes only the dividers.
     */
    public void setData(List<PlaySeasonVideoInfo.Data.SeasonData> list) {
        radioGroup.setDividerDrawable(ContextCompat.getDrawable(getContext(),R.drawable.but_divider));
        radioGroup.setShowDividers(RadioGroup.SHOW_DIVIDER_MIDDLE);
        radioGroup.setDividerPadding(AppUtils.dpToPx(getContext(), 1.0F));
        if(list!=null&&list.size()>0){
            if(seasonDataList.isEmpty()||seasonDataList.size()!=list.size()){
                radioGroup.removeAllViews();
                seasonDataList.clear();
                seasonDataList.addAll(list);
                AppUtils.checkDebugFlag("DEBUG","iconArrBeans="+seasonDataList.size());
                for (int i = 0; i < seasonDataList.size(); i++) {
                    RadioButton button = createButton(i);
                    radioGroup.addView(button, i);
                }
                // One gap plus one button width per season: a height of 40 and 3 seasons gives (4
                // + 60) * 3 = 192; before the first layout the height is 0, so this is 0.
                totalWidth = (width / 10 + (int) (width * 1.5)) * seasonDataList.size();
            }
        }
    }

    public interface OnItemCheckListener{
        void onItemChecked(int seasonId);
    }

    public void setOnItemCheckListener(OnItemCheckListener listener){
        this.itemCheckListener = listener;
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        animating = true;
    }

    /**
     * Flips expanded and restyles the title: a transparent background when expanded, the highlight
     * drawable otherwise.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        animating = false;
        expanded = !expanded;
        if (expanded) {
            titleTextView.setBackgroundColor(AppManager.getApplication().getResources().getColor(R.color.transparent));
            titleTextView.setTextColor(AppManager.getApplication().getResources().getColor(R.color.B0B0B0));
        }
        else{
            titleTextView.setBackgroundResource(R.drawable.bg_ffbc54_radius);
            titleTextView.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c6B4100));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
