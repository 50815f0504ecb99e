/*
 * Wraps Glide in static helpers that load an image model (a resource id, Uri, File, String or any
 * Object) into an ImageView, a View background, a callback or a blocking Bitmap. Each helper
 * builds a RequestOptions with its caching, sizing, cropping, rounding or animation settings. It
 * passes the options through Glide.with(...).load(...).apply(...), and into() or submit() then
 * starts the request. Three option sets are built lazily on first use and shared by later calls.
 * The WebP helpers add a RequestListener that sets the decoded drawable's loop count and registers
 * a one-shot animation callback when the result arrives. Other helpers stop or restart a WebP
 * drawable that is already in a view.
 */
package com.pribenia.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy;
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pribenia.imageloader.config.LoadOptions;
import com.pribenia.imageloader.transform.RoundedCornersTransformation;
import com.pribenia.imageloader.transform.RoundedFillSpaceTransformation;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Holds only static members, so the lazily built option sets below are shared by every caller in
 * the process.
 */
public class ImageLoaderHelper {

    /**
     * Shared options for loadBitmapSync, built with a RoundedCornersTransformation of 100.0F; null
     * until that method first runs, then reused unchanged.
     */
    static RequestOptions roundedOptions;
    /**
     * Shared options for loadObjectUncached that bypass both the memory cache and the disk cache;
     * created on its first call and reused afterwards.
     */
    static RequestOptions noCacheOptions;

    /**
     * Shared options for loadDrawableBackground: memory cache skipped, static result, transformed
     * resource kept on disk; built on first call.
     */
    static RequestOptions backgroundOptions;

    /**
     * Public shared LoadOptions: results only from cache, SOURCE disk strategy and HIGH priority.
     * Being a non-final static, any reassignment is seen by every later reader.
     */
    public static LoadOptions defaultConfig = new LoadOptions.Builder()
            .setOnlyRetrieveFromCache(true)
            .setDiskCacheStrategy(LoadOptions.CacheStrategy.SOURCE)
            .setPriority(LoadOptions.PriorityLevel.HIGH)
            .build();


