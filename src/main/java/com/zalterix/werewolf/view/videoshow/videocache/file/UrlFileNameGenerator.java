/*
 * Builds a cache file name from the hash returned by VideoCacheUtils.md5 for the url, adding the
 * url's trailing extension when extractExtension finds one of at most four characters.
 */
package com.zalterix.werewolf.view.videoshow.videocache.file;

import android.text.TextUtils;

import app.videocache.VideoCacheUtils;

/**
 * {@link FileNameGenerator} which just hash url and add extension.
 */
public class UrlFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    private String extractExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // The dot must come after the last slash, and dotIndex + 6 > length keeps only extensions
        // of at most four characters: "/v/clip.mp4" gives "mp4", "/v/clip.mpeg4" gives "", and a
        // trailing dot gives "".
        String extension = dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ? url
                .substring(dotIndex + 1, url.length()) : "";
        return extension;
    }


    @Override
    public String generate(String url) {
        String extension = extractExtension(url);
        String name = VideoCacheUtils.md5(url);
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }
}
