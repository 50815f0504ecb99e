package com.zalterix.werewolf.view.videoshow.videocache.sourcestorage;

import com.zalterix.werewolf.view.videoshow.videocache.SourceInfo;

/**
 * No-op Implementation of {@link SourceInfoStorage}
 */
public class NoOpSourceInfoStorage implements SourceInfoStorage {

    @Override
    public void put(String url, SourceInfo sourceInfo) {
        // do nothing
    }

    @Override
    public SourceInfo get(String url) {
        // Always null, so every lookup misses and put has no later effect.
        return null;
    }

    @Override
    public void release() {
        // nothing to release
    }
}
