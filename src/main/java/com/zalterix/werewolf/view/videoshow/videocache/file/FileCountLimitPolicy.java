package com.zalterix.werewolf.view.videoshow.videocache.file;

import java.io.File;

/**
 * {@link FileLimitPolicy} which accept no more than {@code maxCount} files in cache directory.
 */
public class FileCountLimitPolicy extends FileLimitPolicy {

    private final int maxCount;

    public FileCountLimitPolicy(int maxCount) {
        // Zero or negative limits are rejected, so maxCount is at least 1.
        if (maxCount <= 0 ) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.maxCount = maxCount;
    }

    @Override
    protected boolean accept(File file, long totalSize, int totalCount) {
        // Only the count is compared and the limit is inclusive; file and totalSize are ignored.
        return totalCount <= maxCount;
    }
}
