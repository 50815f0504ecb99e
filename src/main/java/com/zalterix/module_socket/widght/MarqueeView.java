/*
 * A horizontal scroller that ignores touch and plays global horn messages from the shared
 * HornMessageQueue one at a time as a scrolling banner. showMessage fades the background binding
 * in, renders the head message into bannerBinding and attaches or re-measures it, then 500 ms
 * after the fade starts scrollTask, which moves contentContainer a few pixels on each animation
 * frame. Once the content has passed, the listener (a HornFinishListener) polls the message and
 * fades out, and HornFadeOutListener calls showMessage again. The loop runs until the queue is
 * empty or hide is called.
 */
package com.zalterix.module_socket.widght;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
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
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.databinding.IncludeHornBannerBinding;
import com.zalterix.module_socket.databinding.IncludeHornBg2Binding;
import com.zalterix.module_socket.utils.HornMessageQueue;

public class MarqueeView extends HorizontalScrollView {

    /**
     * Width of the default display in pixels, read once in initViews; it ends each pass in left
     * mode.
     */
    private int screenWidth; //屏幕宽度
    private FrameLayout contentContainer;
    /**
     * Measured banner width plus viewMargin, recomputed by appendItem or measureItem for each
     * message.
     */
    private int contentWidth; //内容宽
    private int scrollSpeed = 5; //滚动速度
    private int scrollDirection = 1;
    public final int DIRECTION_LEFT = 1;
    public final int DIRECTION_RIGHT = 2;
    /**
     * Current x scroll of contentContainer, advanced by scrollTask and reset by startScroll.
     */
    private int scrollOffset;
    public interface OnFinishListener{
        public void finish();
    };
    public OnFinishListener listener;
    /**
     * Left margin and extra width added to the banner; showMessage sets it to 90 before the banner
     * is measured.
     */
    private int viewMargin = 20;
    private Context context;
    private IncludeHornBannerBinding bannerBinding;
    private IncludeHornBg2Binding bgBinding;
    /**
     * True from the moment a queued message starts showing until the queue is found empty or hide
     * runs.
     */
    public boolean showing = false;
    public boolean hornEnabled = true;
    /**
     * Head of the queue while it is on screen; it is peeked, not removed, until HornFinishListener
     * polls it.
     */
    GlobalHornMsgBean currentMsg;
    /**
     * Posts the delayed scroll start after the fade-in; hide clears it so a pending start cannot
     * run.
     */
    private final Handler startHandler = new Handler(Looper.getMainLooper());

    /**
     * Never started as a thread: it is only posted as a Runnable with postOnAnimation, so run
     * executes once per frame on the UI thread and reposts itself to continue.
     */
    Thread scrollTask = new Thread(){
        @Override
        public void run() {
            switch (scrollDirection) {
                case DIRECTION_LEFT:
                    // Left mode moves 1 px per frame down from contentWidth; with contentWidth 300
                    // and screenWidth 1080 it takes 1380 frames to reach -1080, then jumps back to
                    // 300 and repeats without ever calling the listener.
                    contentContainer.scrollTo(scrollOffset, 0);
                    scrollOffset--;
                    if ((-scrollOffset) >= screenWidth) { //滚动一轮后重新加载
                        contentContainer.scrollTo(contentWidth, 0);
                        scrollOffset = contentWidth;
                    }
                    break;

                case DIRECTION_RIGHT:
                    contentContainer.scrollTo(scrollOffset, 0);
                    // Right mode steps 4 px per frame from 0; with contentWidth 600 the offset
                    // reaches 652, which is at least 650, after 163 steps.
                    scrollOffset += 4;
                    if ( scrollOffset >= contentWidth + 50){
                        // Returning before the repost ends the frame chain; finish then moves the
                        // queue on.
                        stopScroll();
                        listener.finish();
                        return;
                    }
                    break;
            }
            postOnAnimation(scrollTask);
        }
    };

    /**
     * Picks the type icon shown in bannerBinding.imageTwo for broadcast types 0 to 3; any other
     * type passes resource 0.
     */
    private void applyTypeColor(int bcType) {
        int bgIconRes;
        switch (bcType) {
            case 0: // 家族
                bgIconRes = R.drawable.pic_gonghui;
                break;
            case 1: // 金小牛
                bgIconRes = R.drawable.pic_jinxiaoniu;
                break;
            case 2: // 银小牛
                bgIconRes = R.drawable.pic_yinxiaoniu;
                break;
            case 3: // 钻石牛牛
                bgIconRes = R.drawable.pic_zuanshiniu;
                break;
            default:
                bgIconRes = 0;
        }
        ImageBindingUtils.bindImageRes(bannerBinding.imageTwo, bgIconRes);
    }

