package com.yalantis.ucrop.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's picture picker: takes a picture from the gallery (openGallery) or the camera (openCamera) and hands the
 * resulting file to its owner (Owner.onPicturePicked), or reports a cancel (Owner.onPickCancelled). The crop step of the original
 * needs the uCrop library, which is not available; the crop options (setFreeStyleCrop, setCropOptions) are kept for it but
 * the picture is handed on as taken.
 */
public class PicturePicker {

    private static final int REQUEST_PICK = 0x1101;
    private static final int REQUEST_CAPTURE = 0x1102;

    private final Owner owner;
    private boolean cropFreeStyle;
    private final Map<String, Integer> cropOptions = new HashMap<>();

    public PicturePicker(Owner owner) {
        this.owner = owner;
    }

    /**
     * Crop with a free frame (true) or the configured aspect.
     */
    public void setFreeStyleCrop(boolean freeStyle) {
        this.cropFreeStyle = freeStyle;
    }

    /**
     * Crop settings (aspect ratio, maximum size, quality) keyed by uCrop's extra names.
     */
    public void setCropOptions(Map<String, Integer> options) {
        cropOptions.clear();
        cropOptions.putAll(options);
    }

    /**
     * Opens the gallery.
     */
    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_PICK);
    }

    /**
     * Opens the camera; isHarmonyOs is passed by the callers for devices that handle the capture
     * intent differently, which the plain capture below does not need.
     */
    public void openCamera(Activity activity, boolean isHarmonyOs) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
    }

    /**
     * Takes the result of openGallery or openCamera from the owner's onActivityResult.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK && requestCode != REQUEST_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            owner.onPickCancelled();
            return;
        }
        File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try {
            if (requestCode == REQUEST_PICK && data.getData() != null) {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else {
                owner.onPickCancelled();
                return;
            }
        } catch (Exception e) {
            owner.onPickCancelled();
            return;
        }
        owner.onPicturePicked(file);
    }

    /**
     * The owner of a picker.
     */
    public interface Owner {
        void onPicturePicked(File file);

        void onPickCancelled();
    }
}
