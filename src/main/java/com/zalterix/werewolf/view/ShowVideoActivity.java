/*
 * Runs a live camera preview through the faceunity beauty and prop pipeline on a GLSurfaceView and
 * draws the processed frames. onCreate builds the views, the presenter, a GL renderer in
 * render-when-dirty mode and a background HandlerThread. onResume opens the front camera; when the
 * renderer creates its SurfaceTexture it posts it through TextureHandler to the UI thread, which
 * starts the preview. Each camera frame requests a render, and onDrawFrame pushes the current
 * beauty values to itemHandles[0], feeds the latest preview bytes and texture to
 * fuDualInputToTexture and draws the output. Choosing a prop sets currentPropFile and
 * needsItemReload; the next frame then sends MSG_LOAD_ITEM to ItemLoadHandler, which loads the
 * prop file after an MD5 check or starts a download.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLException;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import c.n;

import com.bumptech.glide.f.b.j;
import com.bumptech.glide.l;
import com.bumptech.glide.load.b.c_2;
import com.bumptech.glide.load.resource.b.b_2;
import com.faceunity.wrapper.faceunity;
import com.qiniu.pili.droid.streaming.widget.AspectFrameLayout;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.EffectAndFilterSelectAdapter;
import com.zalterix.werewolf.adapter.ShowVideoAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.controller.ShowVideoContract;
import com.zalterix.werewolf.databinding.ShowVideoBinding;
import com.zalterix.werewolf.model.MenuItemBean;
import com.zalterix.werewolf.model.ShowVideoPropsInfoBean;
import com.zalterix.werewolf.presenter.ShowVideoPresenter;
import com.zalterix.werewolf.utils.CameraUtils;
import com.zalterix.werewolf.utils.DeviceUtils;
import com.zalterix.werewolf.utils.FileUtils;
import com.zalterix.werewolf.utils.customlayoutmanager.CenterScrollListener;
import com.zalterix.werewolf.utils.customlayoutmanager.CircleLayoutManager;
import com.zalterix.werewolf.utils.customlayoutmanager.CircleZoomLayoutManager;
import com.zalterix.werewolf.utils.gles.GlTexture;
import com.zalterix.werewolf.utils.gles.TextureTarget;
import com.zalterix.werewolf.utils.recorder.FrameDrawer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.IntBuffer;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.spongycastle.jce.exception.ExtIOException;

/**
 * Acts as the view for ShowVideoPresenter through ShowVideoContract.Callbacks, so the presenter
 * reaches the binding, the prop lists and the beauty setters through it, while the camera preview
 * and frame-available callbacks feed the renderer.
 */
public class ShowVideoActivity extends BaseAcivity implements SurfaceTexture.OnFrameAvailableListener, Camera.PreviewCallback, View.OnClickListener, ShowVideoContract.Callbacks{
    ShowVideoBinding binding;
    private CircleLayoutManager circleLayoutManager;
    private CircleZoomLayoutManager zoomLayoutManager;
    private List<ShowVideoPropsInfoBean.PropsInfoBean> propsList;
    private ShowVideoPresenter presenter;

    /**
     * Requested preview size; onResume overwrites both values with the size the camera actually
     * chose, and that size is what fuDualInputToTexture is given.
     */
    int previewWidth = 1280;
    int previewHeight = 720;
    /**
     * Set by openCamera and read in onDrawFrame to pick the render flags.
     */
    int cameraFacing;
    /**
     * Frame number passed to fuDualInputToTexture, incremented once per rendered frame and reset
     * to 0 in onPause.
     */
    int frameIndex = 0;
    boolean debugFrames = true;

    Handler uiHandler;
    GLSurfaceView glSurfaceView;
    GLRenderer renderer;
    HandlerThread itemThread;
    Handler itemHandler;

    /**
     * firstFrame is set in onResume, and onFrameAvailable records firstFrameTime once for the
     * first frame after each resume.
     */
    boolean firstFrame;
    long firstFrameTime;
    long startTime;

    /* Face Unity related */
    static int
            beautyItemHandle = 0,
            propItemHandle = 0,
            heartItemHandle = 0;

    /**
     * Array handed to faceunity on each frame: slot 0 beauty, slot 1 prop, slot 2 heart. The array
     * holds copies of the static ints, so every place that changes a handle assigns both the slot
     * and the static field.
     */
    static int[] itemHandles = new int[]{beautyItemHandle, propItemHandle, heartItemHandle};

    /**
     * Latest byte buffer from onPreviewFrame, read on the GL thread; null until the first
     * callback, and drawing waits until it is set.
     */
    byte[] previewData;

    /**
     * Beauty values read from preferences in initViews, changed by the setters below and pushed to
     * the beauty item on every frame.
     */
    float
            colorLevel = 0,
            blurLevel = 0,
            cheekThinning = 0,
            eyeEnlarging = 0,
            redLevel = 0,
            faceShapeLevel = 0;

    /**
     * Face shape choice passed unchanged as the face_shape parameter; the setters persist it under
     * face_shape.
     */
    int faceShape = 0;

    String
            filterName = EffectAndFilterSelectAdapter.itemNames[0];
    /**
     * Static so the static ItemLoadHandler can read it; "none.mp3" means no prop, and onDestroy
     * restores that value so a new instance starts without a prop.
     */
    static String currentPropFile = "none.mp3";

