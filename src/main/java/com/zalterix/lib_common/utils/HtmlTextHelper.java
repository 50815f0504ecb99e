/*
 * Turns an HTML string into styled text on a TextView, replacing each embedded image with a
 * drawable from NobleImageGetter and making images and up to two character ranges clickable.
 * setHtmlWithSpans parses the HTML and collects the parser's ImageSpans. It copies the text into a
 * SpannableStringBuilder, lays ClickableSpans and DrawableSpans over it, and sets the result back
 * with ClickableLinkMovement so taps reach the OnSpanClickListener as an index. Two static helpers
 * pick a text color from a level number.
 */
package com.zalterix.lib_common.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

public class HtmlTextHelper {

    // 点击回调接口
    public interface OnSpanClickListener {
        void onSpanClick(int position);
    }

    // 获取颜色
    public static int getLevelColor(int valueOf, boolean isNoBold) {
        // Starts at white, and only when isNoBold is true do levels 6, 7, or 8 and above override
        // it. For example, (9, true) gives #FA7601 and (9, false) stays white.
        int color = Color.parseColor("#ffffff");
        if (6 == valueOf && isNoBold) {
            color = Color.parseColor("#00F0FF");
        }
        if (7 == valueOf && isNoBold) {
            color = Color.parseColor("#FF4DED");
        }
        if (8 <= valueOf && isNoBold) {
            color = Color.parseColor("#FA7601");
        }
        return color;
    }

    // 获取主题颜色
    public static int getLevelColorWarm(int lev, boolean isNoBold) {
        // Same thresholds as getLevelColor, but the fallback is #ffbc55 instead of white.
        int color = Color.parseColor("#ffbc55");
        if (6 == lev && isNoBold) {
            color = Color.parseColor("#00F0FF");
        }
        if (7 == lev && isNoBold) {
            color = Color.parseColor("#FF4DED");
        }
        if (8 <= lev && isNoBold) {
            color = Color.parseColor("#FA7601");
        }
        return color;
    }

    // 加载Drawable：使用自定义的ImageGetter
    public Drawable getImageDrawable(String source, TextView textView,int level, boolean isMine, int uCv) {
        // 创建一个自定义的ImageGetter
        NobleImageGetter nobleImageGetter = new NobleImageGetter(textView.getContext(), textView,level,isMine,uCv);
        // A new getter is created for every image this is asked for.
        return nobleImageGetter.getDrawable(source);
    }



