/*
 * Animates a shower of rotating bitmaps drifting across the view. A Handler runs a loop of
 * messages posted at least 10 ms apart: each tick invalidates the view and tops the drop list back
 * up to maxNum, while onDraw asks each RainDrop to draw and advance itself. Drop paths come from a
 * supplied PathGenerator, or else from built-in lines and curves between the view's edges. Those
 * paths use the width and height saved in onMeasure, so the view should be measured before start.
 * start, stop and clear only post messages, so their effects happen when the handler runs them.
 */
package com.zalterix.module_frame.view.custom;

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

import com.zalterix.module_frame.R;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class RainViewPlus extends View {
    /**
     * Orientation 1 builds top-to-bottom paths, 2 builds left-to-right paths, and any other value
     * builds the diagonal paths of buildPath's default branch.
     */
    private static final int ORIENTATION_HORIZONTAL = 1;
    private static final int ORIENTATION_VERTICAL = 2;
    private static final int MSG_STOP = 0;
    private static final int MSG_START = 1;
    private static final int MSG_TICK = 2;
    private static final int MSG_CLEAR = 3;
    /**
     * Delay in milliseconds between loop ticks.
     */
    private static final int TICK_DELAY = 10;
    /**
     * Drop scale is defaultScale plus or minus up to floatScale, which gives 0.3 to 0.7 with these
     * values.
     */
    private float defaultScale = 0.5f;
    private float floatScale = 0.2f;

    /**
     * Movement per frame is 2 plus or minus up to 1, so between 1 and 3 pixels along the path.
     */
    private float defaultMoveStep = 2;
    private float floatMoveStep = 1;
    /**
     * Per-frame spin and flip speeds fall between -2 and 2 degrees; initial angles fall between 0
     * and 360.
     */
    private float rotateStepBound = 2;
    private float turningStepBound = 2;
    private float initRotateBound = 360;
    private float initTurningBound = 360;
    /**
     * Upper bound on live drops; createRainDrops refills the list to this count on each tick.
     */
    private int maxNum = 15;
    private Paint paint;
    /**
     * Bitmaps keyed by a drop's orientation value, 0 to 2.
     */
    private HashMap<Integer, Bitmap> bitmaps = new HashMap();
    /**
     * Copy-on-write, so finished drops can be removed while the same list is being iterated.
     */
    private List<RainDrop> rainDrops = new CopyOnWriteArrayList();
    /**
     * 1 & 2 evaluates to 0, so by default buildPath takes its diagonal branch.
     */
    private int orientation = ORIENTATION_HORIZONTAL & ORIENTATION_VERTICAL;
    /**
     * Scratch path rebuilt for each new drop. Reusing it works because RainDrop.setPath copies it.
     */
    private Path path = new Path();
    private Random random = new Random();
    private Camera camera = new Camera();
    /**
     * When false, onDraw draws nothing, which is how stopping blanks the view.
     */
    private boolean running;
    /**
     * Measured size, used as the bounds for generated paths.
     */
    private int width;
    private int height;
    private PathGenerator pathGenerator;//自己的一个游走轨迹的 生成器
    public RainViewPlus(Context context) {
        this(context, null);
    }

    public RainViewPlus(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RainViewPlus(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    /**
     * Runs every loop step on one thread, in the order the messages were posted.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_STOP:
                    // Clearing the flag and invalidating makes the next draw render an empty view.
                    // Dropping pending ticks ends the loop.
                    running = false;
                    invalidate();
                    removeCallbacksAndMessages(null);
                    break;
                case MSG_START:
                    // Start draws, fills the drop list at once and schedules the first tick.
                    running = true;
                    invalidate();
                    createRainDrops();
                    sendEmptyMessageDelayed(MSG_TICK, TICK_DELAY);
                    break;
                case MSG_TICK:
                    // A tick repeats the draw and the refill, then posts itself again. The loop
                    // continues until a stop or clear removes pending messages.
                    invalidate();
                    createRainDrops();
                    sendEmptyMessageDelayed(MSG_TICK, TICK_DELAY);
                    break;

                case MSG_CLEAR:
                    // Removes pending ticks without touching running or the drop list, so existing
                    // drops stay visible on later draws but the loop no longer refreshes them.
                    removeCallbacksAndMessages(null);
                    invalidate();
                    break;
            }

        }
    };
    public interface PathGenerator {
        /**
         * Fills the given path for a new drop. It receives the drop, the shared Random, the view
         * size and the drop's bitmap, which may be null.
         */
        void generatePath(Path path, RainDrop rainDrop, Random random, int width, int height, @Nullable Bitmap bitmap);
    }

    /**
     * Any context that is not an Activity instance counts as destroyed; an Activity counts as
     * destroyed when isActivityDestroyed says so.
     */
    private boolean isContextDestroyed(Context context) {
        if (context instanceof Activity) {
            return isActivityDestroyed((Activity) context);
        }
        return true;
    }
    public static boolean isActivityDestroyed(Activity activity) {
        // A null activity, or one that is finishing or destroyed, returns true.
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    private void createRainDrops() {
        if (rainDrops == null) {
            rainDrops = new CopyOnWriteArrayList<>();
        }
        // Removing while iterating is allowed because the copy-on-write iterator walks a snapshot
        // taken when the loop began.
        for (RainDrop drop : rainDrops) {
            if (drop.isFinished()) {
                rainDrops.remove(drop);
            }
        }
        // Random is reseeded from the clock on every call.
        random.setSeed(System.currentTimeMillis());
        if (rainDrops.size() < maxNum) {
            // The shortfall is counted once before drops are added, so one call fills it.
            for (int i = 0, count = maxNum - rainDrops.size(); i < count; i++) {
                RainDrop drop = new RainDrop();
                // A value from 0 to 2, used as the bitmap key in both buildPath and onDraw.
                drop.setOrientation(random.nextInt(3));
                // Each sign choice picks plus or minus with even odds: 0.5 plus a random offset of
                // up to 0.2 either way gives 0.3 to 0.7.
                drop.setScale(defaultScale + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * floatScale);
                drop.setAngleZ(random.nextFloat() * initRotateBound);
                drop.setAngleX(random.nextFloat() * initTurningBound);
                // The start delay is a multiple of 20 frames from 0 to 180, which staggers drops
                // created in the same call.
                drop.setDelayFrames(random.nextInt(10) * 20);
                drop.setMoveSpeed(defaultMoveStep + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * floatMoveStep);
                drop.setSpinSpeed((random.nextBoolean() ? 1 : -1) * random.nextFloat() * rotateStepBound);
                drop.setFlipSpeed((random.nextBoolean() ? 1 : -1) * random.nextFloat() * turningStepBound);
                // The shared scratch path is rebuilt here and then copied into the drop by
                // setPath.
                drop.setPath(buildPath(drop));
                rainDrops.add(drop);
            }
        }
    }

    private Path buildPath(RainDrop drop) {
        if (pathGenerator != null) {
            Bitmap bitmap = bitmaps.get(drop.getOrientation());
            // The generator gets the shared path without a reset, so clearing it is left to the
            // generator.
            pathGenerator.generatePath(path, drop, random, width, height, bitmap);
            return path;
        } else {
            path.reset();
            float x1 = 0, x2 = 0, y1 = 0, y2 = 0;
            switch (orientation) {
                // Top to bottom: the path starts one bitmap width above the view, ends one bitmap
                // height below it, and drifts sideways by up to a fifth of the width. For width
                // 600 and x1 = 300, x2 falls between 180 and 420.
                case ORIENTATION_HORIZONTAL:
                    Bitmap bitmap1 = bitmaps.get(drop.getOrientation());
                    y1 = -(bitmap1 != null ? bitmap1.getWidth() : 0);
                    y2 = bitmap1 != null ? height + bitmap1.getHeight() : height;
                    x1 = random.nextFloat() * width;
                    x2 = x1 + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * width / 5;
                    break;
                // Left to right: the path starts one bitmap width off the left edge, ends one
                // width past the right edge, begins within the top 80 percent of the height, and
                // drifts by up to a fifth of the height.
                case ORIENTATION_VERTICAL:
                    Bitmap bitmap2 = bitmaps.get(drop.getOrientation());
                    x1 = -(bitmap2 != null ? bitmap2.getWidth() : 0);
                    x2 = bitmap2 != null ? width + bitmap2.getWidth() : width;
                    y1 = random.nextFloat() * height * 0.8f;
                    y2 = y1 + (random.nextBoolean() ? 1 : -1) * random.nextFloat() * height / 5;
                    break;
                default:
                    // For width 600, a top start gives x1 from 300 to 600; a right-edge start
                    // gives y1 in the upper half of the height.
                    Bitmap defaultBitmap = bitmaps.get(drop.getOrientation());
                    // start from the top edge or the right edge
                    if (random.nextBoolean()) {
                        x1 = width / 2f + random.nextFloat() * width / 2f;
                        y1 = -(defaultBitmap != null ? defaultBitmap.getWidth() : 0);
                    } else {
                        y1 = random.nextFloat() * height / 2f;
                        x1 = defaultBitmap != null ? width + defaultBitmap.getWidth() : width;
                    }
                    // end at the left edge or the bottom edge
                    if (random.nextBoolean()) {
                        x2 = -(defaultBitmap == null ? 0 : defaultBitmap.getWidth());
                        y2 = height / 2f + random.nextFloat() * height / 2f;
                    } else {
                        x2 = random.nextFloat() * width / 2f;
                        y2 = defaultBitmap == null ? height : height + defaultBitmap.getHeight();
                    }
                    break;
            }
            randomCurve(path, x1, y1, x2, y2, random);
            return path;
        }
    }

    public static Rect getScreenRect(Context context) {
        // Reads the default display's size through the window service.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Rect outRect = new Rect();
        wm.getDefaultDisplay().getRectSize(outRect);
        return outRect;
    }

    private void initView(Context context, AttributeSet attrs) {
        // One decoded bitmap is shared by all three orientation keys.
        Bitmap umamon0 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_rain_drop);
        bitmaps.put(0, umamon0);
        bitmaps.put(1, umamon0);
        bitmaps.put(2, umamon0);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * EXACTLY uses the given size, AT_MOST uses the smaller of the default and the limit, and
     * UNSPECIFIED uses the default. For example, wrap_content in an 800 px parent gives min(600,
     * 800) = 600.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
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

    public static void randomCurve(Path path, float x1, float y1, float x2, float y2, Random random) {
        path.moveTo(x1, y1);
        // Picks one of three shapes with equal odds: a straight line, a quadratic curve or a cubic
        // curve.
        int val = random.nextInt(3);
        switch (val) {
            case 0:
                path.lineTo(x2, y2);
                break;
            case 1:
                // The quadratic control point starts at the midpoint and moves by up to a tenth of
                // the span on each axis: for x1 = 0 and x2 = 200 it lands between 80 and 120.
                float ctrlx = (x1 + x2) / 2;
                float ctrly = (y1 + y2) / 2;
                float offset;
                offset = (random.nextBoolean() ? 1 : -1) * random.nextFloat() * ((x2 - x1) / 2f) / 5;
                ctrlx += offset;
                offset = (random.nextBoolean() ? 1 : -1) * random.nextFloat() * ((y2 - y1) / 2f) / 5;
                ctrly += offset;
                path.quadTo(ctrlx, ctrly, x2, y2);
                break;
            case 2:
                float xUnit = (x2 - x1) / 3f;
                float yUnit = (y2 - y1) / 3f;
                // Controls are x1+xUnit and x1+2*xUnit, jittered by up to a quarter of xUnit. For
                // x1=100 and x2=400 they are 200 and 300, each ± 25.
                float ctrlx1 = x1 + xUnit;
                float ctrly1 = y1 + yUnit;
                float ctrlx2 = x1 + xUnit * 2;
                float ctrly2 = y1 + yUnit * 2;
                float ctrlx1Offset = (random.nextBoolean() ? 1 : -1) * random.nextFloat() * xUnit / 4f;
                float ctrlx2Offset = (random.nextBoolean() ? 1 : -1) * random.nextFloat() * xUnit / 4f;
                float ctrly1Offset = (random.nextBoolean() ? 1 : -1) * random.nextFloat() * yUnit / 4f;
                float ctrly2Offset = (random.nextBoolean() ? 1 : -1) * random.nextFloat() * yUnit / 4f;
                path.cubicTo(ctrlx1 + ctrlx1Offset, ctrly1 + ctrly1Offset, ctrlx2 + ctrlx2Offset, ctrly2 + ctrly2Offset, x2, y2);
                break;
        }
    }

    private void releaseDrops() {
        // stop only posts a message, but the list is cleared at once, so nothing is left to draw
        // even before the stop message is handled.
        stop();
        rainDrops.clear();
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
        return pathGenerator;
    }

    public float getRotateStepBound() {
        return rotateStepBound;
    }

    public float getTurningStepBound() {
        return turningStepBound;
    }

    /**
     * Posts a message that halts the tick loop; see MSG_CLEAR.
     */
    public void clear() {
        handler.sendEmptyMessage(MSG_CLEAR);
    }

    /**
     * Setters return this for chaining. Values are read only when a drop is created, so a change
     * affects only drops made afterwards.
     */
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

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops the loop and discards every drop.
        releaseDrops();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each drop's draw call also advances it, so motion depends on how often the view is
        // drawn.
        if (!running) {
            return;
        }
        if (rainDrops != null) {
            for (RainDrop drop : rainDrops) {
                drop.draw(canvas, camera, bitmaps.get(drop.getOrientation()), paint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // The size set by super is replaced right after with the 600 by 1000 defaults resolved
        // against the specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = measureDimension(600, widthMeasureSpec);
        int heightSize = measureDimension(1000, heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
        // Stored for buildPath and the PathGenerator, which use them as path bounds.
        width = widthSize;
        height = heightSize;

    }

    public RainViewPlus setFloatScale(float floatScale) {
        this.floatScale = floatScale;
        return this;
    }

    public RainViewPlus setInitRotateBound(float initRotateBound) {
        this.initRotateBound = initRotateBound;
        return this;
    }

    public RainViewPlus setInitTurningBound(float initTurningBound) {
        this.initTurningBound = initTurningBound;
        return this;
    }

    /**
     * Lowering the cap does not remove live drops; it only stops refills until the count falls
     * below the new cap.
     */
    public RainViewPlus setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    /**
     * A non-null generator replaces the built-in paths for drops created afterwards; null restores
     * the built-in paths.
     */
    public void setPathGenerator(PathGenerator pathGenerator) {
        this.pathGenerator = pathGenerator;
    }

    public RainViewPlus setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public RainViewPlus setRotateStepBound(float rotateStepBound) {
        this.rotateStepBound = rotateStepBound;
        return this;
    }

    public RainViewPlus setTurningStepBound(float turningStepBound) {
        this.turningStepBound = turningStepBound;
        return this;
    }

    public void start() {
        // Posted rather than run directly, so the start takes effect when the handler processes
        // it.
        handler.sendEmptyMessage(MSG_START);
    }

    public void stop() {
        handler.sendEmptyMessage(MSG_STOP);
    }
}
