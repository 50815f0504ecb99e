/*
 * Composes, captures and saves bitmaps for the app. The dress methods paint layers onto a new
 * ARGB_8888 canvas of the given size, with each later layer covering the earlier ones. They write
 * the result to a file and return it whether or not the write worked. The view methods draw a View
 * into a new bitmap, may scale it with a Matrix, and write it under the app's storage. Gallery
 * saves go through MediaStore via insertImageBytes or insertBitmapToMediaStore on API 29 and
 * above, and otherwise go to a public folder followed by a media-scanner broadcast.
 */
package com.zalterix.lib_common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseAppApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片处理
 */
public class BitmapUtil {

    /**
     * 保存换装背景图片
     *
     * @param roleImg      背景图（角色）
     * @param backImg      穿上衣服的角色
     * @param maskImg      遮罩层
     * @param isRole       是否是角色预览
     * @param realWidth    背景实际宽
     * @param realHeight   背景实际高
     * @param maskOff      背景图和遮罩层的偏移量
     * @param shadowOffset 阴影偏移量
     */
    public static Bitmap saveDressImage(Bitmap roleImg, Bitmap backImg, Bitmap maskImg, boolean isRole, int realWidth, int realHeight, float maskOff, float shadowOffset) {
        // Only backImg is checked. Without it nothing is drawn or written, and the caller gets
        // null.
        if (null == backImg) {
            return null;
        }
        // Makes sure the shared save directory exists, although this method builds its output path
        // from the internal files directory instead.
        File file = AppFileUtils.getSaveDir();
        if (!file.exists()) {
            file.mkdirs();
        }
        String cacheTmpDir = AppManager.getApplication().getFilesDir().getAbsolutePath();
        String backName = "dress1.png";
        int width = realWidth;
        // Layers are drawn at their own pixel size from the top-left corner. Anything beyond
        // realWidth x realHeight is clipped, and any area no layer covers stays transparent.
        int height = realHeight;
        //创建一个空白的Bitmap
        Bitmap backBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //初始化画布绘制的图像到icon上
        Canvas canvas = new Canvas(backBitmap);

        //角色本身
        if (roleImg != null) {
            // The character is drawn first so that the clothing and the shadow offset by (maskOff,
            // shadowOffset) paint over it.
            canvas.drawBitmap(roleImg, 0, 0, null);
        }
        //衣服
        canvas.drawBitmap(backImg, 0, 0, null);
        //衣服阴影
        canvas.drawBitmap(maskImg, maskOff, shadowOffset, null);
        canvas.save();
        canvas.restore();
        try {

            if (isRole) {//角色预览
                // Previews get a name that is unique per millisecond, such as
                // <filesDir>/dress<millis>.png, so repeated previews don't overwrite each other.
                // The other branch always overwrites dress1.png.
                backName = String.format("%s%s%s%s", cacheTmpDir, File.separator, "dress" + System.currentTimeMillis(), ".png");
                File f = new File(backName);
                FileOutputStream fos = new FileOutputStream(f);
                // PNG is lossless, so the quality value of 90 has no effect on the output.
                backBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
            } else {//保存到本地
                FileOutputStream fos2 = new FileOutputStream(cacheTmpDir + "/" + backName);
                // PNG keeps alpha, so any transparent canvas areas stay transparent in this file.
                backBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos2);
                fos2.flush();
                fos2.close();
            }

        } catch (IOException e) {
            // An IOException is only logged. The composed bitmap is still returned, so the caller
            // can show it even when saving failed.
            e.printStackTrace();
        }