    /**
     * Fills bannerBinding and the given background binding for one message. inType 1 is a
     * room-entry notice that uses only the first background image; other messages show the side
     * animations, a type icon and a name or group prefix. Any exception is printed and leaves the
     * views only partly updated.
     */
    private void renderMessage(GlobalHornMsgBean msgBean, final IncludeHornBg2Binding bgBinding) {
        try {
            if (1 == msgBean.getInType()) {
                // Default bubble, kept for non-noble levels other than 3, 4 and 5; levels 3 and 4
                // share one background.
                int bgres = R.drawable.shape_bubble_end;
                //未开通爵位特权前的样式
                if (msgBean.getNobleLevel() == 0) {
                    bannerBinding.imageOne.setVisibility(GONE);
                    String msg = msgBean.getNickname() + " <font color='#f40051'>进入房间</font>";
                    switch (msgBean.getLevel()) {
                        case 5:
                            bgres = R.drawable.in_room_level_5;
                            break;
                        case 4:
                            bgres = R.drawable.in_room_level_3;
                            break;
                        case 3:
                            bgres = R.drawable.in_room_level_3;
                            break;
                    }
                    bannerBinding.textOne.setText(Html.fromHtml(msg + ""));
                } else {
                    bannerBinding.imageOne.setVisibility(VISIBLE);
                    ImageBindingUtils.setNobleBadge(bannerBinding.imageOne, msgBean.getNobleLevel(), msgBean.isNobleBadge());
                    String msg = msgBean.getNickname() + "  <font color='#f40051 '>进入房间</font>";
                    bannerBinding.textOne.setText(Html.fromHtml(msg + ""));
                    bgres = R.drawable.in_room_with_nobble;
                }
                // Entry notices hide the second text, type icon, trailing text and both side
                // images that broadcast messages use.
                bannerBinding.textTwo.setVisibility(GONE);
                bannerBinding.imageTwo.setVisibility(GONE);
                bannerBinding.textThree.setVisibility(GONE);
                bgBinding.secondImage.setVisibility(GONE);
                bgBinding.thirdImage.setVisibility(GONE);
                ImageBindingUtils.setImageBackgroundRes(bgBinding.firstImage, bgres);
            } else {
                // Shown again here because an earlier entry notice may have hidden them; the same
                // views are reused for every message.
                bannerBinding.imageTwo.setVisibility(VISIBLE);
                bannerBinding.textThree.setVisibility(VISIBLE);
                bgBinding.secondImage.setVisibility(VISIBLE);
                bgBinding.thirdImage.setVisibility(VISIBLE);

                String left = "";
                String right = "";
                int bg = 0;
                bannerBinding.textTwo.setVisibility(VISIBLE);
                //背景图与类型有关
                if (msgBean.getBcType() == 0) {  //家族
                    left = AppFileUtils.getGifWebpFile("horn_union_left.webp").getPath();
                    right = AppFileUtils.getGifWebpFile("horn_union_right.webp").getPath();
                    bg = R.drawable.group_bg_message2;
                } else if (2 == msgBean.getBcType()) { //银小牛
                    left = AppFileUtils.getGifWebpFile("horn_silver_left.webp").getPath();
                    right = AppFileUtils.getGifWebpFile("horn_silver_right.webp").getPath();
                    bg = R.drawable.diamond_rewards_bg_message2;
                } else if (1 == msgBean.getBcType()) { //金小牛
                    left = AppFileUtils.getGifWebpFile("horn_golden_left.webp").getPath();
                    right = AppFileUtils.getGifWebpFile("horn_golden_right.webp").getPath();
                    bg = R.drawable.diamond_rewards_bg_message;
                } else if (3 == msgBean.getBcType()) { //钻石牛牛
                    left = AppFileUtils.getGifWebpFile("horn_diamond_left.webp").getPath();
                    right = AppFileUtils.getGifWebpFile("horn_diamond_right.webp").getPath();
                    bg = R.drawable.diamond_rewards_bg_message3;
                } else if (18 == msgBean.getBcType()) { //红包
                    //红包类型决定背景
                    switch (msgBean.getJsonText().getLuckyBagType()) {
                        // Lucky-bag types 11, 12 and 13 pick the background; other values and
                        // unmatched bcTypes leave bg at 0, and type 18 chooses no side animation
                        // files.
                        case 11:
                            bg = R.drawable.red_pocket_message;
                            break;
                        case 12:
                            bg = R.drawable.red_pocket_luck;
                            break;
                        case 13:
                            bg = R.drawable.red_pocket_color;
                            break;
                    }
                }

                ImageBindingUtils.loadAnimatedUrl(bgBinding.secondImage, left);
                ImageBindingUtils.loadAnimatedUrl(bgBinding.thirdImage, right);

                applyTypeColor(msgBean.getBcType());

                //背景图
                bgBinding.firstImage.setBackgroundResource(bg);

                // Types 1 to 3 prefix the nickname with noble colouring and a badge; type 0
                // prefixes the group name and hides the badge.
                if (1 == msgBean.getBcType() || 2 == msgBean.getBcType() || 3 == msgBean.getBcType()) {
                    AppUtils.setNobleTextColorByRes(bannerBinding.textTwo, R.color.color_msg_2, msgBean.getNobleLevel(), msgBean.isNobleBadge());
                    bannerBinding.textTwo.setText(msgBean.getNickname() + "：");
                    bannerBinding.imageOne.setVisibility(VISIBLE);
                    ImageBindingUtils.setNobleBadge(bannerBinding.imageOne, msgBean.getNobleLevel(), msgBean.isNobleBadge());
                } else if (msgBean.getBcType() == 0) { //家族信息
                    bannerBinding.textTwo.setText(msgBean.getGroupName() + "：");
                    bannerBinding.imageOne.setVisibility(GONE);
                }

                // This plain text is always replaced below by one of the two HTML forms.
                bannerBinding.textOne.setText(msgBean.getComment());

                // Lucky bags override the prefix set above and hide the type icon and trailing
                // text that were just made visible.
                if (18 == msgBean.getBcType()) {
                    AppUtils.setNobleTextColorByRes(bannerBinding.textTwo, R.color.color_msg_lucky_bag, msgBean.getNobleLevel(), msgBean.isNobleBadge());
                    bannerBinding.textTwo.setText(msgBean.getNickname() + "：");
                    bannerBinding.imageOne.setVisibility(VISIBLE);
                    ImageBindingUtils.setNobleBadge(bannerBinding.imageOne, msgBean.getNobleLevel(), msgBean.isNobleBadge());
                    bannerBinding.textOne.setText(Html.fromHtml("<font color=\"#000000\">发送了世界红包，祝福语：</font>" + "<font color=\"#FFFFFF\">" + msgBean.getComment() + "</font>"));
                    bannerBinding.textThree.setVisibility(GONE);
                    bannerBinding.imageTwo.setVisibility(GONE);
                } else {
                    bannerBinding.textOne.setText(Html.fromHtml("<font color=\"#BD7100\">" + msgBean.getComment() + "</font>"));
                    bannerBinding.textThree.setVisibility(VISIBLE);
                    bannerBinding.imageTwo.setVisibility(VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public OnFinishListener getmListener(){
        return listener;
    }

    public MarqueeView(Context context){
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the content container is built for XML and code alike.
     */
    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Adds the banner to contentContainer and records its width. measure(0, 0) passes UNSPECIFIED
     * on both axes, giving the natural size; a 500 px banner with viewMargin 90 gives contentWidth
     * 590. The right margin of 20 is not counted.
     */
    public void appendItem(View item){
        contentWidth = 0;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(viewMargin, 0, 20, 0);
        item.setLayoutParams(params);
        contentContainer.addView(item);
        item.measure(0, 0);
        contentWidth += item.getMeasuredWidth() + viewMargin;
    }

    /**
     * Same width calculation for a banner that is already attached, since adding a view that
     * already has a parent throws.
     */
    public void measureItem(View item){
        contentWidth = 0;
        item.measure(0, 0);
        contentWidth += item.getMeasuredWidth() + viewMargin;
    }

    void initViews(){
        screenWidth = ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        LayoutInflater inflater = LayoutInflater.from(context);
        //初始化滚动内容
        contentContainer = (FrameLayout)inflater.inflate(R.layout.include_layout_layout_bg_2,null);
        // The container is the scroll view's single child; showMessage reads it back with
        // getChildAt(0).
        this.addView(contentContainer);
        // Inflated without a parent; appendItem attaches it on the first message.
        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.include_horn_banner, null, false);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false ignores every touch here, so the banner cannot be scrolled by dragging.
        return false;
    }

    public boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Stops the banner at once: it cancels the fade, hides the background and this view, drops any
     * pending delayed start and halts the frame loop. The handler is cleared after the cancel, so
     * a start posted by an end callback that the cancel fires is dropped too.
     */
    public void hide() {
        if (bgBinding != null) {
            bgBinding.getRoot().animate().cancel();
            bgBinding.getRoot().setVisibility(View.GONE);
            bgBinding.getRoot().clearAnimation();
        }
        startHandler.removeCallbacksAndMessages(null);
        this.setVisibility(View.GONE);
        stopScroll();
        showing = false;
    }

    static void bindMessage(MarqueeView view, GlobalHornMsgBean msg, IncludeHornBg2Binding binding) {
        view.renderMessage(msg, binding);
    }

    /**
     * Shows the head of HornMessageQueue through the given background binding and marquee;
     * HornFadeOutListener calls it again after each message, which forms the display loop.
     */
    public synchronized void showMessage(IncludeHornBg2Binding binding, MarqueeView marqueeView) {
        try {
            boolean worldSwitch = AppUtils.getPrefs().getBoolean("worldMsgSwitch", false);
            // With the worldMsgSwitch preference on and hornEnabled true, nothing is shown and
            // showing is left unchanged.
            if (worldSwitch && hornEnabled) {
                return;
            }
            // The field keeps the first binding for hide; the local below always uses the binding
            // passed in.
            if (bgBinding == null) {
                bgBinding = binding;
            }
            final IncludeHornBg2Binding bgBinding = binding;
            final MarqueeView marquee = marqueeView;
            // A null or empty queue ends the chain and marks the banner as not showing.
            if (HornMessageQueue.getInstance().getQueue() == null || HornMessageQueue.getInstance().getQueue().size() <= 0) {
                showing = false;
                stopScroll();
                return;
            }
            showing = true;
            bgBinding.getRoot().setAlpha(0f);
            bgBinding.getRoot().setVisibility(View.VISIBLE);
            bgBinding.getRoot().animate().alpha(1f).setDuration(500L).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // peek leaves the message in the queue; HornFinishListener.finish removes it
                    // once scrolling ends.
                    currentMsg = (GlobalHornMsgBean) HornMessageQueue.getInstance().getQueue().peek();
                    if (currentMsg == null) {
                        return;
                    } else {
                        currentMsg.setRuning(true);
                        if (currentMsg == null) {
                            stopScroll();
                            return;
                        }
                        MarqueeView.bindMessage(MarqueeView.this, currentMsg, bgBinding);
                        ViewGroup contentViewGroup = (ViewGroup) marquee.getChildAt(0);
                        // The banner is attached once; later messages reuse it and only re-measure
                        // it.
                        if (contentViewGroup.getChildCount() == 0) {
                            marquee.appendItem(bannerBinding.getRoot());
                        } else {
                            measureItem(bannerBinding.getRoot());
                        }
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Scrolling starts 500 ms after the fade-in completes, on the main looper.
                    startHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            marquee.setVisibility(View.VISIBLE);
                            marquee.startScroll();
                        }
                    }, 500L);
                }
            });

            // These run before the fade's start callback, which fires on a later frame, so the
            // banner is measured with margin 90 and scrolls in DIRECTION_RIGHT mode.
            marquee.setScrollSpeed(12);
            marquee.setScrollDirection(2);
            marquee.setViewMargin(90);
            // A new finish listener for each message ties this view, the marquee and the binding
            // together for the fade-out.
            marquee.setmListener(new HornFinishListener(this, marquee, bgBinding));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //停止滚动
    public void stopScroll(){
        // Removing the posted step ends the loop; the next scroll needs startScroll.
        removeCallbacks(scrollTask);
    }

    //开始滚动
    public void startScroll(){
        // Cleared first so only one chain of frame steps runs at a time; left mode starts from
        // contentWidth, any other mode from 0.
        removeCallbacks(scrollTask);
        scrollOffset = (scrollDirection == DIRECTION_LEFT) ? contentWidth : 0;
        postOnAnimation(scrollTask);
    }

    //设置滚动方向
    public void setScrollDirection(int direction){
        // Any value other than the two directions makes each frame repost without scrolling.
        scrollDirection = direction;
    }

    //设置滚动速度
    public void setScrollSpeed(int speed){
        scrollSpeed = speed;
    }

    public void setViewMargin(int margin){
        viewMargin = margin;
    }

    public void setmListener(OnFinishListener l){
        this.listener = l;
    }
}
