/*
 * A RecyclerView whose rows can be dragged sideways to reveal a trailing menu, which then settles
 * fully open or fully shut. A row can slide only when it is a ViewGroup with exactly two children,
 * and the second child's width caps how far it scrolls. onInterceptTouchEvent records the press
 * and decides when a horizontal drag begins. onTouchEvent moves the row with the finger and, on
 * release, starts a Scroller animation that computeScroll steps frame by frame. Drags are allowed
 * only while canMove is true or the pressed row's tag equals the user number read from MMKV at
 * construction.
 */
package com.zalterix.module_leavemessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

public class SlideRecyclerView  extends RecyclerView {

    /**
     * 按下子项的 tag，用于和当前用户编号比较
     */
    private String pressedTag = "";

    /**
     * 滑动速度变量
     * */
    private VelocityTracker velocityTracker;


    /**
     * When false, only rows whose tag equals currentUserNo may slide. It is changed through
     * setCanMove.
     */
    private boolean canMove = true;
    /** 展开的菜单项 */
    private ViewGroup openedItem;
    /** 按下的子页面 */
    private ViewGroup pressedView;
    /** 滑动的scroller */
    private Scroller scroller;
    /** 判定为滑动的最小距离（和屏幕的分辨率有关） */
    private int touchSlop;
    /** 关闭菜单的滑动时长 */
    private static final int SCROLL_DURATION = 500;

    /** 最大的滑动区域 */
    private int maxSlideWidth;

    /** 按下时相对于最左边的距离 */
    private int downX;
    /** 按下时相对于最顶部的距离 */
    private int downY;

    /** 上一次触摸的横坐标 */
    private int lastX;

    /** 是否正在滑动 */
    private boolean isSliding;

    /**
     * Read once from the MMKV key userNo, defaulting to an empty string, so the equals calls on it
     * in onTouchEvent do not hit null.
     */
    private String  currentUserNo;

    /**
     * All three constructors run init and read the user number, so the view behaves the same
     * whether it is created in code or inflated from XML.
     */
    public SlideRecyclerView ( Context context ) {
        super ( context );
        init ( );
        currentUserNo = MMKV.defaultMMKV().getString("userNo", "");
    }

    public SlideRecyclerView ( Context context , @Nullable AttributeSet attrs ) {
        super ( context , attrs );
        init ( );
        currentUserNo = MMKV.defaultMMKV().getString("userNo", "");
    }

    public SlideRecyclerView ( Context context , @Nullable AttributeSet attrs , int defStyleAttr ) {
        super ( context , attrs , defStyleAttr );
        init ( );
        currentUserNo = MMKV.defaultMMKV().getString("userNo", "");
    }

    private void init() {
        // Touch slop is scaled to the screen density, so the pixel threshold for a horizontal drag
        // differs by device.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        scroller = new Scroller(getContext());
    }