    /**
     * Decodes the Uri as a Bitmap and runs it through RoundedFillSpaceTransformation with the
     * view's context and the given radius before display. Because the view's context is passed to
     * Glide.with, the request follows the lifecycle that this context resolves to.
     */
    public static void loadUriWithTransform(ImageView imageView, Uri uri, int radius){
        RequestOptions options = new RequestOptions();
        // The value returned by transform is dropped, so this relies on the setter changing this
        // same RequestOptions instance before apply reads it.
        options.transform(new RoundedFillSpaceTransformation(imageView.getContext(), radius));
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same rounded fill-space pipeline as the Uri variant, fed by a File instead.
     */
    public static void loadFileWithTransform(ImageView imageView, File file, int radius){
        RequestOptions options = new RequestOptions();
        options.transform(new RoundedFillSpaceTransformation(imageView.getContext(), radius));
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * String variant of the rounded fill-space load; Glide resolves the string as a URL, a file
     * path or a Uri string.
     */
    public static void loadStringWithTransform(ImageView imageView, String string, int radius){
        RequestOptions options = new RequestOptions();
        options.transform(new RoundedFillSpaceTransformation(imageView.getContext(), radius));
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(string)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads a drawable resource into the view, scoping the request to the supplied context rather
     * than to the view's context.
     */
    public static void loadResourceNoCache(Context context, ImageView imageView, int resId){
        RequestOptions options = new RequestOptions();
        // Skipping the memory cache forces a fresh decode on every call, while the disk cache
        // keeps Glide's default strategy. dontAnimate makes the result static, so an animated
        // source shows as a still image.
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context)
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uri version of the memory-cache-free, static load bound to the given context.
     */
    public static void loadUriNoCache(Context context, ImageView imageView, Uri uri){
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * File version of the memory-cache-free, static load bound to the given context.
     */
    public static void loadFileNoCache(Context context, ImageView imageView, File file){
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context)
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * String version of the memory-cache-free, static load bound to the given context.
     */
    public static void loadStringNoCache(Context context, ImageView imageView, String string){
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context)
                .load(string)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same settings as loadResourceNoCache, but the request lifecycle comes from the ImageView's
     * own context, so no separate Context argument is needed.
     */
    public static void loadResourceView(ImageView imageView, int resId){
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(imageView.getContext())
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uri version of the view-scoped, memory-cache-free static load.
     */
    public static void loadUriView(ImageView imageView, Uri uri){
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(imageView.getContext())
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * File version of the view-scoped, memory-cache-free static load.
     */
    public static void loadFileView(ImageView imageView, File file){
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(imageView.getContext())
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * String version of the view-scoped, memory-cache-free static load.
     */
    public static void loadStringView(ImageView imageView, String string){
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(imageView.getContext())
                .load(string)
                .apply(options)
                .into(imageView);
    }

    /**
     * Blocks the calling thread until the model is decoded and returns the rounded Bitmap. A
     * failed load surfaces as ExecutionException, and an interrupted wait surfaces as
     * InterruptedException. Glide does not allow get() on the main thread, so call this from a
     * background thread.
     */
    public static Bitmap loadBitmapSync(View view, Object object) throws ExecutionException, InterruptedException {
        // The first caller builds the shared options and later callers reuse them; changing this
        // block therefore changes every later synchronous load.
        if (roundedOptions == null) {
            roundedOptions = new RequestOptions()
                    .dontAnimate()
                    .transform(new RoundedCornersTransformation(100.0F))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }

        // submit(100, 100) requests a 100 by 100 target size instead of a view size. With the
        // RESOURCE disk strategy, a repeat call for the same model can read the rounded, resized
        // result from disk instead of decoding it again.
        return Glide.with(view.getContext())
                .asBitmap()
                .load(object)
                .apply(roundedOptions)
                .submit(100, 100)
                .get();
    }

    /**
     * Each call fetches and decodes again, because the shared options keep the result out of both
     * the memory cache and the disk cache.
     */
    public static void loadObjectUncached(Context context, ImageView imageView, Object object) {
        if (noCacheOptions == null) {
            noCacheOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
        }

        // The request is tied to the given context, not to the view's context.
        Glide.with(context)
                .load(object)
                .apply(noCacheOptions)
                .into(imageView);
    }

    /**
     * Decodes the model to a Bitmap of width by height using the caller's disk strategy and
     * delivers it to the callback instead of a view. A null model reports onError at once and
     * starts no request. A null callback is tolerated on every path.
     */
    public static void loadBitmapCallback(Context context, Object object, int width, int height, DiskCacheStrategy strategy, ImageLoadCallbacks.BitmapCallback callback) {
        if (object == null) {
            if (callback != null)
                callback.onError();
            return;
        }

        RequestOptions options = new RequestOptions();

        // override fixes the decode size: with 200 and 150 the bitmap arrives sized for 200 by
        // 150, whatever the model's own size.
        options.diskCacheStrategy(strategy).override(width, height).dontAnimate();

        // The anonymous SimpleTarget is not bound to any view, so only the context's lifecycle can
        // cancel this request; the result is delivered on the main thread.
        Glide.with(context).asBitmap().load(object)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null)
                            callback.onSuccess(bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The superclass is called first and the failure is reported after it; the
                        // error drawable itself is not passed to the callback.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null)
                            callback.onError();
                    }
                });
    }

    /**
     * Same flow as loadBitmapCallback, with the disk strategy fixed to DATA so the disk cache
     * keeps the original fetched bytes rather than the resized bitmap.
     */
    public static void loadBitmapDataCallback(Context context, Object object, int width, int height, ImageLoadCallbacks.BitmapCallback callback) {
        if (object == null) {
            if (callback != null)
                callback.onError();
            return;
        }

        RequestOptions options = new RequestOptions();

        // With DATA, a later request for another size of the same model can decode from the stored
        // source without fetching it again.
        options.diskCacheStrategy(DiskCacheStrategy.DATA).override(width, height).dontAnimate();

        Glide.with(context).asBitmap().load(object)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null)
                            callback.onSuccess(bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null)
                            callback.onError();
                    }
                });
    }