    /**
     * needsItemReload starts true so the first drawn frame sends a load message; beautyEnabled
     * decides whether onSurfaceCreated creates the beauty item.
     */
    boolean
            needsItemReload = true,
            beautyEnabled = true,
            paused = false;

    /* Camera related */
    Camera camera;

    /**
     * Capture states: stateCapture makes the next frame save a snapshot, stateSaving covers that
     * save, and stateSetup makes each frame also go through the drawer.
     */
    final int
            stateSetup = 1,
            stateCapture = 2,
            stateSaving = 3,
            stateIdle = 4;

    /**
     * Starts idle; onDrawFrame moves capture to saving and saving back to idle within one frame.
     */
    public int captureState = stateIdle;

    /**
     * While false the heart asset is not loaded and itemHandles[2] stays 0.
     */
    boolean heartEnabled = false;

    /* FPS measurement */
    long fpsStartTime = 0;
    /**
     * Counts drawn frames; at 100 it wraps to 0 and fpsStartTime is set to the current time.
     */
    int frameCounter = 0;

    public List<ShowVideoPropsInfoBean.PropsInfoBean> getPropsList() {
        return propsList;
    }

    public void setPropsList(List<ShowVideoPropsInfoBean.PropsInfoBean> propsList) {
        this.propsList = propsList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();

        // Created on the main thread, so camera preview start-up posted by the GL thread runs on
        // the main looper.
        uiHandler = new TextureHandler(this);
        glSurfaceView = binding.surfaceView;
        // An OpenGL ES 2 context must be requested before setRenderer.
        glSurfaceView.setEGLContextClientVersion(2);
        renderer = new GLRenderer();
        glSurfaceView.setRenderer(renderer);
        // Frames are drawn only when onFrameAvailable calls requestRender, so the render rate
        // follows the camera.
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

        // Load prop items off the UI thread
        itemThread = new HandlerThread("CreateItemThread");
        itemThread.start();
        // Prop files are read and items created on this background looper, away from the UI and GL
        // threads.
        itemHandler = new ItemLoadHandler(itemThread.getLooper(), getContext(), this);

        binding.aspectLayout.setShowMode(AspectFrameLayout.SHOW_MODE.FULL);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        // Reset so onFrameAvailable records the first frame of this resume.
        startTime = System.currentTimeMillis();
        firstFrame = true;

        super.onResume();

        try {
            // Throws RuntimeException when a camera is already open or none faces front; the catch
            // below shows a failure hint and leaves the GL view paused.
            openCamera(Camera.CameraInfo.CAMERA_FACING_FRONT, previewWidth, previewHeight);
            Camera.Parameters params = camera.getParameters();
            Camera.Size size = params.getPreviewSize();
            // The camera may not grant the requested size, so the real size is read back for the
            // layout and for the renderer.
            previewWidth = size.width;
            previewHeight = size.height;
            // Height over width, so the default 1280 by 720 gives 720 / 1280 = 0.5625.
            binding.aspectLayout.setAspectRatio(1.0f * previewHeight / previewWidth);
            // Resuming the GL view recreates its surface, whose onSurfaceCreated posts the texture
            // that starts the preview.
            glSurfaceView.onResume();
        } catch (RuntimeException e) {
            // Shows a failure message instead of the preview.
            binding.hintText.setText("开启摄像头失败！");
        }
        com.umeng.a.c_2.b(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Releasing the camera first stops further preview callbacks and frames.
        releaseCamera();

        frameIndex = 0;

        // Drops pending load and preview messages so none act on the camera or items after the
        // pause.
        itemHandler.removeMessages(ItemLoadHandler.MSG_LOAD_ITEM);
        uiHandler.removeMessages(TextureHandler.MSG_SET_TEXTURE);

        // Queued on the GL thread, where the faceunity items were created; handles go to 0 and
        // needsItemReload is set so the prop is loaded again after the next resume.
        glSurfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                faceunity.fuDestroyItem(propItemHandle);
                itemHandles[1] = propItemHandle = 0;
                faceunity.fuDestroyItem(beautyItemHandle);
                itemHandles[0] = beautyItemHandle = 0;
                faceunity.fuOnDeviceLost();
                needsItemReload = true;
            }
        });

        // Texture and SurfaceTexture release is also queued to the GL thread, after the item
        // teardown above.
        glSurfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.releaseResources();
            }
        });
        glSurfaceView.onPause();

        com.umeng.a.c_2.a(this);
    }

    private void initViews() {
        // Restores the saved beauty settings, each defaulting to 0, and the filter defaulting to
        // the first adapter name.
        colorLevel = preferences.getFloat("color_level", 0f);
        blurLevel = preferences.getFloat("blur_level", 0f);
        cheekThinning = preferences.getFloat("cheek_thinning", 0f);
        eyeEnlarging = preferences.getFloat("eye_enlarging", 0f);
        faceShape = preferences.getInt("face_shape", 0);
        faceShapeLevel = preferences.getFloat("face_shape_level", 0f);
        redLevel = preferences.getFloat("red_level", 0f);
        filterName = preferences.getString("filter_name", filterName);

        // getBinding may already have set the content view when the presenter asked for it first.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_show_video);
        }
        if (presenter == null) {
            presenter = new ShowVideoPresenter(this);
        }

        // Each callback in this run of calls puts the delivered resource on its named view of the
        // binding.
        l.c(getContext().getApplicationContext()).a(R.drawable.show_video_prop_btn).g().a(c_2.SOURCE).b(new j<b_2>() {
            @Override
            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                binding.propBtn.setImageDrawable(resource);
            }
        });

        l.c(getContext().getApplicationContext()).a(R.drawable.show_video_beauty_btn).g().a(c_2.SOURCE).b(new j<b_2>() {
            @Override
            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                binding.beautyBtn.setImageDrawable(resource);
            }
        });

        l.c(getContext().getApplicationContext()).a(R.drawable.menu_bg).g().a(c_2.SOURCE).b(new j<b_2>() {
            @Override
            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                binding.menuBg.setImageDrawable(resource);
            }
        });

        l.c(getContext().getApplicationContext()).a(R.drawable.use_item_btn).g().a(c_2.SOURCE).b(new j<b_2>() {
            @Override
            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                binding.useItemBtn.setImageDrawable(resource);
            }
        });

        l.c(getContext().getApplicationContext()).a(R.drawable.effect_guide).g().a(c_2.SOURCE).b(new j<b_2>() {
            @Override
            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                binding.effectGuide.setImageDrawable(resource);
            }
        });

        l.c(getContext().getApplicationContext()).a(R.drawable.no_face_toast).g().a(c_2.SOURCE).b(new j<b_2>() {
            @Override
            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                binding.noFaceToast.setImageDrawable(resource);
            }
        });

        l.c(getContext().getApplicationContext()).a(R.drawable.show_video_top_bg).g().a(c_2.SOURCE).b(new j<b_2>() {
            @Override
            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                binding.topBg.setImageDrawable(resource);
            }
        });

        l.c(getContext().getApplicationContext()).a(R.drawable.show_video_return_btn).g().a(c_2.SOURCE).b(new j<b_2>() {
            @Override
            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                binding.returnBtn.setImageDrawable(resource);
            }
        });

        l.c(getContext().getApplicationContext()).a(R.drawable.show_video_share_btn).g().a(c_2.SOURCE).b(new j<b_2>() {
            @Override
            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                binding.shareBtn.setImageDrawable(resource);
            }
        });

        l.c(getContext().getApplicationContext()).a(R.drawable.show_video_please_download).g().a(c_2.SOURCE).b(new j<b_2>() {
            @Override
            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                binding.pleaseDownload.setImageDrawable(resource);
            }
        });

        // All fifteen labels get the same typeface from the application.
        binding.textView1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView4.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView5.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView6.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView7.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView8.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView9.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView10.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView11.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView12.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView13.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView14.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView15.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        // The download hint is visible while the isFirstShowVideo preference is true, which is its
        // default.
        if (preferences.getBoolean("isFirstShowVideo", true)) {
            binding.downloadHint.setVisibility(View.VISIBLE);
        } else {
            binding.downloadHint.setVisibility(View.GONE);
        }

        // Props use the circle layout and categories the zoom layout, and both recyclers get a
        // CenterScrollListener.
        circleLayoutManager = new CircleLayoutManager(this, true);
        zoomLayoutManager = new CircleZoomLayoutManager(this, true);

        binding.propsRecycler.a(new CenterScrollListener(this));
        binding.propsRecycler.setLayoutManager(circleLayoutManager);

        binding.categoryRecycler.a(new CenterScrollListener(this));
        binding.categoryRecycler.setLayoutManager(zoomLayoutManager);

        // Called last, after both recyclers have their layout managers.
        presenter.initialize();
    }

    @Override
    protected void onDestroy() {
        releaseCamera();

        // Clears the static prop so the next instance of this screen starts with no prop.
        currentPropFile = "none.mp3";

        itemHandler.removeMessages(ItemLoadHandler.MSG_LOAD_ITEM);
        uiHandler.removeMessages(TextureHandler.MSG_SET_TEXTURE);
        // Pending load messages are removed before the background looper quits.
        itemThread.quit();

        super.onDestroy();
    }

    @Override
    public ShowVideoActivity getActivity() {
        return this;
    }

    @Override
    public ShowVideoBinding getBinding() {
        // Created lazily because the presenter may call this before initViews sets the content
        // view.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_show_video);
        }
        return binding;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Context getAppContext() {
        return getApplicationContext();
    }

    @Override
    public ShowVideoPresenter getPresenter() {
        // Created lazily here too, so either initViews or the first caller makes the one
        // presenter.
        if (presenter == null) {
            presenter = new ShowVideoPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onPropSelected(int position) {
        // Does nothing without an adapter, without items, or when position is past the end of the
        // list.
        ShowVideoAdapter adapter = (ShowVideoAdapter) binding.propsRecycler.getAdapter();
        if (adapter != null && adapter.getItems() != null && adapter.getItems().size() > position) {
            MenuItemBean item = (MenuItemBean) adapter.getItems().get(position);
            // File name is the item's remark plus ".mp3"; a remark of "cat" gives "cat.mp3".
            String name = String.format("%s.mp3", item.getPropsRemark());

            boolean fileExists = false;

            String path = Environment.getExternalStorageDirectory() + "/werewolf/videoItem/" + name;
            File file = new File(path);
            // && binds before ||, so "none.mp3" is accepted without touching storage, while any
            // other name needs the file present and matching its MD5.
            if (file.exists() && FileUtils.verifyMd5(path, item.getPropsMD5()) || name.equals("none.mp3")) {
                fileExists = true;
            }

            // Only an accepted change of prop triggers a reload; a missing or bad file leaves the
            // current prop as it is.
            if (fileExists && !name.equals(currentPropFile)) {
                itemHandler.removeMessages(ItemLoadHandler.MSG_LOAD_ITEM);
                currentPropFile = name;
                needsItemReload = true;
            }
        }
    }

    @Override
    public void onPropItemChanged(final int position) {
        final ShowVideoAdapter adapter = (ShowVideoAdapter) binding.propsRecycler.getAdapter();
        // Reads the item at position without the bounds check used in onPropSelected.
        MenuItemBean item = (MenuItemBean) adapter.getItems().get(position);
        String name = String.format("%s.mp3", item.getPropsRemark());

        // Reselecting the current prop does nothing.
        if (name.equals(currentPropFile)) {
            return;
        }

        // Cancels any queued load of the old prop before switching.
        itemHandler.removeMessages(ItemLoadHandler.MSG_LOAD_ITEM);

        // Refresh and scroll are view work, so they go to the UI thread.
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        adapter.refresh();
                        binding.propsRecycler.a(position);
                    }
                }
        );

        try {
            // Waits 300 ms on the calling thread; the finally block sets the new prop and the
            // reload flag even if the sleep is interrupted.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            currentPropFile = name;
            needsItemReload = true;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (debugFrames) {
        }

        // Only the reference is kept; onDrawFrame reads the newest buffer on the GL thread.
        previewData = data;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (firstFrame) {
            firstFrameTime = System.currentTimeMillis();
            firstFrame = false;
        }
        if (debugFrames) {
        }

        // With render-when-dirty mode, this call is what makes each camera frame be drawn.
        glSurfaceView.requestRender();
    }

    private void startCameraPreview(SurfaceTexture surfaceTexture) {
        // Does nothing when no camera is open, as after a failed openCamera in onResume.
        if (camera != null) {
            // The preview callback supplies the byte frames that fuDualInputToTexture needs
            // alongside the texture.
            camera.setPreviewCallback(this);
            try {
                camera.setPreviewTexture(surfaceTexture);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The listener is set before startPreview so the first frame already requests a
            // render.
            surfaceTexture.setOnFrameAvailableListener(this);
            camera.startPreview();
        }
    }

    @Override
    public void onPropCategorySelected(final int position) {
        // The props adapter is refilled with the list of the category at position.
        final ShowVideoAdapter adapter = (ShowVideoAdapter) binding.propsRecycler.getAdapter();

        itemHandler.removeMessages(ItemLoadHandler.MSG_LOAD_ITEM);

        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // The rebuilt list starts with the entry added here at index 0, followed
                        // by the category's props, and index 0 is selected.
                        adapter.clearItems();
                        adapter.addItem(new MenuItemBean("-1", "none"));
                        adapter.addItems(propsList.get(position).getList());
                        adapter.setSelectedPosition(0);
                        binding.propsRecycler.a(0);
                    }
                }
        );

        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // After the wait, onPropSelected(0) runs on the calling thread and applies whatever
            // item is at index 0 at that moment.
            needsItemReload = true;
            onPropSelected(0);
        }
    }

    @Override
    public void resetPropList() {
        // Cancels pending loads, refreshes the list and scrolls back to the selected item; called
        // after a download finishes or fails.
        itemHandler.removeMessages(ItemLoadHandler.MSG_LOAD_ITEM);

        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        ShowVideoAdapter adapter = (ShowVideoAdapter) binding.propsRecycler.getAdapter();
                        adapter.refresh();
                        binding.propsRecycler.a(adapter.getSelectedPosition());
                    }
                }
        );

        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Set in finally so the next frame reloads the prop even if the sleep is interrupted.
            needsItemReload = true;
        }
    }

    /**
     * Runs on the main looper and starts the camera preview once the GL thread has made its
     * SurfaceTexture.
     */
    static class TextureHandler extends Handler {
        static final int MSG_SET_TEXTURE = 1;

        /**
         * Held weakly so a queued message does not keep the activity reachable after it is gone.
         */
        private WeakReference<ShowVideoActivity> activityRef;

        TextureHandler(ShowVideoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            ShowVideoActivity activity = activityRef.get();

            switch (msg.what) {
                case MSG_SET_TEXTURE:
                    if (activityRef != null && activityRef.get() != null) {
                        // Only runs while the activity is still reachable through the weak
                        // reference.
                        activity.startCameraPreview((SurfaceTexture) msg.obj);
                    }
                    break;
            }
        }
    }

    /**
     * Runs on itemThread and loads the selected prop for the renderer: from storage when the file
     * passes its MD5 check, otherwise by starting a download.
     */
    static class ItemLoadHandler extends Handler {
        static final int MSG_LOAD_ITEM = 1;

        WeakReference<Context> contextRef;

        /**
         * Keeps a second download from starting while one is in progress; cleared when a download
         * ends or fails.
         */
        private boolean loading = false;

        ShowVideoContract.Callbacks owner;

        ItemLoadHandler(Looper looper, Context context, ShowVideoContract.Callbacks callbacks) {
            super(looper);
            contextRef = new WeakReference<>(context);
            owner = callbacks;
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = contextRef.get();

            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_ITEM: {
                    try {
                        // With no prop selected, slot 1 goes to 0 so the draw call passes no prop.
                        if (currentPropFile.equals("none.mp3")) {
                            itemHandles[1] = propItemHandle = 0;
                            break;
                        }

                        ShowVideoAdapter adapter = owner.getPresenter().getAdapter();
                        // The selected adapter item supplies the MD5 to check and the download
                        // address.
                        MenuItemBean item = (MenuItemBean) adapter.getItems().get(adapter.getSelectedPosition());

                        boolean fileExists = false;

                        String path = Environment.getExternalStorageDirectory() + "/werewolf/videoItem/" + currentPropFile;
                        File file = new File(path);
                        if (file.exists() && FileUtils.verifyMd5(path, item.getPropsMD5())) {
                            fileExists = true;

                            // Reads the whole file into memory, sized by available().
                            FileInputStream inputStream = new FileInputStream(file);
                            byte[] itemData;
                            try {
                                int length = inputStream.available();
                                itemData = new byte[length];
                                inputStream.read(itemData);
                            } finally {
                                inputStream.close();
                            }

                            // The new item is created and stored before the old one is destroyed,
                            // so slot 1 holds a live handle during the swap.
                            int oldHandle = itemHandles[1];
                            itemHandles[1] = propItemHandle = faceunity.fuCreateItemFromPackage(itemData);
                            faceunity.fuItemSetParam(propItemHandle, "isAndroid", 1.0);

                            if (oldHandle != 0) faceunity.fuDestroyItem(oldHandle);
                        }

                        // A download starts only when the file is missing or fails its check and
                        // no other download is running.
                        if (!fileExists && !loading) {
                            // A download needs the selected item's view holder to show progress;
                            // when that view is not attached, the list is just reset.
                            View view = owner.getBinding().propsRecycler.getLayoutManager().c(adapter.getSelectedPosition());
                            if (view != null && view.getParent() != null && owner.getBinding().propsRecycler.b(view) != null) {
                                final ShowVideoAdapter.ShowVideoViewHolder holder = (ShowVideoAdapter.ShowVideoViewHolder) owner.getBinding().propsRecycler.b(view);
                                owner.showDownloadProgress(holder);
                                final MenuItemBean showItem = item;
                                final String propFile = currentPropFile;

                                loading = true;
                                // onNext of this observer receives the response body and saves it
                                // to storage.
                                WerewolfApplication.get(owner.getContext()).getApiService().downloadFile(item.getPropsDownloads()).d(c.i.c_2.e()).b(new n() {
                                    @Override
                                    public void onNext(Object o) {
                                        saveResponse((a.ae) o, holder, showItem);
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                        owner.showDownloadPrompt(holder);
                                        loading = false;
                                    }

                                    private void saveResponse(a.ae responseBody, ShowVideoAdapter.ShowVideoViewHolder holder, MenuItemBean item) {
                                        InputStream inputStream = null;
                                        FileOutputStream outputStream = null;
                                        try {
                                            // Content length gives the progress percent; when it
                                            // is 0 or less, progress is not updated.
                                            long total = responseBody.contentLength();
                                            inputStream = responseBody.byteStream();

                                            if (inputStream != null) {
                                                File destinationDir = new File(Environment.getExternalStorageDirectory() + "/werewolf/videoItem/");
                                                if (!destinationDir.exists()) {
                                                    destinationDir.mkdirs();
                                                }

                                                // Writes to propFile, the name captured when the
                                                // download began, so a later selection does not
                                                // redirect the write.
                                                File file = new File(Environment.getExternalStorageDirectory() + "/werewolf/videoItem/" + propFile);
                                                if (file.exists()) file.delete();
                                                file.createNewFile();

                                                outputStream = new FileOutputStream(file);

                                                // Copies in 1024-byte chunks; with a total of 2048,
                                                // after 512 bytes the percent is 512 * 100.0 / 2048
                                                // = 25.
                                                byte[] buf = new byte[1024];
                                                int downloaded = 0;
                                                int len = 0;
                                                while ((len = inputStream.read(buf)) != -1) {
                                                    outputStream.write(buf, 0, len);
                                                    downloaded += len;
                                                    if (total > 0)
                                                        holder.getDownloadAnim().setPercent((int) (downloaded * 100.0 / total));
                                                }

                                                // Cleared once the stream ends, before the check, so
                                                // a new download can start afterwards.
                                                loading = false;

                                                // A file failing its MD5 check is deleted and the
                                                // download prompt shown; a passing file hides the
                                                // progress UI.
                                                boolean verified = FileUtils.verifyMd5(Environment.getExternalStorageDirectory() + "/werewolf/videoItem/" + propFile, item.getPropsMD5());

                                                if (verified) {
                                                    owner.hideDownloadState(holder);
                                                } else {
                                                    owner.showDownloadPrompt(holder);
                                                    loading = false;

                                                    if (file.exists()) file.delete();
                                                }
                                                // Both outcomes reset the list, which sets
                                                // needsItemReload so the next frame sends a new load
                                                // message.
                                                owner.resetPropList();
                                            }

                                            outputStream.flush();

                                            if (outputStream != null) outputStream.close();
                                        } catch (ExtIOException e) {
                                            e.printStackTrace();
                                            owner.showDownloadPrompt(holder);
                                            loading = false;
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            owner.showDownloadPrompt(holder);
                                            loading = false;
                                        } finally {
                                            // Both streams are closed here whichever path was
                                            // taken, each in its own try so one failure does not
                                            // skip the other.
                                            try {
                                                if (inputStream != null) inputStream.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                if (outputStream != null) outputStream.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });
                            } else {
                                owner.resetPropList();
                            }
                            // While the download runs or the list resets, slot 1 is 0 so frames
                            // draw without a prop.
                            itemHandles[1] = propItemHandle = 0;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void showDownloadProgress(final ShowVideoAdapter.ShowVideoViewHolder holder) {
        // Called from the background looper, so the view changes go to the UI thread; the progress
        // animation starts at 0 percent.
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        binding.downloadHint.setVisibility(View.GONE);
                        holder.getDownloadBg().setVisibility(View.VISIBLE);
                        l.c(getContext().getApplicationContext()).a(R.drawable.show_video_item_download_bg).g().a(c_2.SOURCE).b(new j<b_2>() {
                            @Override
                            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                                holder.getDownloadBg().setImageDrawable(resource);
                            }
                        });
                        holder.getDownloadAnim().setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.show_video_item_download_anima));
                        holder.getDownloadAnim().setPercent(0);
                        holder.getDownloadAnim().setVisibility(View.VISIBLE);
                    }
                }
        );
    }

    @Override
    public void hideDownloadState(final ShowVideoAdapter.ShowVideoViewHolder holder) {
        // Hides the hint and the item's download overlay once a download has passed its check.
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        binding.downloadHint.setVisibility(View.GONE);
                        holder.getDownloadAnim().setVisibility(View.INVISIBLE);
                        holder.getDownloadBg().setVisibility(View.INVISIBLE);
                    }
                }
        );
    }

    @Override
    public void showDownloadPrompt(final ShowVideoAdapter.ShowVideoViewHolder holder) {
        // Shows the hint again and puts the download button image on the item so the user can
        // retry.
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        binding.downloadHint.setVisibility(View.VISIBLE);
                        holder.getDownloadAnim().setVisibility(View.INVISIBLE);
                        holder.getDownloadBg().setVisibility(View.VISIBLE);

                        l.c(getContext().getApplicationContext()).a(R.drawable.show_video_item_download_btn).g().a(c_2.SOURCE).b(new j<b_2>() {
                            @Override
                            public void a(b_2 resource, com.bumptech.glide.f.a.c_2<? super b_2> transition) {
                                holder.getDownloadBg().setImageDrawable(resource);
                            }
                        });
                    }
                }
        );
    }

    private void openCamera(int facing, int width, int height) {
        // Precondition: no camera is open; releaseCamera must run before opening again.
        if (camera != null) {
            throw new RuntimeException("camera already initialized");
        }

        Camera.CameraInfo info = new Camera.CameraInfo();
        int numCameras = Camera.getNumberOfCameras();
        int ii = 0;
        // Opens the first camera whose facing matches; ii stays its index and is passed to the
        // orientation helper.
        while (ii < numCameras) {
            Camera.getCameraInfo(ii, info);
            if (info.facing == facing) {
                camera = Camera.open(ii);
                cameraFacing = facing;
                break;
            }
            ii++;
        }

        if (camera == null) {
            throw new RuntimeException("unable to open camera");
        }
        CameraUtils.setCameraDisplayOrientation(this, ii, camera);

        Camera.Parameters parms = camera.getParameters();

        // Continuous video focus is set only when the camera lists it as supported.
        if (parms.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parms.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }

        camera.setDisplayOrientation(90);

        // The preview size is chosen by CameraUtils; onResume reads back the size finally set.
        CameraUtils.setPreviewSize(parms, width, height);
        camera.setParameters(parms);
    }

    private void releaseCamera() {
        // Stops the preview, clears the callback and detaches the texture before releasing, then
        // nulls the field so openCamera can run again.
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            try {
                camera.setPreviewTexture(null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.release();
            camera = null;
        }
    }

    @Override
    public void setBlurLevel(int progress) {
        // Progress 0 to 6 maps to the same float value; any other value leaves blurLevel as it
        // was, and that value is still saved.
        switch (progress) {
            case 0:
                blurLevel = 0.0f;
                break;
            case 1:
                blurLevel = 1.0f;
                break;
            case 2:
                blurLevel = 2.0f;
                break;
            case 3:
                blurLevel = 3.0f;
                break;
            case 4:
                blurLevel = 4.0f;
                break;
            case 5:
                blurLevel = 5.0f;
                break;
            case 6:
                blurLevel = 6.0f;
                break;
        }

        preferencesEditor.putFloat("blur_level", blurLevel);
        // commit writes synchronously on the calling thread.
        preferencesEditor.commit();
    }

    @Override
    public void setCheekThinning(int progress, int max) {
        // Fraction of max in float; progress 30 of 100 gives 0.3, and a max of 0 gives Infinity or
        // NaN instead of an exception.
        cheekThinning = (1.0f * progress / max);
        preferencesEditor.putFloat("cheek_thinning", cheekThinning);
        preferencesEditor.commit();
    }

    @Override
    public void setColorLevel(int progress, int max) {
        // Same fraction rule as cheek thinning, saved under color_level.
        colorLevel = (1.0f * progress / max);
        preferencesEditor.putFloat("color_level", colorLevel);
        preferencesEditor.commit();
    }

    @Override
    public void setEyeEnlarging(int progress, int max) {
        // Same fraction rule, saved under eye_enlarging.
        eyeEnlarging = (1.0f * progress / max);
        preferencesEditor.putFloat("eye_enlarging", eyeEnlarging);
        preferencesEditor.commit();
    }

    @Override
    public void setFilterName(String filterName) {
        // Read by the renderer on the next frame and passed as filter_name.
        this.filterName = filterName;
        preferencesEditor.putString("filter_name", filterName);
        preferencesEditor.commit();
    }

    @Override
    public void setRedLevel(int progress, int max) {
        // Same fraction rule, saved under red_level.
        redLevel = (1.0f * progress / max);
        preferencesEditor.putFloat("red_level", redLevel);
        preferencesEditor.commit();
    }

    @Override
    public void setFaceShapeLevel(int progress, int max) {
        // Same fraction rule, saved under face_shape_level.
        faceShapeLevel = (1.0f * progress / max);
        preferencesEditor.putFloat("face_shape_level", faceShapeLevel);
        preferencesEditor.commit();
    }

    @Override
    public void setFaceShape(int faceShape) {
        this.faceShape = faceShape;
        preferencesEditor.putInt("face_shape", faceShape);
        preferencesEditor.commit();
    }

    @Override
    public void onClick(View v) {
        // Clicks go to the presenter once it exists.
        if (presenter != null) {
            presenter.onClick(v);
        }
    }

    /**
     * Runs on the GL thread: sets up faceunity and the camera texture when the surface is created,
     * then processes and draws each camera frame.
     */
    class GLRenderer implements GLSurfaceView.Renderer {
        int viewWidth;
        int viewHeight;

        FrameDrawer drawer;
        GlTexture textureObject;
        GlTexture externalTextureObject;
        SurfaceTexture surfaceTexture;

        /**
         * Name of the external texture the camera writes into; passed to fuDualInputToTexture each
         * frame.
         */
        int textureId;
        /**
         * Last tracking result seen; the no-face hint changes only when the result changes.
         */
        int lastTrackingState = 0;
        String pendingName;
        boolean initialized;

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {

            // The 2D texture object draws the processed output, and the external one holds camera
            // frames.
            textureObject = new GlTexture(new TextureTarget(TextureTarget.Type.TEXTURE_2D));
            externalTextureObject = new GlTexture(new TextureTarget(TextureTarget.Type.TEXTURE_EXT));
            textureId = externalTextureObject.createTexture();
            surfaceTexture = new SurfaceTexture(textureId);
            // The camera lives on the main thread, so the new SurfaceTexture is posted there to
            // start the preview.
            uiHandler.sendMessage(uiHandler.obtainMessage(TextureHandler.MSG_SET_TEXTURE, surfaceTexture));

            try {
                // faceunity is set up from the v3.mp3 asset before any item is created from a
                // package.
                InputStream inputStream = getAssets().open("v3.mp3");
                int length = inputStream.available();
                byte[] v3Data = new byte[length];
                inputStream.read(v3Data);
                inputStream.close();
                faceunity.fuSetup(v3Data, null, DeviceUtils.getDeviceInfo());

                // Recreated each time the surface is created, since onPause destroys the beauty
                // item.
                if (beautyEnabled) {
                    inputStream = getAssets().open("face_beautification.mp3");
                    length = inputStream.available();
                    byte[] beautyData = new byte[length];
                    inputStream.read(beautyData);
                    inputStream.close();
                    beautyItemHandle = faceunity.fuCreateItemFromPackage(beautyData);
                    itemHandles[0] = beautyItemHandle;
                }

                if (heartEnabled) {
                    inputStream = getAssets().open("heart.mp3");
                    length = inputStream.available();
                    byte[] heartEffectData = new byte[length];
                    inputStream.read(heartEffectData);
                    inputStream.close();
                    heartItemHandle = faceunity.fuCreateItemFromPackage(heartEffectData);
                    itemHandles[2] = heartItemHandle;
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            // Set after setup; onDrawFrame clears it on the first frame.
            initialized = true;
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            // The surface size is what a capture reads back from the framebuffer.
            viewWidth = width;
            viewHeight = height;
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            if (debugFrames) {
            }

            if (initialized) {
                initialized = false;
            }

            if (!paused) {
                /* frame counter */
                frameCounter++;
                if (frameCounter == 100) {
                    frameCounter = 0;
                    long currentTime = System.currentTimeMillis();
                    fpsStartTime = currentTime;
                }

                float[] mtx = new float[16];

                // fetch new texture from the camera feed
                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(mtx);

                // show the no-face hint whenever the tracking state changes
                final int trackingState = faceunity.fuIsTracking();
                // Posts to the UI only on a change, so a result of 0 shows the no-face image once
                // until tracking returns.
                if (trackingState != lastTrackingState) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (trackingState == 0) {
                                binding.noFaceToast.setVisibility(View.VISIBLE);
                            } else {
                                binding.noFaceToast.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
                    lastTrackingState = trackingState;
                }

                if (debugFrames) {
                }

                // Cleared before sending, so each reload request produces one load message.
                if (needsItemReload) {
                    needsItemReload = false;
                    itemHandler.sendEmptyMessage(ItemLoadHandler.MSG_LOAD_ITEM);
                }

                // Beauty values are pushed every frame, so setter changes apply on the next frame.
                faceunity.fuItemSetParam(itemHandles[0], "color_level", colorLevel);
                faceunity.fuItemSetParam(itemHandles[0], "blur_level", blurLevel);
                faceunity.fuItemSetParam(itemHandles[0], "filter_name", filterName);
                faceunity.fuItemSetParam(itemHandles[0], "cheek_thinning", cheekThinning);
                faceunity.fuItemSetParam(itemHandles[0], "eye_enlarging", eyeEnlarging);
                faceunity.fuItemSetParam(itemHandles[0], "face_shape", faceShape);
                faceunity.fuItemSetParam(itemHandles[0], "face_shape_level", faceShapeLevel);
                faceunity.fuItemSetParam(itemHandles[0], "red_level", redLevel);

                // Nothing is drawn until the first preview buffer arrives.
                if (previewData != null && previewData.length != 0) {
                    // Front facing gives 0 | 1 = 1; any other facing gives 32 | 1 = 33.
                    int flags = (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 0 : 32) | 1;

                    /* execute render and track method */
                    int fu_tex = faceunity.fuDualInputToTexture(
                            previewData,
                            textureId,
                            flags,
                            previewWidth,
                            previewHeight,
                            frameIndex++,
                            itemHandles
                    );

                    /* draw out texture */
                    textureObject.draw(fu_tex, mtx);

                    // A capture request is handled once: the state moves to saving before reading
                    // the frame just drawn.
                    if (captureState == stateCapture) {
                        captureState = stateSaving;
                        Bitmap bmp = readPixels(0, 0, viewWidth, viewHeight);
                        try {
                            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                                File destinationDir = new File(Environment.getExternalStorageDirectory() + "/werewolf/videoItem/");
                                if (!destinationDir.exists()) {
                                    destinationDir.mkdirs();
                                }

                                // Each capture replaces the previous share image at the same path.
                                File file = new File(Environment.getExternalStorageDirectory() + "/werewolf/videoItem/" + "werewolf_share_pic.png");
                                if (file.exists()) file.delete();

                                BufferedOutputStream bos = null;
                                try {
                                    bos = new BufferedOutputStream(new FileOutputStream(file));
                                    bmp.compress(Bitmap.CompressFormat.PNG, 90, bos);
                                    bmp.recycle();
                                } finally {
                                    if (bos != null) bos.close();
                                }

                                // After saving, the presenter refreshes the UI on the main thread.
                                getActivity().runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                getPresenter().refreshUI();
                                            }
                                        }
                                );
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (captureState == stateSetup) {
                        drawer.draw(fu_tex);
                        drawer.draw(surfaceTexture);
                    }

                    // Ends the capture cycle, so capture goes back to idle within one frame.
                    if (captureState == stateSaving) captureState = stateIdle;
                }
            }
        }


        private Bitmap readPixels(int x, int y, int w, int h) {
            // b receives the read rows; bt holds the flipped, channel-swapped copy given to the
            // bitmap.
            int b[] = new int[w * h];
            int bt[] = new int[w * h];
            IntBuffer ib = IntBuffer.wrap(b);
            ib.position(0);

            Bitmap bmp = null;

            try {
                long currentTimeMillis = System.currentTimeMillis();
                // GL reads rows from the bottom-left origin, so the loop below flips them.
                GLES20.glReadPixels(x, y, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, ib);
                long currentTimeMillis1 = System.currentTimeMillis();
                // flip the rows vertically and swap the red and blue channels
                for (int i = 0; i < h; i++) {
                    int row = i * w;
                    // Row i moves to row h - i - 1; with h = 1920, row 0 becomes row 1919.
                    int flippedRow = (h - i - 1) * w;
                    for (int k = 0; k < w; k++) {
                        int pix = b[row + k];
                        // Keeps alpha and green, and swaps the low and third bytes, so 0xFF0000FF
                        // becomes 0xFFFF0000.
                        bt[flippedRow + k] = (pix & 0xff00ff00) | ((pix << 16) & 0x00ff0000) | ((pix >> 16) & 0xff);
                    }
                }

                long currentTimeMillis2 = System.currentTimeMillis();
                bmp = Bitmap.createBitmap(bt, w, h, Bitmap.Config.ARGB_8888);
            } catch (GLException e) {
                // A failed read returns null instead of a bitmap.
                return null;
            }
            return bmp;
        }

        public void releaseResources() {
            // The drawer is released only in the setup state, which then drops to idle.
            if (captureState == stateSetup) {
                drawer.release();
                captureState = stateIdle;
            }
            // Reset so the next surface starts from a tracking result of 0.
            lastTrackingState = 0;
            if (textureObject != null) {
                textureObject.release(false);
            }
            if (externalTextureObject != null) {
                externalTextureObject.release(false);
            }
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }
        }
    }
}