        return backBitmap;
    }

    /**
     * 保存换衣动画图片
     *
     * @param roleImg      背景图（角色）
     * @param backImg      穿上衣服的角色
     * @param maskImg      遮罩层
     * @param isRole       是否是角色预览
     * @param realWidth    背景实际宽
     * @param realHeight   背景实际高
     * @param maskOff      背景图和遮罩层的偏移量
     * @param shadowOffset 阴影偏移量
     */
    public static Bitmap saveRoomDressImage(Bitmap roleImg, Bitmap backImg, Bitmap maskImg, boolean isRole, int realWidth, int realHeight, float maskOff, float shadowOffset) {
        // Uses the same layer order as saveDressImage, but output goes into the save directory and
        // the non-preview copy is a JPEG.
        if (null == backImg) {
            return null;
        }
        File file = AppFileUtils.getSaveDir();
        if (!file.exists()) {
            file.mkdirs();
        }
        String cacheTmpDir = file.getPath();
        String backName = "/room_dress.JPEG";
        File tmp = new File(cacheTmpDir + backName);
        // Any earlier room_dress.JPEG is removed before drawing, so if the write below fails, no
        // stale image is left under that name.
        if (tmp.exists()) {
            tmp.delete();
        }
        int width = realWidth;
        int height = realHeight;
        //创建一个空白的Bitmap
        Bitmap backBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //初始化画布绘制的图像到icon上
        Canvas canvas = new Canvas(backBitmap);

        //角色本身
        if (roleImg != null) {
            canvas.drawBitmap(roleImg, 0, 0, null);
        }
        //衣服
        canvas.drawBitmap(backImg, 0, 0, null);
        //衣服阴影
        canvas.drawBitmap(maskImg, maskOff, shadowOffset, null);
        canvas.save();
        canvas.restore();
        try {

            if (isRole) {//角色预览
                // backName starts with a separator because the else branch appends it to the
                // directory path. The preview branch replaces it with a full timestamped path
                // instead.
                backName = String.format("%s%s%s%s", cacheTmpDir, File.separator, "dress" + System.currentTimeMillis(), ".png");
                FileOutputStream fos = new FileOutputStream(new File(backName));
                backBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
            } else {//保存到本地
                FileOutputStream fos2 = new FileOutputStream(cacheTmpDir + backName);
                // JPEG has no alpha channel, so the file loses transparency, while the returned
                // bitmap keeps it.
                backBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos2);
                fos2.flush();
                fos2.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return backBitmap;
    }

    /**
     * 保存保存换服，分层
     */
    public static Bitmap composeLayeredDress(Bitmap bgBlock, Bitmap roleImg, Bitmap leftBoard, Bitmap rightBoard,
                                             Bitmap maskImg, Bitmap middleBoard, Bitmap topBoard, boolean isRole, int realWidth, int realHeight, float maskOff, float shadowOffset) {
        // Only topBoard is checked for null. rightBoard and maskImg are also dereferenced for
        // their sizes, so they must be present.
        File file = AppFileUtils.getSaveDir();
        if (!file.exists()) {
            file.mkdirs();
        }
        String cacheTmpDir = AppManager.getApplication().getFilesDir().getAbsolutePath();
        String backName = "dress1.png";
        int width = realWidth;
        // roleImg is drawn at (maskOff, -shadowOffset), so a positive shadowOffset shifts the
        // character up. The boards drawn after it cover it wherever they overlap.
        int height = realHeight;
        //创建一个空白的Bitmap
        Bitmap backBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //初始化画布绘制的图像到icon上
        Canvas canvas = new Canvas(backBitmap);

        //背景木桌
        canvas.drawBitmap(bgBlock, 0, 0, null);
        // 角色本身
        canvas.drawBitmap(roleImg, maskOff, -shadowOffset, null);
        // 左面板
        canvas.drawBitmap(middleBoard, (int) (width * 0.03), (int) (height * 0.25), null);
        // 右面板
        canvas.drawBitmap(rightBoard, (int) (width - (width * 0.040 + rightBoard.getWidth())), (int) (height - (rightBoard.getHeight() + height * 0.028)), null);
        //底部面板
        canvas.drawBitmap(maskImg, (int) (width * 0.03), (int) (height - (maskImg.getHeight() + height * 0.02)), null);
        // Boards are placed at fractions of the canvas, so the layout follows realWidth and
        // realHeight. On a 1000 x 2000 canvas, middleBoard sits at (30, 500), rightBoard ends 40
        // px from the right and 56 px from the bottom, maskImg ends 40 px above the bottom, and
        // leftBoard starts at (120, 1560). The int casts truncate: 0.03 x 1010 = 30.3 becomes 30.
        canvas.drawBitmap(leftBoard, (int) (width * 0.12), (int) (height * 0.78), null);
        if (topBoard != null) {
            // The optional top board is drawn last, above every other layer. For example, it goes
            // at (379, 300) on a 1000 x 2000 canvas.
            canvas.drawBitmap(topBoard, (int) (width * 0.379), (int) (height * 0.15), null);
        }
        canvas.save();
        canvas.restore();
        try {

            // The non-preview branch writes the same dress1.png in the files directory as
            // saveDressImage, so whichever of the two ran last decides that file's content.
            if (isRole) {//角色预览
                backName = String.format("%s%s%s%s", cacheTmpDir, File.separator, "dress" + System.currentTimeMillis(), ".png");
                File f = new File(backName);
                FileOutputStream fos = new FileOutputStream(f);
                backBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
            } else {//保存到本地
                FileOutputStream fos2 = new FileOutputStream(cacheTmpDir + "/" + backName);
                backBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos2);
                fos2.flush();
                fos2.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return backBitmap;
    }


    /**
     * base64 保存图片
     */
    public static void saveBase64Image(String base64, String pathName) throws Exception {

        // The file goes to <external files path>/mega/<pathName>. Only the mega folder is created,
        // so pathName must not point into a missing subfolder.
        String dirPath = AppFileUtils.getExternalFilesPath() + File.separator + "mega" + File.separator + pathName;
        File file = new File(AppFileUtils.getExternalFilesPath() + File.separator + "mega");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Malformed base64 makes decode throw IllegalArgumentException. Nothing here catches it,
        // so it reaches the caller along with any I/O exception.
        byte[] result = Base64.decode(base64, Base64.DEFAULT);
        FileOutputStream fos = new FileOutputStream(dirPath);
        fos.write(result);
        fos.close();

        if (Build.VERSION.SDK_INT >= 29) {
            // On API 29+ the same bytes are also added to the shared gallery, named by the current
            // time in seconds. The returned Uri is ignored, so the success toast appears either
            // way.
            insertImageBytes(System.currentTimeMillis() / 1000 + "", BaseAppApplication.getInstance2().getBaseContext(), result);
        }
        ToastUtils.showToast("图片保存成功");
    }

    // 保存图片到图库
    public static void saveImageToGallery(Bitmap bmp, String filename, Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            // On API 29+ the bitmap is saved through MediaStore as a PNG. No failure toast is
            // needed here because insertBitmapToMediaStore shows its own. That path recycles bmp,
            // so callers must not use it afterwards.
            if (insertBitmapToMediaStore(filename, bmp, context) != null) {
                ToastUtils.showToast("图片保存成功");
            }
            return;
        }
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "mega");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = null;
        FileOutputStream fos = null;
        try {
            // Before API 29, the image is written as <external storage>/mega/<filename>.jpg, in
            // JPEG format at quality 90.
            file = new File(appDir, filename + ".jpg");
            fos = new FileOutputStream(file.toString());
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);

        } catch (Exception e) {
            ToastUtils.showToast("图片保存失败");
            e.getStackTrace();
            // Returning from the catch still runs the finally block, so the stream is closed, and
            // no scan broadcast is sent for the failed write.
            return;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ToastUtils.showToast("图片保存成功");
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan intent asks the media scanner to index just this file, so it shows up in the
        // gallery.
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * 保存bitmap
     */
    public static void saveBitmapAsPng(Bitmap bmp, String filename, Context context) {

        // A null bitmap does nothing at all: no file is written and no broadcast is sent.
        if (bmp != null) {
            String dirPath = AppFileUtils.getExternalFilesPath() + File.separator + "mega";
            File appDir = new File(dirPath);

            if (!appDir.exists()) {
                appDir.mkdir();
            }
            File file = null;
            FileOutputStream fos = null;
            try {
                // mkdirs is repeated on the same path because mkdir above cannot create missing
                // parent folders.
                file = new File(dirPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The output is <external files path>/mega/<filename>.png, and any earlier file
                // with that name is overwritten.
                file = new File(appDir, filename + ".png");
                fos = new FileOutputStream(file.toString());
                bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
            } catch (Exception e) {
                e.getStackTrace();
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Sent after the finally block has closed the stream, so the scanner sees the finished
            // file.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            context.sendBroadcast(intent);
        }
    }

    /**
     * Writes the raw bytes into a new MediaStore image entry. Returns its content Uri, or null if
     * the insert or the write threw.
     */
    public static Uri insertImageBytes(String fileName, Context context, byte[] imageBytes) {
        Uri uri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            if (Build.VERSION.SDK_INT >= 29) {
                // RELATIVE_PATH exists only from API 29, where it places the entry under
                // DCIM/wolf. Older versions set DATA to the Pictures directory path instead.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/wolf");
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            // The MIME type is always image/jpeg, whatever format the bytes hold, and DISPLAY_NAME
            // gets no extension.
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream out = context.getContentResolver().openOutputStream(uri);
                // If no stream can be opened, the bytes are not written but the Uri is still
                // returned.
                if (out != null) {
                    out.write(imageBytes);
                    out.flush();
                    out.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return uri;
    }

    /**
     * Compresses the bitmap as PNG into a new entry named <filename>.png and returns its Uri, or
     * null after a failure toast. The finally block recycles the bitmap on every path, so callers
     * must not draw or reuse it after this call.
     */
    public static Uri insertBitmapToMediaStore(String filename, Bitmap bitmap, Context context) {
        Uri uri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, filename + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "wolf");
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            // Marks the entry pending so other apps don't see it half-written. The update below
            // clears the flag and clears DATE_EXPIRES, which publishes the item and stops it being
            // treated as expiring.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream out = context.getContentResolver().openOutputStream(uri);
                if (out != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                    out.flush();
                    out.close();
                }
                // values is cleared so that the update touches only these two columns and leaves
                // the name, type and path alone.
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                context.getContentResolver().update(uri, values, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("图片保存失败");
            return null;
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        return uri;
    }

    /**
     * 将View绘制为Bitmap
     */
    public static Bitmap captureView(View view) {
        // A view that hasn't been laid out has width or height 0, and createBitmap throws
        // IllegalArgumentException for sizes that aren't positive, so call this only after layout.
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);
        // drawColor with TRANSPARENT uses source-over blending, so it leaves the already
        // transparent new bitmap unchanged. The view's own drawing decides what becomes opaque.
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        return bmp;
    }

    /**
     * 保存图片
     */
    public static Bitmap saveViewToFile(View view, String fileName) {
        File file = AppFileUtils.getSaveDir();
        if (!file.exists()) {
            file.mkdirs();
        }
        String path = file.getPath();

        // RGB_565 uses 2 bytes per pixel, half of ARGB_8888, but has no alpha. Transparent parts
        // of the view can't be kept, and the JPEG output has no alpha either.
        Bitmap cacheBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        final Canvas cacheCanvas = new Canvas(cacheBitmap);
        view.draw(cacheCanvas);
        try {
            // fileName is used as given, so the caller supplies the extension. An existing file
            // with that name is overwritten.
            FileOutputStream fos = new FileOutputStream(path + File.separator + fileName);
            cacheBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cacheBitmap;
    }

    /**
     * 将View绘制为Bitmap，非视频时保存为display.png
     */
    public static Bitmap captureViewBitmap(View view, boolean isVideo) {
        Bitmap cacheBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        final Canvas cacheCanvas = new Canvas();
        // Attaching the bitmap with setBitmap has the same effect as passing it to the Canvas
        // constructor.
        cacheCanvas.setBitmap(cacheBitmap);
        view.draw(cacheCanvas);
        // Video captures are only returned. Other captures also overwrite display.png in the
        // external files path.
        if (!isVideo) {
            try {
                FileOutputStream fos = new FileOutputStream(AppFileUtils.getExternalFilesPath() + "/display.png");
                cacheBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return cacheBitmap;
    }

    public static void saveDisplayPng(Bitmap bmp) {
        FileOutputStream fos = null;
        try {

            if (!AppFileUtils.getSaveDir().exists()) {
                AppFileUtils.getSaveDir().mkdirs();
            }
            // Writes bmp as display.png at the path that AppFileUtils.getSaveFile gives, replacing
            // any earlier file.
            File file = AppFileUtils.getSaveFile("display.png");
            fos = new FileOutputStream(file.toString());
            // A null bmp throws NullPointerException here. The catch swallows it, so the caller
            // gets no sign that the save failed.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }


    public static Bitmap saveScaledView(View view, boolean isVideo, float scale, int quality, float heightWidth) {
        File file = AppFileUtils.getSaveDir();
        if (!file.exists()) {
            file.mkdirs();
        }
        // The output path is fixed. FileOutputStream needs werewolf/save to already exist under
        // the files directory, and this method only creates AppFileUtils.getSaveDir.
        String path = AppManager.getApplication().getFilesDir().getAbsolutePath()+"/werewolf/save/singledress.png";
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale); //长和宽放大缩小的比例
        // The height is the view's width times heightWidth, not the view's height. A 1080 px wide
        // view with heightWidth 1.5 gives a 1080 x 1620 bitmap, and any part of the view below
        // that is cut off.
        Bitmap cacheBitmap = Bitmap.createBitmap(view.getWidth(), (int) (view.getWidth() * heightWidth), Bitmap.Config.ARGB_8888);
        final Canvas cacheCanvas = new Canvas(cacheBitmap);
        cacheCanvas.drawColor(Color.TRANSPARENT);
        view.draw(cacheCanvas);
        // Scaling happens only on the save path. With scale 0.5, the 1080 x 1620 capture becomes
        // 540 x 810, smoothed by filtering. Video calls return the full-size capture unscaled.
        if (!isVideo) {
            try {
                // 缩放图片的尺寸
                cacheBitmap = Bitmap.createBitmap(cacheBitmap, 0, 0, cacheBitmap.getWidth(), (int) (view.getWidth() * heightWidth), matrix, true);

                FileOutputStream fos = new FileOutputStream(path);
                // quality is passed through, but PNG is lossless, so it has no effect on the file.
                cacheBitmap.compress(Bitmap.CompressFormat.PNG, quality, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return cacheBitmap;
    }

    /**
     * 按指定文件名保存
     */
    public static Bitmap saveScaledViewNamed(View view, boolean isVideo, float scale, int quality, String displayName) {
        File file = AppFileUtils.getSaveDir();
        if (!file.exists()) {
            file.mkdirs();
        }
        // Works like saveScaledView, but keeps the view's full height and writes to
        // werewolf/save/<displayName> under the files directory.
        String path = AppManager.getApplication().getFilesDir().getAbsolutePath()+"/werewolf/save/" + displayName;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale); //长和宽放大缩小的比例
        Log.i("BitmapUtil", "v.getWidth()=" + view.getWidth());
        Log.i("BitmapUtil", "v.getHeight()=" + view.getHeight());
        Bitmap cacheBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas cacheCanvas = new Canvas(cacheBitmap);
        cacheCanvas.drawColor(Color.TRANSPARENT);
        view.draw(cacheCanvas);
        // Only non-video calls scale and save. The caller gets the scaled bitmap in that case and
        // the full-size capture otherwise.
        if (!isVideo) {
            try {
                // 缩放图片的尺寸
                cacheBitmap = Bitmap.createBitmap(cacheBitmap, 0, 0, cacheBitmap.getWidth(), view.getHeight(), matrix, true);

                FileOutputStream fos = new FileOutputStream(path);
                cacheBitmap.compress(Bitmap.CompressFormat.PNG, quality, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return cacheBitmap;
    }

}
