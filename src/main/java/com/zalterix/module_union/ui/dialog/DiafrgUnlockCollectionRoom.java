/*
 * Shows a confirm-or-cancel dialog whose message is a title passed in the fragment arguments and
 * reports the choice to an UnlockListener. The title constructor stores the text in the arguments
 * bundle, initView reads it back and wires the two tap targets, and the owner must call
 * setListener before taps do anything.
 */
package com.zalterix.module_union.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.DialogUnlockCollectionRoomBinding;

import callbacks.TypedSource;

public class DiafrgUnlockCollectionRoom extends BaseDialogFragment<DialogUnlockCollectionRoomBinding> {
    @Override
    public DialogUnlockCollectionRoomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_unlock_collection_room,container,false);
    }
    private String title;

    public DiafrgUnlockCollectionRoom(){
    }

    /**
     * Putting the title in arguments rather than a field keeps it across fragment recreation,
     * which goes through the no-argument constructor.
     */
    public DiafrgUnlockCollectionRoom(String title){
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    /**
     * Not saved in arguments, so after recreation it is null until setListener is called again,
     * and the null checks below make taps do nothing meanwhile.
     */
    private UnlockListener listener;
    public void setListener(UnlockListener listener){
        this.listener=listener;
    }

    @Override
    public void initView() {
        title = getArguments().getString("title");
        binding.secondText.setText(title);
        // Tapping subtitleText confirms; tapping titleText, below, cancels.
        ClickUtils.click(binding.subtitleText, new TypedSource() {
            @Override
            public void accept(Object aNull) throws Throwable {
                if(listener!=null){
                    listener.onConfirm();
                }
            }
        });

        ClickUtils.click(binding.titleText, new TypedSource() {
            @Override
            public void accept(Object aNull) throws Throwable {
                if(listener!=null){
                    listener.onCancel();
                }
            }
        });
    }

    public interface UnlockListener{
        void onConfirm();
        void onCancel();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