    /**
     * 跟踪手指的速度
     * */
    private void trackVelocity(MotionEvent event){
        // The tracker is obtained lazily on the first event after each release, so each gesture
        // starts without samples from the previous one.
        if(velocityTracker == null){
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 释放手指的速度
     * */
    private void releaseVelocityTracker(){
        // The null check makes a repeated release harmless; both touch methods can release the
        // tracker for the same gesture.
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 判断某项是否可见
     */
    private boolean isChildVisible ( View view ) {
        // With any layout manager other than LinearLayoutManager, every view counts as visible.
        if ( getLayoutManager() instanceof LinearLayoutManager){
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            int firstPosition = layoutManager.findFirstVisibleItemPosition ( );
            int lastPosition = layoutManager.findLastVisibleItemPosition ( );
            int position = layoutManager.getPosition ( view );
            // A row outside the visible range may have been recycled for another position, so
            // computeScroll stops animating it.
            if( position < firstPosition || position > lastPosition ){
                return false;
            }
        }
        return true;
    }

    /**
     * 关闭菜单
     */
    public void closeItem ( ) {
        // 将菜单滑回到关闭状态
        if ( openedItem == null ) {
            return;
        }
        // Animates from the current offset back to 0 over a fixed 500 ms; an offset of 120 gives
        // startScroll(120, 0, -120, 0, 500). invalidate leads to computeScroll, which applies each
        // step.
        scroller.startScroll ( openedItem.getScrollX ( ) , 0 , -openedItem.getScrollX ( ) , 0 , SCROLL_DURATION );
        invalidate ( );
    }

    /**
     * Snaps the open row shut without animation. It is reached from up and cancel in
     * onInterceptTouchEvent, that is, when the gesture ended without being taken over for sliding,
     * such as a tap.
     */
    public void resetScroll ( ) {
        if ( openedItem != null && openedItem.getScrollX () != 0 ) {
            openedItem.scrollTo( 0, 0 );
        }
    }

    @Override
    public void computeScroll ( ) {
        // While the animation runs, the row moves to the current x and invalidate schedules the
        // next frame.
        if (scroller.computeScrollOffset()) { // 滑动是否仍在进行
            if ( isChildVisible ( openedItem ) ) {
                openedItem.scrollTo(scroller.getCurrX(), 0);
                invalidate();
            } else {
                // An off-screen row jumps straight to the end offset instead of animating.
                scroller.abortAnimation();
                openedItem.scrollTo(scroller.getFinalX(), 0);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent ( MotionEvent ev ) {
        int action = ev.getAction ( );
        int moveX = (int) ev.getX ();
        int moveY = (int) ev.getY ();
        trackVelocity ( ev );
        switch ( action ) {
            case MotionEvent.ACTION_DOWN:
                // A new press stops any settle animation that is still running.
                if (!scroller.isFinished()) { // 停止之前的动画
                    scroller.abortAnimation();
                }

                downX = moveX;
                downY = moveY;
                lastX = downX;
                // 保存当前按下的子页面
                pressedView  = (ViewGroup) findChildViewUnder ( downX , downY );

                // Every row is cast to ViewGroup. pressedTag is replaced only when a row is hit,
                // so a press on empty space keeps the tag from the last press.
                if ( null != pressedView) {
                    pressedTag = (String) pressedView.getTag();
                }

                // 判断是否有打开子页面，如果有则关闭子页面
                if ( null != openedItem  && openedItem != pressedView  && openedItem.getScrollX () != 0 ) {
                    closeItem();
                }

                // 计算整个滑动的距离
                if ( null != pressedView && pressedView.getChildCount ( ) == 2 ) {
                    // A two-child row may slide by up to its second child's width; a 200 px menu
                    // gives maxSlideWidth 200. Any other row gets -1, which fails the
                    // maxSlideWidth > 0 test in both touch methods.
                    maxSlideWidth = pressedView.getChildAt (1).getWidth ( );
                } else {
                    maxSlideWidth = -1;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Units of 1000 give velocities in pixels per second.
                velocityTracker.computeCurrentVelocity ( 1000 );
                int vX = (int) Math.abs ( velocityTracker.getXVelocity ( ) );
                int vY = (int) Math.abs ( velocityTracker.getYVelocity ( ) );

                int dX = Math.abs ( moveX - downX );
                int dY = Math.abs ( moveY - downY );

                // Takes the gesture either for a quick sideways flick (at least 500 px/s and
                // faster across than down) or for a drag that moved further across than down and
                // past touchSlop. The row must be slidable and the list idle. Because && binds
                // tighter than ||, the motion tests group as two pairs. For example, dX 30, dY 5
                // with touchSlop 16 passes even at low speed.
                if ((Math.abs(vX) >= 500
                        && vX > vY || dX > dY && dX > touchSlop)
                        && maxSlideWidth > 0
                        && getScrollState() == SCROLL_STATE_IDLE ) {
                    // With isSliding set, later moves in onTouchEvent scroll the row at once
                    // without repeating the start test.
                    isSliding = true;
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
                // Reached only for gestures that were not intercepted, such as a tap, so any open
                // row is snapped shut.
                releaseVelocityTracker();
                resetScroll();
                break;

            case MotionEvent.ACTION_CANCEL:
                releaseVelocityTracker();
                resetScroll();
                break;
        }

        return super.onInterceptTouchEvent ( ev );
    }

    @Override
    public boolean onTouchEvent ( MotionEvent ev ) {

        int action = ev.getAction ( );
        int moveX = (int) ev.getX ();
        int moveY = (int) ev.getY ();
        trackVelocity ( ev );
        switch ( action ) {
            case MotionEvent.ACTION_MOVE:

                // The empty branch lets sliding go ahead. Otherwise the event falls through to
                // normal list handling.
                if (canMove || currentUserNo.equals(pressedTag)) {

                } else {
                    return super.onTouchEvent ( ev );
                }

                if ( isSliding ) {
                    // detX is positive when the finger moves left, which opens the menu. A step is
                    // applied only if the new offset stays within 0..maxSlideWidth: at scrollX 180
                    // with a maximum of 200, detX 30 would reach 210 and is skipped, yet lastX
                    // still advances.
                    int detX = lastX - moveX;
                    if (pressedView.getScrollX() + detX >= 0 && pressedView.getScrollX() + detX <= maxSlideWidth)
                        // 进行滑动
                        pressedView.scrollBy(detX, 0);
                    lastX = moveX;
                    return true;
                }

                // Repeats the start test for moves that reach this method without first passing
                // through onInterceptTouchEvent.
                velocityTracker.computeCurrentVelocity ( 1000 );
                int vX = (int) Math.abs ( velocityTracker.getXVelocity ( ) );
                int vY = (int) Math.abs ( velocityTracker.getYVelocity ( ) );
                int dX = Math.abs ( moveX - downX );
                int dY = Math.abs ( moveY - downY );
                if ((Math.abs(vX) >= 500
                        && vX > vY || dX > dY && dX > touchSlop)
                        && maxSlideWidth > 0
                        && getScrollState() == SCROLL_STATE_IDLE ) {
                    int detX = lastX - moveX;
                    if (pressedView.getScrollX() + detX >= 0 && pressedView.getScrollX() + detX <= maxSlideWidth)
                        // 进行滑动
                        pressedView.scrollBy(detX, 0);
                    lastX = moveX;
                    isSliding = true;
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:    // 到某个状态的滑动

                if (canMove || currentUserNo.equals(pressedTag)) {

                } else {
                    // When sliding is not allowed, the slide flag and tracker are reset before the
                    // list handles the release.
                    isSliding = false;
                    releaseVelocityTracker();
                    return super.onTouchEvent ( ev );
                }

                if ( isSliding ) {
                    // Finishes any running animation at its end offset before openedItem is
                    // replaced by the dragged row.
                    if (!scroller.isFinished()) { // 停止之前的动画
                        scroller.abortAnimation();
                        openedItem.scrollTo (scroller.getFinalX(), 0);
                    }
                    isSliding = false;
                    // The dragged row becomes openedItem whether it ends open or shut, so the next
                    // press on another row can close it.
                    openedItem = pressedView;

                    velocityTracker.computeCurrentVelocity ( 1000 );

                    int startX = openedItem.getScrollX ( );

                    // A rightward fling of 500 px/s or more shuts the row, a leftward one of 500
                    // or more opens it, and anything slower goes to the nearer end. The duration
                    // in ms equals the distance in px: a slow release at scrollX 120 with a
                    // maximum of 200 passes 120 > 100 and opens over 80 ms.
                    if (velocityTracker.getXVelocity() >= 500.0F) {
                        scroller.startScroll(startX, 0, -startX, 0, Math.abs(startX));
                    } else if (velocityTracker.getXVelocity() <= -500.0F) {
                        int dx = maxSlideWidth - startX;
                        scroller.startScroll(startX, 0, dx, 0, Math.abs(dx) );
                    } else {
                        // 判断滑动到达的位置
                        if (startX > maxSlideWidth / 2) {
                            int dx = maxSlideWidth - startX;
                            scroller.startScroll(startX, 0, dx, 0, Math.abs(dx) );
                        } else {
                            scroller.startScroll(startX, 0, -startX, 0, Math.abs(startX));
                        }
                    }

                    invalidate ( );
                } else {
                    // A release that was not a slide closes any row left open.
                    if ( openedItem != null && openedItem.getScrollX ( )  != 0) {
                        // 若之前有打开项则关闭
                        closeItem ( );
                    }
                }
                releaseVelocityTracker();
                break;

        }


        return super.onTouchEvent ( ev );
    }

    /**
     * Switches between letting every row slide and letting only rows tagged with the current user
     * number slide.
     */
    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

}
