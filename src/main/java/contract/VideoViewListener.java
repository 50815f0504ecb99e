package contract;

import com.zalterix.werewolf.player.MyJzvdStd;

/**
 * A screen that holds a video player (newbie course video, tutorial list).
 */
public interface VideoViewListener {
    MyJzvdStd getVideoPlayer();
}
