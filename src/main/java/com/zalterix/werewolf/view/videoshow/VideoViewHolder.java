/*
 * A plain mutable holder that groups one item's cover, title, position, URL, TXVodPlayer, playing
 * flag and root view.
 */
package com.zalterix.werewolf.view.videoshow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.TXVodPlayer;

public class VideoViewHolder {
    public ImageView coverView;
    public TextView titleView;
    public int position;
    public String url;
    public TXVodPlayer player;
    public boolean playing;
    public View view;
}
