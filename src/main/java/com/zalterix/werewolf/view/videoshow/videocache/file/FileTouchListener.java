package com.zalterix.werewolf.view.videoshow.videocache.file;

import java.io.File;
import java.io.IOException;

/**
 * Listener which allow to know that some file has been touched.
 */
public interface FileTouchListener {

    /**
     * Implementations may fail with IOException; the no-op listener never throws.
     */
    void touch(File file) throws IOException;
}
