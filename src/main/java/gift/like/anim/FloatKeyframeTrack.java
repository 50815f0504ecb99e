/*
 * Animates a LikeItem's scale between two float values over a time window, shaping progress with
 * an Interpolator that defaults to linear.
 */
package gift.like.anim;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.zalterix.module_socket.utils.giftview.like.LikeItem;

public class FloatKeyframeTrack implements AnimTrack {
    private float startValue;
    private float endValue;
    private long startTime;
    private long endTime;
    private float delta;
    private long duration;
    private Interpolator interpolator;

    public FloatKeyframeTrack(float startValue, float endValue, long startTime, long endTime) {
        this(startValue, endValue, startTime, endTime, new LinearInterpolator());
    }

    public FloatKeyframeTrack(float startValue, float endValue, long startTime, long endTime, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startTime = startTime;
        this.endTime = endTime;
        // Duration and delta are computed once, so each update needs only one division and one
        // multiply-add.
        this.duration = endTime - startTime;
        this.delta = endValue - startValue;
        this.interpolator = interpolator;

    }

    @Override
    public void update(LikeItem target, long dt) {
        float r;
        // Outside the window the value is clamped; a dt equal to startTime or endTime falls into
        // the interpolating branch with r of 0 or 1.
        if (dt < startTime) {
            //在 startTime 之前，目标值设置为 startValue
            target.scale = startValue;
        } else if (dt > endTime) {
            //在 endTime 之后，目标值设置为 endValue
            target.scale = endValue;
        } else {
            //(dt - startTime) * 1f / duration 根据 dt 在轨道的时间范围内的位置计算出一个线性比例。这个比例在 [0, 1]
            // 范围内，表示当前时间点在整个轨道持续时间中的进度
            r = (dt - startTime) * 1f / duration;
            //根据当前的进度 r，interpolator.getInterpolation(r) 返回插值后的比例
            r = interpolator.getInterpolation(r);
            // Example: 0.5 to 1.5 over times 100 to 300 with dt 200 gives r 0.5, so with the
            // linear interpolator scale is 1.0.
            target.scale = startValue + delta * r;
        }
    }

}
