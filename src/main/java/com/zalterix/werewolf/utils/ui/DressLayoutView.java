/*
 * Draws up to five stacked clothing-layer images and keeps a record of the item shown in each
 * layer. Each item's zindex picks a slot: 100, 200, 300 or 250, 400 and 500 map to indexes 0 to 4
 * of slotPaths, slotDresses and the five ImageViews. showDress and loadDressFromList collect local
 * file paths for the slots, starting a background download for any missing file, then subscribe a
 * merged RxJava stream that loads every slot and reveals all five views when each slot has
 * finished. loadDressPictures applies one picked item to the views and writes it back into the
 * lists held by the DressDataSource. Category "4" takes the middle layer and hides layers 2 and 4.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.ItemDressBean;
import com.trello.rxlifecycle4.android.ActivityEvent;

import com.pribenia.imageloader.ImageLoadCallbacks.BitmapCallback;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The context passed to any constructor is cast to WereWolfBaseAcivity in initViews, downloadFile
 * and showDressImage, so a view inflated under any other Context type throws ClassCastException.
 */
public class DressLayoutView extends FrameLayout {
    /**
     * Kept for the image loader and for the activity casts that post work to the UI thread.
     */
    private Context context;
    /**
     * One view per layer slot, in the same order as slotPaths and slotDresses (view 1 is index 0,
     * view 5 is index 4).
     */
    private ImageView dressImageView1, dressImageView2, dressImageView3, dressImageView4, dressImageView5;
    /**
     * Only showDress reads this list; setUserClothingList replaces it and resets the slot arrays
     * at the same time.
     */
    private List<DressBean.UserClothingList> userClothingList;
    /**
     * Target size passed to every image load. These are plain public fields, so callers set them
     * directly; until then they stay 0.
     */
    public int imageWidth, imageHeight;
    /**
     * Local file path per slot, read at subscribe time by the per-slot observables. resetSlots and
     * clearSlots fill it with empty strings. Before either runs, the elements are null, and
     * loadDressImage calls equals on its path.
     */
    private String[] slotPaths = new String[5];
    /**
     * The item shown in each slot, or null. getDressClothList builds its id string from this
     * array. loadDressPictures reads slot 2's cateId to detect a category "4" middle layer.
     */
    private DressSlot[] slotDresses = new DressSlot[5];

    /**
     * Of these callbacks, the view calls only callback(), from the merged load's onComplete and
     * only when animateOnComplete is true.
     */
    public static interface DressListener {
        void close();

        void callback();

        void onDressChanged();
    }

    /**
     * Must be set through setmListener before showDress(true) runs, because onComplete calls it
     * without a null check.
     */
    private DressListener listener;
    /**
     * Must be set through setmGetCollectionData before loadDressPictures or loadDressFromList;
     * those methods change the returned lists' elements in place.
     */
    private DressDataSource dataSource;

    /**
     * Supplies the clothing lists that this view edits in place, plus hooks for tab, slot and save
     * updates. Positions passed to onSlotChanged and saveDress are 1-based layer positions, not
     * slot indexes.
     */
    public static interface DressDataSource {
        int getCurrentPosition();

        DressBean getCurrentDress();

        List<DressBean.UserClothingList> getCurrentClothingList();

        ItemDressBean getItemDress();

        List<DressBean.UserClothingList> getMaleClothingList();

        List<DressBean.UserClothingList> getFemaleClothingList();

        int getGender();

        void updateTab(int curDressType);

        void onSlotChanged(int position);

        void onPositionChanged(int position);

        void onItemSelected(int position);

        void saveDress(int sex, int position, String activityClothes);
    }

    /**
     * Set by showDress just before it subscribes, and read in onComplete. loadDressFromList does
     * not set it, so it keeps whatever value showDress left.
     */
    private boolean animateOnComplete;
    /**
     * Replaced by onSubscribe on every subscription, so dispose() cancels only the most recent
     * merged load.
     */
    private Disposable loadDisposable;
    /**
     * One cold observable per slot plus their merge. Each is built once in initViews, and a new
     * run starts each time mergedLoadObservable is subscribed.
     */
    private Observable<Object> loadSlot1Observable, loadSlot2Observable, loadSlot3Observable,
            loadSlot4Observable, loadSlot5Observable, mergedLoadObservable;
    /**
     * A single observer reused for every subscription. It does nothing per item or on error, and
     * acts only on completion.
     */
    private Observer<Object> loadObserver;

    /**
     * Stops the latest merged load, so its onComplete will not run.
     */
    public void dispose() {
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }

    public DressLayoutView(@NonNull Context context) {
        super(context);
        setup(context, null);
    }

