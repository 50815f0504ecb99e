/*
 * Draws a set of bitmap meteors that move from the right edge toward the left and downward, fading
 * in and out near the edges. onSizeChanged builds the meteors and starts a repeating two-second
 * animator. Each animator frame calls updateMeteors and then invalidate, and onDraw paints every
 * meteor with its own alpha and scale. setMeteorImg must be called before the view is sized and
 * drawn, because both paths read the bitmap's width and height.
 */
package com.zalterix.werewolf.widget;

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

public class MeteorView extends View {
  // 流星集合
  private List<Meteor> meteors = new ArrayList<>();
  private Paint paint = new Paint();
  /**
   * Only its frame callbacks drive motion, so each meteor moves a fixed step per frame rather than
   * by elapsed time.
   */
  private ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
  private Bitmap meteorImg;
  private Rect srcRect;
  private Rect dstRect;
  // 屏幕宽
  private int screenWidth;
  private int screenHeight;
  private Random random;
  // 流星数量
  private int meteorCount = 10;
  /**
   * With minSpeed 5, speeds fall in 5 to 14 pixels per frame.
   */
  private int speedRange = 10;
  private int minSpeed = 5;
  // 下滑角度
  private double angleDegrees = 40;

  public MeteorView(Context context) {
    this(context, null);
  }

  public MeteorView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MeteorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAnimator();
  }

  private void initAnimator() {
    // Repeats forever with linear timing until onDetachedFromWindow cancels it.
    animator.setDuration(2000);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        updateMeteors(value);
        invalidate();
      }
    });
  }

  /**
   * A meteor that has moved more than one bitmap width past the left edge is sent back to x =
   * screenWidth. It gets a new y in [-0.2h, 0.8h), a new speed and a scale of 0.50 to 0.99.
   */
  private void updateMeteors(float value) {
    try {
      for (Meteor meteor : meteors) {
        if (meteor.x < -meteorImg.getWidth()) {
          meteor.x = screenWidth;
          meteor.y = random.nextInt(screenHeight) - screenHeight * 0.2f;
          meteor.speed = random.nextInt(speedRange) + minSpeed;
          meteor.scale = (50 + random.nextInt(50)) / 100f;
        }

        // Alpha follows x: with maxOffset 1000, x = 900 gives 0.75, x from 201 to 800 gives 1.0, x
        // = 100 gives 0.75. At x ≤ 0 the last alpha is kept.
        if (meteor.x > meteor.maxOffset * 0.8f) {
          float alphaValue = meteor.maxOffset * 0.2f;
          meteor.alpha = 0.5f + 0.5f * ((meteor.maxOffset - meteor.x) / alphaValue);
        } else if (meteor.x > meteor.maxOffset * 0.2f) {
          meteor.alpha = 1.0f;
        } else if (meteor.x > 0) {
          float alphaValue = meteor.maxOffset * 0.2f;
          meteor.alpha = 0.5f + 0.5f * (meteor.x / alphaValue);
        }
        meteor.x -= meteor.speed;
        meteor.y += meteor.speed * Math.tan(Math.toRadians(angleDegrees));
      }
    }catch (Exception e) {
      return;
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    paint.setAntiAlias(true);
    for (Meteor meteor : meteors) {
      paint.setAlpha((int) (meteor.alpha * 255));
      // The full bitmap is scaled into a destination box whose top-left corner is the meteor's
      // position.
      srcRect.set(0, 0, meteorImg.getWidth(), meteorImg.getHeight());
      dstRect.set((int) meteor.x, (int) meteor.y, (int) (meteor.x + meteorImg.getWidth() * meteor.scale), (int) (meteor.y + meteorImg.getHeight() * meteor.scale));
      canvas.drawBitmap(meteorImg, srcRect, dstRect, paint);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    screenWidth = w;
    screenHeight = h;
    // Meteors are built here because the view size is first known at this point. y starts in [0,
    // h), and maxOffset is the width, which drives the alpha ramp.
    random = new Random();
    srcRect = new Rect();
    dstRect = new Rect();

    // Existing meteors are replaced by a new set, and every size change starts the animator again.
    meteors.clear();
    for (int i = 0; i < meteorCount; i++) {

      int y = random.nextInt(screenHeight);
      int speed = random.nextInt(speedRange) + minSpeed;
      float scale = (50 + random.nextInt(50)) / 100f;
      meteors.add(new Meteor(screenWidth, y, screenWidth, 1, speed, scale));
    }
    animator.start();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Restarts only once onSizeChanged has built meteors, so the animator never runs before the
    // size is known.
    if (!meteors.isEmpty()) {
      animator.start();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    animator.cancel();
    super.onDetachedFromWindow();
  }

  /**
   * Holds per-meteor state that updateMeteors changes and onDraw reads, all in pixels except alpha
   * (0 to 1) and scale.
   */
  public static class Meteor {
    float x;
    float y;
    // 最大偏移量
    float maxOffset;
    // 透明度
    float alpha;
    // 下落速度
    float speed;
    float scale;

    public Meteor(float x, float y, float maxOffset, float alpha, float speed, float scale) {
      this.x = x;
      this.y = y;
      this.maxOffset = maxOffset;
      this.alpha = alpha;
      this.speed = speed;
      this.scale = scale;
    }
  }

  public void setMeteorImg(Bitmap meteorImg) {
    this.meteorImg = meteorImg;
  }
}
