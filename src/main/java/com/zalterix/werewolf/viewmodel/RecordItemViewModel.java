/*
 * Keeps one record row's record, context and generated binding together so the adapter can reuse
 * the model. update replaces the record and calls notifyChange, so every bound expression of the
 * row is read again.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zalterix.lib_common.module.RecordBean;
import com.zalterix.werewolf.databinding.RecordItemBinding;

/**
 * Row model of one game record; update swaps in the row's new record.
 */
public class RecordItemViewModel extends BaseObservable {

    private RecordBean.RecordArrayBean record;
    private Context context;
    private RecordItemBinding binding;

    public RecordItemViewModel(RecordBean.RecordArrayBean record, Context context, RecordItemBinding binding) {
        this.record = record;
        this.context = context;
        this.binding = binding;
    }

    public void update(RecordBean.RecordArrayBean record) {
        this.record = record;
        // notifyChange marks all properties changed, not just the record, so the whole row
        // rebinds.
        notifyChange();
    }
}