    public DressLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public DressLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    /**
     * attrs is accepted but not used; all setup happens in initViews.
     */
    private void setup(Context context, AttributeSet attrs) {
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        // The layout is attached to this FrameLayout, so the ImageViews found below are children
        // of this view.
        View view = LayoutInflater.from(context).inflate(R.layout.dress_layout, this, true);
        if (null == view) return;
        // In the layout editor the method stops here, and the views, observables and observer all
        // stay null.
        if (isInEditMode()) {
            return;
        }
        dressImageView1 = view.findViewById(R.id.iv_dress1);
        dressImageView2 = view.findViewById(R.id.iv_dress2);
        dressImageView3 = view.findViewById(R.id.iv_dress3);
        dressImageView4 = view.findViewById(R.id.iv_dress4);
        dressImageView5 = view.findViewById(R.id.iv_dress5);
        // Observable.create defers its work, so loadDressImage reads slotPaths[0] only when the
        // merged stream is subscribed. Paths written just before subscribe are therefore the ones
        // loaded. The same holds for slots 2 to 5 below.
        loadSlot1Observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Object> emitter) throws Throwable {
                loadDressImage(slotPaths[0], dressImageView1, emitter);
            }
        });
        loadSlot2Observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Object> emitter) throws Throwable {
                loadDressImage(slotPaths[1], dressImageView2, emitter);
            }
        });
        loadSlot3Observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Object> emitter) throws Throwable {
                loadDressImage(slotPaths[2], dressImageView3, emitter);
            }
        });
        loadSlot4Observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Object> emitter) throws Throwable {
                loadDressImage(slotPaths[3], dressImageView4, emitter);
            }
        });
        loadSlot5Observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Object> emitter) throws Throwable {
                loadDressImage(slotPaths[4], dressImageView5, emitter);
            }
        });
        // Shared by showDress and loadDressFromList. Its onComplete is the single point where all
        // five layers become visible again after loadDressImage hid the ones it reloads.
        loadObserver = new Observer<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                // Stores the handle so dispose() can cancel this run.
                loadDisposable = d;
            }

            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            // mergeArray completes only after all five slot observables complete, so the views are
            // revealed together, not one by one as each image arrives.
            @Override
            public void onComplete() {
                dressImageView1.setVisibility(View.VISIBLE);
                dressImageView2.setVisibility(View.VISIBLE);
                dressImageView3.setVisibility(View.VISIBLE);
                dressImageView4.setVisibility(View.VISIBLE);
                dressImageView5.setVisibility(View.VISIBLE);
                // The listener is notified only when showDress asked for animation; a load started
                // by loadDressFromList uses the flag from the last showDress call.
                if (animateOnComplete) {
                    listener.callback();
                }
                System.currentTimeMillis();
            }
        };
        // bindUntilEvent ends the merged stream when the hosting activity reaches DESTROY, which
        // drops any slot loads still pending.
        mergedLoadObservable = Observable.mergeArray(loadSlot1Observable, loadSlot2Observable, loadSlot3Observable,
                loadSlot4Observable, loadSlot5Observable).compose(((WereWolfBaseAcivity) context).bindUntilEvent(ActivityEvent.DESTROY));
    }

    /**
     * Completes the slot's emitter exactly once, whether the image loads, fails or is skipped, so
     * the merged stream can always reach onComplete.
     */
    private void loadDressImage(String imagePath, ImageView imageView, ObservableEmitter<Object> emitter) {
        // The view tag holds the last path drawn. If the same path comes again, the load is
        // skipped and the slot completes at once. If every slot matches, onComplete runs
        // synchronously inside subscribe.
        if (imagePath.equals(imageView.getTag())) {
            emitter.onComplete();
            return;
        }
        // Hidden while the new bitmap loads, so an old layer is not shown over or under the new
        // ones; onComplete makes it visible again.
        imageView.setVisibility(INVISIBLE);
        ImageLoaderHelper.loadBitmapCallback(context, new File(imagePath), imageWidth, imageHeight, DiskCacheStrategy.RESOURCE,
                new BitmapCallback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // The bitmap is decoded at imageWidth by imageHeight from the local file
                        // with DiskCacheStrategy.RESOURCE. After that the tag is set, so the next
                        // call with the same path is skipped.
                        imageView.setImageBitmap(bitmap);
                        emitter.onComplete();
                        imageView.setTag(imagePath);
                    }

                    @Override
                    public void onError() {
                        // On a failed load the layer is cleared, but the path is still recorded in
                        // the tag. The same path is not retried until a reset with clearTag true
                        // sets the tags to null.
                        imageView.setImageBitmap(null);
                        imageView.setTag(imagePath);
                        emitter.onComplete();
                    }
                });
    }

    /**
     * Replaces the source list and empties both slot arrays. With clearTag true, every view's tag
     * is also dropped, so the next load redraws all layers even when paths repeat.
     */
    public void setUserClothingList(List<DressBean.UserClothingList> mUserClothList, boolean clearTag) {
        this.userClothingList = mUserClothList;
        resetSlots(clearTag);
    }

    public void setmListener(DressListener mListener) {
        this.listener = mListener;
    }

    public void setmGetCollectionData(DressDataSource mGetCollectionData) {
        this.dataSource = mGetCollectionData;
    }

    /**
     * Fills each slot from userClothingList and then starts one merged load. A later list entry
     * with the same layer overwrites an earlier one. Slots with no entry keep the path set by the
     * last reset.
     */
    public void showDress(boolean animation) {
        if (!AppUtils.isListEmpty(userClothingList)) {
            for (int i = 0; i < userClothingList.size(); i++) {
                int zindex = userClothingList.get(i).getZindex(); // zindex决定图层，250与300共用第三层
                // Example: clothingPicId 37 gives filesPath +
                // "/werewolf/newGifeWebp/clothes_part_37.png". The same id also names the remote
                // file that is downloaded when this one is missing.
                String path = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                        "/werewolf/newGifeWebp/", "clothes_part_", userClothingList.get(i).getClothingPicId(), ".png");
                if (100 == zindex) {
                    // When the file is absent, a download starts and this slot is left unchanged
                    // for now. After the download finishes on the UI thread, downloadFile writes
                    // the path and slot record and draws the image itself.
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + userClothingList.get(i).getClothingPicId() + ".png", zindex, userClothingList.get(i))) {
                        slotPaths[0] = path;
                        slotDresses[0] = createSlot(userClothingList.get(i).getClothingCateId(),
                                userClothingList.get(i).getClothingid(),
                                userClothingList.get(i).getIsTimeLimit());
                    }
                } else if (200 == zindex) {
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + userClothingList.get(i).getClothingPicId() + ".png", zindex, userClothingList.get(i))) {
                        slotPaths[1] = path;
                        slotDresses[1] = createSlot(userClothingList.get(i).getClothingCateId(), userClothingList.get(i).getClothingid(), userClothingList.get(i).getIsTimeLimit());
                    }
                } else if (300 == zindex) {
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + userClothingList.get(i).getClothingPicId() + ".png", zindex, userClothingList.get(i))) {
                        slotPaths[2] = path;
                        slotDresses[2] = createSlot(userClothingList.get(i).getClothingCateId(), userClothingList.get(i).getClothingid(), userClothingList.get(i).getIsTimeLimit());
                    }
                } else if (400 == zindex) {
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + userClothingList.get(i).getClothingPicId() + ".png", zindex, userClothingList.get(i))) {
                        slotPaths[3] = path;
                        slotDresses[3] = createSlot(userClothingList.get(i).getClothingCateId(), userClothingList.get(i).getClothingid(), userClothingList.get(i).getIsTimeLimit());
                    }
                } else if (500 == zindex) {
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + userClothingList.get(i).getClothingPicId() + ".png", zindex, userClothingList.get(i))) {
                        slotPaths[4] = path;
                        slotDresses[4] = createSlot(userClothingList.get(i).getClothingCateId(), userClothingList.get(i).getClothingid(), userClothingList.get(i).getIsTimeLimit());
                    }
                } else if (250 == zindex) {
                    // A zindex of 250 fills the same middle slot as 300; any zindex other than the
                    // six listed is ignored.
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + userClothingList.get(i).getClothingPicId() + ".png", zindex, userClothingList.get(i))) {
                        slotPaths[2] = path;
                        slotDresses[2] = createSlot(userClothingList.get(i).getClothingCateId(), userClothingList.get(i).getClothingid(), userClothingList.get(i).getIsTimeLimit());
                    }
                }
            }
            System.currentTimeMillis();
            // This must be set before subscribing, because when every tag already matches,
            // onComplete runs inside subscribe and reads the flag at once.
            this.animateOnComplete = animation;
            mergedLoadObservable.subscribe(loadObserver);
        }
    }

    private DressSlot createSlot(String clothingCateId, String clothingId, int isTimeLimit) {
        return new DressSlot(clothingCateId, clothingId, isTimeLimit);
    }

    /**
     * Returns true only when the file is missing, after starting its download; callers then skip
     * the slot. The slot argument is the item's zindex, which downloadFile uses to choose the
     * layer. A zero-length file counts as present here, though downloadAsync would fetch it again.
     */
    private boolean downloadIfMissing(String path, String key, int slot, DressBean.UserClothingList userClothingList) {
        File file = new File(path);
        if (!file.exists()) {
            Log.i("DressLayoutView", "filename不存在=" + path);
            downloadAsync(path, key, slot, userClothingList);
            return true;
        }
        return false;
    }

    /**
     * A record of the item shown in one slot. cateId and clothingId are read elsewhere in this
     * class; timeLimit is only stored.
     */
    public static class DressSlot {
        private String cateId;
        private String clothingId;
        private int timeLimit;
        public DressSlot(String clothingCateId, String clothingId, int timeLimit) {
            this.cateId = clothingCateId;
            this.clothingId = clothingId;
            this.timeLimit = timeLimit;
        }
    }

    /**
     * Writes the default item for a 1-based list position back into the data source. A gender of 1
     * from the data source also updates the male (type 0) or female (type 1) list. The current and
     * item lists are always updated.
     */
    private void updateSlotsForPosition(int type, int position) {
        if (1 == dataSource.getGender()) {
            if (type == 0) {
                copyWhiteDressData(position);
            } else if (1 == type) {
                copyPlainDressData(position);
            }
        }
        updateDressData(type, position);
    }

    /**
     * Copies the four fields of SELECTED_CLOTHING_LIST[postion] into the male list entry and
     * clears its time limit to 0. Both lists must have an element at postion.
     */
    private void copyWhiteDressData(int postion) {
        dataSource.getMaleClothingList().get(postion).setClothingPicId(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingPicId());
        dataSource.getMaleClothingList().get(postion).setClothingid(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingid());
        dataSource.getMaleClothingList().get(postion).setClothingCateId(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingCateId());
        dataSource.getMaleClothingList().get(postion).setZindex(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getZindex());
        dataSource.getMaleClothingList().get(postion).setIsTimeLimit(0);
    }

    /**
     * Copies the four fields of PREVIEW_CLOTHING_LIST[postion] into the female list entry and
     * clears its time limit to 0.
     */
    private void copyPlainDressData(int postion) {
        dataSource.getFemaleClothingList().get(postion).setClothingPicId(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingPicId());
        dataSource.getFemaleClothingList().get(postion).setClothingid(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingid());
        dataSource.getFemaleClothingList().get(postion).setClothingCateId(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingCateId());
        dataSource.getFemaleClothingList().get(postion).setZindex(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getZindex());
        dataSource.getFemaleClothingList().get(postion).setIsTimeLimit(0);
    }

    /**
     * Type 0 takes defaults from SELECTED_CLOTHING_LIST and any other type from
     * PREVIEW_CLOTHING_LIST. The type-0 branch writes the current list without checking whether it
     * is empty. Only the other branch skips an empty current list and resets its time limit.
     */
    private void updateDressData(int type, int postion) {
        if (type == 0) {
            dataSource.getCurrentClothingList().get(postion).setClothingPicId(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingPicId());
            dataSource.getCurrentClothingList().get(postion).setClothingid(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingid());
            dataSource.getCurrentClothingList().get(postion).setClothingCateId(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingCateId());
            dataSource.getCurrentClothingList().get(postion).setZindex(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getZindex());

            dataSource.getItemDress().getUserClothingLists().get(postion).setClothingPicId(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingPicId());
            dataSource.getItemDress().getUserClothingLists().get(postion).setClothingid(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingid());
            dataSource.getItemDress().getUserClothingLists().get(postion).setClothingCateId(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingCateId());
            dataSource.getItemDress().getUserClothingLists().get(postion).setZindex(AppConstants.SELECTED_CLOTHING_LIST.get(postion).getZindex());
        } else {
            if (!AppUtils.isListEmpty(dataSource.getCurrentClothingList())) {
                dataSource.getCurrentClothingList().get(postion).setClothingPicId(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingPicId());
                dataSource.getCurrentClothingList().get(postion).setClothingid(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingid());
                dataSource.getCurrentClothingList().get(postion).setClothingCateId(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingCateId());
                dataSource.getCurrentClothingList().get(postion).setZindex(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getZindex());
                dataSource.getCurrentClothingList().get(postion).setIsTimeLimit(0);
            }
            dataSource.getItemDress().getUserClothingLists().get(postion).setClothingPicId(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingPicId());
            dataSource.getItemDress().getUserClothingLists().get(postion).setClothingid(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingid());
            dataSource.getItemDress().getUserClothingLists().get(postion).setClothingCateId(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingCateId());
            dataSource.getItemDress().getUserClothingLists().get(postion).setZindex(AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getZindex());
        }
        // For both types, the item-dress entry ends with time limit 0.
        dataSource.getItemDress().getUserClothingLists().get(postion).setIsTimeLimit(0);
    }

    /**
     * Writes one item into the male list at a 1-based layer position; the list must have an
     * element there.
     */
    private void setDressDataSex0(int position, String clothingCateId, String clothingId, int clothingPicId, int zindex, int isTimeLimit) {
        dataSource.getMaleClothingList().get(position).setClothingid(clothingId);
        dataSource.getMaleClothingList().get(position).setClothingPicId(clothingPicId);
        dataSource.getMaleClothingList().get(position).setClothingCateId(clothingCateId);
        dataSource.getMaleClothingList().get(position).setZindex(zindex);
        dataSource.getMaleClothingList().get(position).setIsTimeLimit(isTimeLimit);
    }

    /**
     * Writes one item into the female list at a 1-based layer position.
     */
    private void setDressDataSex1(int position, String clothingCateId, String clothingId, int clothingPicId, int zindex, int isTimeLimit) {
        dataSource.getFemaleClothingList().get(position).setClothingid(clothingId);
        dataSource.getFemaleClothingList().get(position).setClothingPicId(clothingPicId);
        dataSource.getFemaleClothingList().get(position).setClothingCateId(clothingCateId);
        dataSource.getFemaleClothingList().get(position).setZindex(zindex);
        dataSource.getFemaleClothingList().get(position).setIsTimeLimit(isTimeLimit);
    }

    /**
     * Skips the load when the tag already names this file. Otherwise it starts the load and
     * records the tag at once, so a second call with the same file is a no-op even while the first
     * load is still running.
     */
    private void setSlotImage(ImageView imageView, String filename) {
        if (filename.equals(imageView.getTag())) return;
        ImageLoaderHelper.loadStringOverrideStrategy(imageView, filename, imageWidth, imageHeight, DiskCacheStrategy.RESOURCE);
        imageView.setTag(filename);
    }

    /**
     * An empty current list is skipped. The item list is always written, so it must have index position.
     */
    private void setDressDataAll(int position, String clothingCateId, String clothingId, int clothingPicId, int zindex, int isTimeLimit) {
        if (!AppUtils.isListEmpty(dataSource.getCurrentClothingList())) {
            dataSource.getCurrentClothingList().get(position).setClothingid(clothingId);
            dataSource.getCurrentClothingList().get(position).setClothingPicId(clothingPicId);
            dataSource.getCurrentClothingList().get(position).setClothingCateId(clothingCateId);
            dataSource.getCurrentClothingList().get(position).setZindex(zindex);
            dataSource.getCurrentClothingList().get(position).setIsTimeLimit(isTimeLimit);
        }

        dataSource.getItemDress().getUserClothingLists().get(position).setClothingid(clothingId);
        dataSource.getItemDress().getUserClothingLists().get(position).setClothingPicId(clothingPicId);
        dataSource.getItemDress().getUserClothingLists().get(position).setClothingCateId(clothingCateId);
        dataSource.getItemDress().getUserClothingLists().get(position).setZindex(zindex);
        dataSource.getItemDress().getUserClothingLists().get(position).setIsTimeLimit(isTimeLimit);
    }

    /**
     * Redraws the layers for one picked item without touching slotDresses or any data-source list.
     * For categories "2" and "3", slotDresses[2] must be non-null, because its cateId is read.
     */
    public void refreshDressPictures(int cloIndex, int userGender, List<DressBean.PicList> picList, String cloIcon, String activityClothes,
                                     String clothingCateId, int isTimeLimit) {
        for (int i = 0; i < picList.size(); i++) {
            String path = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                    "/werewolf/newGifeWebp/", "clothes_part_", picList.get(i).getClothingPicId(), ".png");
            // A category "4" item takes the middle layer and hides layers 2 and 4; this method
            // never makes them visible again for this category.
            if ("4".equals(clothingCateId)) {
                setSlotImageUncached(dressImageView3, path);
                dressImageView2.setVisibility(INVISIBLE);
                dressImageView4.setVisibility(INVISIBLE);
            } else if ("1".equals(clothingCateId)) {
                if (100 == picList.get(i).getZindex()) {
                    setSlotImageUncached(dressImageView1, path);
                } else if (500 == picList.get(i).getZindex()) {
                    setSlotImageUncached(dressImageView5, path);
                }
            } else if ("2".equals(clothingCateId)) {
                if (200 == picList.get(i).getZindex()) {
                    setSlotImageUncached(dressImageView2, path);
                } else if (400 == picList.get(i).getZindex()) {
                    setSlotImageUncached(dressImageView4, path);
                }
                // When the middle layer holds a category "4" item, it is replaced by the default
                // at index 3 of SELECTED_CLOTHING_LIST for gender 0 or PREVIEW_CLOTHING_LIST for
                // gender 1, and all three middle layers are shown again.
                if ("4".equals(slotDresses[2].cateId)) {
                    if (userGender == 0) {
                        String pathDefaultDress = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.SELECTED_CLOTHING_LIST.get(3).getClothingPicId(), ".png");
                        setSlotImageUncached(dressImageView3, pathDefaultDress);
                    } else if (1 == userGender) {
                        String pathDefaultDress = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.PREVIEW_CLOTHING_LIST.get(3).getClothingPicId(), ".png");
                        setSlotImageUncached(dressImageView3, pathDefaultDress);
                    }
                    dressImageView2.setVisibility(VISIBLE);
                    dressImageView3.setVisibility(VISIBLE);
                    dressImageView4.setVisibility(VISIBLE);
                }
            } else if ("3".equals(clothingCateId)) {
                setSlotImageUncached(dressImageView3, path);
                // When a category "3" item replaces a category "4" middle layer, layers 2 and 4
                // get the defaults at indexes 1 and 3 for the user's gender and become visible.
                if ("4".equals(slotDresses[2].cateId)) {
                    if (userGender == 0) {
                        String pathDefaultDress = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.SELECTED_CLOTHING_LIST.get(1).getClothingPicId(), ".png");
                        setSlotImageUncached(dressImageView2, pathDefaultDress);

                        String pathDefaultDress2 = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.SELECTED_CLOTHING_LIST.get(3).getClothingPicId(), ".png");
                        setSlotImageUncached(dressImageView4, pathDefaultDress2);

                    } else if (1 == userGender) {
                        String pathDefaultDress = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.PREVIEW_CLOTHING_LIST.get(1).getClothingPicId(), ".png");
                        setSlotImageUncached(dressImageView2, pathDefaultDress);

                        String pathDefaultDress2 = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.PREVIEW_CLOTHING_LIST.get(3).getClothingPicId(), ".png");
                        setSlotImageUncached(dressImageView4, pathDefaultDress2);
                    }
                    dressImageView2.setVisibility(VISIBLE);
                    dressImageView4.setVisibility(VISIBLE);
                    dressImageView3.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Behaves exactly like setSlotImage: it skips when the tag already names this file, and
     * otherwise loads the file and records the tag.
     */
    private void setSlotImageUncached(ImageView imageView, String filename) {
        if (filename.equals(imageView.getTag())) return;
        ImageLoaderHelper.loadStringOverrideStrategy(imageView, filename, imageWidth, imageHeight, DiskCacheStrategy.RESOURCE);
        imageView.setTag(filename);
    }

    /**
     * The position is a 1-based layer position, as in the calls from loadDressPictures. The male
     * or female list is written only when the data source gender is 1 and type is 0 or 1. The
     * current and item lists are always written.
     */
    private void setDressDataBySex(int type, int position, String clothingCateId, String clothingId, int clothingPicId, int zindex, int isTimeLimit) {
        if (1 == dataSource.getGender()) {
            if (type == 0) {
                setDressDataSex0(position, clothingCateId, clothingId, clothingPicId, zindex, isTimeLimit);
            } else if (1 == type) {
                setDressDataSex1(position, clothingCateId, clothingId, clothingPicId, zindex, isTimeLimit);
            }
        }
        setDressDataAll(position, clothingCateId, clothingId, clothingPicId, zindex, isTimeLimit);
    }

    /**
     * Returns the field itself, so changes made by later loads show through the returned array.
     */
    public DressSlot[] getCurrentDresses() {
        return slotDresses;
    }

    /**
     * Applies one picked item, given as the pieces in picList, across the views, slotDresses and
     * the data-source lists. Slot indexes are 0 to 4, while list positions are 1 to 5. Example:
     * category "2" with zindex 200 and 400 fills slots 1 and 3, written to positions 2 and 4.
     */
    public void loadDressPictures(int cloIndex, int userGender, List<DressBean.PicList> picList, String cloIcon, String activityClothes,
                                  String clothingCateId, int isTimeLimit) {
        for (int i = 0; i < picList.size(); i++) {
            String path = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                    "/werewolf/newGifeWebp/", "clothes_part_", picList.get(i).getClothingPicId(), ".png");
            // Category "4" covers layers 2 and 4, so both are notified, hidden and blanked. Their
            // ids become empty, so getDressClothList leaves them out, and positions 2 and 4 in the
            // lists are cleared.
            if ("4".equals(clothingCateId)) {
                setSlotImage(dressImageView3, path);

                dataSource.onSlotChanged(2);
                dataSource.onSlotChanged(3);
                dressImageView2.setVisibility(INVISIBLE);
                dressImageView4.setVisibility(INVISIBLE);
                if (slotDresses[1] != null) {
                    slotDresses[1].clothingId = "";
                }
                if (slotDresses[3] != null) {
                    slotDresses[3].clothingId = "";
                }
                // The picked item is recorded in the middle slot, and its data goes to list
                // position 3.
                slotDresses[2] = createSlot(clothingCateId, activityClothes, isTimeLimit);
                clearDressBySex(userGender, 2);
                clearDressBySex(userGender, 4);
                setDressDataBySex(userGender, 3, clothingCateId, activityClothes, picList.get(i).getClothingPicId(), picList.get(i).getZindex(), isTimeLimit);

                // The tab is moved to the item's category only when cloIndex is 0; other indexes
                // leave the tab as it is.
                if (cloIndex == 0) {
                    dataSource.updateTab(4);
                }
            } else if ("1".equals(clothingCateId)) {
                // A category "1" item fills layer 1 (zindex 100) or layer 5 (zindex 500),
                // depending on each piece's zindex; other zindex values are ignored.
                if (100 == picList.get(i).getZindex()) {
                    setSlotImage(dressImageView1, path);
                    slotDresses[0] = createSlot(clothingCateId, activityClothes, isTimeLimit);
                    setDressDataBySex(userGender, 1, clothingCateId, activityClothes, picList.get(i).getClothingPicId(), picList.get(i).getZindex(), isTimeLimit);
                } else if (500 == picList.get(i).getZindex()) {
                    setSlotImage(dressImageView5, path);
                    slotDresses[4] = createSlot(clothingCateId, activityClothes, isTimeLimit);
                    setDressDataBySex(userGender, 5, clothingCateId, activityClothes, picList.get(i).getClothingPicId(), picList.get(i).getZindex(), isTimeLimit);
                }
                if (cloIndex == 0) {
                    dataSource.updateTab(1);
                }
            } else if ("2".equals(clothingCateId)) {
                // A category "2" item fills layer 2 or layer 4. The middle-layer check below runs
                // on each pass through picList.
                if (200 == picList.get(i).getZindex()) {
                    setSlotImage(dressImageView2, path);
                    slotDresses[1] = createSlot(clothingCateId, activityClothes, isTimeLimit);
                    setDressDataBySex(userGender, 2, clothingCateId, activityClothes, picList.get(i).getClothingPicId(), picList.get(i).getZindex(), isTimeLimit);
                } else if (400 == picList.get(i).getZindex()) {
                    setSlotImage(dressImageView4, path);
                    slotDresses[3] = createSlot(clothingCateId, activityClothes, isTimeLimit);
                    setDressDataBySex(userGender, 4, clothingCateId, activityClothes, picList.get(i).getClothingPicId(), picList.get(i).getZindex(), isTimeLimit);
                }
                // 第三层是分类4时恢复默认的第三层
                if ("4".equals(slotDresses[2].cateId)) {
                    // The default comes from index 3 of SELECTED_CLOTHING_LIST for gender 0 or
                    // PREVIEW_CLOTHING_LIST for gender 1. Any other gender leaves the slot as it
                    // is. slotDresses[2] must be non-null when the check above runs.
                    if (userGender == 0) {
                        String pathDefaultDress = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.SELECTED_CLOTHING_LIST.get(3).getClothingPicId(), ".png");
                        setSlotImage(dressImageView3, pathDefaultDress);
                        slotDresses[2] = createSlot(AppConstants.SELECTED_CLOTHING_LIST.get(3).getClothingCateId(), AppConstants.SELECTED_CLOTHING_LIST.get(3).getClothingid(), 0);
                    } else if (1 == userGender) {
                        String pathDefaultDress = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.PREVIEW_CLOTHING_LIST.get(3).getClothingPicId(), ".png");
                        setSlotImage(dressImageView3, pathDefaultDress);
                        slotDresses[2] = createSlot(AppConstants.PREVIEW_CLOTHING_LIST.get(3).getClothingCateId(), AppConstants.PREVIEW_CLOTHING_LIST.get(3).getClothingid(), 0);
                    }
                    // After the swap, the data source is told about the change, all three middle
                    // layers are shown, position 3 is written back from the defaults and saved
                    // with the restored slot's id.
                    dataSource.onSlotChanged(4);
                    dressImageView2.setVisibility(VISIBLE);
                    dressImageView3.setVisibility(VISIBLE);
                    dressImageView4.setVisibility(VISIBLE);
                    updateSlotsForPosition(userGender, 3);
                    dataSource.saveDress(userGender, 3, slotDresses[2].clothingId);
                }
                if (cloIndex == 0)
                    dataSource.updateTab(2);
            } else if ("3".equals(clothingCateId)) {
                setSlotImage(dressImageView3, path);
                // Replacing a category "4" middle layer also frees layers 2 and 4, so they get
                // their defaults (index 1 and index 3 of the gender's default list), are written
                // back at positions 2 and 4, and position 2 is saved.
                if ("4".equals(slotDresses[2].cateId)) {
                    if (userGender == 0) {
                        String pathDefaultDress = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.SELECTED_CLOTHING_LIST.get(1).getClothingPicId(), ".png");
                        setSlotImage(dressImageView2, pathDefaultDress);
                        slotDresses[1] = createSlot(AppConstants.SELECTED_CLOTHING_LIST.get(1).getClothingCateId(), AppConstants.SELECTED_CLOTHING_LIST.get(1).getClothingid(), 0);

                        String pathDefaultDress2 = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.SELECTED_CLOTHING_LIST.get(3).getClothingPicId(), ".png");
                        setSlotImage(dressImageView4, pathDefaultDress2);
                        slotDresses[3] = createSlot(AppConstants.SELECTED_CLOTHING_LIST.get(3).getClothingCateId(), AppConstants.SELECTED_CLOTHING_LIST.get(3).getClothingid(), 0);
                    } else if (1 == userGender) {
                        String pathDefaultDress = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.PREVIEW_CLOTHING_LIST.get(1).getClothingPicId(), ".png");
                        setSlotImage(dressImageView2, pathDefaultDress);
                        slotDresses[1] = createSlot(AppConstants.PREVIEW_CLOTHING_LIST.get(1).getClothingCateId(), AppConstants.PREVIEW_CLOTHING_LIST.get(1).getClothingid(), 0);

                        String pathDefaultDress2 = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                                "/werewolf/newGifeWebp/", "clothes_part_", AppConstants.PREVIEW_CLOTHING_LIST.get(3).getClothingPicId(), ".png");
                        setSlotImage(dressImageView4, pathDefaultDress2);
                        slotDresses[3] = createSlot(AppConstants.PREVIEW_CLOTHING_LIST.get(3).getClothingCateId(), AppConstants.PREVIEW_CLOTHING_LIST.get(3).getClothingid(), 0);
                    }
                    dataSource.onSlotChanged(4);
                    dressImageView2.setVisibility(VISIBLE);
                    dressImageView4.setVisibility(VISIBLE);
                    dressImageView3.setVisibility(VISIBLE);
                    updateSlotsForPosition(userGender, 2);
                    updateSlotsForPosition(userGender, 4);
                    dataSource.saveDress(userGender, 2, slotDresses[1].clothingId);
                }
                slotDresses[2] = createSlot(clothingCateId, activityClothes, isTimeLimit);
                setDressDataBySex(userGender, 3, clothingCateId, activityClothes, picList.get(i).getClothingPicId(), picList.get(i).getZindex(), isTimeLimit);

                if (cloIndex == 0)
                    dataSource.updateTab(3);
            }
        }
    }

    /**
     * Resets one 1-based position to an empty item: id null, picture 0, zindex 0 and category "0".
     * The male or female list is included only when the data source gender is 1.
     */
    private void clearDressBySex(int type, int position) {
        if (1 == dataSource.getGender()) {
            if (type == 0) {
                clearDressSex0(position);
            } else if (1 == type) {
                clearDressSex1(position);
            }
        }
        clearDressAll(position);
    }

    private void clearDressSex0(int position) {
        dataSource.getMaleClothingList().get(position).setClothingid(null);
        dataSource.getMaleClothingList().get(position).setClothingPicId(0);
        dataSource.getMaleClothingList().get(position).setZindex(0);
        dataSource.getMaleClothingList().get(position).setClothingCateId("0");
        dataSource.getMaleClothingList().get(position).setIsTimeLimit(0);
    }

    private void clearDressSex1(int position) {
        dataSource.getFemaleClothingList().get(position).setClothingid(null);
        dataSource.getFemaleClothingList().get(position).setClothingPicId(0);
        dataSource.getFemaleClothingList().get(position).setZindex(0);
        dataSource.getFemaleClothingList().get(position).setClothingCateId("0");
        dataSource.getFemaleClothingList().get(position).setIsTimeLimit(0);
    }

    /**
     * The current list is skipped when empty; the item-dress list must have an element at
     * position.
     */
    private void clearDressAll(int position) {
        if (!AppUtils.isListEmpty(dataSource.getCurrentClothingList())) {
            dataSource.getCurrentClothingList().get(position).setClothingid(null);
            dataSource.getCurrentClothingList().get(position).setClothingPicId(0);
            dataSource.getCurrentClothingList().get(position).setZindex(0);
            dataSource.getCurrentClothingList().get(position).setClothingCateId("0");
            dataSource.getCurrentClothingList().get(position).setIsTimeLimit(0);
        }

        dataSource.getItemDress().getUserClothingLists().get(position).setClothingid(null);
        dataSource.getItemDress().getUserClothingLists().get(position).setClothingPicId(0);
        dataSource.getItemDress().getUserClothingLists().get(position).setZindex(0);
        dataSource.getItemDress().getUserClothingLists().get(position).setClothingCateId("0");
        dataSource.getItemDress().getUserClothingLists().get(position).setIsTimeLimit(0);
    }

    /**
     * Joins the non-empty slot ids in slot order. Example: slots A, null, an empty id, B and C
     * give "A,B,C"; no ids give an empty string.
     */
    public String getDressClothList() {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < slotDresses.length; i++) {
            if (slotDresses[i] != null && !TextUtils.isEmpty(slotDresses[i].clothingId)) {
                if (result.length() > 0) {
                    result.append(",");
                }
                result.append(slotDresses[i].clothingId);
            }
        }
        return result.toString();
    }


    /**
     * Returns at once if a non-empty file already exists. Otherwise it starts a new thread for
     * each call, because downloadFile blocks on the network and must not run on the UI thread.
     */
    public void downloadAsync(String filename, String url, int slot, DressBean.UserClothingList userClothingList) {
        File file = new File(filename);
        if (file.exists() && file.length() > 0) return;
        new Thread(() -> downloadFile(url, file, slot, filename, userClothingList)).start();
    }

    /**
     * Runs on a worker thread: it fetches the url, writes the body to file, then posts the layer
     * update to the UI thread. A non-success response or a missing body returns silently and
     * leaves no file, so a later call tries again.
     */
    private void downloadFile(String url, File file, int slot, String filename, DressBean.UserClothingList userClothingList) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return;
            }
            File parent = file.getParentFile();
            // Creates the download folder on first use; without it, FileOutputStream would fail
            // with an IOException.
            if (parent != null && !parent.exists()) parent.mkdirs();

            try (InputStream is = response.body().byteStream();
                 FileOutputStream fos = new FileOutputStream(file)) {
                // The body is copied in 2048-byte chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[2048];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();

                // 下载完成后按zindex更新对应图层
                String path = filename;
                ((WereWolfBaseAcivity) context).runOnUiThread(() -> {
                // The slot argument is the zindex, mapped to layers as in showDress, with 250
                // sharing the middle layer. The slot record is updated only when an item was
                // passed; loadDressFromList passes null, so only the path and image change.
                if (100 == slot) {
                    slotPaths[0] = path;
                    if (userClothingList != null)
                        slotDresses[0] = createSlot(userClothingList.getClothingCateId(),
                                userClothingList.getClothingid(),
                                userClothingList.getIsTimeLimit());
                    // The image is drawn directly, outside the merged stream, so a layer that
                    // finishes downloading after onComplete still appears.
                    showDressImage(slotPaths[0], dressImageView1);
                } else if (200 == slot) {
                    slotPaths[1] = path;
                    if (userClothingList != null)
                        slotDresses[1] = createSlot(userClothingList.getClothingCateId(),
                                userClothingList.getClothingid(),
                                userClothingList.getIsTimeLimit());
                    showDressImage(slotPaths[1], dressImageView2);
                } else if (300 == slot) {
                    slotPaths[2] = path;
                    if (userClothingList != null)
                        slotDresses[2] = createSlot(userClothingList.getClothingCateId(),
                                userClothingList.getClothingid(),
                                userClothingList.getIsTimeLimit());
                    showDressImage(slotPaths[2], dressImageView3);
                } else if (400 == slot) {
                    slotPaths[3] = path;
                    if (userClothingList != null)
                        slotDresses[3] = createSlot(userClothingList.getClothingCateId(),
                                userClothingList.getClothingid(),
                                userClothingList.getIsTimeLimit());
                    showDressImage(slotPaths[3], dressImageView4);
                } else if (500 == slot) {
                    slotPaths[4] = path;
                    if (userClothingList != null)
                        slotDresses[4] = createSlot(userClothingList.getClothingCateId(),
                                userClothingList.getClothingid(),
                                userClothingList.getIsTimeLimit());
                    showDressImage(slotPaths[4], dressImageView5);
                } else if (250 == slot) {
                    // A zindex of 250 updates the middle slot and view, the same as 300.
                    slotPaths[2] = path;
                    if (userClothingList != null)
                        slotDresses[2] = createSlot(userClothingList.getClothingCateId(),
                                userClothingList.getClothingid(),
                                userClothingList.getIsTimeLimit());
                    showDressImage(slotPaths[2], dressImageView3);
                }
                });
            }

        } catch (IOException e) {
            // A partly written file is deleted, so the existence checks in downloadIfMissing and
            // downloadAsync will start a new download next time.
            e.printStackTrace();
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * The image callback may arrive off the UI thread, so the ImageView changes are posted with
     * runOnUiThread. Unlike loadDressImage, it neither changes visibility nor completes the merged
     * load.
     */
    private void showDressImage(String imagePath, ImageView imageView) {
        ImageLoaderHelper.loadBitmapCallback(context, new File(imagePath), imageWidth, imageHeight, DiskCacheStrategy.RESOURCE, new BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                ((WereWolfBaseAcivity) context).runOnUiThread(() -> {
                    imageView.setImageBitmap(bitmap);
                    imageView.setTag(imagePath);
                });
            }

            @Override
            public void onError() {
                ((WereWolfBaseAcivity) context).runOnUiThread(() -> {
                    imageView.setImageBitmap(null);
                    imageView.setTag(imagePath);
                });
            }
        });
    }

    /**
     * Empties both slot arrays. With clearTag true, it also drops every view tag, so the next
     * loadDressImage or setSlotImage call redraws even an unchanged path.
     */
    private void resetSlots(boolean clearTag) {
        int i = 0;
        while (i < slotDresses.length) {
            slotDresses[i] = null;
            i++;
        }
        int j = 0;
        while (j < slotPaths.length) {
            slotPaths[j] = "";
            j++;
        }
        if (clearTag) {
            dressImageView1.setTag(null);
            dressImageView2.setTag(null);
            dressImageView3.setTag(null);
            dressImageView4.setTag(null);
            dressImageView5.setTag(null);
        }
    }

    /**
     * Like resetSlots but keeps slotDresses, so getDressClothList still reports the previous items
     * while the paths are cleared.
     */
    public void clearSlots(boolean clearTag) {
        int i = 0;
        while (i < slotPaths.length) {
            slotPaths[i] = "";
            i++;
        }
        if (clearTag) {
            dressImageView1.setTag(null);
            dressImageView2.setTag(null);
            dressImageView3.setTag(null);
            dressImageView4.setTag(null);
            dressImageView5.setTag(null);
        }
    }

    /**
     * Rebuilds the slot paths from the data source's current list and starts a merged load. No
     * item records are passed, so slotDresses is not changed here or by any download this starts.
     */
    public void loadDressFromList(int userGender) {
        List<String> dressPicList = new ArrayList<>();
        List<DressBean.UserClothingList> currentList = dataSource.getCurrentClothingList();
        if (!AppUtils.isListEmpty(currentList)) {
            for (int i = 0; i < currentList.size(); i++) {
                int zindex = currentList.get(i).getZindex();
                String path = String.format("%s%s%s%d%s", BaseAppApplication.filesPath,
                        "/werewolf/newGifeWebp/", "clothes_part_", currentList.get(i).getClothingPicId(), ".png");
                if (100 == zindex) {
                    // A missing file starts a download and leaves this slot's path as it was; the
                    // finished download fills the path and draws the layer later.
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + currentList.get(i).getClothingPicId() + ".png", zindex, null)) {
                        slotPaths[0] = path;
                    }
                } else if (200 == zindex) {
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + currentList.get(i).getClothingPicId() + ".png", zindex, null)) {
                        slotPaths[1] = path;
                    }
                } else if (300 == zindex) {
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + currentList.get(i).getClothingPicId() + ".png", zindex, null)) {
                        slotPaths[2] = path;
                    }
                } else if (400 == zindex) {
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + currentList.get(i).getClothingPicId() + ".png", zindex, null)) {
                        slotPaths[3] = path;
                    }
                } else if (500 == zindex) {
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + currentList.get(i).getClothingPicId() + ".png", zindex, null)) {
                        slotPaths[4] = path;
                    }
                } else if (250 == zindex) {
                    if (!downloadIfMissing(path, "https://assets.example/s/hallWebp/clothes_part_" + currentList.get(i).getClothingPicId() + ".png", zindex, null)) {
                        slotPaths[2] = path;
                    }
                }
            }
            // Unlike showDress, this leaves animateOnComplete unchanged, so the listener is called
            // only if the last showDress asked for animation.
            mergedLoadObservable.subscribe(loadObserver);
        }
    }

    //拼接
    public String joinClothingIds(List<DressBean.UserClothingList> list) {
        // Skips null entries and entries with a null or empty id. An empty or null list gives an
        // empty string.
        StringBuffer result = new StringBuffer();
        if (AppUtils.isListEmpty(list)) return "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && !TextUtils.isEmpty(list.get(i).getClothingid())) {
                if (result.length() > 0) {
                    result.append(",");
                }
                result.append(list.get(i).getClothingid());
            }
        }
        return result.toString();
    }

    /**
     * Appends isTimeLimit for each entry whose id is non-null. Example: (id a, 1), (id null, 0),
     * (id b, 0) gives "1,0".
     */
    public String joinTimeLimits(List<DressBean.UserClothingList> list) {
        StringBuffer result = new StringBuffer();
        if (AppUtils.isListEmpty(list)) return "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && list.get(i).getClothingid() != null) {
                if (result.length() > 0) {
                    result.append(",");
                }
                result.append(list.get(i).getIsTimeLimit());
            }
        }
        return result.toString();
    }

    /**
     * Joins every element, nulls included, with commas between them. Example: ["a","b","c"] gives
     * "a,b,c"; an empty list gives an empty string.
     */
    public String joinStrings(List<String> list) {
        if (!AppUtils.isListEmpty(list)) {
            StringBuffer result = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                result.append(list.get(i));
                if (i != list.size() - 1) {
                    result.append(",");
                }
            }
            return result.toString();
        }
        return "";
    }

}
