package com.zalterix.werewolf.view.videoshow.videocache.sourcestorage;

import android.content.Context;

/**
 * Factory for instances of {@link SourceInfoStorage}
 */
public class SourceInfoStorageFactory {

    /**
     * Factory method for {@link DatabaseSourceInfoStorage}
     *
     * @param context the context
     * @return the instance of {@link DatabaseSourceInfoStorage}
     */
    public static SourceInfoStorage newDatabaseStorage(Context context) {
        return new DatabaseSourceInfoStorage(context);
    }

    /**
     * Factory method for {@link NoOpSourceInfoStorage}
     *
     * @return the instance of {@link NoOpSourceInfoStorage}
     */
    public static SourceInfoStorage newMemoryStorage() {
        // The returned storage keeps nothing: put is ignored and get always returns null.
        return new NoOpSourceInfoStorage();
    }
}
