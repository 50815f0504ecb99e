/*
 * Built only through Builder, whose values are copied into final fields, so an options object
 * cannot change after build.
 */
package com.pribenia.imageloader.config;

/**
 * How an image is loaded: from the cache only or not, what the disk cache keeps, and how soon.
 */
public class LoadOptions {

    public enum CacheStrategy {
        NONE,       // nothing on disk
        SOURCE,     // the fetched data
        RESULT,     // the decoded, transformed image
        ALL
    }

    /**
     * Builder defaults to NORMAL when no priority is set.
     */
    public enum PriorityLevel {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }

    /**
     * False unless set, so by default a load is not limited to the cache.
     */
    private final boolean onlyRetrieveFromCache;
    private final CacheStrategy diskCacheStrategy;
    private final PriorityLevel priority;

    private LoadOptions(Builder builder) {
        onlyRetrieveFromCache = builder.onlyRetrieveFromCache;
        diskCacheStrategy = builder.diskCacheStrategy;
        priority = builder.priority;
    }

    public boolean isOnlyRetrieveFromCache() {
        return onlyRetrieveFromCache;
    }

    public CacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public PriorityLevel getPriority() {
        return priority;
    }

    public static class Builder {
        /**
         * Defaults are no cache-only limit, ALL disk caching and NORMAL priority; a Builder that
         * is never configured builds exactly these.
         */
        private boolean onlyRetrieveFromCache;
        private CacheStrategy diskCacheStrategy = CacheStrategy.ALL;
        private PriorityLevel priority = PriorityLevel.NORMAL;

        /**
         * Each setter returns this so calls can be chained before build.
         */
        public Builder setOnlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
            this.onlyRetrieveFromCache = onlyRetrieveFromCache;
            return this;
        }

        /**
         * A null strategy is stored as given; nothing here checks it.
         */
        public Builder setDiskCacheStrategy(CacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
            return this;
        }

        public Builder setPriority(PriorityLevel priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values, so one builder can build
         * several variants.
         */
        public LoadOptions build() {
            return new LoadOptions(this);
        }
    }
}
