/*
 * Declares a store, keyed by url string, of SourceInfo values that can be written, read back and
 * released.
 */
package com.zalterix.werewolf.view.videoshow.videocache.sourcestorage;

import com.zalterix.werewolf.view.videoshow.videocache.SourceInfo;

/**
 * Storage for saving {@link SourceInfo}
 */
public interface SourceInfoStorage {

    void put(String url, SourceInfo sourceInfo);

    SourceInfo get(String url);

    void release();
}
