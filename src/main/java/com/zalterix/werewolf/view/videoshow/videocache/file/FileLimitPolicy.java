package com.zalterix.werewolf.view.videoshow.videocache.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps a cache directory within a limit: a touched file becomes the newest one, then the oldest
 * files of its directory are deleted until the subclass accepts what is left.
 */
public abstract class FileLimitPolicy implements FileTouchListener {

    @Override
    public void touch(File file) throws IOException {
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
        }
        File dir = file.getParentFile();
        File[] listed = dir == null ? null : dir.listFiles();
        if (listed == null) {
            return;
        }
        List<File> files = new ArrayList<>(Arrays.asList(listed));
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        long totalSize = 0;
        for (File f : files) {
            totalSize += f.length();
        }
        int totalCount = files.size();
        for (File f : files) {
            if (accept(f, totalSize, totalCount)) {
                continue;
            }
            long size = f.length();
            if (f.delete()) {
                totalCount--;
                totalSize -= size;
            }
        }
    }

    protected abstract boolean accept(File file, long totalSize, int totalCount);
}
