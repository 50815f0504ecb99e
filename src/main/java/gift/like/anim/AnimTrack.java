/*
 * Contract for tracks that set a LikeItem property from a time dt.
 */
package gift.like.anim;

import com.zalterix.module_socket.utils.giftview.like.LikeItem;

public interface AnimTrack {
    void update(LikeItem target, long dt);
}
