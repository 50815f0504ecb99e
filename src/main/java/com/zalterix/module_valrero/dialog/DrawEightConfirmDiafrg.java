/*
 * Shows a confirmation dialog with a toggle image and confirm and cancel buttons, and reports the
 * choice to a ConfirmCallback. Clicking the toggle flips mSelected, and confirm sets mConfirmed
 * before dismissing. onDismiss then stores either the current time or an empty string under
 * closeEightPopTime in shared preferences, depending on both flags. setConfirmCallback has to be
 * called beforehand, because confirm does nothing without a callback.
 */
package com.zalterix.module_valrero.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.databinding.DiafrgDrawEightLayoutBinding;

import callbacks.TypedSource;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 活动八开入口二次确认弹窗
 */
public class DrawEightConfirmDiafrg extends BaseDialogFragment<DiafrgDrawEightLayoutBinding> {
    /**
     * Fetched lazily in onDismiss and reused on later dismissals.
     */
    private SharedPreferences.Editor mEditor;
    private ConfirmCallback mConfirmCallback;

    /**
     * Toggle state of imageView2; initView resets it to false, so each showing starts unchecked.
     */
    private boolean mSelected;

    /**
     * Only the confirm path sets this to true; onDismiss reads it to decide what to save.
     */
    private boolean mConfirmed;


    private void bindClickListeners() {
        // The cast requires the host activity to be a BaseRxAcivity; any other host throws
        // ClassCastException here.
        ClickUtils.subscribeClickActivity(binding.imageView2, (BaseRxAcivity) getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // The image is swapped together with the flag, so the drawable always matches
                // mSelected.
                if(!mSelected) {
                    ImageLoaderHelper.loadResourceView(binding.imageView2, ResIds.DrawableIds.ic_checkbox_checked);
                    mSelected = true;
                } else {
                    ImageLoaderHelper.loadResourceView(binding.imageView2, ResIds.DrawableIds.ic_checkbox_unchecked);
                    mSelected = false;
                }
            }
        });
        ClickUtils.subscribeClickActivity(binding.imageView3, (BaseRxAcivity) getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // With no callback registered the click is ignored: the flag stays false and the
                // dialog stays open.
                if(mConfirmCallback != null) {
                    mConfirmCallback.confirm();
                    // This has to be set before dismiss, because onDismiss reads it to decide
                    // whether to save the timestamp.
                    mConfirmed = true;
                    dismiss();
                }
            }
        });
        ClickUtils.subscribeClickActivity(binding.imageView4, (BaseRxAcivity) getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // Cancel dismisses the dialog even when no callback is registered.
                mConfirmed = false;
                if(mConfirmCallback != null) {
                    mConfirmCallback.cancel();
                }
                dismiss();
            }
        });
    }

    @Override
    public DiafrgDrawEightLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResIds.LayoutIds.diafrg_draw_eight_layout, container, false);
    }

    public interface ConfirmCallback {
        void confirm();

        void cancel();
    }

    public void setConfirmCallback(ConfirmCallback callback) {
        this.mConfirmCallback = callback;
    }


    @Override
    public void initView() {
        mSelected = false;
        ImageLoaderHelper.loadResourceView(binding.imageView2,ResIds.DrawableIds.ic_checkbox_unchecked);
        ImageLoaderHelper.loadResourceView(binding.imageView3, ResIds.DrawableIds.btn_confirm);
        ImageLoaderHelper.loadResourceView(binding.imageView4, ResIds.DrawableIds.btn_cancel);
        bindClickListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(mEditor == null) {
            mEditor = AppUtils.getSharedPreferencesEditor();
        }

        // Only a ticked toggle plus confirm stores the current local time in yyyy-MM-dd HH:mm:ss
        // form. Any other way of closing overwrites the key with an empty string.
        if(mSelected && mConfirmed) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = simpleDateFormat.format(new Date());
            mEditor.putString("closeEightPopTime", date);
        } else {
            mEditor.putString("closeEightPopTime", "");
        }
        // commit writes synchronously before returning.
        mEditor.commit();
    }
}
