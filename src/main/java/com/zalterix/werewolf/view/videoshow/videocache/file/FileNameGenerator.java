package com.zalterix.werewolf.view.videoshow.videocache.file;

/**
 * Generates name for cache file.
 */
public interface FileNameGenerator {

    /**
     * Generate for specified url unique and valid name for source.
     *
     * @param url to generate name for it.
     * @return unique and valid for file name.
     */
    String generate(String url);
}
