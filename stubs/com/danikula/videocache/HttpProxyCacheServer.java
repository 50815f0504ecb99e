// Stand-in for AndroidVideoCache (com.danikula:videocache, not served). No local caching proxy runs here:
// a proxied URL is the source URL itself, so the player streams straight from the source.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    private final long maxCacheSize;

    private HttpProxyCacheServer(Builder builder) {
        this.maxCacheSize = builder.maxCacheSize;
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void shutdown() {
    }

    public static class Builder {
        private long maxCacheSize;

        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
