/*
 * Lets Glide load GlideUrl images through an OkHttp Call.Factory. The factory hands the same
 * client to every loader it builds. Its no-argument constructor falls back to one process-wide
 * OkHttpClient created on first use. buildLoadData pairs the url with an OkHttpStreamFetcher,
 * which performs the request and streams the body.
 */
package app.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Shared with the factory that built this loader; it is not created per request.
     */
    private final Call.Factory defaultClient;

    public OkHttpUrlLoader(@NonNull Call.Factory client) {
        this.defaultClient = client;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl itself serves as the cache key. Width, height and options are ignored, so
        // every size of one url shares a key.
        return new ModelLoader.LoadData<>(model, new OkHttpStreamFetcher(defaultClient, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Claims every GlideUrl whatever its scheme or host.
        return true;
    }

    public static class OkHttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final Call.Factory client;
        /**
         * volatile so that a thread reading a non-null instance outside the lock sees a fully
         * constructed client.
         */
        private static volatile Call.Factory instance;

        // Lazily creates the shared client with double-checked locking.
        private static Call.Factory defaultClient() {
            if (instance == null) {
                synchronized (OkHttpUrlLoaderFactory.class) {
                    // Second check inside the lock, so two threads racing past the first check
                    // still create only one client.
                    if (instance == null) {
                        instance = new OkHttpClient();
                    }
                }
            }

            return instance;
        }

        /**
         * Every factory built this way shares the single lazily created client.
         */
        public OkHttpUrlLoaderFactory() {
            this(defaultClient());
        }

        public OkHttpUrlLoaderFactory(@NonNull Call.Factory client) {
            this.client = client;
        }

        @Override
        @NonNull
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each call returns a new loader, but all of them wrap this factory's client.
            return new OkHttpUrlLoader(this.client);
        }

        /**
         * Does nothing, so the shared client stays alive after teardown.
         */
        @Override
        public void teardown() {
        }
    }
}
