/*
 * Scrolls a single banner layout across the view on animation frames. The constructor inflates a
 * container, attaches the banner and stores its width plus viewMargin in contentWidth. startScroll
 * then posts scrollThread, which moves the container by scrollSpeed px each frame. A rightward
 * pass, the default, ends past the content's end and calls the finish listener; a leftward pass
 * wraps at the screen width and never finishes. hide stops the loop and hides the view and any
 * background binding.
 */
package com.zalterix.module_socket.widght;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.IncludeHornBg2Binding;
import com.zalterix.module_socket.databinding.SimpleMarqueeLayoutBinding;

public class SimpleMarqueeView extends HorizontalScrollView {
    private Context context;
    private int screenWidth;
    private int scrollX;
    private int contentWidth;


    public SimpleMarqueeLayoutBinding getSimpleMarqueeLayoutBinding() {
        return layoutBinding;
    }

    public TextView getTextView() {
        return layoutBinding.marqueeText;
    }

    public SimpleMarqueeFinishListener getmListener() {
        return finishListener;
    }

    private IncludeHornBg2Binding bgBinding;

    public interface SimpleMarqueeFinishListener {
        void finish();
    }

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Attaches the banner with viewMargin on the left and 20 px on the right, and sets
     * contentWidth to its unconstrained width plus viewMargin. initViews calls it once, so with
     * the default margin a 300 px banner gives 320.
     */
    public void addLayoutView() {
        contentWidth = 0;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(viewMargin, 0, 20, 0);
        layoutBinding.getRoot().setLayoutParams(params);
        container.addView(layoutBinding.getRoot());
        layoutBinding.getRoot().measure(0, 0);
        int width = layoutBinding.getRoot().getMeasuredWidth();
        contentWidth += width + viewMargin;
    }


    /**
     * Re-measures a banner whose text has changed and replaces contentWidth without adding the
     * view again.
     */
    public void addMeasuredWidth(View view) {
        contentWidth = 0;
        view.measure(0, 0);
        int width = view.getMeasuredWidth();
        contentWidth += width + viewMargin;
    }


    /**
     * Returns the container to offset 0 without touching scrollX; startScroll resets scrollX
     * itself.
     */
    public void resetScroll() {
        container.scrollTo(0, 0);
    }

    private TextView textView;
    private FrameLayout container;
    private SimpleMarqueeLayoutBinding layoutBinding;

    void initViews() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        container = (FrameLayout) LayoutInflater.from(context)
                .inflate(ResourceIds.LayoutIds.simple_marquee_container, null);
        textView = container.findViewById(ResourceIds.ViewIds.container_text);
        addView(container);

        // 横幅view
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                ResourceIds.LayoutIds.simple_marquee_layout, null, false);
        addLayoutView();
    }


    /**
     * Stops the frame loop and clears running; bgBinding is touched only when it is set.
     */
    public void hide() {
        if (bgBinding != null) {
            bgBinding.getRoot().setVisibility(GONE);
            bgBinding.getRoot().clearAnimation();
        }
        setVisibility(View.GONE);
        stopScroll();
        running = false;
    }

    public final int DIRECTION_LEFT = 0x1;
    public final int DIRECTION_RIGHT = 0x2;
    public SimpleMarqueeFinishListener finishListener;
    private int scrollDirection = DIRECTION_RIGHT;
    private int scrollSpeed = 5;
    private int viewMargin = 20;
    public boolean running = false;
    public boolean hidden = true;

    public SimpleMarqueeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    /**
     * Removes any pending frame before reposting, so only one loop runs; rightward starts from 0,
     * leftward from contentWidth.
     */
    public void startScroll() {
        removeCallbacks(scrollThread);
        if (scrollDirection == DIRECTION_LEFT) {
            scrollX = contentWidth;
        } else {
            scrollX = 0;
        }
        postOnAnimation(scrollThread);
    }

    public void stopScroll() {
        removeCallbacks(scrollThread);
    }


    public void setScrollDirection(int scrollDiration) {
        scrollDirection = scrollDiration;
    }

    public void setScrollSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public void setViewMargin(int viewMargin) {
        this.viewMargin = viewMargin;
    }

    /**
     * Must be set before a rightward pass reaches its end, because run calls it without a null
     * check.
     */
    public void setmListener(SimpleMarqueeFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * Ignores touches, so only the frame loop moves the content.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Posted as a Runnable through postOnAnimation rather than started as a thread, so each step
     * runs on the UI thread and reposts itself.
     */
    Thread scrollThread = new Thread() {

        public void run() {

            switch (scrollDirection) {
                case DIRECTION_LEFT:
                    SimpleMarqueeView.this.container.scrollTo(scrollX, 0);
                    scrollX -= 1;
                    if (-scrollX >= screenWidth) {
                        SimpleMarqueeView.this.container.scrollTo(contentWidth, 0);
                        scrollX = contentWidth;
                    }
                    break;
                case DIRECTION_RIGHT:
                    SimpleMarqueeView.this.container.scrollTo(scrollX, 0);
                    // With the default speed of 5 and contentWidth 320, the pass ends when scrollX
                    // reaches 370, after 74 frames.
                    scrollX += scrollSpeed;
                    if (scrollX >= contentWidth + 50) {
                        SimpleMarqueeView.this.stopScroll();
                        finishListener.finish();
                        return;
                    }
                    break;
            }
            postOnAnimation(this);

        }

    };
}
