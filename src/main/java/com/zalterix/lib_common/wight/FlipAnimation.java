/*
 * Animation that turns a view about its vertical centre line, moving from a start angle to an end
 * angle as the animation progresses. initialize records the view's centre, and each frame
 * applyTransformation reports progress to an optional listener, rotates a shared Camera by the
 * interpolated angle and shifts the resulting matrix so the turn pivots on that centre.
 */
package com.zalterix.lib_common.wight;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {

    // 从哪个角度开始
    private float fromDegrees;
    // 转到哪个角度
    private float toDegrees;

    private int centerX;
    private int centerY;

    private Camera camera = new Camera();


    public void setCallback(OnProgressListener callback) {
        this.callback = callback;
    }

    private OnProgressListener callback;

    public FlipAnimation(float fromDegrees, float toDegrees) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;

    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {

        if (callback != null) {
            callback.onProgress(interpolatedTime);
        }

        final Matrix matrix = t.getMatrix();

        // save and restore bracket the rotation so the shared camera starts unrotated every frame;
        // going from 0 to 180 at progress 0.5 gives 90 degrees.
        camera.save();
        // 摄像头的位置
        camera.setLocation(0f, 0f, -8f);
        // 摄像头角度，跟随interpolatedTime（0-1）. interpolatedTime 表示动画进度
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        // 以y轴做翻转
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        // 先平移到原点，旋转完再移回去
        matrix.preTranslate(-centerX, -centerY);
        // preTranslate moves the centre to the origin before the camera rotation and postTranslate
        // moves it back afterwards; a width of 200 gives centerX 100.
        matrix.postTranslate(centerX, centerY);
        camera.restore();
    }

    @Override
    public void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2;
        centerY = height / 2;
    }

    public interface OnProgressListener {
        void onProgress(float process);
    }

}
