/*
 * Manages a full-screen dialog that shows a network-state icon and holds a cloud video view, and
 * lets callers change the icon and dismiss the dialog, immediately or one second later. The
 * builder keeps the context and the current dialog. show() creates them, and a successful
 * dismiss() clears both, so later calls find context null and only drop or dismiss any leftover
 * dialog. The context must be an Activity, because the dismiss and icon methods cast it. Icon
 * changes are applied only on the main thread; calls from other threads leave the icon as it was.
 */
package com.zalterix.werewolf.utils;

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
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class PingNetworkDialog extends ImmersiveDialog  {
    public PingNetworkDialog(Context context) {
        super(context);
    }

    public PingNetworkDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class PingNetworkDialogBuilder {

        private Context context;
        private PingNetworkDialog dialog;
        private View pingView;
        private GLSurfaceView glSurfaceView;
        private ImageView networkStateIcon;
        /**
         * Created in the constructor with no Looper argument, so it posts to the thread that built
         * the builder, which must therefore have a Looper.
         */
        private Handler handler;
        private TXCloudVideoView videoView;
        /**
         * Constructor using a context for this builder and the {@link PingNetworkDialog} object it
         * creates.
         */
        public PingNetworkDialogBuilder(Context context) {
            this.context = context;
            handler = new Handler();
        }

        /**
         * Creates a new dialog on each call and stores it, replacing any earlier reference. The
         * returned dialog is not shown by this method, so the caller must show it.
         */
        public PingNetworkDialog show() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new PingNetworkDialog(context, R.style.FullScreenDialog);
            pingView = inflater.inflate(R.layout.alert_ping_network, null);
            dialog.addContentView(pingView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            networkStateIcon = pingView.findViewById(R.id.game_hall_network_state);
            ImageBindings.setImageRes(networkStateIcon, R.drawable.ping_network);
            dialog.setContentView(pingView);

            // The back key and outside touches cannot close the dialog, so only the dismiss paths
            // below close it.
            dialog.setCancelable(false);
            videoView = pingView.findViewById(R.id.pusher_tx_cloud_view);
            // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus, so key input
            // goes to the window behind it.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            return dialog;
        }

        /**
         * A null context means an earlier dismiss succeeded, so this only drops the dialog
         * reference. While the Activity is finishing it returns and leaves both fields set. The
         * fields are cleared only after dialog.dismiss() returns normally.
         */
        public void dismiss() {
            if (context == null) {
                dialog = null;
                return;
            }
            // Throws ClassCastException if the builder was created with a Context that is not an
            // Activity.
            if (((Activity)context).isFinishing()) {
                return;
            }
            if (dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                    dialog = null;
                    context = null;
                } catch (Exception e) {
                    if(!AppGlobals.debugFlag){
                        e.printStackTrace();
                    }
                }
            }
        }

        public Context getContext() {
            return context;
        }

        public TXCloudVideoView getVideoView() {
            return videoView;
        }

        /**
         * Returns the same field as getVideoView.
         */
        public TXCloudVideoView getPusherView() {
            return videoView;
        }

        /**
         * After a dismiss has cleared the context, this only dismisses any leftover dialog. While
         * the Activity is finishing, and on non-main threads, the icon stays unchanged.
         */
        public void setNetworkIcon(int imgId) {
            if (context == null) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            if (((Activity)context).isFinishing()) {
                return;
            }
            if (Util.isOnMainThread()) {
                ImageBindings.setImageRes(networkStateIcon, imgId);
            }
        }

        /**
         * Applies the same checks as setNetworkIcon, then posts dismiss() to run 1000 ms later.
         * That delayed dismiss runs its own null and finishing checks, so it does nothing more if
         * the dialog was already dismissed.
         */
        public void setNetworkIconAndAutoDismiss(int imgId) {
            if (context == null) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            if (((Activity)context).isFinishing()) {
                return;
            }
            if (Util.isOnMainThread()) {
                ImageBindings.setImageRes(networkStateIcon, imgId);
            }
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                },1000);
            }

        }

        /**
         * Replaces only the reference returned by the two getters; the inflated layout is not
         * changed.
         */
        public void setVideoView(TXCloudVideoView videoView) {
            this.videoView = videoView;
        }
    }
}
