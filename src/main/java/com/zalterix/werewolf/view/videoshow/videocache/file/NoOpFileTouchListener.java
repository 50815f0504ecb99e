package com.zalterix.werewolf.view.videoshow.videocache.file;

import java.io.File;
import java.io.IOException;

/**
 * No-op Implementation of {@link FileTouchListener}
 */
public class NoOpFileTouchListener implements FileTouchListener {

    /**
     * Every file is ignored, so touching never changes anything or fails.
     */
    @Override
    public void touch(File file) throws IOException {
        // do nothing
    }
}
