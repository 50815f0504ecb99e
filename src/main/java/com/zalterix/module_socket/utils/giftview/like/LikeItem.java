package com.zalterix.module_socket.utils.giftview.like;

/**
 * One floating like: its position, scale and alpha, which the tracks in gift.like.anim update
 * frame by frame.
 */
public class LikeItem {
    public float x;
    public float y;
    public float scale;
    public int alpha;
}
