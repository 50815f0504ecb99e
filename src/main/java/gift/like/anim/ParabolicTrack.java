/*
 * Moves a LikeItem along a parabola: x grows linearly and y quadratically with dt, from a speed v
 * and an angle in degrees.
 */
package gift.like.anim;

import com.zalterix.module_socket.utils.giftview.like.LikeItem;

public class ParabolicTrack implements AnimTrack {
    private float offsetX;
    private float offsetY;
    private long lastDt;
    public ParabolicTrack(float v, float angle) {
        offsetX = (float) (v * Math.cos((float) (angle * Math.PI / 180)));
        offsetY = (float) (v * Math.sin((float) (angle * Math.PI / 180)));
    }

    @Override
    public void update(LikeItem target, long dt) {
        //按构造时给定的角度计算移动方向，抛物线轨迹
        if (dt < lastDt) {
            // A dt smaller than the previous one restarts the increments from zero, while x and y
            // keep their current values.
            lastDt = 0;
        }
        target.x = target.x + offsetX * (dt - lastDt);
        target.y = target.y + offsetY * ((float) dt * dt - (float) lastDt * lastDt);
        lastDt = dt;
    }
}
