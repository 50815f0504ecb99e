/*
 * Checks whether one item's mp3, named after the DataBaseBean's file name, is already on disk with
 * the expected MD5, and if not asks MallServiceRouter to download it. downLoadShow starts a
 * background HandlerThread on first use and posts a message to it. CreateItemHandler handles that
 * message on the thread: it reads a version string from ApiConfig by reflection, uses it to choose
 * the download host, and either keeps the file or requests the download. isExist runs a plain
 * existence check on an RxJava io thread and hands the Boolean to the caller on the main thread.
 */
package com.zalterix.module_mall.vm;

import app.mall.contract.ShopMallContract;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.werewolf.network.ApiConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;

import functional.ThrowingConsumer;

public class FitDowmLoadViewModel {
    boolean isNeedEffectItem = true;
    /**
     * Bound to mCreateItemThread's looper; both are created together on the first downLoadShow
     * call, so handleMessage runs on that thread and not the caller's.
     */
    private Handler mCreateItemHandler;
    private Context context;
    private Disposable mDisposable;
    /**
     * Supplies the file name and expected MD5 for every check and for the download URL; it is set
     * once in the constructor, so each instance serves a single item.
     */
    private DataBaseBean dataBaseBean;
    private HandlerThread mCreateItemThread;

    public FitDowmLoadViewModel(Context context, DataBaseBean dataBaseBean) {
        this.context = context;
        this.dataBaseBean=dataBaseBean;
    }

    /**
     * The first call starts a HandlerThread, later calls reuse it; each posts a single HANDLE_CREATE_ITEM message. File
     * hashing and directory work therefore run on that thread, not the caller's.
     */
    public void downLoadShow(String file) {
        if (mCreateItemThread == null) {
            mCreateItemThread = new HandlerThread("CreateItemThread");
            mCreateItemThread.start();
            mCreateItemHandler = new CreateItemHandler(mCreateItemThread.getLooper(), context);
        }
        isNeedEffectItem = true;
        isNeedEffectItem = false;
        mCreateItemHandler.sendEmptyMessage(CreateItemHandler.HANDLE_CREATE_ITEM);
    }

    public Disposable getmDisposable() {
        return mDisposable;
    }

    /**
     * Inner, non-static class, so handleMessage reads the enclosing model's dataBaseBean and
     * mCreateItemHandler directly.
     */
    class CreateItemHandler extends Handler {
        static final int HANDLE_CREATE_ITEM = 1;
        WeakReference<Context> mContext;
        ShopMallContract.ShopMallView mMainView;
        private boolean isDownload = false;

        CreateItemHandler(Looper looper, Context context) {
            super(looper);
            mContext = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = mContext.get();
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLE_CREATE_ITEM:
                    try {
                        String requestAdress="";
                        // 通过反射读取接口版本
                        try {
                            // The field is static, so the argument to get is ignored; if the field
                            // is missing or not a String, the exception is printed and
                            // requestAdress stays empty, which keeps the default host below.
                            requestAdress = (String) ApiConfig.class.getField("WEREWOLF_URL_VERSION").get(ApiConfig.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String requestUrl="http://img.mall.example/Werewolf/Resource/" + dataBaseBean.getFileName() + ".mp3";
                        // Only the exact version string compared next switches to the alternative
                        // host; any other value, including the empty fallback, keeps the default
                        // host.
                        Log.i("mall","version="+requestAdress);
                        // 根据地址接口判断当前物品下载地址
                        if(requestAdress.equals("v/"))
                            requestUrl="http://coder.mall.example/Werewolf/Resource/" + dataBaseBean.getFileName() + ".mp3";
                        else
                            requestUrl="http://img.mall.example/Werewolf/Resource/" + dataBaseBean.getFileName() + ".mp3";
                        int isDownLoad = 0;
                        // The item counts as present only when the file exists and its MD5 matches
                        // the bean's; a file that is present but differs leads to a fresh
                        // download.
                        if (AppFileUtils.getVideoItemFile(dataBaseBean.getFileName() + ".mp3").exists() &&
                                AppUtils.checkFileMd5(AppFileUtils.getVideoItemFile(dataBaseBean.getFileName() + ".mp3").getPath(), dataBaseBean.getMd5())) {
                            // Drops any further create requests already queued, since the item on
                            // disk is complete.
                            mCreateItemHandler.removeMessages(CreateItemHandler.HANDLE_CREATE_ITEM);
                            isDownLoad = 1;
                        }

                        if (isDownLoad == 0) {
                            isDownload = true;
                            // Creates the item directory first so the download target path has a
                            // parent.
                            File item = AppFileUtils.getVideoItemDir();
                            if (!item.exists()) {
                                item.mkdirs();
                            }
                            File mp3= AppFileUtils.getVideoItemFile(dataBaseBean.getFileName() + ".mp3");
                            if (mp3.exists()){
                                mp3.delete();
                            }
                            if(! AppUtils.checkFileMd5(mp3.getPath(), dataBaseBean.getMd5())) {
                                isDownload = false;
                                if (mp3.exists()){
                                    mp3.delete();
                                }
                            }
                            // Hands the chosen URL and the local mp3 path to MallServiceRouter;
                            // this is reached only when the existence and MD5 check above did not
                            // pass.
                            MallServiceRouter.getInstance().downloadZip(requestUrl,mp3.getPath());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        }
    }


    /**
     * Checks existence only, without MD5, on an io thread and emits one Boolean to consumer on the
     * main thread without onComplete; each call replaces mDisposable, which callers dispose
     * through getmDisposable.
     */
    public void isExist(final ThrowingConsumer<Boolean> consumer) {
        mDisposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                emitter.onNext(AppFileUtils.getVideoItemFile(dataBaseBean.getFileName() + ".mp3").exists());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
}
