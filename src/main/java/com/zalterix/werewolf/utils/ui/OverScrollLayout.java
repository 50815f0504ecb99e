/*
 * Gives the first child, a RecyclerView with a LinearLayoutManager, an elastic pull when the user
 * drags down past the top or up past the bottom of the list. Every touch passes through
 * dispatchTouchEvent, which uses isAtTop and isAtBottom to decide whether a drag is an
 * over-scroll. If it is, the children's gesture is cancelled and the list is shifted by a damped
 * offset from the bounds that onLayout saved in originalRect. On release, on cancel, or when the
 * touch leaves those bounds, resetLayout puts the list back and animates the return.
 * onFinishInflate must have run before layout or any touch with the effect on, since both
 * dereference recyclerView.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class OverScrollLayout extends LinearLayout {

    private OnScrollListener scrollListener;
    /**
     * Bounds of the list from the last layout pass; every over-scroll offset is applied relative
     * to them.
     */
    private Rect originalRect = new Rect();
    /**
     * Set while the list sits away from originalRect; it guards each resetLayout call so the
     * bounce animation only runs after a real shift.
     */
    private boolean isOverScrolled = false;// 是否发生过越界滑动
    /**
     * Anchor for the drag distance. It only moves while no over-scroll is happening, so during a
     * pull moveY is the total distance since the pull began.
     */
    private float lastTouchY;
    private boolean usingEffect = true;// 是否有effect效果
    /**
     * Read on ACTION_UP to decide whether the children see the release; after an over-scroll they
     * have already had a CANCEL.
     */
    private boolean touchPassedToChildren = false;// 是否将触摸事件传递给子View


    private RecyclerView recyclerView;

    private static final int ANIMATION_DURATION = 400;// 松开手后，回弹动画时间
    /**
     * Example: a 100 px drag moves the list 30 px.
     */
    private static final float DAMPING_FACTOR = 0.3f;//拉动阻尼系统

    public OverScrollLayout(Context context){
        this(context,null);
    }


    public OverScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public OverScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 判断是否滚动到顶部
     */
    private boolean isAtTop() {
        // The cast assumes a LinearLayoutManager; any other layout manager throws
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // The list can only count as at the top when item 0 is the first visible item or the
        // adapter is empty.
        if (firstVisibleItemPosition != 0 && recyclerView.getAdapter().getItemCount() != 0) {
            return false;
        }
        View firstVisibleItemView;
        if(recyclerView.getChildCount() > 0){
            firstVisibleItemView = recyclerView.getChildAt(0);
        }else {
            firstVisibleItemView = null;
        }
        // With no children the top is taken as 0, so an empty list counts as at the top; a first
        // child scrolled partly above the list's edge has a negative top and means not yet at the
        // top.
        int top = firstVisibleItemView == null ? 0 : firstVisibleItemView.getTop();
        return top >= 0;
    }


    /**
     * 判断是否滚动到底部
     */
    private boolean isAtBottom() {
        int totalItemCount = recyclerView.getAdapter().getItemCount();
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        if (lastVisibleItemPosition >= totalItemCount - 1) {
            int visibleLastItemPosition = lastVisibleItemPosition -
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // The adapter position becomes a child index by subtracting the first visible
            // position, clamped to the last child; e.g. positions 17 to 19 visible give index 2.
            int childIndex = Math.min(visibleLastItemPosition, recyclerView.getChildCount() - 1);
            View lastVisibleChild = recyclerView.getChildAt(childIndex);

            if (lastVisibleChild != null) {
                // The child's bottom is in the list's coordinates, so it is compared with the
                // list's height; a last item still hanging below the edge means not at the bottom.
                return lastVisibleChild.getBottom() <= recyclerView.getBottom() - recyclerView.getTop();
            }
        }
        return false;
    }

    /**
     * 发送cancel事件
     */
    private void dispatchCancelEvent(MotionEvent e){
        // Rewrites the caller's event in place, so the children end their current gesture and a
        // press already started does not become a click.
        e.setAction(MotionEvent.ACTION_CANCEL);//屏蔽子控件点击事件
        super.dispatchTouchEvent(e);
    }

    /**
     * 回弹到初始状态
     */
    private void resetLayout(){
        int deltaY = recyclerView.getTop() - originalRect.top;
        // The list is moved back at once by layout() below, while the animation draws it starting
        // deltaY away and sliding to 0, e.g. from 30 px down after a 100 px pull, so the jump is
        // not seen.
        TranslateAnimation animation = new TranslateAnimation(0, 0, deltaY, 0);
        animation.setDuration(ANIMATION_DURATION);
        recyclerView.startAnimation(animation);

        recyclerView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);

        isOverScrolled = false; // 重置越界滑动标志
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (usingEffect) {
            float touchY = ev.getY();
            // 首先，检查触摸点是否在view的上下边界之外，如果是，则强制重置布局并退出
           if ((touchY >= originalRect.bottom || touchY <= originalRect.top)
                   && ev.getAction() != MotionEvent.ACTION_UP && ev.getAction() != MotionEvent.ACTION_CANCEL) {
               if(isOverScrolled){
                   resetLayout();
               }
               // Consuming here keeps moves outside the list's bounds from the children; UP and
               // CANCEL are excluded above so they still reach the cases that restore the list.
               return true;
           }
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 初始化触摸起始位置，随后按移动事件处理
                    lastTouchY = ev.getY();
                // A DOWN falls through with moveY 0, which is never an over-scroll, so a DOWN
                // inside the bounds reaches the children through the else branch.
                case MotionEvent.ACTION_MOVE:
                    // 计算滑动距离
                    int moveY = (int) (ev.getY() - lastTouchY);

                    // 判定是否需要处理滑动事件（顶部下拉或底部上拉）
                    boolean shouldHandleOverScroll = (moveY > 0 && isAtTop()) || (moveY < 0 && isAtBottom());

                    // At the top, a 100 px drag down gives moveY 100 and is handled; a drag up
                    // there goes to the else branch unless the list is also at the bottom.
                    if (shouldHandleOverScroll) {
                        // 当满足特定条件时，应用阻尼效果并移动布局
                        dispatchCancelEvent(ev);
                        // Truncated to int: moveY 100 becomes 30 and moveY -7 becomes -2.
                        int afterDamping = (int) (moveY * DAMPING_FACTOR);
                        // The child is placed by layout() directly; a layout pass of this view
                        // re-places it and refreshes originalRect.
                        recyclerView.layout(originalRect.left, originalRect.top + afterDamping,
                                originalRect.right, originalRect.bottom + afterDamping);
                        if (scrollListener != null) {
                            // Called on every move that shifts the list, not once per pull.
                            scrollListener.onOverScroll();
                        }
                        isOverScrolled = true; // 更新越界滑动标志
                        touchPassedToChildren = false;// 不传递触摸事件
                        return true;// 拦截事件，不向子View传递

                    } else {
                        // 更新触摸位置，准备下一次检测
                        lastTouchY = ev.getY();
                        if (isOverScrolled) {
                            resetLayout();
                        }
                        touchPassedToChildren = true; // 设置为传递子View的触摸
                        return super.dispatchTouchEvent(ev);
                    }
                case MotionEvent.ACTION_UP:
                    if (isOverScrolled) {
                        // 触摸结束时，重置布局
                        resetLayout();
                    }
                    // Children get the UP only if the gesture was last passed to them, and their
                    // result is returned; otherwise the UP is consumed here.
                    if(touchPassedToChildren && !super.dispatchTouchEvent(ev)){
                        return false;
                    }else {
                        return true;
                    }
                case MotionEvent.ACTION_CANCEL:
                    if (isOverScrolled) {
                        resetLayout();
                    }
                    return super.dispatchTouchEvent(ev);
                default:
                    break;
            }
            // Other actions end here and are consumed.
            return true;
        } else {
            // 未启用效果时，正常处理触摸事件
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child must be a RecyclerView; any other type throws ClassCastException here.
        recyclerView = (RecyclerView) getChildAt(0);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        originalRect.set(recyclerView.getLeft(), recyclerView.getTop(), recyclerView.getRight(), recyclerView.getBottom());
    }


    public interface OnScrollListener {
        void onOverScroll();
    }

    public void setScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    public void setUsingEffect(boolean usingEffect) {
        // When false, every event goes straight to the default dispatch and no over-scroll
        // happens.
        this.usingEffect = usingEffect;
    }
}
