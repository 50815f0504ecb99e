/*
 * Supplies images to Html.fromHtml for a TextView, each sized as an imageSize square and chosen by
 * useLocalResources and nobleLevel. Numeric sources are read as resource ids, a level above 8
 * without local resources decodes a webp file by name, and local resources with level 6 or more
 * hand the source to Glide, returning an empty placeholder at once. DrawableTarget later fills
 * that placeholder and makes the getter, read back from the view tag, its callback, so animation
 * frames redraw the TextView.
 */
package com.zalterix.lib_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalterix.lib_common.LibResources;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * 贵族勋章
 *
 */

public class NobleImageGetter implements Html.ImageGetter, Drawable.Callback {

    private final Context context;
    private final TextView textView;
    /**
     * Holds DrawableTarget objects while their Glide load is in flight; each target adds itself on
     * construction and removes itself on success, failure or clear.
     */
    private final Set<DrawableTarget> pendingTargets;
    private int imageSize;
    private boolean useLocalResources;
    private int nobleLevel;

    public NobleImageGetter(Context context, TextView textView, int imageSize, boolean useLocalResources, int nobleLevel) {
        this.context = context;
        this.textView = textView;
        this.imageSize = imageSize;
        this.useLocalResources = useLocalResources;
        this.nobleLevel = nobleLevel;
        this.pendingTargets = new HashSet<DrawableTarget>();
        // Must happen before any load completes: onResourceReady reads this tag back through
        // fromView to set the placeholder's callback.
        textView.setTag(LibResources.ViewIds.tag_image_getter, this);
    }

    /**
     * Returns the NobleImageGetter stored in the tag of the given view.
     *
     * @param view A TextView instance.
     * @return The NobleImageGetter handling images for the given TextView.
     */
    public static NobleImageGetter fromView(View view) {
        // Returns null if no getter was stored under this tag; the cast throws ClassCastException
        // if some other object was.
        return (NobleImageGetter) view.getTag(LibResources.ViewIds.tag_image_getter);
    }

    @Override
    public Drawable getDrawable(String source) {

        // Created on every call but only returned on the Glide branch; the other branches return
        // their own drawable.
        final ManagedWebpDrawable result = new ManagedWebpDrawable();
        System.out.println("Downloading from: " + source);
        if (useLocalResources) {
            if (nobleLevel < 6 ) {
                // Here the source must be a decimal resource id; Integer.parseInt throws
                // NumberFormatException otherwise, for example for a URL.
                int resourceId = Integer.parseInt(source);
                Drawable d = context.getResources().getDrawable(resourceId);
                d.setBounds(0, 0, imageSize, imageSize);
                return d;
            } else {
                Glide
                        .with(context)
                        .load(source)
                        .into(
                                new DrawableTarget(result, imageSize));
                // Returned before loading finishes; DrawableTarget gives it bounds and content
                // once Glide delivers.
                return result;
            }
        } else {
            Drawable d = null;

            if (nobleLevel > 8 ) {
                // With nobleLevel 9 this builds "noble_small_9_0.webp"; the source string is
                // ignored on this branch.
                String imageName = String.format("%s%s%s", "noble_small_", nobleLevel, "_0.webp");
                FileInputStream in = null;
                try {
                    in = new FileInputStream(AppFileUtils.getGifWebpFile(imageName));
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    d = new BitmapDrawable(context.getResources(), bitmap);
                    d.setBounds(0, 0, imageSize, imageSize);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // Levels 8 and below take the resource-id path, with the same parse rule as above.
                int resourceId = Integer.parseInt(source);
                d = context.getResources().getDrawable(resourceId);
                d.setBounds(0, 0, imageSize, imageSize);
            }
            return d;
        }
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Redraws the whole TextView for each frame an attached drawable invalidates.
        textView.invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }

    public class DrawableTarget extends SimpleTarget<Drawable> {
        private final ManagedWebpDrawable placeholder;
        private int size;
        private Request request;

        private DrawableTarget(ManagedWebpDrawable placeholder, int size) {
            pendingTargets.add(this);
            this.placeholder = placeholder;
            this.size = size;
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            pendingTargets.remove(this);
            int org_w = size;
            int org_h = size;
            // Both drawables get the same size-by-size square, ignoring the loaded image's own
            // dimensions.
            Rect rect = new Rect(0, 0, org_w, org_h);

            resource.setBounds(rect);
            placeholder.setBounds(rect);
            if (resource instanceof WebpDrawable) {
                WebpDrawable webpDrawable = (WebpDrawable) resource;
                placeholder.setWebpDrawable(webpDrawable);
                // fromView returns the getter stored by the constructor, so frames reach
                // invalidateDrawable and redraw the TextView.
                placeholder.setCallback(fromView(textView));
                webpDrawable.start();
            } else {
                placeholder.invalidateDrawable(resource);
            }

            // re-setting the text forces the TextView to lay out the loaded image
            CharSequence text = textView.getText();
            textView.setText(text);
            textView.invalidate();
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            pendingTargets.remove(this);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            super.onLoadCleared(placeholder);
            pendingTargets.remove(this);
        }

        @Override
        public void setRequest(Request request) {
            this.request = request;
        }

        @Override
        public Request getRequest() {
            return request;
        }

    }
}
