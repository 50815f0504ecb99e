/*
 * Drives a one-at-a-time horn banner fed by the shared HornMessageQueue singleton. showMessage
 * fades in the background binding and binds the queue's head message into the banner through
 * bindMessage. Half a second later it starts scrollThread, which moves the container on each
 * animation frame. When a rightward pass runs past the content's end, the finish listener (a
 * RoomMarqueeFinishHandler) removes that head message and fades out, and its hide listener calls
 * showMessage again, so the loop repeats until the queue is empty. contentWidth, set by appendView
 * or addMeasuredWidth, is the distance a pass must cover.
 */
package com.zalterix.module_socket.widght;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.IncludeHornBannerBinding;
import com.zalterix.module_socket.databinding.IncludeHornBgBinding;
import com.zalterix.module_socket.utils.HornMessageQueue;

public class RoomMarqueeView extends HorizontalScrollView {
    private Context context;
    private int screenWidth;
    /**
     * Current offset of the container; reset by startScroll and advanced by scrollThread each
     * frame.
     */
    private int scrollX;
    /**
     * Banner width plus viewMargin, the span a rightward pass must cover before it ends.
     */
    private int contentWidth;
    public interface RoomMarqueeFinishListener {
        void finish();
    }
    private IncludeHornBgBinding bgBinding;
    private IncludeHornBannerBinding bannerBinding;


    public GlobalHornMsgBean getGlobalHornMsgBean() {
        return currentMessage;
    }

    /**
     * The message on screen; taken from the queue head when the fade-in starts, and still in the
     * queue until the finish handler polls it.
     */
    GlobalHornMsgBean currentMessage;

    public RoomMarqueeFinishListener getmListener() {
        return finishListener;
    }

