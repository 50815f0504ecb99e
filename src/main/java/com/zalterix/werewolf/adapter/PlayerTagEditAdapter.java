/*
 * Shows a user's mark entries as editable text rows and writes every edit straight back into the
 * adapter's data list. Each bind detaches the TextWatcher kept in the EditText's tag, sets the
 * text, then attaches a fresh watcher for the current position, so a reused row does not write
 * into the entry it showed before. The remove icon clears the field, reports the position to the
 * registered ClearClickListener and refocuses the field after a short delay. A static flag shared
 * by all instances decides whether rows can be edited, and a preference flag opens the keyboard on
 * the first row once.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemPlayerTagEditBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 标签编辑 标签列表
 */
public class PlayerTagEditAdapter extends BaseAdapter<UserInfoBean.ArrBean.MarkListBean> {
    /**
     * Static, so setEditEnabled affects every instance and reaches a row only when that row is
     * next bound.
     */
    private static boolean editEnabled;

    public static void setEditEnabled(boolean enabled) {
        editEnabled = enabled;
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_player_tag_edit, viewGroup, false);
    }

    private ClearClickListener clearClickListener;

    @Override
    public void convert(final ViewHolder viewHolder, final int position, UserInfoBean.ArrBean.MarkListBean item) {
        final ItemPlayerTagEditBinding binding = (ItemPlayerTagEditBinding) viewHolder.binding;
        final String data = getData(position).getMark();
        binding.tagEdit.setEnabled(editEnabled);
        // The old watcher has to be removed before setText, because otherwise the setText below
        // would fire it and overwrite the previous position's mark with this row's text.
        if (binding.tagEdit.getTag() instanceof TextWatcher) {
            binding.tagEdit.removeTextChangedListener(((TextWatcher) binding.tagEdit.getTag()));
        }
        // Null or empty marks show an empty field with the remove icon INVISIBLE, so it keeps its
        // space in the layout.
        if (TextUtils.isEmpty(data)) {
            binding.tagEdit.setText("");
            binding.removeIcon.setVisibility(View.INVISIBLE);
        } else {
            binding.tagEdit.setText(data);
            binding.removeIcon.setVisibility(View.VISIBLE);
        }

        // Only row 0 reacts, and only while the flag is true; the flag is written back as false
        // right away with commit, so focus and the forced keyboard happen once until something
        // sets it true again.
        if (AppUtils.getPrefs().getBoolean("isTagEditFirstOpen", false) && position == 0) {
            binding.tagEdit.requestFocus();
            binding.tagEdit.setSelection(binding.tagEdit.getText().toString().length());
            AppUtils.getSharedPreferencesEditor().putBoolean("isTagEditFirstOpen", false).commit();
            binding.tagEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) BaseAppApplication.getInstance2().getSystemService(Context.INPUT_METHOD_SERVICE);
            // 这种方式可以强制弹出软件盘
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
        // EditText考虑addTextChangedListener和setText问题。appedapter会有复用，资源重复利用。

        ClickThrottleUtils.throttleClickRetry(binding.removeIcon, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.tagEdit.setText("");
                binding.removeIcon.setVisibility(View.INVISIBLE);
                // clearClickListener has to be set before any clear click, because it is called
                // here without a null check.
                clearClickListener.onClear(position);
                // The refocus runs 100 ms later on the main thread, after the listener has been
                // called, and puts the cursor at the end of the text.
                Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<Long>() {

                    @Override
                    public void accept(Long aLong) {
                        if (binding.tagEdit != null) {
                            binding.tagEdit.requestFocus();
                            binding.tagEdit.setSelection(binding.tagEdit.getText().toString().length());
                        }
                    }
                });
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String txt = s.toString().trim();
                // The position captured at bind time indexes the shared data list, and the mark is
                // stored trimmed, so leading and trailing spaces shown in the field never reach
                // the data.
                PlayerTagEditAdapter.this.data.get(position).setMark(txt);
                if (TextUtils.isEmpty(txt))
                    binding.removeIcon.setVisibility(View.INVISIBLE);
                else
                    binding.removeIcon.setVisibility(View.VISIBLE);
            }
        };
        binding.tagEdit.addTextChangedListener(textWatcher);
        // Keeping the watcher in the tag is what lets the next bind of this view find it and
        // remove it.
        binding.tagEdit.setTag(textWatcher);


    }

    public void setClearClickListener(ClearClickListener clearClickListener) {
        this.clearClickListener = clearClickListener;
    }

    public interface ClearClickListener {
        void onClear(int pos);
    }

    /**
     * One control character anywhere in the typed or pasted range drops the whole range, not only
     * that character; pasting "ab", a tab and "c" inserts nothing.
     */
    private InputFilter controlCharFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 返回非null则表示传入的source有需要过滤的字符
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.CONTROL) {
                    return "";// 空的字符串表示将过滤所有的字符
                }
            }
            return null; // 返回null表示source中的字符全部符合要求
        }
    };

}
