/*
 * Same keyframe scheme as FloatKeyframeTrack, but drives the LikeItem's alpha from int endpoints.
 */
package gift.like.anim;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.zalterix.module_socket.utils.giftview.like.LikeItem;

public class IntKeyframeTrack implements AnimTrack {
    private int startValue;
    private int endValue;
    private long startTime;
    private long endTime;
    /**
     * Duration and delta are held as floats so progress and step are computed in floating point
     * before the final int cast.
     */
    private float duration;
    private float delta;
    private Interpolator interpolator;

    public IntKeyframeTrack(int startValue, int endValue, long startTime, long endTime) {
        this(startValue, endValue, startTime, endTime, new LinearInterpolator());

    }

    public IntKeyframeTrack(int startValue, int endValue, long startTime, long endTime, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = endTime - startTime;
        this.delta = endValue - startValue;
        this.interpolator = interpolator;

    }

    @Override
    public void update(LikeItem target, long dt) {
        float r;
        if (dt < startTime) {
            // Before the window alpha holds startValue and after it endValue, with no interpolator
            // call.
            target.alpha = startValue;
        } else if (dt > endTime) {
            target.alpha = endValue;
        } else {
            r = (dt - startTime) * 1f / duration;
            r = interpolator.getInterpolation(r);
            // The cast truncates toward zero: 0 to 255 over 0 to 1000 with dt 333 gives 84.915
            // linearly, stored as 84.
            target.alpha = (int) (startValue + delta * r);
        }
    }
}
