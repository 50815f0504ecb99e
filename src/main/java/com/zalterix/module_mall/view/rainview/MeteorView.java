/*
 * Animates a set of meteor sprites that slide from the right edge toward the lower left and fade
 * at both ends of their run. onSizeChanged creates the meteors and starts an endlessly repeating
 * animator. On each animator tick, updateMeteors respawns, fades and moves the meteors, and
 * invalidate makes onDraw paint the bitmap at each meteor's position, scale and alpha. Both
 * methods read the bitmap from setMeteorImg, so it has to be set before the view is first sized.
 */
package com.zalterix.module_mall.view.rainview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 流星下雨效果
 */
public class MeteorView extends View {

    private Bitmap meteorImg;

    private int meteorCount = 10;

    private int viewWidth;
    private int viewHeight;

    private List<Meteor> meteors = new ArrayList<>();
    private Paint paint = new Paint();
    private Rect srcRect, dstRect;

    private int speedRange = 10;
    private int minSpeed = 5;
    /**
     * Descent angle in degrees; each tick adds speed * tan(angle) to y, so at 40 degrees a meteor
     * with speed 10 drops about 8.4 px while it moves 10 px left.
     */
    private double angle = 40;
    private ValueAnimator animator = ValueAnimator.ofFloat(0,1);
    private Random random;

    public MeteorView(Context context) {
        this(context,null);
    }

    public MeteorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }


    public MeteorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimator();
    }

    private void initAnimator() {
        // Meteors move a fixed speed on every update callback, so the infinite repeat keeps them
        // moving for as long as the animator runs.
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                updateMeteors((Float) animation.getAnimatedValue());
                invalidate();
            }
        });
    }


    private void updateMeteors(float fraction) {
        for (Meteor meteor : meteors){
            // A meteor more than one bitmap width past the left side is off screen. It restarts at
            // the right edge with y in [-0.2h, 0.8h), a new speed and a scale from 0.50 to 0.99.
            if (meteor.x < -meteorImg.getWidth()) {
                meteor.x = viewWidth;
                meteor.y = random.nextInt(viewHeight) - viewHeight * 0.2f;
                meteor.speed = random.nextInt(speedRange) + minSpeed;
                meteor.scale = (random.nextInt(50) + 50)/100F;
            }

            //透明度渐变
            if (meteor.x > meteor.width*0.8f){
                // Fade in over the rightmost fifth: with width 1000 and x 900, alpha = 0.5 + 0.5 *
                // (100 / 200) = 0.75, reaching 1 at x 800.
                meteor.alpha = 0.5f + 0.5f * ((meteor.width - meteor.x) / (meteor.width*0.2f));
            }else if(meteor.x > meteor.width*0.2f){
                meteor.alpha = 1f;
            }else if(meteor.x > 0){
                // Mirror fade over the leftmost fifth, so x 100 gives 0.75; at x 0 or less alpha
                // keeps its last value until the respawn.
                meteor.alpha = 0.5f + 0.5f * (meteor.x / (meteor.width * 0.2f));
            }

            meteor.x -= meteor.speed;
            meteor.y += (meteor.speed * Math.tan(Math.toRadians(angle)));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        for (Meteor meteor : meteors){
            paint.setAlpha((int)(255 * meteor.alpha));
            // The source is the whole bitmap; the destination is that size times the meteor's
            // scale, anchored at the meteor's top left.
            srcRect.set(0,0,meteorImg.getWidth(),meteorImg.getHeight());
            dstRect.set((int) meteor.x, (int) meteor.y, (int) (meteor.x + meteorImg.getWidth() * meteor.scale), (int) (meteor.y + meteorImg.getHeight() * meteor.scale));
            canvas.drawBitmap(meteorImg,srcRect,dstRect,paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        random = new Random();

        srcRect = new Rect();
        dstRect = new Rect();

        // Any resize drops the existing meteors and places meteorCount new ones at the right edge,
        // with full alpha and a fade width equal to the new view width.
        meteors.clear();
        //流星速度随机值[minSpeed, minSpeed + speedRange)
        for (int i=0; i<meteorCount; i++){
            int x = viewWidth;
            int y = random.nextInt(viewHeight);
            int speed = random.nextInt(speedRange) + minSpeed;
            float scale = (random.nextInt(50) + 50)/100F;
            meteors.add(new Meteor(x,y,viewWidth,1,speed,scale));
        }

        animator.start();
    }

    public void setMeteorImg(Bitmap meteorImg) {
        this.meteorImg = meteorImg;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only after a sizing has created meteors; onDetachedFromWindow cancels the same
        // animator.
        if (!meteors.isEmpty() && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    public static class Meteor{
        float x,y,width,alpha,speed,scale;

        public Meteor(float x, float y, float width, float alpha, float speed, float scale) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.alpha = alpha;
            this.speed = speed;
            this.scale = scale;
        }
    }
}
