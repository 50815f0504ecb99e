package com.zalterix.werewolf.view.videoshow.videocache.file;

import java.io.File;

/**
 * {@link FileLimitPolicy} which accept no more than {@code maxSize} bytes in cache directory.
 */
public class FileSizeLimitPolicy extends FileLimitPolicy {

    private final long maxSize;

    public FileSizeLimitPolicy(long maxSize) {
        // Zero or negative limits are rejected, so maxSize is at least 1 byte.
        if (maxSize <= 0 ) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    protected boolean accept(File file, long totalSize, int totalCount) {
        // Only the size is compared and the limit is inclusive; file and totalCount are ignored.
        return totalSize <= maxSize;
    }
}
