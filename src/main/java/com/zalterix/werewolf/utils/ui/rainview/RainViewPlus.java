/*
 * A custom View that animates a capped set of RainDrop sprites along random routes. A Handler
 * drives the loop: start sets running and posts a tick every 10 ms, and each tick invalidates the
 * view and tops the drop list back up to maxNum. onDraw asks every drop to draw itself, which also
 * advances it, so motion happens only while running and while frames are drawn. Drops that run off
 * their route are flagged during drawing and removed on the next tick. Routes come from a
 * caller-supplied PathGenerator when one is set; otherwise they come from orientation-based start
 * and end points joined by a random line or curve.
 */
package com.zalterix.werewolf.utils.ui.rainview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class RainViewPlus extends View {

    /**
     * Values for orientation; the default 0x00 matches neither and selects the diagonal route in
     * generatePath.
     */
    private static final int ORIENTATION_VERTICAL = 0x01;
    private static final int ORIENTATION_HORIZONTAL = 0x02;

    private static final int MSG_STOP = 0X00;
    private static final int MSG_START = 0X01;
    private static final int MSG_TICK = 0X02;
    private static final int MSG_CLEAR = 0X03;

    /**
     * The handler re-posts MSG_TICK with this delay after every tick.
     */
    private static final int TICK_DELAY_MS = 10;

    private PathGenerator pathGenerator;
    private Handler handler;
    private Paint paint;
    private boolean running;
    /**
     * Base values and the +/- spread around them used when spawning drops; with the defaults, a
     * drop's move step lies between 1 and 3 px per frame and its scale between 0.3 and 0.7.
     */
    private float defaultMoveStep = 2;
    private float defaultScale = 0.5F;
    private float floatMoveStep = 1;
    private float floatScale = 0.2F;

    private int viewWidth;
    private int viewHeight;


    /**
     * Per-frame spin and tilt steps are drawn within +/- these step bounds; initial angles are
     * drawn in [0, bound).
     */
    private float rotateStepBound = 2;
    private float initRotateBound = 360;
    private float turningStepBound = 2;
    private float initTurningBound = 360;
    /**
     * Target number of live drops; each tick refills the list up to this count.
     */
    private int maxNum = 15;

    /**
     * Bitmaps keyed by RainDrop bitmapType; spawnDrops picks types 0 to 2, so all three keys need
     * an entry.
     */
    private HashMap<Integer, Bitmap> bitmaps = new HashMap<>();
    /**
     * Copy-on-write, so onDraw and spawnDrops can iterate while finished drops are removed; each
     * iterator walks a snapshot and never throws ConcurrentModificationException.
     */
    private List<RainDrop> drops = new CopyOnWriteArrayList<RainDrop>();

    private int orientation = 0x00;
    /**
     * Scratch path reused for every new drop; RainDrop.setPath copies it, so overwriting it for
     * the next drop leaves earlier drops unchanged.
     */
    private Path path = new Path();
    private Random random = new Random();
    private Camera camera = new Camera();


    {
        // Created in an instance initializer, which runs before any constructor body, and bound to
        // the Looper of the constructing thread; all state changes and ticks run on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_STOP: {
                        running = false;
                        invalidate();
                        // Drops any pending MSG_TICK, ending the loop that otherwise re-posts
                        // itself after every tick.
                        removeCallbacksAndMessages(null);
                        break;
                    }
                    case MSG_START: {
                        running = true;
                        invalidate();
                        // Spawns the first batch at once instead of waiting for the first delayed
                        // tick.
                        tick(RainViewPlus.this);
                        sendEmptyMessageDelayed(MSG_TICK, TICK_DELAY_MS);
                        break;
                    }
                    case MSG_TICK: {
                        invalidate();
                        tick(RainViewPlus.this);
                        sendEmptyMessageDelayed(MSG_TICK, TICK_DELAY_MS);
                        break;
                    }
                    case MSG_CLEAR: {
                        // Cancels pending ticks and redraws, but leaves running and the drop list
                        // as they are.
                        removeCallbacksAndMessages(null);
                        invalidate();
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        };
    }


    public RainViewPlus(Context context) {
        this(context, null);
    }

    public RainViewPlus(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Treats a null activity as destroyed; otherwise returns true when the activity is finishing
     * or already destroyed.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        if (activity == null) return true;
        return (!activity.isFinishing() && !activity.isDestroyed()) ? false : true;
    }

    public RainViewPlus(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clearDrops posts MSG_STOP and empties the list, so the handler loop ends once that
        // message is handled.
        clearDrops();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while stopped, so a stop followed by invalidate blanks the view; drops
        // also freeze, because they advance only inside draw.
        if (!running) {
            return;
        }
        List<RainDrop> drops = this.drops;
        if (drops != null) {
            for (RainDrop drop : drops) {
                // Each draw call moves the drop one step, so drop speed is measured per frame, not
                // per millisecond.
                drop.draw(canvas, camera, bitmaps.get(drop.getBitmapType()), paint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Falls back to 600 x 1000 px when the parent leaves the size open; the result is cached
        // for route generation.
        int measureWidth = measureSize(600, widthMeasureSpec);
        int measureHeight = measureSize(1000, heightMeasureSpec);
        setMeasuredDimension(measureWidth, measureHeight);
        this.viewWidth = measureWidth;
        this.viewHeight = measureHeight;
    }

    private boolean isContextDestroyed(Context context){
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            return isActivityDestroyed(a);
        } else {
            return true;
        }
    }
    /**
     * Runs once per tick: it prunes flagged drops, then creates exactly as many new drops as are
     * needed to reach maxNum.
     */
    private void spawnDrops() {
        if(drops == null){
            drops = new CopyOnWriteArrayList<>();
        }
        // Removing inside the for-each works because the copy-on-write iterator walks a snapshot.
        for(RainDrop drop :drops){
            if(drop.isOutOfScreen()) {
                drops.remove(drop);
            }
        }
        // Reseeds the shared generator from the clock on every tick; the same Random also feeds
        // generatePath and buildCurvePath.
        random.setSeed(System.currentTimeMillis());
        if (drops.size() < maxNum) {
            for (int i = 0, count = maxNum - drops.size(); i < count; i++) {
                RainDrop drop = new RainDrop();
                drop.setBitmapType(random.nextInt(3));
                // A random sign times nextFloat spreads the value evenly around the base:
                // defaultScale 0.5 and floatScale 0.2 give scales in (0.3, 0.7).
                drop.setBitmapScale((random.nextBoolean()? 1: -1) * random.nextFloat() * floatScale + defaultScale);
                drop.setRotation(random.nextFloat() * initRotateBound);
                drop.setTurning(random.nextFloat() * initTurningBound);
                // Staggers when drops appear: 0, 20, ..., 180 skipped frames.
                drop.setDelayDrawTimes(random.nextInt(10) * 20);
                drop.setMoveStep(defaultMoveStep + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * floatMoveStep);
                drop.setRotateStep((random.nextBoolean() ? 1 : -1) * random.nextFloat() * rotateStepBound);
                drop.setTurningStep(((random.nextBoolean() ? 1 : -1) * random.nextFloat() * turningStepBound));
                // Relies on viewWidth and viewHeight from onMeasure; both are zero before the
                // first measure.
                drop.setPath(generatePath(drop));
                drops.add(drop);
            }
        }
    }
    /**
     * Returns the shared scratch path, filled either by the PathGenerator or by the orientation
     * rules; callers must copy it before the next call.
     */
    private Path generatePath(RainDrop leaf) {
        if (pathGenerator != null) {
            Bitmap bitmap = bitmaps.get(leaf.getBitmapType());
            // The generator receives the shared path as it stands, plus the bitmap for the drop's
            // type, which may be null.
            pathGenerator.generate(path, leaf, random, viewWidth, viewHeight, bitmap);
            return path;
        } else {
            // Cleared here because buildCurvePath only appends.
            path.reset();
            Bitmap bitmap;
            float startX, startY, endX, endY;
            switch (orientation) {
                case ORIENTATION_VERTICAL: {
                    bitmap = bitmaps.get(leaf.getBitmapType());
                    // Starts one bitmap width above the top edge and ends one bitmap height below
                    // the bottom; x drifts by up to a fifth of the view width.
                    startY = -(bitmap != null ? bitmap.getWidth() : 0);
                    endY = bitmap == null ? viewHeight : viewHeight + bitmap.getHeight();
                    startX = random.nextFloat() * viewWidth;
                    endX = startX + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * viewWidth / 5;
                    break;
                }
                case ORIENTATION_HORIZONTAL: {
                    bitmap = bitmaps.get(leaf.getBitmapType());
                    // Runs from left of the view to past the right edge, starting in the upper 80%
                    // of the height; y drifts by up to a fifth of the height.
                    startX = -(bitmap != null ? bitmap.getWidth() : 0);
                    endX = bitmap == null ? viewWidth : viewWidth + bitmap.getWidth();
                    startY = random.nextFloat() * viewHeight * 0.8f;
                    endY = startY + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * viewHeight / 5;
                    break;
                }
                default: {
                    // Diagonal default: starts on the right half of the top edge or the upper half
                    // of the right edge, and ends on the lower half of the left edge or the left
                    // half of the bottom edge.
                    bitmap = bitmaps.get(leaf.getBitmapType());
                    if (random.nextBoolean()) {
                        startX = viewWidth / 2F + random.nextFloat() * viewWidth / 2;
                        startY = -(bitmap != null ? bitmap.getWidth() : 0);
                    } else {
                        startY = random.nextFloat() * viewHeight / 2;
                        startX = bitmap != null ? viewWidth + bitmap.getWidth() : viewWidth;
                    }
                    if (random.nextBoolean()) {
                        endX = -(bitmap == null ? 0 : bitmap.getWidth());
                        endY = viewHeight / 2F + random.nextFloat() * viewHeight / 2;
                    } else {
                        endX = random.nextFloat() * viewWidth / 2;
                        endY = bitmap == null ? viewHeight : viewHeight + bitmap.getHeight();
                    }
                    break;
                }
            }
            buildCurvePath(path, startX, startY, endX, endY, random);
            return path;
        }
    }

    /**
     * UNSPECIFIED keeps the default; AT_MOST caps it, e.g. a default of 1000 with an 800 px limit
     * gives 800.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    /**
     * Static entry point the handler calls on each tick.
     */
    static void tick(RainViewPlus rainviewPlus) {
        rainviewPlus.spawnDrops();
    }
    /**
     * Appends one of three randomly chosen shapes from start to end; it does not reset dstPath, so
     * callers clear it first.
     */
    public static void buildCurvePath(Path dstPath, float startX, float startY, float endX, float endY, Random random) {
        dstPath.moveTo(startX, startY);
        switch (random.nextInt(3)) {
            case 0: {
                dstPath.lineTo(endX, endY);
                break;
            }
            case 1: {
                // The quadratic control sits near the midpoint, pushed by up to a tenth of the
                // span on each axis: from x 0 to 200, it lies between 80 and 120.
                float controlX = (startX + endX) / 2 + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * ((endX - startX) / 2) / 5;
                float controlY = (startY + endY) / 2 + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * ((endY - startY) / 2) / 5;
                dstPath.quadTo(controlX, controlY, endX, endY);
                break;
            }
            case 2: {
                // The cubic controls sit one third and two thirds of the way along, each jittered
                // by up to a twelfth of the span: from x 0 to 300, the first lies between 75 and
                // 125.
                float controlAX = startX + (endX - startX) / 3;
                controlAX += (random.nextBoolean() ? 1 : -1) * random.nextFloat() * (endX - startX) / 3 / 4;
                float controlBX = startX + (endX - startX) * 2 / 3;
                controlBX += (random.nextBoolean() ? 1 : -1) * random.nextFloat() * (endX - startX) / 3 / 4;
                float controlAY = startY + (endY - startY) / 3;
                controlAY += (random.nextBoolean() ? 1 : -1) * random.nextFloat() * (endY - startY) / 3 / 4;
                float controlBY = startY + (endY - startY) * 2 / 3;
                controlBY += (random.nextBoolean() ? 1 : -1) * random.nextFloat() * (endY - startY) / 3 / 4;
                dstPath.cubicTo(controlAX, controlAY, controlBX, controlBY, endX, endY);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * 获取屏幕的宽高
     */
    public static Rect getScreenRect(Context context) {
        // Uses the default display's size as reported by Display.getRectSize.
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Rect rect = new Rect();
        manager.getDefaultDisplay().getRectSize(rect);
        return rect;
    }

    private void initResources(Context context, AttributeSet attrs) {
        // One decoded bitmap is shared by all three types, so every drop draws the same image.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.mv_yh_01);
        bitmaps.put(0, bitmap);
        bitmaps.put(1, bitmap);
        bitmaps.put(2, bitmap);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    private void clearDrops() {
        // stop only posts MSG_STOP, while the list is emptied immediately on the calling thread.
        stop();
        drops.clear();
    }

    public float getDefaultMoveStep() {
        return defaultMoveStep;
    }
    public float getDefaultScale() {
        return defaultScale;
    }
    public float getFloatMoveStep() {
        return floatMoveStep;
    }
    public float getFloatScale() {
        return floatScale;
    }
    public float getInitRotateBound() {
        return initRotateBound;
    }
    public float getInitTurningBound() {
        return initTurningBound;
    }
    public int getMaxNum() {
        return maxNum;
    }
    public int getOrientation() {
        return orientation;
    }
    public PathGenerator getPathGenerator() {
        return this.pathGenerator;
    }
    public float getRotateStepBound() {
        return rotateStepBound;
    }
    public float getTurningStepBound() {
        return turningStepBound;
    }
    /**
     * Posts MSG_CLEAR, which is handled later on the handler's thread.
     */
    public void clear() {
        handler.sendEmptyMessage(MSG_CLEAR);
    }
    public RainViewPlus setDefaultMoveStep(float defaultMoveStep) {
        this.defaultMoveStep = defaultMoveStep;
        return this;
    }
    public RainViewPlus setDefaultScale(float defaultScale) {
        this.defaultScale = defaultScale;
        return this;
    }
    public RainViewPlus setFloatMoveStep(float floatMoveStep) {
        this.floatMoveStep = floatMoveStep;
        return this;
    }

    public RainViewPlus setFloatScale(float floatScale) {
        this.floatScale = floatScale;
        return this;
    }
    public RainViewPlus setInitRotateBound(float initRotationBound) {
        this.initRotateBound = initRotationBound;
        return this;
    }
    public RainViewPlus setInitTurningBound(float initTurningBound) {
        this.initTurningBound = initTurningBound;
        return this;
    }
    /**
     * Takes effect on the next tick; lowering it removes no live drops, it only stops refills
     * until the count falls below the new value.
     */
    public RainViewPlus setMaxNum(int maxCount) {
        this.maxNum = maxCount;
        return this;
    }
    /**
     * When set, replaces the orientation rules for every drop spawned afterwards.
     */
    public void setPathGenerator(PathGenerator pathGenerator) {
        this.pathGenerator = pathGenerator;
    }
    /**
     * Only the vertical (0x01) and horizontal (0x02) values have their own rules; any other value
     * gives the diagonal default.
     */
    public RainViewPlus setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }
    public RainViewPlus setRotateStepBound(float rotateStepBound) {
        this.rotateStepBound = rotateStepBound;
        return this;
    }
    public RainViewPlus setTurningStepBound(float rotationXStepBound) {
        this.turningStepBound = rotationXStepBound;
        return this;
    }
    /**
     * Posts MSG_START, which sets running and begins the tick loop on the handler's thread.
     */
    public void start() {
        handler.sendEmptyMessage(MSG_START);
    }
    public void stop() {
        handler.sendEmptyMessage(MSG_STOP);
    }


    /**
     * Lets callers supply routes; the filled path is copied into the drop, and the bitmap is null
     * when none is registered for the drop's type.
     */
    public interface PathGenerator {
        /**
         * generate path for  you
         *
         * @param path       path would generate
         * @param leaf       a leaf
         * @param width      draw width
         * @param height     draw height
         * @param leafBitmap bitmap
         */
        void generate(Path path, RainDrop leaf, Random random, int width, int height, @Nullable Bitmap leafBitmap);

    }

}
