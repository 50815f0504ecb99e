/*
 * Builds a full-screen dialog whose only content is an ImageView loaded from a URL; the Builder
 * collects the URL, and create() assembles the dialog with the FullDialog style.
 */
package com.zalterix.werewolf.utils.huawei;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.R;

/**
 * Shows another player's head icon over the whole screen; a tap closes it.
 */
public class HeadPreviewDialog extends Dialog {

    public HeadPreviewDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String imageUrl;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public HeadPreviewDialog create() {
            // Each create() call makes a new dialog and reads imageUrl only here, so setImageUrl
            // must be called before it.
            final HeadPreviewDialog dialog = new HeadPreviewDialog(context, R.style.FullDialog);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // MATCH_PARENT both ways plus FIT_CENTER lets the whole picture show, scaled to fit,
            // across the dialog's window.
            dialog.addContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoaderHelper.loadStringFitCenter(imageView, imageUrl);
            imageView.setOnClickListener(v -> dialog.dismiss());
            return dialog;
        }
    }
}