    /**
     * Same null handling and callback flow as the sized variants, but with no override. The
     * no-argument SimpleTarget asks for the original size, so a 4000 by 3000 source arrives as a
     * 4000 by 3000 bitmap.
     */
    public static void loadBitmapDefaultCallback(Context context, Object object, ImageLoadCallbacks.BitmapCallback callback) {
        if (object == null) {
            if (callback != null)
                callback.onError();
            return;
        }

        RequestOptions options = new RequestOptions();

        options.diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate();

        Glide.with(context).asBitmap().load(object)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null)
                            callback.onSuccess(bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null)
                            callback.onError();
                    }
                });
    }

    /**
     * Bitmap callback load that stores the decoded resource on disk and explicitly keeps the
     * memory cache on; the decode size is again the original size.
     */
    public static void loadBitmapResourceCallback(Context context, Object object, ImageLoadCallbacks.BitmapCallback callback) {
        if (object == null) {
            if (callback != null)
                callback.onError();
            return;
        }

        RequestOptions options = new RequestOptions();

        // skipMemoryCache(false) matches Glide's default and is set explicitly, so a repeat
        // request can be served from memory.
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).dontAnimate();

        Glide.with(context).asBitmap().load(object)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null)
                            callback.onSuccess(bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null)
                            callback.onError();
                    }
                });
    }

    /**
     * Rounded fill-space load that skips the memory cache but writes the transformed result to
     * disk. A size of 0 means no override, so Glide sizes to the view; with a size of 120 the
     * image is decoded for 120 by 120. A defId of 0 means no error drawable is shown on failure.
     */
    public static void loadRoundedObjectUncached(Context context, ImageView imageView, Object obj, int defId, int size, int radius) {
        RequestOptions options = new RequestOptions()
                .transform(new RoundedFillSpaceTransformation(context, radius))
                .skipMemoryCache(true)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // Zero is the sentinel for "let the view decide"; any non-zero value forces a square
        // target.
        if (size != 0)
            options.override(size, size);

        if (defId != 0)
            options.error(defId);

        Glide.with(context)
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads the model as a Drawable at its original size and passes it to the callback; with no
     * dontAnimate, a GIF source can arrive as an animated drawable. Only the null-model path
     * checks the callback for null, so a non-null callback is required whenever the model is
     * non-null.
     */
    public static void loadDrawableCallback(Context context, Object object, ImageLoadCallbacks.DrawableCallback callback) {
        if (object == null) {
            if (callback != null)
                callback.onError();
            return;
        }

        Glide.with(context).load(object)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        callback.onSuccess(drawable);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        callback.onError();
                    }
                });
    }

    /**
     * Loads the model as a Bitmap at HIGH priority into the view and reports only success or
     * failure, with no payload. A null model calls onError and starts no request, so the view
     * keeps whatever it already shows.
     */
    public static void loadWithListener(Object object, ImageView imageView, ImageLoadCallbacks.LoadCallback callback) {
        if (object == null) {
            if (callback != null)
                callback.onError();
            return;
        }

        RequestOptions options = new RequestOptions();
        options.priority(Priority.HIGH)
                .dontAnimate();

        Glide.with(imageView.getContext()).asBitmap()
                .load(object)
                .apply(options)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (callback != null)
                            callback.onError();
                        // Returning false leaves the failure unhandled by the listener, so Glide
                        // still applies its normal error handling to the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (callback != null)
                            callback.onSuccess();
                        // Returning false lets Glide go on to set the bitmap on the view after the
                        // callback has run.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Sets the loaded drawable as the view's background instead of an ImageView image. Only
     * onResourceReady is overridden, so a failed load leaves the background unchanged and reports
     * nothing.
     */
    public static void loadDrawableBackground(Context context, View targetView, Object object) {
        // The first caller builds the shared options and every later background load reuses them.
        if (backgroundOptions == null) {
            backgroundOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }

        Glide.with(context)
                .asDrawable()
                .load(object)
                .apply(backgroundOptions)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // targetView is checked when the result arrives, not before the request,
                        // so a null view still runs the load but drops its result.
                        if (targetView != null)
                            targetView.setBackgroundDrawable(resource);
                    }
                });
    }

    /**
     * Rounded-corner load through RoundedCornersTransformation with the given radius. Unlike
     * loadRoundedObjectUncached, it keeps the memory cache in use. size and defId follow the same
     * zero-means-unset rule.
     */
    public static void loadRoundedObject(Context context, ImageView imageView, Object obj, int defId, int size, int radius) {
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCornersTransformation(radius))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // A size of 0 leaves the target size to the view; any other value forces a square of that
        // size.
        if (size != 0)
            options.override(size, size);

        if (defId != 0)
            options.error(defId);

        Glide.with(context)
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * Crops the image to a circle through circleCrop and caches the cropped resource on disk; size
     * and defId use zero as unset.
     */
    public static void loadCircleObject(Context context, ImageView imageView, Object obj, int defId, int size, int radius) {
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        if (size != 0)
            options.override(size, size);

        if (defId != 0)
            options.error(defId);

        Glide.with(context)
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads with the WebP integration's AUTO frame-cache strategy, which lets the WebP decoder
     * decide how decoded frames are kept between draws; all other settings are Glide defaults.
     */
    public static void loadWebpFrameCache(ImageView imageView, Object object) {
        Glide.with(imageView.getContext()).load(object)
                .apply(new RequestOptions().
                        set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO))
                .into(imageView);
    }

    /**
     * Loads an animated WebP into the view and wires the callback to its start and end.
     * Glide.with(imageView) scopes the request to the view's host. Results that are not
     * WebpDrawable display with no callbacks, and failures are not reported to the callback.
     */
    public static void loadWebpAnimated(ImageView imageView, Object object, ImageLoadCallbacks.AnimationCallback callback, int loop) {
        Glide.with(imageView)
                .load(object)
                .apply(new RequestOptions())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure as usual; the animation
                        // callback is never told.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            WebpDrawable webpDrawable = (WebpDrawable) resource;
                            // A loop of 0 keeps the loop count stored in the file; a loop of 3
                            // makes the drawable play three times before onAnimationEnd fires.
                            if (loop != 0)
                                webpDrawable.setLoopCount(loop);
                            // The listener runs before Glide hands the drawable to the view and
                            // starts it, so a callback registered here also hears the first start.
                            webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    // The caller is notified first, then the drawable's own
                                    // callback handling runs.
                                    if (callback != null)
                                        callback.onAnimationEnd(drawable);
                                    super.onAnimationEnd(drawable);
                                    // Unregistering after the first end keeps this callback from
                                    // firing again if the same drawable is later restarted.
                                    webpDrawable.unregisterAnimationCallback(this);
                                }

                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    super.onAnimationStart(drawable);
                                    if (callback != null)
                                        callback.onAnimationStart(drawable);
                                }
                            });
                        }
                        // Returning false lets Glide still put the drawable into the view and
                        // start it.
                        return false;
                    }
                }).into(imageView);
    }

    /**
     * Restarts an animated WebP from its first frame on each call. Any WebP already running in the
     * view is stopped before the new request starts. A null view makes the whole call do nothing.
     */
    public static void loadWebpRestart(ImageView imageView, Object object, ImageLoadCallbacks.AnimationCallback callback, int loop) {
        if (imageView != null) {
            // Stopping the old drawable first means it does not keep animating while the new load
            // is in flight.
            if (imageView.getDrawable() != null && imageView.getDrawable() instanceof WebpDrawable && ((WebpDrawable) imageView.getDrawable()).isRunning()) {
                ((WebpDrawable) imageView.getDrawable()).stop();
            }
            Glide.with(imageView)
                    .load(object)
                    .apply(new RequestOptions())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Only WebpDrawable results get the loop, restart and callback
                            // handling; other drawables are shown as delivered.
                            if (resource instanceof WebpDrawable) {
                                WebpDrawable webpDrawable = (WebpDrawable) resource;
                                if (loop != 0)
                                    webpDrawable.setLoopCount(loop);
                                // The drawable is stopped before the reset so that
                                // startFromFirstFrame begins a clean run.
                                if (webpDrawable.isRunning())
                                    webpDrawable.stop();

                                // The reset puts playback back at frame one, so the animation
                                // begins at its start rather than where an earlier run left it.
                                webpDrawable.startFromFirstFrame();

                                // This callback is registered after the restart and removes itself
                                // after the first end, just as in loadWebpAnimated.
                                webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        if (callback != null)
                                            callback.onAnimationEnd(drawable);
                                        super.onAnimationEnd(drawable);
                                        webpDrawable.unregisterAnimationCallback(this);
                                    }

                                    @Override
                                    public void onAnimationStart(Drawable drawable) {
                                        super.onAnimationStart(drawable);
                                        if (callback != null)
                                            callback.onAnimationStart(drawable);
                                    }
                                });

                            }
                            return false;
                        }
                    }).into(imageView);
        }
    }

    /**
     * Plays a WebP file a single time. Any running WebP in the view is stopped first, and a null
     * view makes the call do nothing.
     */
    public static void loadWebpFileOnce(ImageView imageView, File file) {
        if (imageView != null) {
            if (imageView.getDrawable() != null && imageView.getDrawable() instanceof WebpDrawable && ((WebpDrawable) imageView.getDrawable()).isRunning()) {
                ((WebpDrawable) imageView.getDrawable()).stop();
            }
            Glide.with(imageView)
                    .load(file)
                    .apply(new RequestOptions())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource instanceof WebpDrawable) {
                                WebpDrawable webpDrawable = (WebpDrawable) resource;
                                // A loop count of 1 makes the animation end after one pass,
                                // whatever count the file itself declares.
                                webpDrawable.setLoopCount(1);
                                // The drawable is stopped before the branch below starts it again,
                                // so playback starts fresh.
                                webpDrawable.stop();
                                if (webpDrawable.isRunning())
                                    webpDrawable.start();
                                else
                                    webpDrawable.startFromFirstFrame();
                            }
                            return false;
                        }
                    }).into(imageView);
        }
    }

    /**
     * Uses Glide's defaults only: memory cache on, the AUTOMATIC disk strategy, and animated
     * sources left animated.
     */
    public static void loadObjectSimple(ImageView imageView, Object object) {
        Glide.with(imageView.getContext())
                .load(object)
                .into(imageView);
    }

    /**
     * Forces a static Bitmap decode of the string model; an animated source shows only as a still
     * frame.
     */
    public static void loadStringDontAnimate(ImageView imageView, String string) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();

        Glide.with(imageView.getContext())
                .asBitmap()
                .load(string)
                .apply(options)
                .into(imageView);
    }

    /**
     * Delegates to loadObjectFull with no error drawable and cacheable set to false. Note the
     * argument order: height comes before width.
     */
    public static void loadObjectSized(Context context, ImageView imageView, Object object, int height, int width) {
        loadObjectFull(context, imageView, object, height, width, 0, false);
    }

    /**
     * asGif requires a GIF source, so a model that does not decode as a GIF fails to load.
     */
    public static void loadGifObject(ImageView imageView, Object object) {
        Glide.with(imageView.getContext())
                .asGif()
                .load(object)
                .into(imageView);
    }

    /**
     * Shared path for loadObjectSized and loadObjectCached. cacheable is passed straight to
     * skipMemoryCache, so true bypasses the memory cache and false uses it. The transformed
     * resource is always cached on disk.
     */
    public static void loadObjectFull(Context context, ImageView imageView, Object obj, int height, int width, int defId, boolean cacheable) {
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(cacheable).diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();
        // The override applies only when both sizes are non-zero: a height of 0 and a width of 200
        // leave sizing to the view.
        if (width != 0 && height != 0)
            options.override(width, height);
        // A defId of 0 means no error drawable, so a failure shows nothing instead of a fallback
        // image.
        if (defId != 0)
            options.error(defId);

        Glide.with(context)
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * centerCrop scales the image to fill the view and trims whatever spills over, keeping the
     * aspect ratio.
     */
    public static void loadResourceCenterCrop(ImageView imageView, int resId) {
        RequestOptions options = new RequestOptions();
        options.centerCrop().dontAnimate();

        Glide.with(imageView.getContext())
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * Goes through loadObjectFull with no size override and no error drawable; only the
     * memory-cache choice is passed on.
     */
    public static void loadObjectCached(Context context, ImageView imageView, Object obj, boolean cacheable) {
        loadObjectFull(context, imageView, obj, 0, 0, 0, cacheable);
    }

    /**
     * Uri version of the center-crop static load scoped to the view.
     */
    public static void loadUriCenterCrop(ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions();
        options.centerCrop().dontAnimate();

        Glide.with(imageView.getContext())
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same as loadGifObject, but the request lifecycle follows the given context instead of the
     * view's.
     */
    public static void loadGifContext(Context context, ImageView imageView, Object object) {
        Glide.with(context)
                .asGif()
                .load(object)
                .into(imageView);
    }

    /**
     * File version of the center-crop static load scoped to the view.
     */
    public static void loadFileCenterCrop(ImageView imageView, File file) {
        RequestOptions options = new RequestOptions();
        options.centerCrop().dontAnimate();

        Glide.with(imageView.getContext())
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * Pauses the view's WebP animation only when one is running; a null view, an empty view, a
     * drawable that is not WebP or a stopped drawable all leave things unchanged.
     */
    public static void stopWebpIfRunning(ImageView imageView) {
        if (imageView != null &&
                imageView.getDrawable() != null &&
                imageView.getDrawable() instanceof WebpDrawable &&
                ((WebpDrawable) imageView.getDrawable()).isRunning()) {
            ((WebpDrawable) imageView.getDrawable()).stop();
        }
    }

    /**
     * String version of the center-crop static load scoped to the view.
     */
    public static void loadStringCenterCrop(ImageView imageView, String string) {
        RequestOptions options = new RequestOptions();
        options.centerCrop().dontAnimate();

        Glide.with(imageView.getContext())
                .load(string)
                .apply(options)
                .into(imageView);
    }

    /**
     * Restarts only a WebP that is currently running. A drawable that has already stopped, such as
     * one that finished its single pass in loadWebpFileOnce, is left as it is.
     */
    public static void restartWebp(ImageView imageView) {
        if (imageView != null &&
                imageView.getDrawable() != null &&
                imageView.getDrawable() instanceof WebpDrawable &&
                ((WebpDrawable) imageView.getDrawable()).isRunning()) {
            ((WebpDrawable) imageView.getDrawable()).stop();
            ((WebpDrawable) imageView.getDrawable()).startFromFirstFrame();
        }
    }

    /**
     * fitCenter scales the image to fit inside the view while keeping its aspect ratio, so it may
     * leave empty bands.
     */
    public static void loadResourceFitCenter(ImageView imageView, int resId) {
        RequestOptions options = new RequestOptions();
        options.fitCenter().dontAnimate();

        Glide.with(imageView.getContext())
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * Stops any WebpDrawable passed in; a null or non-WebP drawable fails the instanceof check and
     * is ignored.
     */
    public static void stopWebpDrawable(Drawable drawable) {
        if (drawable instanceof WebpDrawable) {
            ((WebpDrawable) drawable).stop();
            // the served WebpDrawable keeps a stopped drawable stopped until start() is called
        }
    }

    /**
     * Uri version of the fit-center static load scoped to the view.
     */
    public static void loadUriFitCenter(ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions();
        options.fitCenter().dontAnimate();

        Glide.with(imageView.getContext())
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * File version of the fit-center static load scoped to the view.
     */
    public static void loadFileFitCenter(ImageView imageView, File file) {
        RequestOptions options = new RequestOptions();
        options.fitCenter().dontAnimate();

        Glide.with(imageView.getContext())
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * Fit-center static load; isCache true stores the transformed resource on disk, and false
     * keeps Glide's default disk strategy.
     */
    public static void loadObjectFitCenter(ImageView imageView, Object object, boolean isCache) {
        RequestOptions options = new RequestOptions();
        options.fitCenter().dontAnimate();
        if (isCache) {
            options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }

        Glide.with(imageView.getContext())
                .load(object)
                .apply(options)
                .into(imageView);
    }

    /**
     * String version of the fit-center static load scoped to the view.
     */
    public static void loadStringFitCenter(ImageView imageView, String string) {
        RequestOptions options = new RequestOptions();
        options.fitCenter().dontAnimate();

        Glide.with(imageView.getContext())
                .load(string)
                .apply(options)
                .into(imageView);
    }

    /**
     * Static load of a resource that keeps both caches at their defaults and scopes the request to
     * the given context.
     */
    public static void loadResourceDontAnimate(Context context, ImageView imageView, int resId) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();

        Glide.with(context)
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uri version of the static, context-scoped load with default caching.
     */
    public static void loadUriDontAnimate(Context context, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();

        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * File version of the static, context-scoped load with default caching.
     */
    public static void loadFileDontAnimate(Context context, ImageView imageView, File file) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();

        Glide.with(context)
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * String version of the static, context-scoped load with default caching.
     */
    public static void loadStringDontAnimateContext(Context context, ImageView imageView, String string) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();

        Glide.with(context)
                .load(string)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same as loadResourceDontAnimate, but scoped to the view's context.
     */
    public static void loadResourceDontAnimateView(ImageView imageView, int resId) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();

        Glide.with(imageView.getContext())
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * Decodes the resource at exactly width by height, whatever the view's measured size, and
     * returns a static result.
     */
    public static void loadResourceOverride(ImageView imageView, int resId, int width, int height) {
        RequestOptions options = new RequestOptions();
        options.override(width, height).dontAnimate();
        Glide.with(imageView.getContext())
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uri version of the view-scoped static load with default caching.
     */
    public static void loadUriDontAnimateView(ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();
        Glide.with(imageView.getContext())
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uri version of the fixed-size static load; for example, 64 and 64 decode a 64 by 64 image
     * for any view size.
     */
    public static void loadUriOverride(ImageView imageView, Uri uri, int width, int height) {
        RequestOptions options = new RequestOptions();
        options.override(width, height).dontAnimate();
        Glide.with(imageView.getContext())
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * File version of the view-scoped static load with default caching.
     */
    public static void loadFileDontAnimateView(ImageView imageView, File file) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();
        Glide.with(imageView.getContext())
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * File version of the fixed-size static load.
     */
    public static void loadFileOverride(ImageView imageView, File file, int width, int height) {
        RequestOptions options = new RequestOptions();
        options.override(width, height).dontAnimate();
        Glide.with(imageView.getContext())
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * String version of the view-scoped static load with default caching.
     */
    public static void loadStringDontAnimateView(ImageView imageView, String string) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();
        Glide.with(imageView.getContext())
                .load(string)
                .apply(options)
                .into(imageView);
    }

    /**
     * Fixed-size load of a string model with no dontAnimate, so an animated source can still play.
     */
    public static void loadStringOverride(ImageView imageView, String string, int width, int height) {
        RequestOptions options = new RequestOptions();
        options.override(width, height);
        Glide.with(imageView.getContext())
                .load(string)
                .apply(options)
                .into(imageView);
    }

    /**
     * Fixed-size load whose disk caching is chosen by the caller, for example NONE to avoid
     * storing the image or DATA to keep the source bytes.
     */
    public static void loadStringOverrideStrategy(ImageView imageView, String string, int width, int height, DiskCacheStrategy strategy) {
        RequestOptions options = new RequestOptions();
        options.override(width, height).diskCacheStrategy(strategy);
        Glide.with(imageView.getContext())
                .load(string)
                .apply(options)
                .into(imageView);
    }

    /**
     * Resource version of the rounded fill-space Bitmap load, using the view's context for both
     * the transformation and the request.
     */
    public static void loadResourceTransformed(ImageView imageView, int resId, int radius) {
        RequestOptions options = new RequestOptions();
        options.transform(new RoundedFillSpaceTransformation(imageView.getContext(), radius));
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * Cancels any request tied to the view and gives its resource back to Glide, so the view no
     * longer shows the loaded image.
     */
    public static void clear(ImageView imageView) {
        Glide.with(imageView.getContext()).clear(imageView);
    }

    /**
     * Forwards the File to playAnimation unchanged, with the same callback and loop rules.
     */
    public static void playAnimationFile(ImageView imageView, File file, callback.AnimationCallback callback, int loop) {
        playAnimation(imageView, file, callback, loop);
    }

    /**
     * Plays an animated WebP into the view. loop 0 keeps the drawable's own loop count. The callback
     * hears the start and end of the animation, or a failed load.
     */
    public static void playAnimation(ImageView imageView, Object object, callback.AnimationCallback callback, int loop) {
        // The request follows the view's context. Unlike loadWebpAnimated, this path reports load
        // failures to the callback.
        Glide.with(imageView.getContext())
                .load(object)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (callback != null)
                            callback.onLoadFailed();
                        // Returning false after notifying the caller lets Glide still apply its
                        // usual failure handling to the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            WebpDrawable webpDrawable = (WebpDrawable) resource;
                            // Zero keeps the file's own loop count; any other value replaces it
                            // before playback starts.
                            if (loop != 0)
                                webpDrawable.setLoopCount(loop);
                            // Registered before Glide starts the drawable in the view, so the
                            // first onAnimationStart reaches the caller.
                            webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    if (callback != null)
                                        callback.onAnimationStart(drawable);
                                }

                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    if (callback != null)
                                        callback.onAnimationEnd(drawable);
                                    // The callback removes itself after the first end, so each
                                    // load reports exactly one end even if the drawable is
                                    // restarted later.
                                    webpDrawable.unregisterAnimationCallback(this);
                                }
                            });
                        }
                        // Returning false lets Glide set the drawable on the view and start it.
                        return false;
                    }
                }).into(imageView);
    }
}
