/*
 * Full-screen, non-cancelable dialog that holds a placeholder image and a TXCloudVideoView. The
 * Builder inflates the dialog and keeps references to the image and video views. It also offers
 * calls to swap the image, to show an image and then close after one second, and to dismiss. Each
 * of those calls checks the context first: a null context means the dialog was already released,
 * and a finishing activity means nothing is done.
 */
package com.zalterix.module_socket.dialog;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.util.Util;
import com.example.mege_core.AppConfig;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VideoDialog extends ImmersiveDialog {

    public VideoDialog(Context context) {
        super(context);
    }

    public VideoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    public static class  Builder {
        private Handler handler;
        private Context context;
        private VideoDialog dialog;
        private View contentView;
        private GLSurfaceView surfaceView;
        private ImageView imageView;
        private TXCloudVideoView videoView;

        public Builder(Context context) {
            this.context = context;
            // Bound to the looper of the constructing thread; showImageThenDismiss posts its
            // delayed close on it.
            handler = new Handler();
        }
        public VideoDialog create () {
            // instantiate the dialog with the custom Theme
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new VideoDialog(context, ResourceIds.StyleIds.full_screen_dialog);
            View layout = inflater.inflate(ResourceIds.LayoutIds.dialog_video, null);
            contentView = layout;
            dialog.addContentView(layout,
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView= (ImageView) contentView.findViewById(ResourceIds.ViewIds.video_image);
            ImageBindingUtils.bindImageRes(imageView,ResourceIds.DimenIds.video_default_image);
            dialog.setContentView(layout);
            // Back presses and outside taps do not close it; only dismiss does.
            dialog.setCancelable(false);
            // Overwrites any view given earlier through setVideoView.
            videoView = (TXCloudVideoView) contentView.findViewById(ResourceIds.ViewIds.video_view);

            // FLAG_NOT_FOCUSABLE keeps key focus off the dialog window and lets touches outside it
            // reach the window behind.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            return dialog;
        }

        /**
         * Context must be an Activity. After a successful dismiss, both dialog and context are
         * cleared, so later calls only reset dialog; a finishing activity skips dismissal
         * entirely.
         */
        public void dismiss() {
            if (context == null ) {
                dialog = null;
                return;
            }
            if (((Activity)context).isFinishing()) {
                return;
            }
            if(dialog !=null&&dialog.isShowing()){
                // If dismiss throws, the exception is caught and dialog and context keep their
                // values.
                try {
                    dialog.dismiss();
                    dialog = null;
                    context = null;
                }catch (Exception e){
                    if(!AppConfig.debug){
                        e.printStackTrace();
                    }
                }
            }
        }

        public Context getContext() {
            return context;
        }

        public TXCloudVideoView getVideo() {
            return videoView;
        }

        public TXCloudVideoView getVideoView() {
            return videoView;
        }

        /**
         * Binds the image only on the main thread, and calls from any other thread are skipped
         * silently; with a null context, any remaining dialog is dismissed instead.
         */
        public void setImage(int id) {
            if (context == null ) {
                if(dialog !=null){
                    dialog.dismiss();
                }
                return;
            }
            if (((Activity)context).isFinishing()) {
                return;
            }
            if (Util.isOnMainThread()) {
                ImageBindingUtils.bindImageRes(imageView,id);
            }
        }

        public void showImageThenDismiss(int id) {
            if (context == null ) {
                if(dialog !=null) {
                    dialog.dismiss();
                }
                return;
            }
            if (((Activity)context).isFinishing()) {
                return;
            }
            if (Util.isOnMainThread()) {
                ImageBindingUtils.bindImageRes(imageView, id);
            }
            // After one second this calls the builder's dismiss, which repeats the context and
            // finishing checks at that later time.
            if(handler !=null){
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 1000);
            }
        }

        public void setVideoView(TXCloudVideoView videoView) {
            this.videoView = videoView;
        }
    }
}