    /**
     * Escapes HTML special characters, so a nickname or comment containing < or & shows literally
     * inside the Html.fromHtml markup; null becomes the text "null" through String.valueOf.
     */
    private static String htmlText(Object text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    /**
     * Fills the shared banner and the given background binding for one message: inType 1 is a
     * room-entry banner, any other inType a horn message. Exceptions are printed and swallowed, so
     * a bad message leaves the banner partly bound rather than stopping the cycle.
     */
    private void bindMessage(GlobalHornMsgBean msgBean, IncludeHornBgBinding binding) {
        try {
            int type = msgBean.getInType();
            if (1 == type) {
                // 如果是 cp
                boolean isCp = msgBean.isCp();
                // Defaults to the level-1 background; levels outside 1 to 5 fall through the
                // switch and keep it.
                int cpBackground = ResourceIds.DimenIds.cp_enter_bg_level1;
                Object background = ResourceIds.DimenIds.cp_enter_bg_level1;
                String enterText ="";
                if (isCp) {
                    bannerBinding.imageOne.setVisibility(View.GONE);
                    enterText = htmlText(msgBean.getNickname()) +" <font color='#f40051'>进入房间</font>";
                    // Levels 2 and 3 share one background, as do 4 and 5; for example, level 3
                    // selects cp_enter_bg_level2_3.
                    switch (msgBean.getLevel()) {
                        case 1:
                            cpBackground = ResourceIds.DimenIds.cp_enter_bg_level1;
                            break;
                        case 2:
                            cpBackground = ResourceIds.DimenIds.cp_enter_bg_level2_3;
                            break;
                        case 3:
                            cpBackground = ResourceIds.DimenIds.cp_enter_bg_level2_3;
                            break;
                        case 4:
                            cpBackground = ResourceIds.DimenIds.cp_enter_bg_level4_5;
                            break;
                        case 5:
                            cpBackground = ResourceIds.DimenIds.cp_enter_bg_level4_5;
                            break;
                    }
                    background = cpBackground;
                } else {
                    bannerBinding.imageOne.setVisibility(View.VISIBLE);
                    ImageBindingUtils.setNobleBadge(bannerBinding.imageOne, msgBean.getNobleLevel(), msgBean.isNobleBadge());
                    // A badged level 6 gets a gold-toned entry colour; every other case, including
                    // badged 7 and 8, gets the same dark grey text.
                    if (6 == msgBean.getNobleLevel() && msgBean.isNobleBadge()) {
                        enterText = htmlText(msgBean.getNickname())+"  <font color='#E8B987'>  进入房间</font>";
                    } else if (7 == msgBean.getNobleLevel() && msgBean.isNobleBadge()) {
                        enterText = htmlText(msgBean.getNickname())+"  <font color='#3f3f3f'>  进入房间</font>";
                    } else if (8 == msgBean.getNobleLevel() && msgBean.isNobleBadge()) {
                        enterText = htmlText(msgBean.getNickname())+"  <font color='#3f3f3f'>  进入房间</font>";
                    } else {
                        enterText = htmlText(msgBean.getNickname()) +"  <font color='#3f3f3f'>  进入房间</font>";
                    }
                    // A badged noble of level 6 or higher gets a per-level remote image whose name
                    // is built from the level number; everyone else gets the local enter_room_bg.
                    // background is an Object so it can hold either form for loadImageInto.
                    if (msgBean.isNobleBadge() &&  msgBean.getNobleLevel() >= 6) {
                        background = String.format("https://resource.app.example/s/img/noble_welcom_bg_banner_%d.png", msgBean.getNobleLevel());
                    } else {
                        background = ResourceIds.DimenIds.enter_room_bg;
                    }
                }
                AppUtils.setNobleTextColorByRes(bannerBinding.textOne, ResourceIds.ColorIds.enter_room_text, msgBean.getNobleLevel(), msgBean.isNobleBadge());


                bannerBinding.textOne.setText(Html
                        .fromHtml(enterText));
                // The banner is reused for every message, so the nickname, second image and extra
                // background layers left by an earlier horn message are hidden again here.
                bannerBinding.textTwo.setVisibility(View.GONE);
                bannerBinding.imageTwo.setVisibility(View.GONE);
                bannerBinding.textThree.setVisibility(View.GONE);
                binding.secondImage.setVisibility(View.GONE);
                binding.thirdImage.setVisibility(View.GONE);
                ImageBindingUtils.loadImageInto(background, binding.firstImage);
            } else {
                // Horn message: textTwo carries the nickname followed by a full-width colon, and
                // textOne carries the escaped comment.
                bannerBinding.textTwo.setVisibility(View.VISIBLE);
                bannerBinding.textThree.setVisibility(View.GONE);
                bannerBinding.textTwo.setText(String.format("%s%s", msgBean.getNickname(), "："));
                bannerBinding.imageOne.setVisibility(View.VISIBLE);
                ImageBindingUtils.setNobleBadge(bannerBinding.imageOne, msgBean.getNobleLevel(), msgBean.isNobleBadge());
                // bcType 18 is a lucky-bag broadcast whose background depends on luckyBagType 11,
                // 12 or 13; any other type leaves 0 as the value passed to loadImageInto.
                if (18 == msgBean.getBcType()) {
                    int luckyBagBackground = 0;
                    switch (msgBean.getJsonText().getLuckyBagType()) {
                        case 11:
                            luckyBagBackground = ResourceIds.DimenIds.lucky_bag_bg_type11;
                            break;
                        case 12:
                            luckyBagBackground = ResourceIds.DimenIds.lucky_bag_bg_type12;
                            break;
                        case 13:
                            luckyBagBackground = ResourceIds.DimenIds.lucky_bag_bg_type13;
                            break;
                    }
                    ImageBindingUtils.loadImageInto(luckyBagBackground, binding.firstImage);


                    // A fixed black caption followed by the escaped comment in white.
                    bannerBinding.textOne.setText(Html
                            .fromHtml("<font color=\"#000000\">"
                                    + "发送了世界红包，祝福语："
                                    + "</font>"
                                    + "<font color=\"#FFFFFF\">"
                                    + htmlText(msgBean.getComment()) + "</font>"));
                    bannerBinding.imageTwo.setVisibility(View.GONE);
                    AppUtils.setNobleTextColorByRes(bannerBinding.textTwo, ResourceIds.ColorIds.title_text, msgBean.getNobleLevel(), msgBean.isNobleBadge());
                } else {
                    ImageBindingUtils.loadImageInto(ResourceIds.DimenIds.horn_msg_bg, binding.firstImage);
                    bannerBinding.textOne.setText(Html
                            .fromHtml("<font color=\"#FFFFFF\">"
                                    + htmlText(msgBean.getComment()) + "</font>"));
                    bannerBinding.imageTwo.setVisibility(View.VISIBLE);
                    AppUtils.setNobleTextColorByRes(bannerBinding.textTwo, ResourceIds.ColorIds.horn_nickname_text, msgBean.getNobleLevel(), msgBean.isNobleBadge());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RoomMarqueeView(Context context) {
        this(context, null);
    }

    public RoomMarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * True when called on the thread that owns the main Looper.
     */
    public boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }
    /**
     * Adds the view with viewMargin on the left and 20 px on the right, then sets contentWidth to
     * its natural width plus viewMargin; for example, width 400 and margin 90 give 490. A view can
     * have only one parent, so showMessage calls this only while the container is empty.
     */
    public void appendView(View view) {
        contentWidth = 0;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(viewMargin, 0, 20, 0);
        view.setLayoutParams(params);
        container.addView(view);
        // measure(0, 0) passes UNSPECIFIED specs, so the width is the view's unconstrained desired
        // width, available even before layout.
        view.measure(0, 0);
        int width = view.getMeasuredWidth();
        contentWidth += width + viewMargin;
    }


    /**
     * Recomputes contentWidth for a banner that is already attached after new text was bound,
     * without adding it again.
     */
    public void addMeasuredWidth(View view) {
        contentWidth = 0;
        view.measure(0, 0);
        int width = view.getMeasuredWidth();
        contentWidth += width + viewMargin;
    }

    private FrameLayout container;

    /**
     * Reads the display width used by the leftward wrap and inflates the container as this view's
     * only child. It also inflates the banner, which stays detached until the first message is
     * shown.
     */
    void initViews() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        container = (FrameLayout) LayoutInflater.from(context)
                .inflate(ResourceIds.LayoutIds.room_marquee_container, null);
        addView(container);
        // 横幅view
        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                ResourceIds.LayoutIds.include_horn_banner, null, false);
    }

    /**
     * Shows the queue head if there is one, otherwise marks the view idle. The method is
     * synchronized on this view, so a call from the hide listener and an outside call run one
     * after the other.
     */
    public synchronized void showMessage(IncludeHornBgBinding mBinding, RoomMarqueeView marqueeView) {
        try {
            // When the stored worldMsgSwitch preference and hornEnabled are both true, nothing is
            // shown and running is left as it was.
            boolean worldMsgSwitch = AppUtils.getPrefs().getBoolean("worldMsgSwitch", false);
            if (worldMsgSwitch && hornEnabled) {
                return;
            }
            // Keeps the first background binding seen; later calls still animate the binding
            // passed in.
            if (bgBinding == null) {
                bgBinding = mBinding;
            }

            // A null or empty queue ends the cycle.
            if (HornMessageQueue.getInstance().getQueue() != null && HornMessageQueue.getInstance().getQueue().size() > 0) {
                running = true;
                // Starts transparent and visible, so the 500 ms animation fades the background in
                // from 0 to 1.
                mBinding.getRoot().setAlpha(0f);
                mBinding.getRoot().setVisibility(View.VISIBLE);
                mBinding.getRoot().animate()
                        .alpha(1f)
                        .setDuration(500)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Waits another 500 ms after the fade-in before revealing and
                                // starting the scroll.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        marqueeView.setVisibility(VISIBLE);
                                        marqueeView.startScroll();
                                    }
                                }, 500);
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {
                                // Uses peek, not poll: the message stays at the head while it
                                // scrolls, until RoomMarqueeFinishHandler removes it.
                                currentMessage = HornMessageQueue.getInstance().getQueue().peek();
                                if (currentMessage == null) {
                                    return;
                                }
                                currentMessage.setRuning(true);
                                if (currentMessage != null) {
                                    bindMessage(currentMessage, mBinding);
                                } else {
                                    stopScroll();
                                    return;
                                }
                                // Child 0 is the container from initViews; the banner is appended
                                // for the first message and only re-measured after that.
                                ViewGroup containerGroup = (ViewGroup) marqueeView.getChildAt(0);
                                if (containerGroup.getChildCount() == 0) {
                                    marqueeView.appendView(bannerBinding.getRoot());
                                } else {
                                    addMeasuredWidth(bannerBinding.getRoot());
                                }
                            }
                        });
                // Rightward is the direction whose pass ends and fires the finish listener; the
                // handler links this view, the scroller and the background binding into the next
                // cycle.
                marqueeView.setScrollSpeed(12);
                marqueeView.setScrollDirection(DIRECTION_RIGHT);
                marqueeView.setViewMargin(90);
                marqueeView.setmListener(new RoomMarqueeFinishHandler(this, marqueeView, mBinding));
            } else {
                // An empty or missing queue stops the cycle here and marks the view idle.
                running = false;
                stopScroll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Direction codes: only DIRECTION_RIGHT ever finishes a pass, while DIRECTION_LEFT loops
     * without end.
     */
    public final int DIRECTION_LEFT = 0x1;
    public final int DIRECTION_RIGHT = 0x2;
    /**
     * Called when a rightward pass completes; run invokes it without a null check, so it must be
     * set before a rightward scroll starts.
     */
    public RoomMarqueeFinishListener finishListener;
    private int scrollDirection = DIRECTION_LEFT;
    private int scrollSpeed = 5;
    private int viewMargin = 20;
    /**
     * True from the moment a message is shown until showMessage finds the queue empty.
     */
    public boolean running = false;
    public boolean hornEnabled = true;

    /**
     * Consumes no touches, so the user cannot drag the banner; only scrollThread moves it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public RoomMarqueeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    /**
     * Cancels any pending frame first so that two loops never run at once. Then it resets scrollX:
     * leftward starts at contentWidth, rightward at 0.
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

    public void setGlobalHornMsgBean(GlobalHornMsgBean msg) {
        currentMessage = msg;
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

    public void setmListener(RoomMarqueeFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * Used only as a Runnable: postOnAnimation runs it on the UI thread once per frame, and it
     * reposts itself. Each step scrolls the container's content, not this HorizontalScrollView.
     */
    Thread scrollThread = new Thread() {

        public void run() {

            switch (scrollDirection) {
                case DIRECTION_LEFT:
                    RoomMarqueeView.this.container.scrollTo(scrollX, 0);
                    scrollX -= 1;
                    // Leftward wrap: once the offset is a full screen width below 0, it jumps back
                    // to contentWidth and repeats.
                    if (-scrollX >= screenWidth) {
                        RoomMarqueeView.this.container.scrollTo(contentWidth, 0);
                        scrollX = contentWidth;
                    }
                    break;
                case DIRECTION_RIGHT:
                    RoomMarqueeView.this.container.scrollTo(scrollX, 0);
                    // Advances 4 px per frame; with contentWidth 490 the pass ends when scrollX
                    // reaches 540, after 135 frames.
                    scrollX += 4;
                    // The extra 50 px scrolls past the content's end before finishing; returning
                    // skips the repost, so the loop stops.
                    if (scrollX >= contentWidth + 50) {
                        RoomMarqueeView.this.stopScroll();
                        finishListener.finish();
                        return;
                    }
                    break;
            }
            postOnAnimation(this);

        }

    };
}