    // 解析HTML文本，设置可点击区域和图片
    public void setHtmlWithSpans(final TextView textView, String tvText, int level,
                                 final OnSpanClickListener listener, List<String> spanTexts, int tvColor1, int tvColor2, boolean isNoBold, boolean isNoBold2,  boolean isMultipleTextWithIcons, boolean isMultipleTextWithIcons1, int uCv1, int uCv2) {
        Spanned fromHtml = Html.fromHtml(tvText);
        // 使用软件绘制层
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            textView.setTextIsSelectable(true);
        }
        textView.setText(fromHtml);
        // Positions come from the text the view actually holds. If that is not a Spannable, the
        // block is skipped and the plain parsed HTML stays shown without click handling.
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) textView.getText();
            final ImageSpan[] spans = sp.getSpans(0, end, ImageSpan.class);
            // Spans are added to this copy, and the view receives it only at the end.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // 定义两个ClickableSpan点击区域
            if (!AppUtils.isListEmpty(spanTexts)) {
                // spanTexts holds offsets as decimal strings: entries 0 and 1 bound the first
                // clickable range, and 2 and 3 bound the second. A non-numeric entry throws
                // NumberFormatException.
                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (listener != null) {
                            listener.onSpanClick(0); // 区域1点击
                        }
                    }


                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(tvColor1);
                        // 取消下划线
                        ds.setUnderlineText(false);
                    }
                };
                if (spanTexts.size()>1){
                    // Both ends are clamped to the text length, so "3","50" on a 20-character text
                    // covers 3 to 20. A start above the end, or a negative value, is not clamped
                    // and makes setSpan throw.
                    style.setSpan(clickableSpan1, Math.min(Integer.parseInt(spanTexts.get(0)),text.length()), Math.min(Integer.parseInt(spanTexts.get(1)),text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // 为第二个文本ClickalbeSpan点击区域 - 点击事件2
                if (spanTexts.size()>3){
                    // The second range is added only when at least four entries exist; with two or
                    // three entries it is skipped.
                    style.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (listener != null) {
                                listener.onSpanClick(1); // 区域2点击
                            }
                        }


                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(tvColor2);
                            // 取消下划线
                            ds.setUnderlineText(false);
                        }
                    }, Math.min(Integer.parseInt(spanTexts.get(2)),text.length()), Math.min(Integer.parseInt(spanTexts.get(3)),text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
            // 添加点击事件
            if (spans != null && spans.length > 0) {
                // Image i reports index i. The first text range reports 0 and the second reports
                // 1, so the listener cannot tell image 0 from text range 1 by index alone.
                for (int i = 0; i < spans.length; i++) {
                    final int position = i; // 供匿名类使用
                    // 创建ClickableSpan
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (listener != null) {
                                listener.onSpanClick(position);
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // Every image after the first uses tvColor2.
                            int color = (position == 0) ? tvColor1 : tvColor2;
                            ds.setColor(color);
                            // 取消下划线
                            ds.setUnderlineText(false);
                        }
                    };

                    // 根据图片数量和位置选择参数
                    boolean currentNoBold = false;
                    int currentUCv = 0;

                    // With a single image, the flags choose the parameter pair:
                    // isMultipleTextWithIcons picks the first pair, otherwise
                    // isMultipleTextWithIcons1 picks the second, otherwise false and 0 apply. With
                    // several images, image 0 takes the first pair, image 1 the second, and later
                    // ones false and 0.
                    if (spans.length == 1) {
                        if (isMultipleTextWithIcons) {
                            // 第一段Icon元素
                            currentNoBold = isNoBold;
                            currentUCv = uCv1;
                        } else if (isMultipleTextWithIcons1) {
                            // 第二段Icon元素
                            currentNoBold = isNoBold2;
                            currentUCv = uCv2;
                        }
                    } else {
                        if (i == 0) {
                            // 第一段Icon元素
                            currentNoBold = isNoBold;
                            currentUCv = uCv1;
                        } else if (i == 1) {
                            // 第二段Icon元素
                            currentNoBold = isNoBold2;
                            currentUCv = uCv2;
                        }
                    }

                    // 动态加载Drawable
                    Drawable drawable = getImageDrawable(spans[i].getSource(), textView,level,currentNoBold,currentUCv);

                    // The drawable and click spans cover the same range as the parsed ImageSpan,
                    // which was copied into the builder and stays under them.
                    DrawableSpan drawableSpan = new DrawableSpan(drawable);
                    style.setSpan(drawableSpan, sp.getSpanStart(spans[i]), sp.getSpanEnd(spans[i]),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 存储点击事件
                    style.setSpan(clickableSpan, sp.getSpanStart(spans[i]), sp.getSpanEnd(spans[i]),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // 设置MovementMethod
            textView.setMovementMethod(ClickableLinkMovement.getInstance());
            // Replaces the parsed text set earlier. The movement method set just before is what
            // lets the ClickableSpans receive taps.
            textView.setText(style);
        }
    }

    // 自定义的LinkMovementMethod来处理点击
    public static class ClickableLinkMovement extends LinkMovementMethod {
        /**
         * One instance shared by every TextView set up here, created on first use.
         */
        private static ClickableLinkMovement instance;

        public static ClickableLinkMovement getInstance() {
            if (instance == null) {
                instance = new ClickableLinkMovement();
            }
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            boolean result = super.onTouchEvent(widget, buffer, event);
            // When no span took the touch and the TextView does not click itself, the lift is
            // passed on as a normal click. This lets a view-level click listener still fire on the plain text.
            if (!result && event.getAction() == MotionEvent.ACTION_UP && widget.getParent() instanceof ViewGroup
                    && !widget.isClickable()) {
                widget.performClick();
            }
            return result;
        }
    }
}
